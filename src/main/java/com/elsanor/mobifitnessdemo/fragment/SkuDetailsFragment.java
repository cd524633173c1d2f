/*
 * Shows the details of one purchasable Sku and drives its purchase through SkuDetailsPresenter.
 * Arguments set by newInstance carry the Sku, the club id, an optional prolong service id and an
 * only-commit flag, and the getters hand them to the presenter with fallbacks when they are
 * missing. The purchase button either reports success straight to the host or asks the presenter
 * to buy. The presenter then calls back through the SkuDetailsView methods to ask for
 * confirmation, show or hide the progress dialog, report errors or finish, and the host activity
 * receives the final result through OnFragmentListener.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.ProgressDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.SkuDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.SkuDetailsView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;

import java.io.Serializable;
import java.util.Locale;

public class SkuDetailsFragment extends BaseMvpFragment<SkuDetailsPresenter> implements AlertDialogFragment.AlertDialogListener,
        SkuDetailsView {

    private static final String LOADING_DIALOG_TAG = "loading_dialog";
    /**
     * Request codes that let onPositiveButtonClicked tell the debit dialog from the replenish
     * dialog, so they must differ from each other.
     */
    private static final int DIALOG_DEBIT = 7;
    protected static final int DIALOG_REPLENISH = 11;

    private static final String EXTRA_CLUB_ID = "club_id";
    private static final String EXTRA_SKU = "sku";
    private static final String EXTRA_PROLONG_SERVICE_ID = "prolong_service_id";
    private static final String EXTRA_ONLY_COMMIT = "EXTRA_ONLY_COMMIT";

    protected SkuDetailsPresenter mvpPresenter;

    @BindView(R.id.title_text_view)
    TextView mSkuTitleView;
    @BindView(R.id.addr_text_view)
    TextView mCostView;
    @BindView(R.id.description_label)
    TextView mDescriptionLabelView;
    @BindView(R.id.description)
    TextView mDescriptionView;
    @BindView(R.id.restriction_label)
    TextView mRestrictionLabelView;
    @BindView(R.id.restriction)
    TextView mRestrictionView;

    /**
     * Implemented by the host activity; finishSuccess always passes cancelOrder as true, and
     * snackBarResId is 0 on the only-commit path.
     */
    public interface OnFragmentListener extends Serializable {
        void onShoppingFinishWithResult(boolean cancelOrder, int snackBarResId);
    }

    OnFragmentListener mFragmentListener;

    public static SkuDetailsFragment newInstance(Sku item, long clubId, boolean isOnlyCommit) {
        // With no prolong service id the argument is stored as null, which getProlongServiceId
        // turns into an empty string.
        return newInstance(item, null, clubId, isOnlyCommit);
    }

    public static SkuDetailsFragment newInstance(Sku item, String prolongServiceId, long clubId, boolean isOnlyCommit) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_SKU, item);
        args.putLong(EXTRA_CLUB_ID, clubId);
        args.putBoolean(EXTRA_ONLY_COMMIT, isOnlyCommit);
        args.putString(EXTRA_PROLONG_SERVICE_ID, prolongServiceId);
        SkuDetailsFragment fragment = new SkuDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public SkuDetailsPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public Sku getSkuInfo() {
        // Never returns null: with no arguments or no stored Sku, an empty new Sku() is returned
        // instead.
        Sku sku = null;
        Bundle args = getArguments();
        if (args != null && args.containsKey(EXTRA_SKU)) {
            sku = getArguments().getParcelable(EXTRA_SKU);
        }
        return sku != null ? sku : new Sku();
    }

    @Override
    public String getProlongServiceId() {
        String prolongServiceId = null;
        Bundle args = getArguments();
        if (args != null && args.containsKey(EXTRA_PROLONG_SERVICE_ID)) {
            // getString with a default also yields "" when the stored value is null, so a fragment
            // built by newInstance(item, clubId, flag) gives "" here.
            prolongServiceId = getArguments().getString(EXTRA_PROLONG_SERVICE_ID, "");
        }
        return prolongServiceId != null ? prolongServiceId : "";
    }

    @Override
    public long getClubId() {
        long clubId = 0;
        Bundle args = getArguments();
        if (args != null && args.containsKey(EXTRA_CLUB_ID)) {
            clubId = getArguments().getLong(EXTRA_CLUB_ID);
        }
        return clubId;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement OnFragmentListener fails at attach time with a message
        // naming the interface, instead of failing later.
        try {
            mFragmentListener = (OnFragmentListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement SkuDetailsFragment.OnFragmentListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that finishSuccess drops results that arrive after detach instead of calling
        // a detached activity.
        mFragmentListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sku_details_buy, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Sku sku = null;
        Bundle args = getArguments();
        if (args != null && args.containsKey(EXTRA_SKU)) {
            sku = getArguments().getParcelable(EXTRA_SKU);
        }
        // Without a Sku the views keep their layout defaults and no section is hidden.
        if (sku == null) {
            return;
        }

        mSkuTitleView.setText(sku.getTitle());
        String label = getString(R.string.cost);
        String price = Utils.getPossibleFreePrice(sku.getPrice());
        // Joins the localized label and the price text as "label: price"; the price text comes
        // from Utils.getPossibleFreePrice.
        String cost = String.format(Locale.getDefault(), "%s: %s", label, price);
        mCostView.setText(cost);

        // An empty or null description hides both its label and its text; the restriction below
        // follows the same rule.
        if (TextUtils.isEmpty(sku.getDescription())) {
            mDescriptionLabelView.setVisibility(View.GONE);
            mDescriptionView.setVisibility(View.GONE);
        } else {
            mDescriptionView.setText(sku.getDescription());
        }
        if (TextUtils.isEmpty(sku.getRestriction())) {
            mRestrictionLabelView.setVisibility(View.GONE);
            mRestrictionView.setVisibility(View.GONE);
        } else {
            mRestrictionView.setText(sku.getRestriction());
        }
    }

    @OnClick(R.id.purchase_button)
    void onPurchaseButtonPressed() {
        // With the only-commit flag nothing is bought and success is reported at once with
        // snackbar id 0; otherwise the presenter's purchase runs with the club's
        // balance-replenishment setting.
        if (getArguments() != null && getArguments().getBoolean(EXTRA_ONLY_COMMIT, false)) {
            finishSuccess(0);
        } else {
            getPresenter().purchaseSku(clubPrefs.isBalanceReplenishmentEnabled());
        }
    }

    @Override
    public void askIfCanDebitForSku(float preEntryMessageSum) {
        // The sum is boxed and formatted by Utils.getHumanReadablePrice into the question; this
        // fragment is the dialog's target, and DIALOG_DEBIT makes a confirm lead to
        // confirmDebitForSku.
        new AlertDialogFragment.AlertDialogBuilder(getContext())
                .setRequestCode(DIALOG_DEBIT)
                .setMessage(getString(R.string.debit_question_debit_selected_sum, Utils.getHumanReadablePrice(Float.valueOf(preEntryMessageSum))))
                .setPositiveButtonText(R.string.confirm)
                .setNegativeButtonText(R.string.cancel)
                .setTargetFragment(this)
                .build().show(getFragmentManager(), null);
    }

    @Override
    public void askIfCanPurchaseDeptForSku(float sum) {
        // Same dialog shape as the debit question, but tagged DIALOG_REPLENISH so that a confirm
        // leads to confirmPurchaseDeptForSku.
        new AlertDialogFragment.AlertDialogBuilder(getActivity())
                .setRequestCode(DIALOG_REPLENISH)
                .setMessage(getString(R.string.pre_entry_message_question_replenish, Utils.getHumanReadablePrice(Float.valueOf(sum))))
                .setPositiveButtonText(R.string.confirm)
                .setNegativeButtonText(R.string.cancel)
                .setTargetFragment(this)
                .build().show(getFragmentManager(), null);
    }

    @Override
    public void onPositiveButtonClicked(int requestCode, Bundle params) {
        if (requestCode == DIALOG_DEBIT) {
            getPresenter().confirmDebitForSku();
        } else if (requestCode == DIALOG_REPLENISH) {
            getPresenter().confirmPurchaseDeptForSku();
        }
    }

    /**
     * Cancelling either dialog only closes it; no presenter call is made.
     */
    @Override
    public void onNegativeButtonClicked(int requestCode, Bundle params) {
    }

    @Override
    public void onPurchaseDebtResult(boolean isSuccess) {
        if (!isSuccess) {
            Toast.makeText(getContext(), R.string.debit_for_sku_error_message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDebitSuccess() {
        // Finishes with the debit message when replenishment is enabled and with the purchase
        // message otherwise.
        finishSuccess(clubPrefs.isBalanceReplenishmentEnabled() ? R.string.debit_snackbar_success : R.string.purchase_snackbar_success);
    }

    @Override
    public void onReplenishBalanceSuccess() {
        // Unlike onDebitSuccess, this shows a snackbar but leaves the fragment open and does not
        // call the listener.
        showSnackbar(R.string.purchase_snackbar_success);
    }

    private void finishSuccess(int snackBarResId) {
        if (mFragmentListener != null) {
            mFragmentListener.onShoppingFinishWithResult(true, snackBarResId);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A payment confirmation failure gets its own dialog only while a context and fragment
        // manager exist; otherwise it falls through to the generic handling below.
        if (ErrorUtils.isErrorPaymentConfirm(e) && getContext() != null && getFragmentManager() != null) {
            new AlertDialogFragment.AlertDialogBuilder(getContext())
                    .setMessage(R.string.err_msg_for_shop_purchase_failure_by_payment_gateway)
                    .setPositiveButtonText(R.string.ok)
                    .build().show(getFragmentManager(), null);
            return;
        }
        // A NumberFormatException reaches the base handler as an external API error instead of as
        // itself.
        if (e instanceof NumberFormatException) {
            e = new ApiException(ApiErrorType.EXTERNAL_ERROR);
        }
        super.onError(e);
    }

    @Override
    public void showLoadingDialog(String text) {
        // A dialog already registered under the tag is reused and only its message is updated; a
        // new one gets the text, or no explicit message when text is null.
        ProgressDialogFragment dialog = getProgressDialog();
        if (dialog != null) {
            dialog.updateMessage(text);
        } else {
            dialog = text != null ? ProgressDialogFragment.newInstance(text) :
                    ProgressDialogFragment.newInstance();
        }
        // Only a dialog that is not yet added is shown under the tag.
        if (!dialog.isAdded()) {
            dialog.show(getChildFragmentManager(), LOADING_DIALOG_TAG);
        }
    }

    @Override
    public void dismissLoadingDialog() {
        DialogFragment dialog = getProgressDialog();
        if (dialog != null) {
            // The child back stack is popped after dismissing; nothing happens when no dialog is
            // registered under the tag.
            dialog.dismiss();
            getChildFragmentManager().popBackStack();
        }
    }

    /**
     * Finds the progress dialog by tag in the child fragment manager, or returns null when none
     * has been shown.
     */
    private ProgressDialogFragment getProgressDialog() {
        return (ProgressDialogFragment) getChildFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
    }
}
