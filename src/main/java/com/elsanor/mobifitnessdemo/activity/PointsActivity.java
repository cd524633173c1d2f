/*
 * Shows the user's loyalty points. This covers the current balance and, when the franchise has
 * statuses enabled, more status detail: a progress ring toward the next status, stars for the
 * current one, total points, and a hint naming the next status in bold. onCreate sets the layout
 * and hides the referral button when the franchise has no referral program. configureUI then reads
 * franchise and account preferences and fills the views; the saving loyalty mode and the prizes
 * feature decide whether the exchange button and the loyalty text appear. Each click handler
 * starts a separate activity.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.LoyaltyMode;
import com.elsanor.mobifitnessdemo.api.models.settings.Status;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.mvp.presenter.PointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PointsView;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.views.PointsRingView;
import com.elsanor.mobifitnessdemo.views.StarsView;

import java.util.List;

import javax.inject.Inject;

/**
 *  Personal Points detalization
 */
public class PointsActivity extends BaseMvpActivity<PointsPresenter> implements PointsView {

    /**
     * Passed to StarsView as the first argument of setCount, next to the current status index.
     */
    private static final int START_COUNT = 5;

    @BindView(R.id.progress) PointsRingView mPointsRing;
    @BindView(R.id.stars) StarsView mStarsView;
    @BindView(R.id.status) TextView mStatus;
    @BindView(R.id.points_to_next_status) TextView mPointsToNextStatus;
    @BindView(R.id.current_points) TextView mCurrentPoints;
    @BindView(R.id.current_points_text) TextView mCurrentPointsText;
    @BindView(R.id.loyalty_saving_mode_text) TextView mLoyaltySavingModeText;
    @BindView(R.id.user_name) TextView mUserName;
    @BindView(R.id.total_points) TextView mTotalPoints;
    @BindView(R.id.total_points_text) TextView mTotalPointsText;

    @BindView(R.id.get_points_button) Button mGetPointsButton;
    @BindView(R.id.exchange_points_button) Button mExchangePointsButton;

    @BindView(R.id.statuses_frame) View statusesFrame;
    @BindView(R.id.simple_user_name) TextView simpleUserName;

    /**
     * Filled by injection and handed to the base class through getPresenter.
     */
    @Inject protected PointsPresenter mvpPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, PointsActivity.class);
    }

    @Override
    public PointsPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_points, "points", true);
        // The switcher is created before the views are filled and switched to the main state only
        // after configureUI has run.
        ViewStateSwitcher viewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.scrollView, true);

        if (!franchisePrefs.hasReferralProgram()){
            mGetPointsButton.setVisibility(View.GONE);
        }

        configureUI();

        viewStateSwitcher.switchToMain(true);
    }

    /**
     * Uses the localized points title only when the base class supplies no title.
     */
    @Nullable
    @Override
    public String getActivityTitle() {
        String title = super.getActivityTitle();
        return title == null ? spellingResHelper.getString(R.string.activity_title_points) : title;
    }

    public void configureUI() {
        int loyaltyMode = franchisePrefs.getLoyaltyMode();
        final boolean isSavingMode = loyaltyMode == LoyaltyMode.SAVING.getRestValue();
        boolean isPrizeEnabled = franchisePrefs.getFeatures().isPrizesEnabled();
        boolean statusesEnabled = franchisePrefs.getFeatures().isStatusesEnabled();

        // Either the status block or the plain user name is visible, never both.
        statusesFrame.setVisibility(statusesEnabled ? View.VISIBLE : View.GONE);
        simpleUserName.setVisibility(statusesEnabled ? View.GONE : View.VISIBLE);

        if (statusesEnabled) {
            updateStatusInfo();
        } else {
            simpleUserName.setText(accountPrefs.getSettings().getUserName());
        }

        // The exchange button is shown only when the mode is not saving and prizes are enabled.
        mExchangePointsButton.setVisibility(isSavingMode || !isPrizeEnabled ? View.GONE : View.VISIBLE);
        mLoyaltySavingModeText.setText(franchisePrefs.getLoyaltyText());
        mLoyaltySavingModeText.setVisibility(isSavingMode ? View.VISIBLE : View.GONE);


        updatePointsInfo(accountPrefs.getSettings().getBalance().getCredits());
    }

    private void updatePointsInfo(int currentPoints) {
        mCurrentPoints.setText(String.valueOf(currentPoints));
        // The plural form follows the current balance, so 1 and 5 may use different wording.
        mCurrentPointsText.setText(getResources().getQuantityString(R.plurals.points_only_text, currentPoints));

        // Enabled for a positive balance; at zero or below it is enabled only when Config allows
        // the prizes screen without points.
        mExchangePointsButton.setEnabled(currentPoints > 0 || Config.isPrizesScreenAvailableWithNoPoints());
    }

    private void updateStatusInfo() {
        AccountSettings account = accountPrefs.getSettings();

        float percent;

        Status nextStatus = account.getNextStatus(franchisePrefs.getStatuses());
        Status currentStatus = account.getCurrentStatus(franchisePrefs.getStatuses());

        // Progress is the share of the gap between the current and next status thresholds that has
        // already been earned. With thresholds 100 and 300 and a total of 200, total is 100, next
        // is 200, and percent is 0.5. When either status is missing, or the two thresholds are
        // equal, 100 is passed instead.
        if (nextStatus != null && currentStatus != null) {
            int total = account.getBalance().getTotalCredits() - currentStatus.getTotalCredits();
            int next = nextStatus.getTotalCredits() - currentStatus.getTotalCredits();

            percent = next != 0 ? (float) (total) / next : 100;
        } else {
            percent = 100;
        }

        mPointsRing.setPercent(percent);
        updateStarsView();

        mTotalPoints.setText(String.valueOf(account.getBalance().getTotalCredits()));
        mTotalPointsText.setText(getResources().getQuantityString(R.plurals.points_only_text, account.getBalance().getTotalCredits()));

        mUserName.setText(account.getUserName());

        mStatus.setText(account.getCurrentStatusText(franchisePrefs.getStatuses()));
        mPointsToNextStatus.setText(getTextForNextStatus());
    }

    /**
     * Returns null, which leaves the hint empty, when there is no next status or the total already
     * meets its threshold.
     */
    private SpannableStringBuilder getTextForNextStatus() {
        AccountSettings account = accountPrefs.getSettings();

        Status status = account.getNextStatus(franchisePrefs.getStatuses());
        if (status == null) {
            return null;
        }

        // For example, a threshold of 300 with a total of 260 leaves 40, which supplies both the
        // plural form and the number in the format string.
        int pointsToNextStatus = status.getTotalCredits() - account.getBalance().getTotalCredits();

        if (pointsToNextStatus <= 0) {
            return null;
        }

        String text = getString(R.string.points_to_next_status,
                getResources().getQuantityString(R.plurals.points, pointsToNextStatus, pointsToNextStatus), status.getTitle());

        SpannableStringBuilder spannable = new SpannableStringBuilder(text);

        // An empty title would match at index 0 and produce an empty span, so no bold is applied.
        if (status.getTitle().isEmpty()) {
            return spannable;
        }

        // Bolds only the first place where the title occurs in the formatted text.
        int start = text.indexOf(status.getTitle());
        int end = start + status.getTitle().length();

        spannable.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    private void updateStarsView() {
        List<Status> statuses = franchisePrefs.getStatuses();
        Status currentStatus = accountPrefs.getSettings().getCurrentStatus(statuses);
        // indexOf gives -1 when the current status is not found in the list; Math.max turns that
        // into 0.
        int index = statuses.indexOf(currentStatus);

        mStarsView.setCount(START_COUNT, Math.max(0, index));
    }

    @OnClick(R.id.get_points_button)
    public void onGetPointsClicked() {
        startActivity(new Intent(this, GetPointsActivity.class));
    }

    @OnClick(R.id.points_info_button)
    public void onPointsInfoClicked() {
        startActivity(PointsHelpActivity.createIntent(this));
    }

    @OnClick(R.id.exchange_points_button)
    public void onExchangePointsClicked() {
        startActivity(PrizesActivity.createIntent(this, false));
    }

    @OnClick(R.id.history_button)
    public void onHistoryClicked() {
        startActivity(new Intent(this, PointsHistoryActivity.class));
    }
}
