/*
 * Collects one personal workout entry: a session count from a spinner, a trainer name typed with
 * auto-complete help, and a start date and time. The save menu action hands these to
 * AddPersonalWorkoutPresenter. The chosen moment lives in mDate, which both picker callbacks
 * replace and updateDateTime renders onto the two buttons. onCreate attaches to the presenter
 * before asking it for trainers, whose names return through onTrainersLoaded as suggestions.
 * onItemSaved closes the screen with RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.adapters.AutoCompleteWordPrefixAdapter;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.TimePickerDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.AddPersonalWorkoutPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.AddPersonalWorkoutView;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.AppSpinner;
import com.elsanor.mobifitnessdemo.views.SpinnerStyleButton;
import com.rengwuxian.materialedittext.MaterialAutoCompleteTextView;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class AddPersonalWorkoutActivity extends BaseMvpActivity<AddPersonalWorkoutPresenter> implements TimePickerDialogFragment.OnTimePickerResultListener, DatePickerDialogFragment.OnDatePickerResultListener, AddPersonalWorkoutView {

    /**
     * Extra key shared by createIntent and getClubId. If the two disagree, the passed club is
     * ignored and the clubPrefs default is used.
     */
    private static final String PARAM_CLUB_ID = "club_id";

    @BindView(R.id.workoutCount)
    AppSpinner mWorkoutCountSpinner;
    @BindView(R.id.trainer)
    MaterialAutoCompleteTextView mTrainerView;
    @BindView(R.id.date)
    SpinnerStyleButton mDateButton;
    @BindView(R.id.time)
    SpinnerStyleButton mTimeButton;
    @BindView(R.id.labelNumbersOfClasses)
    TextView mLabelNumbersOfClasses;

    @Inject
    protected AddPersonalWorkoutPresenter mvpPresenter;

    /**
     * Start moment of the workout. Joda DateTime is immutable, so every change assigns a new
     * instance here.
     */
    private DateTime mDate;

    public static Intent createIntent(Context context, long clubId) {
        return new Intent(context, AddPersonalWorkoutActivity.class)
                .putExtra(PARAM_CLUB_ID, clubId);
    }

    @Override
    public AddPersonalWorkoutPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calls the base class's onCreate overload that takes the layout. The annotation silences
        // the lint check that expects a plain super.onCreate(Bundle) call.
        super.onCreate(savedInstanceState, R.layout.activity_add_personal_workout, "none", true);
        getToolbar().setNavigationIcon(R.drawable.ic_close_white_24dp);
        mDate = TimeUtils.getDateWithoutSeconds(new DateTime());
        initViews();
        // Attachment comes before loadTrainers, so the loaded names can reach this view through
        // onTrainersLoaded.
        attachToPresenter();
        getPresenter().loadTrainers();
    }

    private void initViews() {
        // Spinner entries come from a string array, and their positions must line up with the
        // cases in getRepeatCount.
        mWorkoutCountSpinner.setAdapter(ViewUtils.getSpinnerAdapter(this, spellingResHelper.getStringArray(R.array.personal_classes_count)));
        updateDateTime();
        mTrainerView.setImeActionLabel(null, EditorInfo.IME_ACTION_DONE);
        // Pressing Done only hides the keyboard. Returning true consumes the action.
        mTrainerView.setOnEditorActionListener((v, actionId, event) -> {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mTrainerView.getWindowToken(), 0);
            return true;
        });
        mLabelNumbersOfClasses.setText(spellingResHelper.getString(R.string.number_of_classes));
    }

    private void updateDateTime() {
        // The date shows as a short weekday, day and full month name in the default locale, for
        // example "Tue, 5 March". The time uses the locale's short time style.
        mDateButton.setText(mDate.toString("EEE, d MMMM"));
        mTimeButton.setText(mDate.toString(DateTimeFormat.shortTime()));
    }

    @Override
    public String getActivityTitle() {
        String activityTitle = super.getActivityTitle();
        // Falls back to the add-personal-class string only when the base class returns null.
        return activityTitle != null ? activityTitle : spellingResHelper.getString(R.string.activity_title_add_personal_class);
    }

    @Override
    public long getClubId() {
        // Without an intent, or when the extra is absent, the club stored in clubPrefs is used.
        if (getIntent() == null) {
            return clubPrefs.getId();
        } else {
            return getIntent().getLongExtra(PARAM_CLUB_ID, clubPrefs.getId());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_personal_workout_activity_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_add) {
            save();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void save() {
        String personalTrainerName = mTrainerView.getText().toString().trim();
        // The trainer name is trimmed, so surrounding spaces never reach the presenter. An empty
        // name is still passed on.
        getPresenter().saveItem(personalTrainerName, mDate, getRepeatCount());
    }

    /**
     * Maps the spinner position to a session count: position 3 gives 5 and position 5 gives 20.
     * Any other position throws, including -1 when nothing is selected.
     */
    private int getRepeatCount() {
        switch (mWorkoutCountSpinner.getSelectedItemPosition()) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 5;
            case 4:
                return 10;
            case 5:
                return 20;
            default:
                throw new RuntimeException();
        }
    }

    @Override
    public void onItemSaved() {
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onTrainersLoaded(List<String> trainers) {
        mTrainerView.setAdapter(new AutoCompleteWordPrefixAdapter(
                this,
                android.R.layout.simple_dropdown_item_1line,
                trainers));
    }

    @OnClick(R.id.date)
    public void onDateClicked() {
        // Request id 0 is the only id used, and the result callbacks ignore requestId. The month
        // is passed in Joda's 1-to-12 form.
        DatePickerDialogFragment
                .newInstance(0, mDate.getYear(), mDate.getMonthOfYear(), mDate.getDayOfMonth())
                .show(getSupportFragmentManager(), null);
    }

    @OnClick(R.id.time)
    public void onTimeClicked() {
        TimePickerDialogFragment.newInstance(0, mDate.getHourOfDay(), mDate.getMinuteOfHour())
                .show(getSupportFragmentManager(), null);
    }

    @Override
    public void onTimePickerResult(int requestId, int hour, int minute) {
        // Only the hour and minute change, so the date part and the seconds stay as they were.
        mDate = mDate.withHourOfDay(hour).withMinuteOfHour(minute);
        updateDateTime();
    }

    /**
     * The date picker's result arrives through this overload. Year, month and day are applied in
     * that order, and the time of day is kept.
     */
    @Override
    public void onTimePickerResult(int requestId, int year, int month, int day) {
        mDate = mDate.withYear(year).withMonthOfYear(month).withDayOfMonth(day);
        updateDateTime();
    }

}
