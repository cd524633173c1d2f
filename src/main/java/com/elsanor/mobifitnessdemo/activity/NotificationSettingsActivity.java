/*
 * Settings screen for workout reminders. Two spinners and a check box take their starting state
 * from Prefs, write every change straight back, and then tell the NotificationSettingsPresenter.
 * The same-day reminder time is held in mDate: onCreate loads it from Prefs, the time button shows
 * it, and a TimePickerDialogFragment replaces it, with the result returning through
 * onTimePickerResult. When Config enables notification schedules, a fourth spinner maps position 0
 * to USER_SCHEDULE and any other position to NONE, and hands the choice to the presenter instead
 * of writing it to Prefs.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.NotificationType;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.AppSpinner;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

/**
 * Implements OnTimePickerResultListener so the picked time can come back to onTimePickerResult,
 * and NotificationSettingsView so the presenter can address this screen.
 */
public class NotificationSettingsActivity extends BaseMvpActivity<NotificationSettingsPresenter> implements TimePickerDialogFragment.OnTimePickerResultListener
        , NotificationSettingsView {
    @BindView(R.id.reminderBeforeWorkout)
    AppSpinner mReminderBeforeWorkoutSpinner;

    @BindView(R.id.remindOnSameDay)
    CheckBox mRemindOnSameDayCheckBox;

    @BindView(R.id.sameDayOrYesterday)
    AppSpinner mSameDayOrYesterdaySpinner;

    @BindView(R.id.time)
    Button mTimeButton;

    @BindView(R.id.notificationTypeLabel)
    View notificationTypeLabelView;

    @BindView(R.id.notificationTypeSpinner)
    AppSpinner notificationTypeSpinner;

    /**
     * Set by NotificationSettingsActivity_MembersInjector. getPresenter returns this field, so
     * presenter calls made before injection would hit null.
     */
    @Inject
    protected NotificationSettingsPresenter mvpPresenter;

    @Override
    public NotificationSettingsPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * Time of day for the same-day reminder. Only its hour and minute are changed on this screen;
     * the date part stays as loaded.
     */
    private DateTime mDate;

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the base class's four-argument onCreate instead of onCreate(Bundle), which is why
        // the MissingSuperCall warning is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_notification_settings, "none", true);
        // Must run before initViews, because updateTime formats mDate and would fail on null.
        mDate = TimeUtils.getDateInUtc(Prefs.getDayNotificationTime());
        initViews();
        initNotificationTypeSpinner();
    }

    private void initViews() {
        initSpinners();
        initCheckBox();
        updateTime();

        // The type label and spinner are hidden with GONE, taking no space, under the same Config
        // check that makes initNotificationTypeSpinner return early.
        int visibility = Config.isNotificationsScheduleEnabled() ? View.VISIBLE : View.GONE;
        notificationTypeSpinner.setVisibility(visibility);
        notificationTypeLabelView.setVisibility(visibility);
    }

    private void updateTime() {
        // shortTime formats for the default locale, so hour 9 and minute 5 may show as 9:05 AM or
        // as 09:05.
        String s = mDate.toString(DateTimeFormat.shortTime());
        mTimeButton.setText(getString(R.string.remind_on_time, s));
    }

    private void initSpinners() {
        String[] arr = spellingResHelper.getStringArray(R.array.reminder_before_workout);
        mReminderBeforeWorkoutSpinner.setAdapter(ViewUtils.getSpinnerAdapter(NotificationSettingsActivity.this, arr));
        // The saved int is a position in the reminder_before_workout array, not a value in its own
        // right, so reordering that array changes what existing saved settings mean.
        mReminderBeforeWorkoutSpinner.setCurrentPosition(Prefs.getInt(R.string.pref_notification_before_workout));
        mReminderBeforeWorkoutSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The new position is saved before the presenter is notified, so the preference
                // already holds it when the presenter is told.
                Prefs.putInt(R.string.pref_notification_before_workout, position);
                onNotificationReminderChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });

        arr = spellingResHelper.getStringArray(R.array.reminder_same_day_or_yesterday);
        mSameDayOrYesterdaySpinner.setAdapter(ViewUtils.getSpinnerAdapter(this, arr));
        // Same scheme as the first spinner: the stored int indexes reminder_same_day_or_yesterday.
        mSameDayOrYesterdaySpinner.setCurrentPosition(Prefs.getInt(R.string.pref_notification_same_day_or_yesterday));
        mSameDayOrYesterdaySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Prefs.putInt(R.string.pref_notification_same_day_or_yesterday, position);
                onNotificationSameDayChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // do nothing
            }
        });
    }

    private void initNotificationTypeSpinner() {
        // With schedules disabled, the spinner is hidden and gets no adapter or listener.
        if (!Config.isNotificationsScheduleEnabled()) {
            return;
        }

        String[] arr = spellingResHelper.getStringArray(R.array.notification_types);
        notificationTypeSpinner.setAdapter(ViewUtils.getSpinnerAdapter(this, arr));

        // Position 0 stands for USER_SCHEDULE, and every other stored type starts at position 1,
        // which is also the position that maps back to NONE.
        int position = accountPrefs.getSettings().getNotificationType() == NotificationType.USER_SCHEDULE ? 0 : 1;
        notificationTypeSpinner.setCurrentPosition(position);
        // The listener is seeded with the position just shown, so the first selection callback for
        // it is ignored and the presenter is not called.
        notificationTypeSpinner.setOnItemSelectedListener(new NotificationSpinnerListener(position));
    }

    private class NotificationSpinnerListener implements AdapterView.OnItemSelectedListener {
        /**
         * Last position handed to the presenter. A repeated callback for the same item returns
         * without a second presenter call.
         */
        private int currentPosition;

        private NotificationSpinnerListener(int currentPosition) {
            this.currentPosition = currentPosition;
        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (currentPosition == position) {
                return;
            }

            currentPosition = position;
            // The inverse of the mapping in initNotificationTypeSpinner. Moving from 0 to 1 sends
            // NONE; picking 1 again does nothing, because currentPosition already equals 1.
            NotificationType notificationType = position == 0 ? NotificationType.USER_SCHEDULE : NotificationType.NONE;
            // Unlike the other two spinners, this choice is not written to Prefs here; only the
            // presenter receives it.
            getPresenter().setNotificationType(notificationType);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // do nothing
        }
    }

    /**
     * The day spinner and the time button both follow the stored same-day flag, so they are
     * disabled while same-day reminders are off.
     */
    private void updateSameDayViewsState() {
        boolean value = Prefs.getBoolean(R.string.pref_notification_on_same_day);
        mSameDayOrYesterdaySpinner.setEnabled(value);
        mTimeButton.setEnabled(value);
    }

    private void initCheckBox() {
        boolean value = Prefs.getBoolean(R.string.pref_notification_on_same_day);
        mRemindOnSameDayCheckBox.setChecked(value);
        // The order is: save the flag, enable or disable the dependent views from the saved value,
        // then notify the presenter.
        mRemindOnSameDayCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Prefs.putBoolean(R.string.pref_notification_on_same_day, isChecked);
            updateSameDayViewsState();
            onNotificationSameDayChanged();
        });
        // Called here once because setChecked above runs before the listener is attached, so the
        // listener never applies the initial state.
        updateSameDayViewsState();
    }

    private void onNotificationSameDayChanged() {
        getPresenter().onNotificationSameDayChanged();
    }

    private void onNotificationReminderChanged() {
        getPresenter().onNotificationReminderChanged();
    }

    @OnClick(R.id.time)
    public void onTimeClicked() {
        // Opens the picker at mDate's current hour and minute, with request code 0;
        // onTimePickerResult ignores requestCode.
        TimePickerDialogFragment dialogFragment =
                TimePickerDialogFragment.newInstance(0, mDate.getHourOfDay(), mDate.getMinuteOfHour());
        dialogFragment.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onTimePickerResult(int requestCode, int hour, int minute) {
        // setCopy returns new DateTime objects, so the chain replaces first the hour and then the
        // minute on a copy. For example, 08:30 with a pick of 19 and 5 becomes 19:05 on the same
        // date, with seconds left unchanged.
        mDate = mDate.hourOfDay().setCopy(hour).minuteOfHour().setCopy(minute);
        // The new time is saved before the button text is refreshed and before the presenter is
        // notified through the same-day hook.
        Prefs.setDayNotificationTime(mDate);
        updateTime();
        onNotificationSameDayChanged();
    }

}
