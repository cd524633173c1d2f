/*
 * Shows a dialog where the user picks how many days to freeze a service for, asks the presenter to
 * do the freeze, and reports the outcome to the host. newInstance puts the service id and the day
 * range into the arguments. onCreateDialog binds the views with ButterKnife, fills the day list
 * from that range and draws the shadow gradients. onResume shows the question or the message frame
 * depending on the presenter's isFreezing state, and onFreeze switches to the message frame and
 * starts the freeze. The FreezeView callback onFreezeFinished notifies the FreezeCallback host and
 * closes the dialog.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.mvp.presenter.FreezePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.FreezeView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.SelectingListView;

import javax.inject.Inject;

public class FreezeDialogFragment extends BaseMvpDialogFragment<FreezePresenter> implements FreezeView {

    private static final String EXTRA_MIN_COUNT = "EXTRA_MIN_COUNT";
    private static final String EXTRA_ALLOWED = "EXTRA_ALLOWED";
    private static final String EXTRA_ID = "EXTRA_ID";

    public static FreezeDialogFragment newInstance(String serviceId, int minDays, int allowedDays) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ID, serviceId);
        arguments.putInt(EXTRA_MIN_COUNT, minDays);
        arguments.putInt(EXTRA_ALLOWED, allowedDays);
        FreezeDialogFragment freezeDialogFragment = new FreezeDialogFragment();
        freezeDialogFragment.setArguments(arguments);
        return freezeDialogFragment;
    }

    /**
     * Filled by the members injector and returned by getPresenter; the bound views are set only
     * after onCreateDialog runs ButterKnife.bind.
     */
    @Inject protected FreezePresenter mvpPresenter;
    @BindView(R.id.days_list) protected SelectingListView mDaysListView;
    @BindView(R.id.freeze_message) protected TextView mMessageView;
    @BindView(R.id.freeze_frame) protected View mFreezeButton;
    @BindView(R.id.question_frame) protected View mQuestionFrame;
    @BindView(R.id.message_frame) protected View mMessageFrame;

    private FreezeCallback mListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host context must implement FreezeCallback; any other context makes attach fail
            // with a ClassCastException.
            mListener = (FreezeCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement ReserveCallback interface");
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super, so a result that arrives after detach skips the callback through
        // the null check in onFreezeFinished.
        mListener = null;
        super.onDetach();
    }

    @NonNull
    @Override
    public FreezePresenter getPresenter() {
        return mvpPresenter;
    }

    private String getServiceId() {
        return getArguments().getString(EXTRA_ID);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final AlertDialog.Builder builder = buildDialog();
        View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.fragment_dialog_freeze, null);
        ButterKnife.bind(this, view);
        Context context = view.getContext();
        int minDays = getArguments().getInt(EXTRA_MIN_COUNT);
        int allowed = getArguments().getInt(EXTRA_ALLOWED);
        // The template gets the allowed days, then the minimum days, then Utils.getDays for the
        // minimum, in that order.
        mMessageView.setText(context.getString(R.string.freezing_instructions_template, allowed, minDays, Utils.getDays(context, minDays)));
        if (Config.hasJellyBean()) {
            GradientDrawable topGd = new GradientDrawable();
            GradientDrawable bottomGd = new GradientDrawable();
            topGd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            bottomGd.setGradientType(GradientDrawable.LINEAR_GRADIENT);
            // Each shadow fades from the window background colour to transparent, and the bottom
            // one runs upward; 0 is the same value as Color.TRANSPARENT.
            topGd.setColors(new int[] {Prefs.getColorSettings().getWindowBackgroundColor(), Color.TRANSPARENT});
            bottomGd.setColors(new int[] {Prefs.getColorSettings().getWindowBackgroundColor(), 0});
            topGd.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);
            bottomGd.setOrientation(GradientDrawable.Orientation.BOTTOM_TOP);
            ViewUtils.setBackground(view.findViewById(R.id.top_shadow), topGd);
            ViewUtils.setBackground(view.findViewById(R.id.bottom_shadow), bottomGd);
        }
        // The inclusive range gives one text entry per day count, e.g. minDays 3 and allowed 5
        // give 3, 4 and 5; minDays above allowed gives an empty list.
        mDaysListView.setVariants(Stream.rangeClosed(minDays, allowed)
                .map(String::valueOf)
                .collect(Collectors.toList()));
        // With no entries there is nothing to pick, so the freeze button is hidden.
        mFreezeButton.setVisibility(mDaysListView.getCount() > 0 ? View.VISIBLE : View.GONE);
        builder.setView(view);
        return builder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        ViewUtils.showView(getPresenter().isFreezing() ? mMessageFrame : mQuestionFrame, null);
    }

    @Override
    public void onFreezeFinished(boolean success) {
        if (mListener != null) {
            mListener.onFreezeFinishedWithResult(success);
        }
        // Dismisses whether or not a host listener is attached.
        dismiss();
    }

    public void onAbort(View view) {
        dismiss();
    }

    public void onFreeze(View view) {
        String days = (String) mDaysListView.getSelectedItem();
        // Catches both no selection and an empty string; in either case the dialog stays as it is.
        if (TextUtils.isEmpty(days)) {
            return;
        }
        // The presenter gets the day count as text, together with the service id from the
        // arguments.
        ViewUtils.switchViewsVisibility(mQuestionFrame, mMessageFrame, () -> getPresenter().freeze(days, getServiceId()));
    }

    public interface FreezeCallback {
        void onFreezeFinishedWithResult(boolean success);
    }
}
