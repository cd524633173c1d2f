/*
 * Base screen for sending a card form made of card, name, phone and a from/to date range. onCreate
 * fills the fields from account settings and sets the starting range: from is start of tomorrow,
 * and to is one second before the end of the franchise minimum day count. The date buttons open
 * DatePickerDialogFragment, whose answer arrives in onTimePickerResult; that method updates
 * mFromDate or mToDate and relabels both buttons. The send menu item checks phone and name, then
 * calls the subclass's sendForm, and onFormSent closes the screen with RESULT_OK.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.FormPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.FormView;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.joda.time.DateTime;

import javax.inject.Inject;

public abstract class BaseCardActionActivity extends BaseMvpActivity<FormPresenter>
        implements DatePickerDialogFragment.OnDatePickerResultListener, FormView {
    /**
     * Set by BaseCardActionActivity_MembersInjector.injectMvpPresenter after the base members.
     */
    @Inject
    protected FormPresenter mvpPresenter;

    @Override
    public FormPresenter getPresenter() {
        return mvpPresenter;
    }

    MaterialEditText mCard;
    MaterialEditText mUserName;
    MaterialEditText mPhone;
    /**
     * mFromDate is kept at the start of a day and mToDate at the last second of a day.
     */
    protected DateTime mToDate;
    protected DateTime mFromDate;
    Button mToDateButton;
    Button mFromDateButton;
    TextView minSuspendDays;

    /**
     * The four-argument base onCreate is called instead of the Bundle-only overload, so the lint
     * check for the super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_card_action, "none", false);

        ViewStateSwitcher viewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.contentContainer, true);

        // A null minimum is treated as 0, which hides the minimum-days text.
        Integer minDays = franchisePrefs.getMinFreezeDays();
        minDays = minDays == null ? 0 : minDays;

        minSuspendDays.setVisibility(minDays > 0 ? View.VISIBLE : View.GONE);
        if (minDays > 0) {
            minSuspendDays.setText(getString(R.string.minimum_suspend_days_template, minDays));
        }

        // mFromDate must be set before getMinToDate runs, because that method reads mFromDate.
        mFromDate = getMinFromDate();
        mToDate = getMinToDate();

        // The card label and field are hidden when the customer scheme has cards turned off.
        if (!franchisePrefs.getCustomerScheme().isCardEnabled()) {
            findViewById(R.id.card_label).setVisibility(View.GONE);
            mCard.setVisibility(View.GONE);
        }

        viewStateSwitcher.switchToMain(true);
        mCard.setText(accountPrefs.getSettings().getCard());
        mUserName.setText(accountPrefs.getSettings().getUserName());
        mPhone.setText(accountPrefs.getSettings().getPhone());
        updateDateTime();
    }

    @NonNull
    protected DateTime getMinFromDate() {
        // Tomorrow, with its time stripped by TimeUtils.getDateWithoutTime.
        return TimeUtils.getDateWithoutTime(DateTime.now().plusDays(1));
    }

    @NonNull
    protected DateTime getMinToDate() {
        Integer minDays = franchisePrefs.getMinFreezeDays();
        minDays = minDays == null ? 0 : minDays;

        DateTime minToDate = new DateTime(mFromDate);
        minToDate = minToDate.plusDays(minDays);
        minToDate = TimeUtils.getDateWithoutTime(minToDate);
        minToDate = minToDate.plusSeconds(-1);
        return minToDate;
    }

    @Override
    public boolean isModal() {
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.send_button_activity_menu, menu);
        return true;
    }

    /**
     * Only the send item is handled here; every other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_send) {
            onSendClick();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Input is trimmed, so whitespace alone counts as empty. Phone is checked first, so with both
     * empty only the phone message shows. The card field is not checked.
     */
    private void onSendClick() {
        String userName = mUserName.getText().toString().trim();
        String phone = mPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(this, R.string.phone_is_required, Toast.LENGTH_LONG).show();
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(this, R.string.your_name_is_required, Toast.LENGTH_LONG).show();
            return;
        }

        sendForm();
    }

    /**
     * Called only after phone and name have both passed the empty checks.
     */
    protected abstract void sendForm();

    @Override
    public void onFormSent() {
        setResult(RESULT_OK);
        finish();
    }

    private void updateDateTime() {
        mFromDateButton.setText(getString(R.string.from_date, formatDate(mFromDate)));
        mToDateButton.setText(getString(R.string.to_date, formatDate(mToDate)));
    }

    private String formatDate(DateTime dateTime) {
        return dateTime.toString("EEE, d MMM");
    }

    /**
     * The view id must be fromDate or toDate; any other id throws. The minimum is worked out at
     * click time, so the to-date minimum follows the current mFromDate.
     */
    public void onDateClicked(View view) {
        DateTime date;
        DateTime minDate;
        String minDaysMsg;

        switch (view.getId()) {
            case R.id.fromDate:
                date = mFromDate;
                minDate = getMinFromDate();
                minDaysMsg = null;
                break;
            case R.id.toDate:
                date = mToDate;
                minDate = getMinToDate();

                // The minimum-days hint is shown only for a positive count.
                Integer minDays = franchisePrefs.getMinFreezeDays();
                minDaysMsg = minDays == null || minDays <= 0
                        ? null
                        : getString(R.string.minimum_freeze_days_template,
                                Utils.getDays(BaseCardActionActivity.this, minDays));
                break;
            default:
                throw new RuntimeException();
        }

        // The month is Joda's 1-based month of year.
        DatePickerDialogFragment.newInstance(view.getId(), minDaysMsg, date.getYear(), date.getMonthOfYear(), date.getDayOfMonth(), minDate, null)
                .show(getSupportFragmentManager(), null);
    }

    /**
     * Starts from now without seconds and then sets year, month and day. If the current
     * day-of-month does not exist in the new month, Joda clamps it before withDayOfMonth sets the
     * chosen day.
     */
    @Override
    public void onTimePickerResult(int viewId, int year, int month, int day) {
        DateTime result = TimeUtils.getDateWithoutSeconds(DateTime.now())
                .withYear(year)
                .withMonthOfYear(month)
                .withDayOfMonth(day);

        switch (viewId) {
            case R.id.fromDate:
                mFromDate = TimeUtils.getDateWithoutTime(result);

                // mToDate is moved forward only when a positive minimum is set and the current
                // to-date falls before the new minimum; otherwise it is left unchanged.
                Integer minDays = franchisePrefs.getMinFreezeDays();
                if (minDays != null) {
                    if (minDays > 0) {
                        if (mToDate.isBefore(getMinToDate())) {
                            mToDate = getMinToDate();
                        }
                    }
                }
                break;

            case R.id.toDate:
                // The chosen day becomes its last second, to match the form of getMinToDate.
                mToDate = getEndOfDay(result);
                break;

            default:
                throw new RuntimeException();
        }

        updateDateTime();
    }

    /**
     * Example: day D at 14:30 becomes D+1 14:30, then D+1 00:00, then D 23:59:59.
     */
    private DateTime getEndOfDay(DateTime dateTime) {
        dateTime = dateTime.plusDays(1); //go to next day
        dateTime = dateTime.withMillisOfDay(0);// set mls to 0
        dateTime = dateTime.plusSeconds(-1); //and then subtract one second
        return dateTime;
    }
}
