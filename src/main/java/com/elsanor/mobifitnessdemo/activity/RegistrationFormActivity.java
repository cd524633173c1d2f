/*
 * Builds and submits a customer registration form whose fields depend on the franchise's customer
 * scheme. onCreate reads the country and sets up a loading/main/error switcher, and
 * loadDataOnResume asks the presenter for account settings until onAccountSettingsLoaded stores
 * them. configureViews then rebuilds every field into mContentContainer and registers each one in
 * mViewHolder under an InfoId. On confirm, checkFields validates the required fields, and
 * onConfirmClick reads mViewHolder into a Customer for the presenter's register call. The date
 * pickers write the chosen day as text on a label and as epoch millis on the matching frame's tag,
 * which is what validation and submission read.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.util.Patterns;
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
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.mvp.presenter.RegistrationFormPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.RegistrationFormView;
import com.elsanor.mobifitnessdemo.services.FcmRegistrationService;
import com.elsanor.mobifitnessdemo.utils.ClearErrorListener;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.Prefs;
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

import static com.elsanor.mobifitnessdemo.utils.info.InfoId.BIRTHDAY_FRAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.BIRTHDAY_LABEL;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CARD;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CAR_NUMBER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.EMAIL;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.FIRST_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.GENDER_LABEL;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.GENDER_SPINNER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.LAST_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.MIDDLE_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_CREATE_PLACE;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_DATE_FRAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_DATE_LABEL;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_NUMBER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_RES_PLACE;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_SERIES;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PHONE_ADD;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PROMO_CODE;

public class RegistrationFormActivity extends BaseMvpActivity<RegistrationFormPresenter>
        implements DatePickerDialogFragment.OnDatePickerResultListener, RegistrationFormView {
    /**
     * Log tag used when the integration status is printed after settings load.
     */
    private static final String TAG = "PassConfirm";
    /**
     * Intent extra key under which createIntent stores the status string.
     */
    private static final String EXTRA_STATUS = "EXTRA_STATUS";

    /**
     * Dialog ids are passed to the date picker and returned in onTimePickerResult, where they
     * choose between the birthday and passport-date views.
     */
    private static final int DIALOG_BIRTHDAY = 1;
    private static final int DIALOG_PASS_DATE = 2;

    /**
     * Parent into which configureViews adds every form field; assigned by the view binding class.
     */
    @BindView(R.id.additionalInfoContainer)
    ViewGroup mContentContainer;

    @Inject
    protected RegistrationFormPresenter mvpPresenter;

    /**
     * Maps each InfoId to its current view and keeps a current entry that to() selects and
     * getText/isTextEmpty/getCurrent act on; it only holds ids the scheme enabled.
     */
    private InfoViewContainer mViewHolder = new InfoViewContainer();
    private ViewStateSwitcher mViewStateSwitcher;
    /**
     * Null until the first non-null settings arrive; once set, resumes rebuild the form without
     * reloading.
     */
    private AccountSettings mAccountSettings;
    private View.OnFocusChangeListener mFocusListener = new ClearErrorListener();
    /**
     * Read once in onCreate; supplies the extra-phone input pattern and the prefix added on
     * submit.
     */
    private Country country;

    public static Intent createIntent(Context context, String status) {
        return new Intent(context, RegistrationFormActivity.class)
                .putExtra(EXTRA_STATUS, status);
    }

    @Override
    public RegistrationFormPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The four-argument super.onCreate overload is used instead of the plain one, so the lint
     * check for a missing super call is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_registration_form, "none", false);

        country = franchisePrefs.getCountry();
        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.scrollView, true);
        Intent extras = getIntent();
        // With no launching intent the activity closes at once and no error view is added.
        if (extras == null) {
            finish();
        } else {
            // The error view's retry runs loadDataOnResume, which reloads because mAccountSettings
            // is still null.
            ViewStateSwitcher.addStandardErrorView(mViewStateSwitcher, this::loadDataOnResume);
        }
    }

    @Override
    public void loadDataOnResume() {
        // The loading state stays up until onAccountSettingsLoaded switches to the main or error
        // view.
        if (mAccountSettings == null) {
            mViewStateSwitcher.switchToLoading(false);
            getPresenter().loadData();
        } else {
            configureViews();
        }
    }

    @Override
    public void onAccountSettingsLoaded(AccountSettings accountSettings) {
        // Only the first non-null settings are kept; a later non-null value is ignored, and a null
        // value shows the error view with its retry.
        if (mAccountSettings == null && accountSettings != null) {
            mAccountSettings = accountSettings;
            LogHelper.i(TAG, "Integration status: " + mAccountSettings.getExternalStatus());
            configureViews();
            mViewStateSwitcher.switchToMain(true);
        } else if (accountSettings == null) {
            mViewStateSwitcher.switchToError(true);
        }
    }

    /**
     * Clearing both the container and the holder first lets this run again on each resume without
     * duplicating fields or leaving stale ids in the holder.
     */
    private void configureViews() {
        mContentContainer.removeAllViews();
        mViewHolder.clear();
        CustomerScheme scheme = franchisePrefs.getCustomerScheme();

        InfoViewContainer views = mViewHolder;
        ViewUtils.addSection(mContentContainer, R.string.customer_info_personal_title);

        if (scheme.isLastNameEnabled()) {
            views.addView(LAST_NAME, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.your_last_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS, mFocusListener))
                    .apply(LAST_NAME, (v) -> ((EditText) v).setFilters(ViewUtils.getNameFilter()));
        }

        if (scheme.isFirstNameEnabled()) {
            views.addView(FIRST_NAME, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.your_first_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS, mFocusListener))
                    .apply(FIRST_NAME, (v) -> ((EditText) v).setFilters(ViewUtils.getNameFilter()));
        }
        if (scheme.isMiddleNameEnabled()) {
            views.addView(MIDDLE_NAME, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.your_middle_name, InputType.TYPE_TEXT_FLAG_CAP_WORDS, mFocusListener))
                    .apply(MIDDLE_NAME, (v) -> ((EditText) v).setFilters(ViewUtils.getNameFilter()));
        }
        // The frame is the clickable row that opens the picker and later holds the millis tag; the
        // label inside it shows the date text and receives validation errors.
        if (scheme.isBirthdayEnabled()) {
            views.addView(BIRTHDAY_FRAME, ViewUtils.addIconedSelectableText(
                    mContentContainer, R.drawable.ic_calendar_check_grey600_24dp, R.string.your_birthday, v -> onPickDateClick(DIALOG_BIRTHDAY)))
                    .addView(BIRTHDAY_LABEL, views.findById(BIRTHDAY_FRAME).findViewById(R.id.text))
                    .apply(BIRTHDAY_LABEL, (v) -> v.setOnFocusChangeListener(mFocusListener));
        }
        // The spinner starts at position 0; onConfirmClick maps its position to a Gender constant.
        if (scheme.isGenderEnabled()) {
            ViewGroup gendersContainer = ViewUtils.addLabeledSpinner(mContentContainer, R.string.choose_gender);
            views.addView(GENDER_LABEL, gendersContainer.findViewById(R.id.text))
                    .addView(GENDER_SPINNER, gendersContainer.findViewById(R.id.spinner))
                    .apply(GENDER_SPINNER, almostView -> {
                        AppSpinner spinner = (AppSpinner)almostView;
                        spinner.setAdapter(ViewUtils.getSpinnerAdapter(this,
                                getResources().getStringArray(R.array.genders)));
                        spinner.setCurrentPosition(0);
                    });
        }
        if (scheme.isEmailEnabled()) {
            views.addView(EMAIL, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.email_hint, InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, mFocusListener));
        }
        // The card comes from the loaded settings, so mAccountSettings must be non-null here; a
        // card already on file is shown read-only, and the field is editable only when it is
        // empty.
        if (scheme.isCardEnabled()) {
            String card = mAccountSettings.getCard();
            views.addView(CARD, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.card_number))
                    .to(CARD)
                    .applyText(card)
                    .applyEnabled(TextUtils.isEmpty(card))
                    .apply(almostView -> almostView.setOnFocusChangeListener(mFocusListener));
        }
        // The pattern and prefix size come from the country, so the visible text can differ from
        // getRealText, which onConfirmClick sends.
        if (scheme.isAdditionalPhoneEnabled()) {
            views.addView(PHONE_ADD, ViewUtils.addLabeledPatternedEditText(
                    mContentContainer, R.string.your_additional_phone))
                    .to(PHONE_ADD)
                    .apply(almostView -> {
                        ((EditText) almostView).setInputType(InputType.TYPE_CLASS_PHONE);
                        PatternedEditText editText = ((PatternedEditText) almostView);
                        editText.setPattern(country.getPhonePattern(), country.getFixedPrefixSize());
                        editText.setAlwaysVisibleCharCount(country.getAlwaysVisibleCharCount());
                    }).applyBackground(ViewUtils.getEditTextDrawable(this, true));
        }
        if (scheme.isCarNumberEnabled()) {
            views.addView(CAR_NUMBER, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.your_car_number));
        }
        // Passport date, issue place and residence fields appear only inside this block, so they
        // need passport number enabled as well as their own flags.
        if (scheme.isPassportNumberEnabled()) {
            ViewUtils.addSection(mContentContainer, R.string.passport_info_header);

            Pair<View, View> pair = ViewUtils.addIconedEditTextPair(mContentContainer,
                    R.drawable.ic_description_white_24dp, R.string.your_password_series, R.string.your_password_number);
            views.addView(PASS_SERIES, pair.first).addView(PASS_NUMBER, pair.second);

            if (scheme.isPassportDateEnabled()) {
                views.addView(PASS_DATE_FRAME, ViewUtils.addIconedSelectableText(
                        mContentContainer, R.drawable.ic_calendar_check_grey600_24dp, R.string.your_password_create_date, v -> onPickDateClick(DIALOG_PASS_DATE)))
                        .addView(PASS_DATE_LABEL, views.findById(PASS_DATE_FRAME).findViewById(R.id.text));
            }
            if (scheme.isPassportPlaceEnabled()) {
                views.addView(PASS_CREATE_PLACE, ViewUtils.addLabeledEditText(
                        mContentContainer, R.string.your_password_place));
            }
            if (scheme.isResidencePlaceEnabled()) {
                views.addView(PASS_RES_PLACE, ViewUtils.addLabeledEditText(
                        mContentContainer, R.string.your_residence_place));
            }
        }
        if (scheme.isPromoCodeEnabled()) {
            views.addView(PROMO_CODE, ViewUtils.addLabeledEditText(
                    mContentContainer, R.string.promo_code, InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS, mFocusListener));
        }

    }

    @OnClick(R.id.confirmButton)
    public void onConfirmClick() {
        // Invalid input stops here, after checkFields has shown errors and moved focus.
        if (!checkFields()) {
            return;
        }

        // The card field's text is passed to the presenter separately from the Customer fields.
        String cardOrStatus = mViewHolder.getText(CARD);
        Customer customer = new Customer();

        customer.setEmail(mViewHolder.getText(EMAIL));
        customer.setFirstName(mViewHolder.getText(FIRST_NAME));
        customer.setMiddleName(mViewHolder.getText(MIDDLE_NAME));
        customer.setLastName(mViewHolder.getText(LAST_NAME));
        // No birthday row, or no date picked yet, gives a null birthday; otherwise the tag's
        // millis are formatted as a server date.
        customer.setBirthday((!mViewHolder.hasId(BIRTHDAY_FRAME) || mViewHolder.findById(BIRTHDAY_FRAME).getTag() == null) ?
                null : TimeUtils.formatTimeMillisToServerSimpleDate(((Long) mViewHolder.findById(BIRTHDAY_FRAME).getTag())));
        // The spinner position is offset by one into Gender.values(), so position 0 selects the
        // second constant and position 1 the third; without a gender field the value is NONE.
        customer.setGender(!mViewHolder.hasId(GENDER_SPINNER) ? Customer.Gender.NONE :
                Customer.Gender.values()[((Spinner) mViewHolder.findById(GENDER_SPINNER)).getSelectedItemPosition() + 1]);

        customer.setPassportSeries(mViewHolder.getText(PASS_SERIES));
        customer.setPassportNumber(mViewHolder.getText(PASS_NUMBER));
        customer.setPassportPlace(mViewHolder.getText(PASS_CREATE_PLACE));
        customer.setResidencePlace(mViewHolder.getText(PASS_RES_PLACE));
        String additionalPhone = mViewHolder.hasId(PHONE_ADD)
                ? ((PatternedEditText) mViewHolder.findById(PHONE_ADD)).getRealText() : "";
        // The country prefix is added only to a non-empty number; when there is no field or the
        // user typed nothing, setAdditionalPhone is not called.
        if (!TextUtils.isEmpty(additionalPhone)) {
            additionalPhone = country.getPhonePrefix() + additionalPhone;
            customer.setAdditionalPhone(additionalPhone);
        }
        customer.setCarNumber(mViewHolder.getText(CAR_NUMBER));
        customer.setPromoCode(mViewHolder.getText(PROMO_CODE));
        customer.setPassportDate((!mViewHolder.hasId(PASS_DATE_FRAME) || mViewHolder.findById(PASS_DATE_FRAME).getTag() == null) ?
                null : TimeUtils.formatTimeMillisToServerSimpleDate(((Long) mViewHolder.findById(PASS_DATE_FRAME).getTag())));

        getPresenter().register(cardOrStatus, customer);
    }

    /**
     * Only last name, first name, birthday, email and promo code are checked, in that order. Focus
     * goes to the first one that fails, and errors for all failures are collected and shown
     * together at the end.
     */
    private boolean checkFields() {
        clearErrors(); //hide previous errors for visual refresh
        boolean result = true;
        CustomerScheme scheme = franchisePrefs.getCustomerScheme();
        View toFocus = null;

        Map<InfoId, String> errorsMap = new HashMap<>();
        mViewHolder.to(LAST_NAME);
        // to() selects the field in the holder, so isTextEmpty and getCurrent below refer to it.
        if (scheme.isLastNameRequired() && mViewHolder.isTextEmpty()) {
            errorsMap.put(LAST_NAME, getString(R.string.error_empty_field));
            toFocus = mViewHolder.getCurrent();
            result = false;
        }
        mViewHolder.to(FIRST_NAME);
        if (scheme.isFirstNameRequired() && mViewHolder.isTextEmpty()) {
            errorsMap.put(FIRST_NAME, getString(R.string.error_empty_field));
            // Keeps focus on the first failure found; for example, if first name and promo code
            // both fail, first name gets focus.
            if (toFocus == null) {
                toFocus = mViewHolder.getCurrent();
            }
            result = false;
        }

        mViewHolder.to(BIRTHDAY_FRAME);
        // The birthday counts as set only through the frame's millis tag, not through the label
        // text.
        Long birthdayDate = !mViewHolder.hasCurrent() || mViewHolder.getCurrent().getTag() == null ?
                null : (Long) mViewHolder.getCurrent().getTag();
        if (scheme.isBirthdayRequired() && birthdayDate == null) {
            // The error goes on the label, the view that shows the date, while focus goes to the
            // frame.
            errorsMap.put(BIRTHDAY_LABEL, getString(R.string.error_empty_date));

            if (toFocus == null) {
                toFocus = mViewHolder.getCurrent();
            }
            result = false;
        }
        mViewHolder.to(EMAIL);
        // Email is checked only when the field exists and is required. An empty value gets the
        // empty-field message and any other non-matching text gets the format message; a null text
        // is matched as "".
        if (mViewHolder.hasId(EMAIL) && scheme.isEmailRequired()
                && !Patterns.EMAIL_ADDRESS.matcher(mViewHolder.getText() == null ? "" : mViewHolder.getText()).matches()) {
            errorsMap.put(EMAIL, getString(mViewHolder.isTextEmpty() ? R.string.error_empty_field : R.string.error_email_format));

            if (toFocus == null) {
                toFocus = mViewHolder.getCurrent();
            }
            result = false;
        }
        mViewHolder.to(PROMO_CODE);
        if (scheme.isPromoCodeRequired() && mViewHolder.isTextEmpty()) {
            errorsMap.put(PROMO_CODE, getString(R.string.error_empty_field));
            if (toFocus == null) {
                toFocus = mViewHolder.getCurrent();
            }
            result = false;
        }

        // Focus is requested before the errors are set, and errors are shown only when a field to
        // focus was found.
        if (!result && toFocus != null) {
            toFocus.requestFocus();
            for (Map.Entry<InfoId, String> entry : errorsMap.entrySet()) {
                mViewHolder.applyError(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }

    /**
     * Any registered TextView, EditText included, has its error cleared; other views such as the
     * spinner and frames are skipped.
     */
    private void clearErrors() {
        Stream.of(mViewHolder.getAllAsList())
                .filter(v -> v instanceof TextView)
                .forEach(v -> ((TextView) v).setError(null));
    }

    @Override
    public void onRegisterSuccess() {
        // Removing the stored token-send time before starting the service makes it send the
        // messaging token again for the new account.
        Prefs.removeSync(R.string.pref_last_sent_gcm_token_time);
        FcmRegistrationService.startRegistrationService(this); //force send token after login

        // 50 is returned when welcome screen info is available
        int success = franchisePrefs.getWelcomeScreenInfo() == null ? RESULT_OK : RESULT_NEED_HELLO;
        // The result code tells the caller whether welcome-screen info is present.
        setResult(success);
        finish();
    }

    /**
     * Opens the picker at the date already chosen for that field, or at today minus 18 years when
     * none is set, and clears the label's error first.
     */
    public void onPickDateClick(int dialogId) {
        boolean isBirthday = dialogId == DIALOG_BIRTHDAY;
        Long time = (Long) mViewHolder.findById(isBirthday ? BIRTHDAY_FRAME : PASS_DATE_FRAME).getTag();
        // For example, on 2024-06-10 with no saved tag the picker opens on 2006-06-10.
        DateTime date = time == null ? DateTime.now().minusYears(18) : new DateTime(time);
        AbstractDateTime dateWithoutSeconds = TimeUtils.getDateWithoutSeconds(date);
        ((TextView)mViewHolder.findById(isBirthday ? BIRTHDAY_LABEL : PASS_DATE_LABEL)).setError(null);
        // The same dialog id comes back in onTimePickerResult to route the result to the right
        // label and frame.
        DatePickerDialogFragment.newInstance(dialogId, getString(isBirthday ?
                        R.string.your_birthday : R.string.your_password_create_date), dateWithoutSeconds.getYear(),
                dateWithoutSeconds.getMonthOfYear(), dateWithoutSeconds.getDayOfMonth()).show(getSupportFragmentManager(), null);
    }

    @Override
    public void onTimePickerResult(int id, int year, int monthOfYear, int dayOfMonth) {
        // Starts from the current moment, so the stored millis keep today's time of day. Month is
        // set before day, so a day first clamped by a shorter month is still replaced by the
        // picked day.
        DateTime time = new DateTime().withYear(year).withMonthOfYear(monthOfYear).withDayOfMonth(dayOfMonth);
        // The label gets the formatted text and the frame gets the millis; validation and
        // submission read only the frame tag.
        mViewHolder.applyText(id == DIALOG_BIRTHDAY ? BIRTHDAY_LABEL : PASS_DATE_LABEL, TimeUtils.getDayMonthShortYear(time))
                .apply(id == DIALOG_BIRTHDAY ? BIRTHDAY_FRAME : PASS_DATE_FRAME, v -> v.setTag(time.getMillis()));
    }
}
