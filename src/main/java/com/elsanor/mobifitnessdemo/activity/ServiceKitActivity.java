/*
 * Shows one membership or service package as a list: row 0 is a header with status, dates, the
 * prolong or buy action, and the freeze, activate and guest-visit controls, and the rows after it
 * show one remaining-service balance each. The presenter loads a ServiceKitDataModel and calls
 * back onDataLoaded or onError. The activity keeps that model in mData, and both holders read it
 * directly when bound. Freeze, unfreeze and activate go through dialogs or the presenter, and a
 * freeze or unfreeze success reloads the data. The service id and membership flag come from the
 * intent built by createIntent.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.database.ActiveService;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.FreezeDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.RateDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs;
import com.elsanor.mobifitnessdemo.mvp.model.ServiceKitDataModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.ServiceKitPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ServiceKitView;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.SimpleRecyclerViewHolder;

import org.joda.time.DateTime;
import org.joda.time.Days;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

public class ServiceKitActivity extends BaseMvpActivity<ServiceKitPresenter>
        implements FreezeDialogFragment.FreezeCallback, AlertDialogFragment.AlertDialogListener,
        ServiceKitView {

    /**
     * Request code for the dialog that confirms lifting a freeze early; onPositiveButtonClicked
     * matches it. It arrives through a different callback than activity results, so sharing the
     * value 1 with REQUEST_CARD_ACTION_RENEW does not clash.
     */
    private static final int DIALOG_CANCEL_FREEZE = 1;

    /**
     * Request code for RenewCardActivity; a RESULT_OK for it shows the rate dialog and a success
     * snackbar.
     */
    private static final int REQUEST_CARD_ACTION_RENEW = 1;

    /**
     * Request code for SuspendCardActivity, the card suspension form that freezes a membership
     * without freeze days of its own; its RESULT_OK is handled as the renewal's.
     */
    private static final int REQUEST_CARD_ACTION_SUSPEND = 2;

    private static final String EXTRA_IS_MEMBERSHIP = "EXTRA_IS_MEMBERSHIP";
    @Inject
    protected ServiceKitPresenter mpvPresenter;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @Inject
    AppPrefs appPrefs;
    private ServiceKitAdapter mAdapter;
    /**
     * Last model delivered by the presenter. It is null before the first load, after a null
     * result, and after a freeze or unfreeze success. The adapter count and both holders read it,
     * so null means an empty list.
     */
    private ServiceKitDataModel mData;
    private ViewStateSwitcher mViewStateSwitcher;

    @Override
    protected boolean restartOnThemeChange() {
        return false;
    }

    /**
     * The id is stored under "EXTRA_ID", which getServiceIdExtra reads back. The flag switches the
     * title, the action button and the shop flow between membership and service package.
     */
    public static Intent createIntent(Context context, String serviceId, boolean isMembership) {
        return new Intent(context, ServiceKitActivity.class)
                .putExtra("EXTRA_ID", serviceId)
                .putExtra(EXTRA_IS_MEMBERSHIP, isMembership);
    }

    @Override
    public ServiceKitPresenter getPresenter() {
        return mpvPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_membership, "none", false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.requestFocus();

        // The switcher toggles between loading, error and main content around the swipe layout;
        // the error view's retry runs loadData, which shows the loading state first.
        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(mvpActivity(), findViewById(R.id.swipeRefreshLayout), true);
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, this::loadData);
        ColorSettings colorSettings = Prefs.getColorSettings();
        mSwipeRefreshLayout.setColorSchemeColors(colorSettings.getAccentColor());
        mSwipeRefreshLayout.setBackgroundColor(colorSettings.getWindowBackgroundColor());
        // Pull-to-refresh calls the presenter without switching to the loading state, so the
        // current content stays visible under the spinner; onDataLoaded or onError stops the
        // spinner.
        mSwipeRefreshLayout.setOnRefreshListener(() ->
                getPresenter().loadData(getServiceIdExtra(), getMembershipFlagExtra())
        );
        attachToPresenter();
    }

    @Override
    public String getActivityTitle() {
        // A title from the base class wins. Otherwise the membership flag picks the title, and a
        // missing intent or missing extras count as membership (see getMembershipFlagExtra).
        String activityTitle = super.getActivityTitle();
        if (activityTitle != null)
            return activityTitle;
        else {
            if (getMembershipFlagExtra())
                return getString(R.string.membership_activity_title);
            else
                return getString(R.string.service_package_activity_title);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case REQUEST_CARD_ACTION_RENEW:
            case REQUEST_CARD_ACTION_SUSPEND:
                // Only a successful renewal or suspension reacts; other result codes for these
                // requests are ignored and not passed to super.
                if (resultCode == RESULT_OK) {
                    getPresenter().showRateDialog();
                    Snackbar.with(this).message(R.string.shared_successfully_message).show();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Used for retry and after freeze changes: it shows the animated loading state and asks the
     * presenter to reload, and the result arrives in onDataLoaded or onError.
     */
    private void loadData() {
        mViewStateSwitcher.switchToLoading(true);
        getPresenter().loadData(getServiceIdExtra(), getMembershipFlagExtra());
    }

    /**
     * Defaults to true, so with no intent or no extras the screen behaves as a membership. With
     * extras present but no flag, Bundle.getBoolean yields false and the screen behaves as a
     * service package.
     */
    private boolean getMembershipFlagExtra() {
        return getIntent() == null || getIntent().getExtras() == null || getIntent().getExtras().getBoolean(EXTRA_IS_MEMBERSHIP);
    }

    /**
     * Returns null when there is no intent or no extras; the presenter receives that null as is.
     */
    private String getServiceIdExtra() {
        return getIntent() == null || getIntent().getExtras() == null
                ? null : getIntent().getExtras().getString("EXTRA_ID");
    }

    @Override
    public void loadDataOnResume() {
        // Swipe refresh is only offered once data exists; before that, the loading state is shown
        // without animation instead.
        mSwipeRefreshLayout.setEnabled(mData != null);
        if (mData == null) {
            mViewStateSwitcher.switchToLoading(false);
        }
        getPresenter().loadData(getServiceIdExtra(), getMembershipFlagExtra());
    }

    @Override
    public void onDataLoaded(ServiceKitDataModel data) {
        mData = data;
        mSwipeRefreshLayout.setEnabled(mData != null);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mData == null) {
            mViewStateSwitcher.setErrorText(getString(R.string.details_no_data_error_message));
            mViewStateSwitcher.switchToError(true);
        } else {
            if (mAdapter == null) {
                mAdapter = new ServiceKitAdapter();
                mRecyclerView.setAdapter(mAdapter);
            } else {
                mAdapter.notifyDataSetChanged();
            }
            mViewStateSwitcher.switchToMain(true);
        }
    }

    @Override
    public void onError(Throwable error) {
        // A failed reload keeps already shown data on screen. The error view is shown, and swiping
        // disabled, only when nothing has been loaded yet.
        super.onError(error);
        mSwipeRefreshLayout.setRefreshing(false);
        if (mData == null) {
            mSwipeRefreshLayout.setEnabled(false);
            mViewStateSwitcher.switchToError(true);
        }
    }

    /**
     * Lifting a freeze early needs confirmation. days counts whole days from the freeze start to
     * today's midnight: frozen since the 3rd and today the 8th gives 5. With freezeMinDays 7 the
     * dialog appears; with a minimum of 5 or less the freeze is cancelled at once.
     */
    private void startDefreeze() {
        DateTime begin = mData.getStatusStartDate();
        DateTime end = DateTime.now().withTime(0, 0, 0, 0);
        int days = Days.daysBetween(begin, end).getDays();
        if (days < mData.getFreezeMinDays()) {
            new AlertDialogFragment.AlertDialogBuilder(this)
                    .setRequestCode(DIALOG_CANCEL_FREEZE)
                    .setMessage(getString(R.string.cancel_freeze_message_template,
                            Utils.getDays(this, days),
                            Utils.getDays(this, mData.getFreezeMinDays())))
                    .setPositiveButtonText(R.string.ok).setNegativeButtonText(R.string.cancel)
                    .build().show(getSupportFragmentManager(), null);
        } else {
            getPresenter().cancelFreeze(getServiceIdExtra());
        }
    }

    @Override
    public void onPositiveButtonClicked(int requestCode, Bundle param) {
        // Reached after the user confirms the early-unfreeze dialog from startDefreeze; the base
        // class also sees every confirmation first.
        super.onPositiveButtonClicked(requestCode, param);
        switch (requestCode) {
            case DIALOG_CANCEL_FREEZE:
                getPresenter().cancelFreeze(getServiceIdExtra());
                break;
        }
    }

    @Override
    public void onCancelFreezeSuccess() {
        loadData();
        mData = null;
        mAdapter.notifyDataSetChanged();
        showSnackbar(R.string.on_lift_freeze_success);
    }

    /**
     * Service packages always open the shop. Memberships open the shop filtered by their id when
     * the presenter reports the shop type applies, and do nothing if the id is missing. Otherwise
     * card renewal opens for a result, which onActivityResult handles.
     */
    private void startServiceKitAction() {
        if (!getMembershipFlagExtra()) {
            startActivity(ShoppingListActivity.getBasicIntent(this, clubPrefs.getId()));
            return;
        }
        if (getPresenter().isShopTypeForMembership(getMembershipFlagExtra())) {
            String serviceTypeId = getServiceIdExtra();
            if (serviceTypeId != null)
                startActivity(ShoppingListActivity.getIntentForMembership(this, clubPrefs.getId(), serviceTypeId));
        } else {
            startActivityForResult(new Intent(this, RenewCardActivity.class), REQUEST_CARD_ACTION_RENEW);
        }
    }

    /**
     * Row 0 of the list. Every apply method reads mData, which is non-null whenever the adapter
     * has rows.
     */
    class HeaderViewHolder extends SimpleRecyclerViewHolder {
        @BindView(R.id.status_icon)
        ImageView serviceKitStatusIcon;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.sub_title)
        TextView subTitle;
        @BindView(R.id.sub_title_2)
        TextView subTitle2;
        @BindView(R.id.service_kit_action)
        TextView serviceKitAction;
        @BindView(R.id.freeze_frame)
        View freezeFrame;
        @BindView(R.id.freeze_title)
        TextView freezeTitle;
        @BindView(R.id.freeze_value)
        TextView freezeValue;
        @BindView(R.id.freeze_action)
        TextView freezeAction;
        @BindView(R.id.activate_frame)
        View activateFrame;
        @BindView(R.id.activate_action)
        TextView activateAction;
        @BindView(R.id.guest_visit_frame)
        View guestVisitFrame;
        @BindView(R.id.guest_visit_title)
        TextView guestVisitTitle;
        @BindView(R.id.guest_visit_value)
        TextView guestVisitValue;
        @BindView(R.id.remaining_services_header)
        TextView remainingServicesHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick({R.id.service_kit_action})
        void serviceKitAction() {
            startServiceKitAction();
        }

        @OnClick({R.id.freeze_action})
        void freeze() {
            // One button toggles: for a frozen service it lifts the freeze, and for any other
            // status it opens the freeze dialog.
            if (ActiveService.ServiceStatus.FROZEN.equals(mData.getStatus())) {
                startDefreeze();
            } else {
                startFreeze();
            }
        }

        @OnClick(R.id.activate_action)
        void activate() {
            // The click only acts for services not yet active; applyActivate also hides the frame
            // in other cases.
            if (ActiveService.ServiceStatus.NOT_ACTIVE.equals(mData.getStatus())) {
                startActivate();
            }
        }

        @OnClick({R.id.guest_visit_frame})
        public void onGuestVisitClick() {
            startGuestVisitHistory();
        }

        /**
         * position is unused; the header always reflects the whole of mData.
         */
        @Override
        public void applyData(int position) {
            applyStatusIcon();
            applyTitle();
            applySubTitleOne();
            applySubTitleTwo();
            applyAction();
            applyFreeze();
            applyActivate();
            applyGuestVisit();
            applyRemainingServices();
        }

        private void applyStatusIcon() {
            serviceKitStatusIcon.setColorFilter(mData.isStatusPositive() ? Prefs.getColorSettings().getPositiveColor() :
                    Prefs.getColorSettings().getWarningColor());
        }

        private void applyTitle() {
            title.setText(mData.getTitle());
        }

        private void applySubTitleOne() {
            // An endsWithinDays below zero marks the service as expired and shows the fixed "no
            // valid days" line; a null or non-negative value hides it.
            boolean expired = mData.getEndsWithinDays() != null && mData.getEndsWithinDays() < 0;
            subTitle.setVisibility(expired ? View.VISIBLE : View.GONE);
            subTitle.setText(getString(R.string.service_kit_valid_days_none));
        }

        private void applySubTitleTwo() {
            // Shows "active from" the start date, and appends the extension end date after a space
            // when it is present. With no start date the line is hidden.
            if (mData.getStartDate() == null) {
                subTitle2.setVisibility(View.GONE);
            } else {
                StringBuilder sb = new StringBuilder();
                sb.append(getString(R.string.service_kit_active_from_template,
                        TimeUtils.getDayMonthYear(mData.getStartDate())));
                if (mData.getEndDate() != null) {
                    sb.append(" ")
                            .append(getString(R.string.service_kit_active_extension_till_template,
                                    TimeUtils.getDayMonthYear(mData.getEndDate())));
                }
                subTitle2.setText(sb.toString());
                subTitle2.setVisibility(View.VISIBLE);
            }
        }

        private void applyAction() {
            // For memberships the button prolongs, and the model decides if it shows. For service
            // packages it buys more, and shows only when payments are enabled in the franchise
            // features.
            boolean actionAvailable = getMembershipFlagExtra() ? mData.isProlongAvailable()
                    && (getPresenter().isShopTypeForMembership(true) || franchisePrefs.isCardProlongationAllowed())
                    : franchisePrefs.getFeatures().isPaymentsEnabled();
            int resId = getMembershipFlagExtra() ? R.string.membership_prolong_button : R.string.buy_more;
            serviceKitAction.setVisibility(actionAvailable ? View.VISIBLE : View.GONE);
            serviceKitAction.setText(resId);
        }

        private void applyFreeze() {
            // Exactly one branch applies, in priority order: freezing allowed; currently frozen
            // (unfreeze); freeze days exist but freezing is not allowed (shown disabled); no
            // freeze days, where a membership may be frozen by the card suspension form; else
            // hidden.
            if (mData.isFreezeAllowed()) {
                applyFreezeAllowed();
            } else if (mData.getStatus().equals(ActiveService.ServiceStatus.FROZEN)) {
                applyFreezeByFrozen();
            } else if (mData.getFreezeTotal() != null && mData.getFreezeTotal() > 0) {
                applyFreezeByTotal();
            } else if (isCardSuspensionAllowed()) {
                applyFreezeBySuspension();
            } else {
                applyFreezeInvisible();
            }
        }

        private void applyFreezeAllowed() {
            freezeTitle.setText(R.string.membership_freeze_title);
            freezeValue.setText(getString(R.string.membership_freeze_value_template,
                    mData.getFreezeLeft(),
                    Utils.getDays(ServiceKitActivity.this, mData.getFreezeTotal())));
            freezeAction.setText(R.string.membership_action_freeze);
            freezeAction.setTextColor(Prefs.getColorSettings().getWarningColor());
            // Freezing stays enabled with no days left if a status end date is set.
            freezeAction.setEnabled(mData.getFreezeLeft() > 0 || mData.getStatusEndDate() != null);
            freezeFrame.setVisibility(View.VISIBLE);
        }

        private void applyFreezeByFrozen() {
            // This local string shadows the freezeTitle view, which is set through
            // this.freezeTitle below. The title carries the freeze end date, and the days-left
            // line is added only when the membership has any freeze days at all.
            String freezeTitle = getString(R.string.membership_freeze_activated_title_template,
                    TimeUtils.getDayMonthYear(mData.getStatusEndDate()));
            if (mData.getFreezeTotal() != null && mData.getFreezeTotal() > 0) {
                freezeTitle += "\n" + getString(R.string.membership_freeze_title);
                freezeValue.setText(getString(R.string.membership_freeze_value_template,
                        mData.getFreezeLeft(),
                        Utils.getDays(ServiceKitActivity.this, mData.getFreezeTotal())));
                freezeValue.setVisibility(View.VISIBLE);
            } else {
                freezeValue.setVisibility(View.GONE);
            }
            this.freezeTitle.setText(freezeTitle);
            freezeAction.setText(R.string.membership_action_unfreeze);
            freezeAction.setEnabled(true);
            freezeAction.setTextColor(Prefs.getColorSettings().getPositiveColor());
            freezeFrame.setVisibility(View.VISIBLE);
        }

        private void applyFreezeByTotal() {
            freezeTitle.setText(R.string.membership_freeze_title);
            freezeValue.setText(getString(R.string.membership_freeze_value_template,
                    mData.getFreezeLeft(),
                    Utils.getDays(ServiceKitActivity.this, mData.getFreezeTotal())));
            freezeAction.setText(R.string.membership_action_freeze);
            // The disabled color and state show that freeze days exist but cannot be used now.
            freezeAction.setTextColor(ViewUtils.getColor(ServiceKitActivity.this, R.color.button2_disabled));
            freezeAction.setEnabled(false);
            freezeFrame.setVisibility(View.VISIBLE);
        }

        private void applyFreezeBySuspension() {
            freezeTitle.setText(R.string.card_suspension_title);
            freezeValue.setText(null);
            freezeAction.setText(R.string.membership_action_freeze);
            freezeAction.setTextColor(Prefs.getColorSettings().getWarningColor());
            freezeAction.setEnabled(true);
            freezeFrame.setVisibility(View.VISIBLE);
        }

        private void applyFreezeInvisible() {
            freezeFrame.setVisibility(View.GONE);
        }

        private void applyActivate() {
            // The frame is shown and enabled only when activation is allowed and the service is
            // still not active.
            boolean activateVisibility = mData.isActivateAllowed()
                    && ActiveService.ServiceStatus.NOT_ACTIVE.equals(mData.getStatus());
            activateAction.setTextColor(Prefs.getColorSettings().getPositiveColor());
            activateAction.setEnabled(activateVisibility);
            activateFrame.setVisibility(activateVisibility ? View.VISIBLE : View.GONE);
        }

        private void applyGuestVisit() {
            // The frame appears if any guest visits were included. With none left, the title
            // switches to its "gone" text and the count is blanked: total 3 and left 0 give a
            // visible frame with no number.
            boolean visibility = mData.getGuestVisitTotal() > 0;
            boolean shouldShow = mData.getGuestVisitLeft() > 0;
            int tittleId = shouldShow ? R.string.membership_guest_visit : R.string.membership_guest_visit_gone;
            String value = shouldShow ? (mData.getGuestVisitLeft() + "") : "";
            guestVisitTitle.setText(tittleId);
            guestVisitValue.setText(value);
            guestVisitFrame.setVisibility(visibility ? View.VISIBLE : View.GONE);
        }

        private void applyRemainingServices() {
            // The balances header is hidden when there are no remaining services, which leaves
            // only the header row.
            boolean shouldShow = !mData.getLeftServices().isEmpty();
            remainingServicesHeader.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Passes the model id, the minimum freeze length and the days left to the dialog; its outcome
     * returns through onFreezeFinishedWithResult.
     */
    private void startFreeze() {
        if (!mData.isFreezeAllowed()) {
            startActivityForResult(new Intent(this, SuspendCardActivity.class), REQUEST_CARD_ACTION_SUSPEND);
            return;
        }
        FreezeDialogFragment.newInstance(mData.getId(), mData.getFreezeMinDays(), mData.getFreezeLeft())
                .show(getSupportFragmentManager(), FreezeDialogFragment.class.getSimpleName());
    }

    /**
     * Uses the same reload-then-clear order as onCancelFreezeSuccess, for the same reason.
     */
    public void onFreezeSuccess() {
        loadData();
        mData = null;
        mAdapter.notifyDataSetChanged();
        showSnackbar(R.string.on_freeze_success);
    }

    /**
     * A membership without freeze days of its own is frozen through the card suspension form, when
     * the app and the franchise allow card suspension.
     */
    private boolean isCardSuspensionAllowed() {
        return getMembershipFlagExtra() && Config.isCardSuspensionEnabled() && franchisePrefs.isCardSuspensionAllowed();
    }

    private void startActivate() {
        getPresenter().activate(getServiceIdExtra(), getMembershipFlagExtra());
    }

    @Override
    public void onActivateSuccess() {
        showSnackbar(R.string.service_is_activated);
    }

    /**
     * One remaining-service row; it maps the adapter position to a list index by subtracting the
     * header row.
     */
    class BalanceHolder extends SimpleRecyclerViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.balance)
        TextView balance;

        BalanceHolder(View itemView) {
            super(itemView);
            // The click listener is attached once, at construction, and only when visit history is
            // enabled. It reads the service id from the tag set in applyData, so it always opens
            // the item currently bound.
            if (Config.showVisitHistory())
                itemView.setOnClickListener(v ->
                        openServiceKitHistory((String) v.getTag(), title.getText().toString()));
        }

        @Override
        public void applyData(int position) {
            // Position 0 is taken by the header
            ServiceKitDataModel.SingleServicePreview item = mData.getLeftServices().get(position - 1);
            title.setText(item.getTitle());
            // A null count shows an empty balance instead of the text "null".
            balance.setText(item.getCount() != null ? "" + item.getCount() : "");
            itemView.setTag(item.getId());
        }
    }

    private void openServiceKitHistory(String serviceId, String tittle) {
        startActivity(VisitHistoryActivity.createIntent(this, serviceId, tittle));
    }

    /**
     * Position 0 is the header (view type 0), and positions 1 to n are balances (type 1). With
     * three remaining services getItemCount returns 4, and position 3 binds
     * getLeftServices().get(2).
     */
    private class ServiceKitAdapter extends RecyclerView.Adapter {

        @Override
        public SimpleRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return viewType == 0 ?
                    new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                            .inflate(R.layout.item_service_kit_header, parent, false))
                    : new BalanceHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_service_kit_balance, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((SimpleRecyclerViewHolder) holder).applyData(position);
        }

        @Override
        public int getItemCount() {
            // Returns zero rows when mData is null, which is how clearing mData empties the list.
            return mData == null ? 0 : mData.getLeftServices().size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? 0 : 1;
        }
    }


    @Override
    public void onFreezeFinishedWithResult(boolean resultSuccess) {
        // A false result leaves the screen unchanged.
        if (resultSuccess) onFreezeSuccess();
    }

    private void startGuestVisitHistory() {
        startActivity(GuestVisitHistoryActivity.createIntent(this, mData.getId()));
    }

    @Override
    public void showRateDialog() {
        // The rate prompt appears only when the app preferences allow it, for example after a
        // successful card renewal.
        if (appPrefs.canShowRateMeDialog())
            RateDialogFragment.showDialog(this);
    }
}
