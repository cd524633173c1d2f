/*
 * Runs a step-by-step booking dialog for a group or personal training slot as a stage machine.
 * Each setStage call fades the visible frame out and fades the next one in; some stages also call
 * the presenter once their frame is shown. The presenter answers through the ReserveView methods,
 * and those answers plus button clicks pick the next stage. When a reservation comes back
 * unreserved, the user picks an SKU, views its details, gets it debited (optionally after a
 * question) and the reservation is retried. A successful one shows a finished message, then either
 * a cancellation-info screen or dismissal. The stage survives recreation, and the host activity
 * gets the outcome through ReserveCallback.
 */
package com.elsanor.mobifitnessdemo.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.Nomenclature;
import com.elsanor.mobifitnessdemo.database.Sku;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.mvp.model.ReserveDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.ReservePresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ReserveView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.SkuListView;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class ReserveDialogFragment extends BaseMvpDialogFragment<ReservePresenter> implements ReserveView {

    private static final String TAG = LogHelper.getTag(ReserveDialogFragment.class);

    /**
     * Argument keys shared by the two factory methods and read back in onCreate,
     * onActivityCreated, onResume, shouldShowReserveCancellationInfo and onError. EXTRA_TYPE holds
     * 1 for a group training and 0 for a personal one.
     */
    private static final String EXTRA_ID1 = "id1";
    private static final String EXTRA_ID2 = "id2";
    private static final String EXTRA_SLOT = "slot";
    private static final String EXTRA_CLUB_ID = "clubId";
    private static final String EXTRA_TYPE = "type";
    /**
     * Stage codes dispatched by setStage. The -1 value is only the initial field value and has no
     * case in setStage.
     */
    private static final int STAGE_NOT_SELECTED = -1;
    private static final int STAGE_INIT_RESERVE = 0;
    private static final int STAGE_SELECT_SKU = 1;
    private static final int STAGE_DETAILS_SKU = 2;
    private static final int STAGE_NEED_DEBIT = 3;
    private static final int STAGE_MAKE_DEBIT = 4;
    private static final int STAGE_NEED_REPLENISH = 5;
    private static final int STAGE_MAKE_REPLENISH = 6;
    private static final int STAGE_RESERVE_FINISHED = 7;
    private static final int STAGE_NOTIFY_ABOUT_CANCELLATION_CASE = 8;
    @BindView(R.id.dialog_reserve_message_frame)
    View mMessageFrame;

    @BindView(R.id.dialog_reserve_sku_list_frame)
    View mSkuListFrame;

    @BindView(R.id.dialog_reserve_question_frame)
    View mQuestionFrame;

    @BindView(R.id.dialog_reserve_sku_details_frame)
    View mSkuDetailsFrame;

    @BindView(R.id.dialog_reserve_finished_frame)
    View mFinishedFrame;

    @BindView(R.id.dialog_reserve_empty_sku)
    TextView mEmptySkuTextView;

    @BindView(R.id.dialog_reserve_sku_list_view)
    SkuListView mSkuListView;

    @BindView(R.id.dialog_reserve_message)
    TextView mMessageTextView;

    @BindView(R.id.dialog_reserve_question)
    TextView mQuestionTextView;

    @BindView(R.id.dialog_reserve_sku_title)
    TextView mSkuTitleView;

    @BindView(R.id.dialog_reserve_restriction_label)
    TextView mRestrictionLabelView;

    @BindView(R.id.dialog_reserve_restriction)
    TextView mRestrictionView;

    @BindView(R.id.dialog_reserve_description_label)
    TextView mDescriptionLabelView;

    @BindView(R.id.dialog_reserve_description)
    TextView mDescriptionView;

    @BindView(R.id.dialog_reserve_cost)
    TextView mCostView;

    @BindView(R.id.dialog_reserve_confirmed_title)
    TextView mReserveConfirmedTitle;

    /**
     * Host activity cast in onAttach and cleared in onDetach. Every result report checks it for
     * null, so reports made after detaching are dropped.
     */
    private ReserveCallback mCallback;

    @Inject
    protected ReservePresenter mvpPresenter;
    /**
     * Read from the presenter for the club in onActivityCreated. When true, the user is asked to
     * confirm before a debit or a debt purchase. When false, those question stages are skipped.
     */
    private boolean mIsReplenishmentEnabled;
    /**
     * Saved in onSaveInstanceState under "stage" and restored through setStage in
     * onActivityCreated.
     */
    private int mStage = STAGE_NOT_SELECTED;

    /**
     * Builds a group-booking dialog. The group id goes under EXTRA_ID1 and the SKU under
     * EXTRA_ID2, and the slot is stored as a server-format string because a Bundle has no DateTime
     * type.
     */
    public static ReserveDialogFragment reserveGroupTraining(String groupId, String sku, DateTime slot, long clubId) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ID1, groupId);
        arguments.putString(EXTRA_ID2, sku);
        arguments.putString(EXTRA_SLOT, TimeUtils.toServerDateTime(slot));
        arguments.putBoolean("PARAM_CANCELABLE", true);
        arguments.putLong(EXTRA_CLUB_ID, clubId);
        // 1 - group training
        arguments.putInt(EXTRA_TYPE, 1);
        ReserveDialogFragment reserve = new ReserveDialogFragment();
        reserve.setArguments(arguments);
        return reserve;
    }

    /**
     * Same layout of arguments as the group factory, but the DTO id and trainer id fill EXTRA_ID1
     * and EXTRA_ID2 and the type is 0.
     */
    public static ReserveDialogFragment reservePersonalTraining(String dtoId, String trainerId, DateTime slot, long clubId) {
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ID1, dtoId);
        arguments.putString(EXTRA_ID2, trainerId);
        arguments.putString(EXTRA_SLOT, TimeUtils.toServerDateTime(slot));
        arguments.putBoolean("PARAM_CANCELABLE", true);
        arguments.putLong(EXTRA_CLUB_ID, clubId);
        // 0 - personal training
        arguments.putInt(EXTRA_TYPE, 0);
        ReserveDialogFragment reserve = new ReserveDialogFragment();
        reserve.setArguments(arguments);
        return reserve;
    }

    /**
     * The hosting context must implement ReserveCallback. Otherwise attaching fails with a
     * ClassCastException that carries a clearer message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mCallback = (ReserveCallback) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    "Activity must implement ReserveCallback interface");
        }
    }

    @Override
    public void onDetach() {
        mCallback = null;
        super.onDetach();
    }

    @Override
    public ReservePresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The layout's views are bound here, before builder.create(). onActivityCreated and every
     * stage method use these bound fields, and DialogFragment calls onCreateDialog before
     * onActivityCreated.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = buildDialog();
        LayoutInflater inflater = LayoutInflater.from(builder.getContext());
        View view = inflater.inflate(R.layout.fragment_dialog_reserve, null);
        ButterKnife.bind(this, view);
        builder.setView(view);
        return builder.create();
    }

    /**
     * Hands the booking details to the presenter before any stage runs. Without arguments, no
     * details are set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments == null) {
            return;
        }
        getPresenter().setReserveDetails(new ReserveDataModel(
                arguments.getInt(EXTRA_TYPE),
                arguments.getString(EXTRA_ID1),
                arguments.getString(EXTRA_ID2),
                arguments.getLong(EXTRA_CLUB_ID),
                TimeUtils.fromServerDateTime(arguments.getString(EXTRA_SLOT)),
                arguments.getString(EXTRA_ID2),
                arguments.getString(EXTRA_ID1)));
    }

    /**
     * Enters the saved stage, or STAGE_INIT_RESERVE on first creation. Because setStage re-runs
     * that stage's action, restoring into STAGE_MAKE_DEBIT starts the debit request again once its
     * frame is shown.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogHelper.i(TAG, "onActivityCreated " + mStage);
        mSkuListView.forceExpanding(true);
        Bundle arguments = getArguments();
        long clubId = arguments.getLong(EXTRA_CLUB_ID);
        mIsReplenishmentEnabled = getPresenter().isReplenishmentEnabled(clubId);
        int stage = 0;
        if (savedInstanceState != null) {
            stage = savedInstanceState.getInt("stage");
        }
        setStage(stage);
    }

    /**
     * Stores the stage so recreation resumes at the same step.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogHelper.i(TAG, "onSaveInstanceState " + mStage);
        outState.putInt("stage", mStage);
    }

    /**
     * Fills the finished frame's title whenever the cancellation info applies. It uses the
     * franchise's after-booking text if non-empty. Otherwise it builds a template from the
     * customer's gender and first name and the cancellation window in hours.
     */
    @Override
    public void onResume() {
        super.onResume();
        LogHelper.i(TAG, "onResume " + mStage);
        if (shouldShowReserveCancellationInfo()) {
            boolean forGroup = getArguments().getInt(EXTRA_TYPE) == 1;
            String confirmedText = franchisePrefs.getAfterBookingText(forGroup);
            if (TextUtils.isEmpty(confirmedText)) {
                AccountSettings settings = accountPrefs.getSettings();
                Integer cancelHours = franchisePrefs.getReserveCancellation(forGroup);
                String cancelHoursText = Utils.getHours(getActivity(),
                        cancelHours == null ? 0 : cancelHours);
                Customer.Gender gender = settings.getCustomer().getGender();
                String appeal = Utils.getUserAppeal(gender, settings.getCustomer().getFirstName());
                confirmedText = spellingResHelper.getString(R.string.reserve_confirmed_dialog_title_template, appeal, cancelHoursText);
            }
            mReserveConfirmedTitle.setText(confirmedText);
        }
    }

    /**
     * Does nothing, and keeps the old stage, once the fragment is detached. The field is updated
     * before the switch, so each show method sees the new stage, and a value with no case is
     * stored without any view change.
     */
    private void setStage(int stage) {
        LogHelper.i(TAG, "setStage was " + mStage + " will be " + stage);
        if (isDetached()) return;
        mStage = stage;
        switch (mStage) {
            case STAGE_INIT_RESERVE:
                showInitMessage();
                break;
            case STAGE_SELECT_SKU:
                showNomenclatures();
                break;
            case STAGE_DETAILS_SKU:
                showSkuDetails();
                break;
            case STAGE_NEED_DEBIT:
                showQuestionDebitForSku();
                break;
            case STAGE_MAKE_DEBIT:
                showDebitMessage();
                break;
            case STAGE_NEED_REPLENISH:
                showQuestionReplenish();
                break;
            case STAGE_MAKE_REPLENISH:
                showMakingReplenish();
                break;
            case STAGE_RESERVE_FINISHED:
                showReservedFinished();
                break;
            case STAGE_NOTIFY_ABOUT_CANCELLATION_CASE:
                showCancelReserveInfo();
                break;
        }
    }

    /**
     * Fades the message frame out and back in with the start text. When it is fully shown,
     * presenter.reserve() runs, so every entry to this stage sends a reservation request.
     */
    private void showInitMessage() {
        LogHelper.i(TAG, "showInitMessage " + mStage);
        if (mStage == STAGE_NOT_SELECTED) {
            mMessageTextView.setText(R.string.pre_entry_message_start_reserve);
            ViewUtils.showView(mMessageFrame, () -> getPresenter().reserve());
        } else {
            ViewUtils.hideView(mMessageFrame, (currentView) -> {
                mMessageTextView.setText(R.string.pre_entry_message_start_reserve);
                ViewUtils.showView(mMessageFrame, () -> getPresenter().reserve());
            }, mMessageFrame);
        }
    }

    private void showNomenclatures() {
        LogHelper.i(TAG, "showNomenclatures " + mStage);
        // An alpha of 0 on the message frame is taken to mean the details frame is the one on
        // screen. The chain then hides the question frame and shows the SKU list.
        View visibleView = mMessageFrame.getAlpha() == 0 ? mSkuDetailsFrame : mMessageFrame;
        ViewUtils.hideView(visibleView,
                currentView -> ViewUtils.hideView(mQuestionFrame, (currentView1) -> ViewUtils.showView(mSkuListFrame, null), mSkuListFrame),
                mQuestionFrame);
    }

    /**
     * Shows the debit question with the selected SKU's price, formatted the same way as on the
     * details screen.
     */
    private void showQuestionDebitForSku() {
        LogHelper.i(TAG, "showQuestionDebitForSku " + mStage);
        ViewUtils.hideView(mSkuDetailsFrame,
                currentView -> {
                    mQuestionTextView.setText(getString(R.string.debit_question_debit_selected_sum, Utils.getPossibleFreePrice(getPresenter().getSelectedSku().getPrice())));
                    ViewUtils.showView(currentView, null);
                },
                mQuestionFrame);
    }

    /**
     * Picks the frame to fade out the same way as showNomenclatures, but tests the question frame.
     * After the "debiting" message appears, debitForSelectedSku() is called, whose outcome arrives
     * through onDebitSuccess or onNeedPurchase.
     */
    private void showDebitMessage() {
        LogHelper.i(TAG, "showDebitMessage " + mStage);
        View visibleView = mQuestionFrame.getAlpha() == 0 ? mSkuDetailsFrame : mQuestionFrame;
        ViewUtils.hideView(visibleView,
                currentView -> {
                    mMessageTextView.setText(R.string.pre_entry_message_debiting);
                    ViewUtils.showView(currentView, () -> getPresenter().debitForSelectedSku());
                },
                mMessageFrame);
    }

    /**
     * Asks whether to cover the debt, quoting the size the presenter reports as a readable price.
     */
    private void showQuestionReplenish() {
        LogHelper.i(TAG, "showQuestionReplenish " + mStage);
        ViewUtils.hideView(mMessageFrame,
                currentView -> {
                    mQuestionTextView.setText(getString(R.string.pre_entry_message_question_replenish, Utils.getHumanReadablePrice(getPresenter().getDebtSize())));
                    ViewUtils.showView(mQuestionFrame, null);
                },
                mQuestionFrame);
    }

    /**
     * Mirrors showDebitMessage, but the presenter call is purchaseDebt(). Its failure returns the
     * user to the SKU list through onPurchaseDebtFailed.
     */
    private void showMakingReplenish() {
        LogHelper.i(TAG, "showMakingReplenish " + mStage);
        View visibleView = mQuestionFrame.getAlpha() == 0 ? mSkuDetailsFrame : mQuestionFrame;
        ViewUtils.hideView(visibleView,
                currentView -> {
                    mMessageTextView.setText(R.string.pre_entry_message_replenishing);
                    ViewUtils.showView(currentView, () -> getPresenter().purchaseDebt());
                },
                mMessageFrame);
    }

    /**
     * The isAdded check stops text or string lookups on a fragment already removed when the fade
     * ends.
     */
    private void showReservedFinished() {
        LogHelper.i(TAG, "showReservedFinished " + mStage);
        ViewUtils.hideView(mMessageFrame,
                currentView -> {
                    if (!isAdded()) {
                        return;
                    }
                    mMessageTextView.setText(getString(R.string.pre_entry_message_reserved));
                    // The 250 ms delay lets the "reserved" message stay visible briefly before it
                    // is replaced or the dialog closes.
                    ViewUtils.showView(mMessageFrame, () -> new Handler().postDelayed(() -> {
                        if (shouldShowReserveCancellationInfo()) {
                            setStage(STAGE_NOTIFY_ABOUT_CANCELLATION_CASE);
                        } else {
                            dismissDialog(true);
                        }
                    }, 250));
                }, mMessageFrame);
    }

    /**
     * True only for a non-null window above zero hours. For example, 0 or null dismisses right
     * after the "reserved" message, while 2 moves on to the cancellation-info stage.
     */
    private boolean shouldShowReserveCancellationInfo() {
        LogHelper.i(TAG, "shouldShowReserveCancellationInfo " + mStage);
        // This reads the value for the actual booking type, as onResume does.
        boolean forGroup = getArguments().getInt(EXTRA_TYPE) == 1;
        Integer cancelTimeInHours = franchisePrefs.getReserveCancellation(forGroup);
        return ((cancelTimeInHours != null) && cancelTimeInHours > 0);
    }

    /**
     * dismissAllowingStateLoss lets this run from the delayed handler even after the state has
     * been saved. The result is reported after the dismiss is requested.
     */
    private void dismissDialog(boolean reserved) {
        LogHelper.i(TAG, "dismissDialog " + mStage);
        dismissAllowingStateLoss();
        if (mCallback != null) {
            mCallback.onReserveDialogFinishWithResult(reserved);
        }
    }

    /**
     * Swaps the message text for the finished frame. After the swap, the message and question
     * frames are set GONE so they take no layout space.
     */
    private void showCancelReserveInfo() {
        LogHelper.i(TAG, "showCancelReserveInfo " + mStage);
        ViewUtils.hideView(mMessageTextView, currentView ->
                        ViewUtils.showView(mFinishedFrame, () -> {
                            mMessageFrame.setVisibility(View.GONE);
                            mQuestionFrame.setVisibility(View.GONE);
                        }),
                mMessageFrame);
    }

    /**
     * Both buttons share this handler. Where the stage gives them different meanings, the button
     * id tells them apart; in the cancellation-info and details stages, either button acts the
     * same.
     */
    @OnClick({R.id.dialog_reserve_continue, R.id.dialog_reserve_cancel})
    public void onButtonClick(View button) {
        LogHelper.i(TAG, "onButtonClick " + mStage);
        if (mStage == STAGE_NOTIFY_ABOUT_CANCELLATION_CASE) {
            dismissDialog(true);

        } else if (mStage == STAGE_NEED_DEBIT) {
            if (button.getId() == R.id.dialog_reserve_continue) {
                setStage(STAGE_MAKE_DEBIT);
            } else {
                setStage(STAGE_SELECT_SKU);
            }

        } else if (mStage == STAGE_NEED_REPLENISH) {
            if (button.getId() == R.id.dialog_reserve_continue) {
                setStage(STAGE_MAKE_REPLENISH);
            } else {
                setStage(STAGE_SELECT_SKU);
            }

        } else if (mStage == STAGE_DETAILS_SKU) {
            // Either button on the details screen moves on. Whether a confirming question comes
            // first depends on mIsReplenishmentEnabled.
            LogHelper.i(TAG, "where going next");

            if (mIsReplenishmentEnabled) {
                setStage(STAGE_NEED_DEBIT);
            } else {
                setStage(STAGE_MAKE_DEBIT);
            }
        }
    }

    /**
     * Reports a non-reserved result before the usual cancel handling.
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        LogHelper.i(TAG, "onCancel " + mStage);
        if (mCallback != null) {
            mCallback.onReserveDialogFinishWithResult(false);
        }
        super.onCancel(dialog);
    }

    /**
     * Closes the dialog outright and reports no reservation, unlike onReserveResult(false), which
     * keeps the dialog open for SKU selection.
     */
    @Override
    public void onReserveFailed() {
        LogHelper.i(TAG, "onReserveFailed " + mStage);
        dismissAllowingStateLoss();
        if (mCallback != null) {
            mCallback.onReserveDialogFinishWithResult(false);
        }
    }

    /**
     * A "not reserved" answer starts loading the SKUs. Their arrival through onNomenclaturesLoaded
     * moves the dialog to the selection stage.
     */
    @Override
    public void onReserveResult(boolean isReserved) {
        LogHelper.i(TAG, "onReserveResult " + mStage + " result " + isReserved);
        if (isReserved) {
            setStage(STAGE_RESERVE_FINISHED);
        } else {
            getPresenter().getNomenclaturesForActivity();
        }
    }

    /**
     * The stage is switched first and the list is filled after.
     */
    @Override
    public void onNomenclaturesLoaded(List<Nomenclature> nomenclatures) {
        LogHelper.i(TAG, "onNomenclaturesLoaded " + mStage);
        setStage(STAGE_SELECT_SKU);
        // A null or empty list shows the empty-SKU text and clears the list. The selection
        // listener is only attached when there is something to pick.
        boolean hasItems = !(nomenclatures == null || nomenclatures.isEmpty());
        mEmptySkuTextView.setVisibility(hasItems ? View.GONE : View.VISIBLE);
        if (hasItems) {
            mSkuListView.setData(nomenclatures);
            mSkuListView.setSkuListListener(this::onSelectSku);
        } else {
            mSkuListView.setData(null);
        }
    }

    private void onSelectSku(Sku sku) {
        LogHelper.i(TAG, "onSelectSku " + mStage);
        getPresenter().setSelectedSku(sku);
        setStage(STAGE_DETAILS_SKU);
    }

    /**
     * Closes the dialog and reports that nothing was reserved.
     */
    protected void cancelFromSkuList() {
        dismissDialog(false);
    }

    /**
     * The back button on the details screen returns to the SKU list.
     */
    @OnClick(R.id.dialog_reserve_back)
    public void hideDetails() {
        setStage(STAGE_SELECT_SKU);
    }

    /**
     * With no selected SKU, nothing is shown and the list stays visible.
     */
    private void showSkuDetails() {
        LogHelper.i(TAG, "onShowSkuDetails " + mStage);
        Sku selectedSku = getPresenter().getSelectedSku();
        if (selectedSku == null) {
            return;
        }

        String cost = Utils.getPossibleFreePrice(selectedSku.getPrice());
        // An empty price string leaves the cost line blank. Otherwise it reads as "label: price",
        // e.g. the cost label followed by ": " and the formatted price.
        if (cost.isEmpty()) {
            cost = "";
        } else {
            cost = String.format(Locale.getDefault(), "%s: %s", getString(R.string.cost), cost);
        }
        mCostView.setText(cost);
        mSkuTitleView.setText(selectedSku.getTitle());

        // A null or empty description or restriction hides both the label and the text, so no
        // empty heading is left.
        boolean hasDescription = !TextUtils.isEmpty(selectedSku.getDescription());
        mDescriptionLabelView.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        mDescriptionView.setVisibility(hasDescription ? View.VISIBLE : View.GONE);
        mDescriptionView.setText(hasDescription ? selectedSku.getDescription() : null);
        boolean hasRestriction = !TextUtils.isEmpty(selectedSku.getRestriction());
        mRestrictionLabelView.setVisibility(hasRestriction ? View.VISIBLE : View.GONE);
        mRestrictionView.setVisibility(hasRestriction ? View.VISIBLE : View.GONE);
        mRestrictionView.setText(hasRestriction ? selectedSku.getRestriction() : null);

        ViewUtils.hideView(mSkuListFrame, currentView -> ViewUtils.showView(mSkuDetailsFrame, null), mSkuDetailsFrame);
    }

    /**
     * A successful debit restarts the reservation from the first stage.
     */
    @Override
    public void onDebitSuccess() {
        LogHelper.i(TAG, "onDebitSuccess " + mStage);
        setStage(STAGE_INIT_RESERVE);
    }

    /**
     * Goes straight to the purchase stage when no confirmation is required.
     */
    @Override
    public void onNeedPurchase() {
        LogHelper.i(TAG, "onNeedPurchase " + mStage);
        if (mIsReplenishmentEnabled) {
            setStage(STAGE_NEED_REPLENISH);
        } else {
            setStage(STAGE_MAKE_REPLENISH);
        }
    }

    /**
     * A failed purchase sends the user back to choose another SKU.
     */
    @Override
    public void onPurchaseDebtFailed() {
        LogHelper.i(TAG, "onPurchaseDebtFailed " + mStage);
        setStage(STAGE_SELECT_SKU);
    }

    /**
     * A payment-confirmation error gets its own alert, shown only while a context and fragment
     * manager exist. Any other error goes to the base handling.
     */
    @Override
    public void onError(Throwable throwable) {
        if (ErrorUtils.isErrorPaymentConfirm(throwable)
                && getContext() != null
                && getFragmentManager() != null) {
            Bundle arguments = getArguments();
            // type 0 is a personal training, 1 is a group one
            boolean isPersonalBooking = (arguments != null) && (arguments.getInt(EXTRA_TYPE, 1) == 0);
            int errMsgRes = isPersonalBooking
                    ? R.string.err_msg_for_personal_booking_failure_by_payment_gateway
                    : R.string.err_msg_for_group_booking_failure_by_payment_gateway;
            new AlertDialogFragment
                    .AlertDialogBuilder(getContext())
                    .setMessage(errMsgRes)
                    .setPositiveButtonText(R.string.ok)
                    .build()
                    .show(getFragmentManager(), null);
        } else {
            super.onError(throwable);
        }
    }

    /**
     * Implemented by the host activity. reserved is true only on the paths that completed a
     * reservation.
     */
    public interface ReserveCallback {
        void onReserveDialogFinishWithResult(boolean reserved);
    }
}
