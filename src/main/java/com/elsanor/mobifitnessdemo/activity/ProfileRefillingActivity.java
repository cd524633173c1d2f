/*
 * Builds a profile-completion form at runtime from the list of field ids the presenter delivers,
 * then collects the entered values and hands them back to the presenter. After creation the
 * activity attaches to the presenter and shows a loading state. onDataLoaded then either shows the
 * error view or rebuilds the form through configureViews and addViewByInfoId, registering every
 * created view in mViewHolder under its InfoId. That container is the shared state:
 * getDataFromViews, clearErrors, setErrorMessage and the date callbacks all look views up there.
 * Picked dates are stored as millisecond tags on the frame views and read back when the form is
 * committed.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Country;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.model.ProfileRefillingViewModel;
import com.elsanor.mobifitnessdemo.mvp.presenter.ProfileRefillingPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ProfileRefillingView;
import com.elsanor.mobifitnessdemo.utils.ClearErrorListener;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;
import com.elsanor.mobifitnessdemo.utils.info.InfoViewContainer;
import com.elsanor.mobifitnessdemo.views.AppSpinner;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.base.AbstractDateTime;

public class ProfileRefillingActivity extends BaseMvpActivity<ProfileRefillingPresenter> implements ProfileRefillingView{

    private static final String TAG = "ProfileRefilling";

    /**
     * Assigned by ProfileRefillingActivity_MembersInjector.injectMvpPresenter and returned by
     * getPresenter; it is protected so that class, in the same package, can write it directly.
     */
    @Inject
    protected ProfileRefillingPresenter mvpPresenter;

    @BindView(R.id.infoContainer) ViewGroup mContentContainer;

    @BindView(R.id.profile_refilling_message) TextView mMessageTextView;
    @BindView(R.id.confirmButton) TextView mContinueButton;

    /**
     * Request codes sent to the date dialog and received back in onTimePickerResult; they choose
     * which frame and label a date belongs to, and any value other than DIALOG_BIRTHDAY is treated
     * as the passport date.
     */
    private static final int DIALOG_BIRTHDAY = 1;
    private static final int DIALOG_PASS_DATE = 2;

    /**
     * One shared listener instance, attached to the name and email fields, the card layout and the
     * birthday label.
     */
    private View.OnFocusChangeListener mFocusListener = new ClearErrorListener();

    /**
     * Maps each InfoId to the view built for it; it is cleared and refilled on every
     * configureViews call, and every later lookup of a form view goes through it.
     */
    private InfoViewContainer mViewHolder = new InfoViewContainer();

    /**
     * Last view model received; it stays null until onDataLoaded runs, which getActivityTitle
     * relies on.
     */
    private ProfileRefillingViewModel mData;

    private ViewStateSwitcher mViewStateSwitcher;

    /**
     * Read once in onCreate; it supplies the additional-phone pattern and the prefix added on
     * commit, so it must be set before configureViews runs.
     */
    private Country country;


    /**
     * Plain intent with no extras; the form content comes from the presenter, not from the intent.
     */
    public static Intent createBaseIntent(Context context){
        return new Intent(context, ProfileRefillingActivity.class);
    }

    /**
     * The four-argument base onCreate is called instead of super.onCreate(Bundle), so the lint
     * check for a missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_profile_refilling, "none", false);

        country = franchisePrefs.getCountry();

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.scrollView, true);
        // The error view's retry action calls loadDataOnResume from the base class.
        ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, this::loadDataOnResume);
    }

    @Override
    public ProfileRefillingPresenter getPresenter(){
        return mvpPresenter;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Attaching comes before loadData, so the presenter already has this view when loading
        // starts; the loading state stays until onDataLoaded switches to the main or error view.
        attachToPresenter();

        mViewStateSwitcher.switchToLoading(true);
        getPresenter().loadData();
    }

    @Override
    public void onDataLoaded(ProfileRefillingViewModel data) {
        mData = data;

        // The title is refreshed before the empty check, so the view model's title shows even when
        // the error view is displayed.
        updateTitle();

        // An empty or null field list switches to the error view and leaves the form unbuilt.
        if (mData.getRequiredFieldList() == null || mData.getRequiredFieldList().isEmpty()) {
            mViewStateSwitcher.switchToError(true);
            return;
        }

        configureViews();

        mViewStateSwitcher.switchToMain(true);
    }

    @Override
    public String getActivityTitle() {
        // Before the first onDataLoaded, mData is null and the base title is used.
        return mData == null ? super.getActivityTitle() : mData.getTitle();
    }

    private void configureViews(){
        // Common values
        mContinueButton.setText(mData.getActionTitle());
        mMessageTextView.setText(mData.getMessage());

        // Old views and their registrations are dropped first, so a second load rebuilds the form
        // instead of appending duplicate fields.
        mContentContainer.removeAllViews();
        mViewHolder.clear();

        // Adding views by required fields
        if (mData != null && mData.getRequiredFieldList() != null)
            for (InfoId infoId : mData.getRequiredFieldList())
                addViewByInfoId(infoId);
    }

    /**
     * Adds the widgets for one field id and registers them. Ids with no case are only logged, so
     * they get no view and getDataFromViews skips them.
     */
    private void addViewByInfoId(InfoId infoId){
        switch (infoId){
            case PERSONAL_HEADER:
                ViewUtils.addSubHeader(mContentContainer, R.string.personal_data);
                break;
            case PASS_DATA_HEADER:
                ViewUtils.addSubHeader(mContentContainer, R.string.passport_info_header);
                break;
            case LAST_NAME:
                // The name filter from ViewUtils is set on the registered EditText; FIRST_NAME and
                // MIDDLE_NAME below follow the same pattern.
                mViewHolder.addView(InfoId.LAST_NAME, ViewUtils.addIconedEditText(mContentContainer, 0,
                        R.string.your_last_name, "", InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                        mFocusListener))
                        .apply(infoId, v -> ((EditText)v).setFilters(ViewUtils.getNameFilter()));
                break;
            case FIRST_NAME:
                mViewHolder.addView(InfoId.FIRST_NAME, ViewUtils.addIconedEditText(mContentContainer, 0,
                        R.string.your_first_name, "", InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                        mFocusListener))
                        .apply(infoId, v -> ((EditText)v).setFilters(ViewUtils.getNameFilter()));
                break;
            case MIDDLE_NAME:
                mViewHolder.addView(InfoId.MIDDLE_NAME, ViewUtils.addIconedEditText(mContentContainer, 0,
                        R.string.your_middle_name, "", InputType.TYPE_TEXT_FLAG_CAP_WORDS,
                        mFocusListener))
                        .apply(infoId, v -> ((EditText)v).setFilters(ViewUtils.getNameFilter()));
                break;
            case BIRTHDAY_FRAME:
                // The frame gets the click handler and later holds the millisecond tag. Its inner
                // R.id.text child is registered separately as BIRTHDAY_LABEL and shows the
                // formatted date and validation errors.
                mViewHolder.addView(InfoId.BIRTHDAY_FRAME, ViewUtils.addIconedSelectableText(
                        mContentContainer, R.drawable.ic_calendar_check_grey600_24dp,
                        R.string.your_birthday, v -> onPickDateClick(DIALOG_BIRTHDAY)))
                        .addView(InfoId.BIRTHDAY_LABEL,
                                mViewHolder.findById(InfoId.BIRTHDAY_FRAME).findViewById(R.id.text))
                        .apply(InfoId.BIRTHDAY_LABEL, v -> v.setOnFocusChangeListener(mFocusListener));
                break;
            case GENDER_SPINNER:
                // The row's text label is hidden and the spinner shown, filled from
                // R.array.genders and given position -1.
                ViewGroup container = ViewUtils.addLabeledIconedSpinner(mContentContainer,
                        R.string.choose_gender, R.drawable.ic_people_outline_white_24dp, "");
                mViewHolder.addView(InfoId.GENDER_LABEL, container.findViewById(R.id.text))
                        .addView(InfoId.GENDER_SPINNER, container.findViewById(R.id.spinner))
                        .applyVisibility(InfoId.GENDER_LABEL, View.GONE)
                        .to(InfoId.GENDER_SPINNER)
                        .applyVisibility(View.VISIBLE)
                        .apply(v -> {
                            AppSpinner spinner = (AppSpinner)v;
                            spinner.setAdapter(ViewUtils.getSpinnerAdapter(this, getResources().getStringArray(R.array.genders)));
                            spinner.setCurrentPosition(-1);
                        });
                break;
            case EMAIL:
                mViewHolder.addView(InfoId.EMAIL,
                        ViewUtils.addIconedEditText(mContentContainer,
                                R.drawable.ic_email_white_24dp, R.string.email_hint, "",
                                InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, mFocusListener));
                break;
            case CARD:
                // The registered view is the layout from addIconedEditTextLayout; it is enabled
                // and gets the shared focus listener.
                mViewHolder.addView(InfoId.CARD,
                        ViewUtils.addIconedEditTextLayout(mContentContainer, R.drawable.ic_credit_card_grey600_24dp, R.string.card_number, ""))
                        .to(InfoId.CARD)
                        .applyEnabled(true)
                        .apply(v -> v.setOnFocusChangeListener(mFocusListener));
                break;
            case PHONE_ADD:
                // The input is set up from country: the phone pattern with its fixed prefix size
                // and the count of always visible characters. On commit the value is read with
                // getRealText, not from the displayed text.
                mViewHolder.addView( InfoId.PHONE_ADD,
                        ViewUtils.addLabeledIconedPatternedEditText(mContentContainer,
                        R.string.your_additional_phone,
                        R.drawable.ic_phone_white_24dp,  0))
                        .to(InfoId.PHONE_ADD)
                        .apply( v -> {
                            ((EditText)v).setInputType(InputType.TYPE_CLASS_PHONE);
                            PatternedEditText pev = (PatternedEditText)v;
                            pev.setPattern(country.getPhonePattern(), country.getFixedPrefixSize());
                            pev.setAlwaysVisibleCharCount(country.getAlwaysVisibleCharCount());
                        })
                        .applyBackground(ViewUtils.getEditTextDrawable(this, true));
                break;
            case CAR_NUMBER:
                mViewHolder.addView( InfoId.CAR_NUMBER,
                        ViewUtils.addIconedEditText(mContentContainer,
                                0, R.string.your_car_number, ""));
                break;
            case PASS_NUMBER:
                // One call creates two edit views, returned as a pair and registered under
                // separate ids, so this case also covers PASS_SERIES.
                Pair<View, View> passPair = ViewUtils.addIconedEditTextPair(mContentContainer, R.drawable.ic_description_white_24dp,
                        R.string.your_password_series, R.string.your_password_number);
                mViewHolder.addView(InfoId.PASS_SERIES, passPair.first)
                        .addView(InfoId.PASS_NUMBER, passPair.second);
                break;
            case PASS_DATE_FRAME:
                // Unlike the birthday label, the passport date label gets no focus listener here;
                // its error is cleared in onPickDateClick instead.
                mViewHolder.addView(InfoId.PASS_DATE_FRAME,
                        ViewUtils.addIconedSelectableText(mContentContainer, R.drawable.ic_calendar_check_grey600_24dp,
                                R.string.your_password_create_date, v -> onPickDateClick(DIALOG_PASS_DATE)))
                        .addView(InfoId.PASS_DATE_LABEL, mViewHolder.findById(InfoId.PASS_DATE_FRAME).findViewById(R.id.text));
                break;
            case PASS_CREATE_PLACE:
                mViewHolder.addView( InfoId.PASS_CREATE_PLACE,
                        ViewUtils.addIconedEditText(mContentContainer, 0,
                        R.string.your_password_place, ""));
                break;
            case PASS_RES_PLACE:
                mViewHolder.addView( InfoId.PASS_RES_PLACE,
                        ViewUtils.addIconedEditText(mContentContainer, 0,
                        R.string.your_residence_place, ""));
                break;
            default:
                LogHelper.d(TAG, "No such field supported: " + infoId.name());
        }
    }

    @Override
    public void clearErrors() {
        // Clears the error on every registered view that is a TextView, which includes EditText
        // subclasses; other views such as the spinner are left untouched.
        Stream.of(mViewHolder.getAllAsList())
              .filter(v -> v instanceof TextView)
              .forEach(v -> ((TextView)v).setError(null));
    }

    @Override
    public void setErrorMessage(InfoId infoId, String text, boolean scroll) {
        // Precondition: the id must be registered to a TextView, or the cast fails. When scroll is
        // true the view requests focus first, so focus moves to that field.
        mViewHolder.apply(infoId, v -> {
            if (scroll) v.requestFocus();
            ((TextView)v).setError(text);
        });
    }

    @Override
    @OnClick(R.id.confirmButton)
    public void onCommit(){
        // Reached through the debounced click listener set in
        // ProfileRefillingActivity_ViewBinding; the presenter receives a map of the current field
        // values.
        getPresenter().refillProfile(getDataFromViews());
    }

    @Override
    public void finishWithSuccess() {
        // A caller that started this activity for a result gets RESULT_OK, with no data intent.
        setResult(RESULT_OK);
        finish();
    }

    private Map<InfoId, String> getDataFromViews(){

        // Sized to the number of InfoId constants, the largest possible key count. Each registered
        // field is put even when its text is empty, except PHONE_ADD.
        Map<InfoId, String> data = new HashMap<>(InfoId.values().length);

        if (mViewHolder.hasId( InfoId.CARD))
            data.put(InfoId.CARD, mViewHolder.getText(InfoId.CARD));
        if (mViewHolder.hasId( InfoId.EMAIL))
            data.put(InfoId.EMAIL, mViewHolder.getText(InfoId.EMAIL));
        if (mViewHolder.hasId( InfoId.LAST_NAME))
            data.put(InfoId.LAST_NAME, mViewHolder.getText(InfoId.LAST_NAME));
        if (mViewHolder.hasId( InfoId.FIRST_NAME))
            data.put(InfoId.FIRST_NAME, mViewHolder.getText(InfoId.FIRST_NAME));
        if (mViewHolder.hasId( InfoId.MIDDLE_NAME))
            data.put(InfoId.MIDDLE_NAME, mViewHolder.getText(InfoId.MIDDLE_NAME));
        if (mViewHolder.hasId( InfoId.PHONE))
            data.put(InfoId.PHONE, mViewHolder.getText(InfoId.PHONE));
        if (mViewHolder.hasId( InfoId.BIRTHDAY_FRAME)) {
            // The tag is the millisecond value set by onTimePickerResult; when no date was picked
            // it is null and an empty string is sent.
            Long time = (Long)mViewHolder.findById(InfoId.BIRTHDAY_FRAME).getTag();
            String formatTime = time == null ? "" : TimeUtils.formatTimeMillisToServerSimpleDate(time);
            data.put(InfoId.BIRTHDAY_FRAME, formatTime);
        }
        // The spinner position is shifted by one to index Customer.Gender.values(): position 0
        // yields the second constant, position 1 the third, and a reported position of -1 yields
        // the first.
        if (mViewHolder.hasId( InfoId.GENDER_SPINNER))
            data.put(InfoId.GENDER_SPINNER,
                    Customer.Gender.values()[((Spinner)mViewHolder.findById(InfoId.GENDER_SPINNER)).getSelectedItemPosition()+1].name());
        if (mViewHolder.hasId( InfoId.PASS_SERIES))
            data.put(InfoId.PASS_SERIES, mViewHolder.getText(InfoId.PASS_SERIES));
        if (mViewHolder.hasId( InfoId.PASS_NUMBER))
            data.put(InfoId.PASS_NUMBER, mViewHolder.getText(InfoId.PASS_NUMBER));
        if (mViewHolder.hasId( InfoId.PASS_CREATE_PLACE))
            data.put(InfoId.PASS_CREATE_PLACE, mViewHolder.getText(InfoId.PASS_CREATE_PLACE));
        if (mViewHolder.hasId( InfoId.PASS_RES_PLACE))
            data.put(InfoId.PASS_RES_PLACE, mViewHolder.getText(InfoId.PASS_RES_PLACE));
        if (mViewHolder.hasId( InfoId.PHONE_ADD)){
            // An empty result leaves PHONE_ADD out of the map; otherwise the country prefix is put
            // in front, so prefix "+1" with "5551234" gives "+15551234".
            String pureAddressPhone = ((PatternedEditText)mViewHolder.findById(InfoId.PHONE_ADD)).getRealText();
            if (!TextUtils.isEmpty(pureAddressPhone))
                data.put(InfoId.PHONE_ADD, country.getPhonePrefix() + pureAddressPhone);
        }
        if (mViewHolder.hasId( InfoId.CAR_NUMBER))
            data.put(InfoId.CAR_NUMBER, mViewHolder.getText(InfoId.CAR_NUMBER));
        if (mViewHolder.hasId( InfoId.PASS_DATE_FRAME)) {
            Long time = (Long)mViewHolder.findById(InfoId.PASS_DATE_FRAME).getTag();
            String formatTime = time == null ? "" : TimeUtils.formatTimeMillisToServerSimpleDate(time);
            data.put(InfoId.PASS_DATE_FRAME, formatTime);
        }

        return data;
    }

    /**
     * Opens the date dialog for the frame chosen by type. It starts from the date already stored
     * on that frame, or from now when none is stored, and clears the label's error first.
     */
    @Override
    public void onPickDateClick(int type){
        Long time = (Long)mViewHolder.findById(
                type == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_FRAME : InfoId.PASS_DATE_FRAME).getTag();

        // Joda months are 1-based, so the month handed to the dialog is in the range 1 to 12.
        AbstractDateTime timeForDialog = TimeUtils.getDateWithoutSeconds(time == null ? DateTime.now() : new DateTime(time));

        ((TextView)mViewHolder.findById(
                type == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_LABEL : InfoId.PASS_DATE_LABEL)).setError(null);

        DatePickerDialogFragment.newInstance(
                type,
                getString(type == DIALOG_BIRTHDAY ? R.string.your_birthday : R.string.your_password_create_date),
                timeForDialog.getYear(), timeForDialog.getMonthOfYear(), timeForDialog.getDayOfMonth()
        ).show(getSupportFragmentManager(),null);
    }

    @Override
    public void onTimePickerResult(int type, int year, int month, int day) {
        // The date is built from the current moment with year, month and day replaced, so the
        // stored millis keep the current time of day. Joda adjusts an invalid day-of-month between
        // steps, and withDayOfMonth then sets the chosen day.
        DateTime dt = new DateTime().withYear(year).withMonthOfYear(month).withDayOfMonth(day);

        // The formatted text goes on the label and the millis on the frame's tag, where
        // getDataFromViews and onPickDateClick read it.
        mViewHolder.applyText(type == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_LABEL : InfoId.PASS_DATE_LABEL,
                        TimeUtils.getDayMonthShortYear(dt))
                .apply(type == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_FRAME : InfoId.PASS_DATE_FRAME,
                        v -> v.setTag(dt.getMillis()));
    }
}
