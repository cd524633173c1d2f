/*
 * Shows the customer's profile as rows built from the presenter's model, switches those rows into
 * an edit mode, and writes edited values back into the stored customer before passing it to the
 * presenter to save. loadData puts the state switcher into loading and asks the presenter for
 * data. The presenter answers through onDataLoaded, which rebuilds the content container and
 * registers every created view in mViewHolder under its InfoId. The edit and save menu items, the
 * cancel view and the presenter callbacks all move between view mode and edit mode through the
 * shared mIsEdit flag. Date rows keep their current DateTime in the frame's view tag, and save
 * reads it from there.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Country;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment;
import com.elsanor.mobifitnessdemo.dialogs.DatePickerDialogFragment;
import com.elsanor.mobifitnessdemo.mvp.model.PersonalInfoDataModel;
import com.elsanor.mobifitnessdemo.mvp.model.dto.CardBarcodeDto;
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoView;
import com.elsanor.mobifitnessdemo.utils.ErrorUtils;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;
import com.elsanor.mobifitnessdemo.utils.info.InfoViewContainer;
import com.elsanor.mobifitnessdemo.views.AppSpinner;
import com.elsanor.mobifitnessdemo.views.PatternedEditText;

import org.joda.time.DateTime;

import static com.elsanor.mobifitnessdemo.utils.ViewUtils.addIconedEditText;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.addIconedEditTextLayout;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.addIconedInfoItem;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.addIconedPatternedEditText;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.addIconedSpinner;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.getEditTextDrawable;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.getNameFilter;
import static com.elsanor.mobifitnessdemo.utils.ViewUtils.getSpinnerAdapter;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.BIRTHDAY_FRAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CARD;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CARD_FRAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CAR_NUMBER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CLUB_FRAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.CLUB_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.EMAIL;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.FIRST_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.GENDER_SPINNER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.LAST_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.MIDDLE_NAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_CREATE_PLACE;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_DATE_FRAME;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_NUMBER;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_RES_PLACE;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PASS_SERIES;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PHONE;
import static com.elsanor.mobifitnessdemo.utils.info.InfoId.PHONE_ADD;

public class PersonalInfoActivity extends BaseMvpActivity<PersonalInfoPresenter> implements
        DatePickerDialogFragment.OnDatePickerResultListener, PersonalInfoView {

    /**
     * Dialog ids sent to the date picker and returned in onTimePickerResult. They decide whether
     * the birthday or the passport-date frame/label pair is read and updated.
     */
    private static final int DIALOG_BIRTHDAY = 1;
    private static final int DIALOG_PASS_DATE = 2;

    /**
     * Emptied and refilled by onDataLoaded with one row (or a header or divider) per model entry.
     */
    ViewGroup mContentContainer;

    protected PersonalInfoPresenter mvpPresenter;
    /**
     * Lookup from InfoId to created view, and the chain used to configure those views. It is
     * cleared and refilled on every load. save, changeToEditMode and onPickDateClick find their
     * views only through it.
     */
    private InfoViewContainer mViewHolder = new InfoViewContainer();
    private ViewStateSwitcher mViewStateSwitcher;
    /**
     * Set to true by changeToEditMode and back to false by cancelEdit and onAccountUpdated. It
     * controls which menu items are visible and whether the action bar shows the title or the
     * cancel view.
     */
    private boolean mIsEdit;

    /**
     * Read once in onCreate. It supplies the phone pattern, the fixed prefix size, the visible
     * character count and the phone prefix that is stripped on load and added back on save.
     */
    private Country country;

    /**
     * Runs on both gaining and losing focus, so any validation error on the field disappears as
     * soon as the user moves into it or out of it.
     */
    private View.OnFocusChangeListener mFocusListener = (v, hasFocus) -> {
        TextView editText = (TextView) v;
        editText.setError(null);
    };

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(Bundle inState) {
        super.onCreate(inState, R.layout.activity_personal_info, "none", false);

        country = franchisePrefs.getCountry();

        mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.scrollView, true);

        // Inflated with attachToRoot false and set as the action bar's custom view. It only shows
        // while restoreActionBar enables custom display, which happens in edit mode.
        View cancelContainer = getLayoutInflater().inflate(R.layout.action_bar_cancel, (ViewGroup) findViewById(R.id.shadowViewContainer), false);
        cancelContainer.setOnClickListener((v) -> cancelEdit());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setCustomView(cancelContainer);
        }
        attachToPresenter();
    }

    @Override
    public PersonalInfoPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.personal_info_activity_menu, menu);
        restoreActionBar();
        return true;
    }

    /**
     * View mode shows the title and hides the cancel view; edit mode does the reverse. Called
     * after menu creation and when entering edit mode, so the bar matches mIsEdit.
     */
    private void restoreActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) return;

        actionBar.setDisplayShowCustomEnabled(mIsEdit);
        configureHomeButtonState();

        actionBar.setDisplayShowTitleEnabled(!mIsEdit);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Edit is offered when the account setting is true, or when the setting is null and Config
        // enables profile editing. An explicit false hides it whatever Config says. For example,
        // null with Config off hides it. While editing, only save is shown.
        Boolean editAllowed = accountPrefs.getSettings().isEditAllowed();
        menu.findItem(R.id.menu_edit).setVisible(
                ((editAllowed == null && Config.isProfileEditEnabled())
                        || (editAllowed != null && editAllowed)) && !mIsEdit);
        menu.findItem(R.id.menu_save).setVisible(mIsEdit);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Edit and save only act in the "main" state. While loading or showing an error, every
        // item goes to the superclass, so a save cannot start during a reload.
        if (!"main".equals(mViewStateSwitcher.getState())) {
            return super.onOptionsItemSelected(item);
        }

        switch (item.getItemId()) {
            case R.id.menu_edit:
                changeToEditMode();
                return true;
            case R.id.menu_save:
                save();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void loadDataOnResume() {
        loadData(false);
    }

    /**
     * Called without animation on resume and with animation when reloading after cancel or a
     * successful update.
     */
    private void loadData(boolean animated) {
        mViewStateSwitcher.switchToLoading(animated);
        getPresenter().loadData();
    }


    @Override
    public void onDataLoaded(PersonalInfoDataModel model) {

        // Both the views and the id map are reset. Otherwise hasId in save would still report rows
        // from an earlier load.
        mContentContainer.removeAllViews();
        mViewHolder.clear();

        // The loop stops at the shorter of the two lists. For example, 5 ids with 4 values gives 4
        // rows, and the fifth id is ignored.
        for (int i = 0; i < model.getIds().size() && i < model.getValues().size(); i++) {
            inflateViewByIdWithValue(model.getIds().get(i), model.getValues().get(i));
        }

        mViewStateSwitcher.switchToMain(true);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        String errorText = ErrorUtils.getErrorMessageText(error, spellingResHelper);
        mViewStateSwitcher.setErrorText(errorText);
        mViewStateSwitcher.switchToError(true);
    }

    /**
     * Almost every row starts disabled, so the screen opens read-only and only changeToEditMode
     * enables the rows. The club row is the exception and is enabled at once.
     */
    private void inflateViewByIdWithValue(InfoId id, String value) {
        switch (id) {
            case CAR_NUMBER:
                mViewHolder.addView(id, addIconedEditText(mContentContainer, 0, R.string.your_car_number, value))
                        .applyEnabled(id, false);
                break;
            case CARD_FRAME:
                // The text view inside the frame is also registered as CARD, so save can read the
                // number. Tapping the frame opens onCardClick.
                mViewHolder.addView(id, addIconedEditTextLayout(mContentContainer, R.drawable.ic_credit_card_grey600_24dp,
                        R.string.card_number, value))
                        .addView(InfoId.CARD, mViewHolder.findById(InfoId.CARD_FRAME).findViewById(R.id.text))
                        .to(InfoId.CARD)
                        .apply(card -> ((EditText) card).setInputType(InputType.TYPE_CLASS_NUMBER))
                        .applyAction(InfoId.CARD_FRAME, v -> onCardClick())
                        .applyEnabled(InfoId.CARD_FRAME, false)
                        .applyEnabled(InfoId.CARD, false);
                break;
            case LAST_NAME:
                // Each name field is created empty and then given its value. The name filter is
                // set after the text, so it only acts on what the user types later.
                mViewHolder.addView(id, addIconedEditText(mContentContainer, R.drawable.ic_account_white_24dp, R.string.your_last_name, "",
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS, mFocusListener))
                        .applyText(id, value).apply(id, lastName -> {
                    ((EditText) lastName).setFilters(getNameFilter());
                })
                        .applyEnabled(id, false);
                break;
            case FIRST_NAME:
                mViewHolder.addView(id, addIconedEditText(mContentContainer, 0, R.string.your_first_name, "",
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS, mFocusListener))
                        .applyText(id, value).apply(id, firstName -> {
                    ((EditText) firstName).setFilters(getNameFilter());
                })
                        .applyEnabled(id, false);
                break;
            case MIDDLE_NAME:
                mViewHolder.addView(id, addIconedEditText(mContentContainer, 0, R.string.your_middle_name, "",
                        InputType.TYPE_TEXT_FLAG_CAP_WORDS, mFocusListener))
                        .applyText(id, value).apply(id, middleName -> {
                    ((EditText) middleName).setFilters(getNameFilter());
                })
                        .applyEnabled(id, false);
                break;
            case EMAIL:
                int inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                mViewHolder.addView(id, addIconedEditText(mContentContainer, R.drawable.ic_email_white_24dp, R.string.email_hint, "",
                        inputType, mFocusListener))
                        .applyText(EMAIL, value).applyEnabled(id, false);
                break;
            case PHONE:
            case PHONE_ADD:
                // Only PHONE gets an icon. Before display, the stored number loses the country
                // prefix if it starts with it. For example, prefix "+1" and value "+15550100" give
                // real text "5550100".
                mViewHolder.addView(id, addIconedPatternedEditText(mContentContainer, id == InfoId.PHONE ? R.drawable.ic_phone_white_24dp : 0,
                        id == InfoId.PHONE ? R.string.your_phone : R.string.your_additional_phone))
                        .to(id)
                        .applyBackground(getEditTextDrawable(this, false))
                        .apply(phone -> {
                            ((PatternedEditText) phone).setInputType(InputType.TYPE_CLASS_PHONE);
                            ((PatternedEditText) phone).setPattern(country.getPhonePattern(), country.getFixedPrefixSize());
                            ((PatternedEditText) phone).setAlwaysVisibleCharCount(country.getAlwaysVisibleCharCount());
                            // A null or empty value clears the field instead of setting any text.
                            if (TextUtils.isEmpty(value)) {
                                ((PatternedEditText) phone).clear();
                            } else {
                                ((PatternedEditText) phone).setRealText(value.startsWith(country.getPhonePrefix())
                                        ? value.substring(country.getPhonePrefix().length()) : value, false);
                            }
                        })
                        .applyEnabled(id, false);
                break;
            case BIRTHDAY_FRAME:
            case BIRTHDAY_LABEL:
                // The BIRTHDAY_FRAME and BIRTHDAY_LABEL ids build the same row, registered under
                // both ids. The parsed date becomes the frame tag. When it is null, the label
                // shows the birthday hint string and the picker opens at today.
                DateTime birthday = TimeUtils.getDateTimeFromDateString(value);
                mViewHolder.addView(InfoId.BIRTHDAY_FRAME, ViewUtils.addIconedSelectableText(mContentContainer, R.drawable.ic_cake_white_24dp, R.string.your_birthday,
                        v -> onPickDateClick(DIALOG_BIRTHDAY)))
                        .apply(InfoId.BIRTHDAY_FRAME, frame -> frame.setTag(birthday))
                        .addView(InfoId.BIRTHDAY_LABEL, mViewHolder.findById(InfoId.BIRTHDAY_FRAME).findViewById(R.id.text))
                        .to(InfoId.BIRTHDAY_LABEL).applyText(birthday != null
                        ? TimeUtils.getDayMonthShortWithYear(birthday) : getString(R.string.your_birthday))
                        .applyEnabled(InfoId.BIRTHDAY_FRAME, false)
                        .applyEnabled(InfoId.BIRTHDAY_LABEL, false);
                break;
            case GENDER_LABEL:
            case GENDER_SPINNER:
                // the spinner has no entry for the first gender value (NONE)
                int selectedIndex = value == null ? -1 : Customer.Gender.valueOf(value).ordinal() - 1;
                String[] genders = getResources().getStringArray(R.array.genders);
                ViewGroup spinner = addIconedSpinner(mContentContainer, R.drawable.ic_people_outline_white_24dp,
                        selectedIndex < 0 ? getString(R.string.gender_is_empty) : genders[selectedIndex]);
                // The text label is what shows in view mode. changeToEditMode hides it and shows
                // the spinner, which is registered under its own id.
                mViewHolder.addView(InfoId.GENDER_LABEL, spinner.findViewById(R.id.text))
                        .addView(InfoId.GENDER_SPINNER, spinner.findViewById(R.id.spinner))
                        .applyEnabled(InfoId.GENDER_SPINNER, false)
                        .applyEnabled(InfoId.GENDER_LABEL, false)
                        .to(InfoId.GENDER_SPINNER)
                        .apply(genderSpinner -> {
                            AppSpinner gender = (AppSpinner) genderSpinner;
                            gender.setAdapter(getSpinnerAdapter(this, genders));
                            gender.setCurrentPosition(selectedIndex);
                        });
                break;
            case PASS_SERIES_NUMBER:
                // The passport value holds series and number joined by "|". For example,
                // "1234|567890" gives series "1234" and number "567890". split drops trailing
                // empty parts, so "1234|" gives a series and a null number.
                String[] pass = value == null ? new String[0] : value.split("\\|");
                Pair<View, View> passPair = ViewUtils.addIconedEditTextPair(mContentContainer, R.drawable.ic_description_white_24dp,
                        R.string.your_password_series, R.string.your_password_number);
                mViewHolder.addView(PASS_SERIES, passPair.first)
                        .addView(PASS_NUMBER, passPair.second)
                        .applyText(PASS_SERIES, pass.length > 0 ? pass[0] : null)
                        .applyText(PASS_NUMBER, pass.length > 1 ? pass[1] : null)
                        .applyEnabled(PASS_SERIES, false)
                        .applyEnabled(PASS_NUMBER, false);
                break;
            case PASS_CREATE_PLACE:
                mViewHolder.addView(id, addIconedEditText(mContentContainer, 0, R.string.your_password_place, value))
                        .applyEnabled(id, false)
                        .applyBackground(id, getEditTextDrawable(this, false));
                break;
            case PASS_RES_PLACE:
                mViewHolder.addView(id, addIconedEditText(mContentContainer, 0, R.string.your_residence_place, value))
                        .applyEnabled(id, false);
                break;
            case PASS_DATE_FRAME:
            case PASS_DATE_LABEL:
                // Built the same way as the birthday row. The difference is that a missing date
                // leaves the label empty with a hint, rather than writing the hint string in as
                // text.
                DateTime passCreate = TimeUtils.getDateTimeFromDateString(value);
                mViewHolder.addView(InfoId.PASS_DATE_FRAME, ViewUtils.addIconedSelectableText(mContentContainer, 0, R.string.your_password_create_date,
                        v -> onPickDateClick(DIALOG_PASS_DATE)))
                        .apply(InfoId.PASS_DATE_FRAME, frame -> frame.setTag(passCreate))
                        .addView(InfoId.PASS_DATE_LABEL, mViewHolder.findById(InfoId.PASS_DATE_FRAME).findViewById(R.id.text))
                        .to(InfoId.PASS_DATE_LABEL)
                        .applyText(passCreate != null ? TimeUtils
                                .getDayMonthShortWithYear(passCreate) : "")
                        .apply(label -> ((EditText) label).setHint(R.string.your_password_create_date))
                        .applyEnabled(InfoId.PASS_DATE_FRAME, false)
                        .applyEnabled(InfoId.PASS_DATE_LABEL, false);
                break;
            case CLUB_FRAME:
                // The text comes from clubPrefs, not from the model value. Tapping the row opens
                // the club chooser.
                mViewHolder.addView(CLUB_FRAME, addIconedInfoItem(mContentContainer, R.drawable.ic_club_24dp, "", null))
                        .addView(CLUB_NAME, mViewHolder.findById(CLUB_FRAME).findViewById(R.id.text))
                        .applyText(CLUB_NAME, clubPrefs.getTitle())
                        .applyAction(CLUB_FRAME, v -> startSelectClubActivity())
                        .applyEnabled(CLUB_FRAME, true);
                break;
            case HEADER:
                // The model value becomes the section heading text.
                ViewUtils.addSubHeader(mContentContainer, value);
                break;
            case BALANCE_REPLENISH:
            // BALANCE_REPLENISH and any unhandled id produce only a divider, and nothing is
            // registered in mViewHolder for them.
            default:
                ViewUtils.addDivider(mContentContainer, R.dimen.list_icon_left_margin, R.dimen.list_content_right_margin);
                break;
        }
    }

    /**
     * If the presenter's barcode has no value, a dialog is shown, with a message that depends on
     * whether profile editing is enabled. Otherwise the barcode screen opens.
     */
    private void onCardClick() {
        CardBarcodeDto card = getPresenter().getCardBarcode();
        if (TextUtils.isEmpty(card.getValue())) {
            new AlertDialogFragment.AlertDialogBuilder(this)
                    .setMessage(Config.isProfileEditEnabled() ? R.string.card_number_help : R.string.card_number_is_empty)
                    .setPositiveButtonText(R.string.ok)
                    .build()
                    .show(getSupportFragmentManager(), null);
        } else {
            startActivity(BarCodeActivity.createIntent(this, card));
        }
    }

    private void startSelectClubActivity() {
        startActivity(ClubsActivity.createIntentForChoice(this));
    }

    /**
     * Only ever moves into edit mode. Leaving it goes through a reload, which rebuilds disabled
     * rows. mIsEdit is set first because the menu invalidation, restoreActionBar and every
     * applyEnabled below read it.
     */
    private void changeToEditMode() {
        mIsEdit = true;
        supportInvalidateOptionsMenu();
        restoreActionBar();
        // In edit mode the card frame stops being clickable, so tapping it does not open the
        // barcode while the number is editable. The club row is enabled only for a user who is not
        // logged in. Balance replenish is disabled. The additional phone shows its always-visible
        // characters only while editing.
        mViewHolder
                .to(CARD_FRAME)
                .apply(frame -> frame.setClickable(!mIsEdit))
                .to(CARD).applyEnabled(mIsEdit)
                .to(InfoId.CARD2).applyEnabled(mIsEdit)
                .applyEnabled(CLUB_FRAME, !accountPrefs.isLoggedIn() && mIsEdit)
                .to(InfoId.BALANCE_REPLENISH).applyEnabled(!mIsEdit)
                .to(InfoId.LAST_NAME).applyEnabled(mIsEdit)
                .to(InfoId.FIRST_NAME).applyEnabled(mIsEdit)
                .to(InfoId.MIDDLE_NAME).applyEnabled(mIsEdit)
                .to(InfoId.CONSULTANT).applyEnabled(mIsEdit)
                .to(InfoId.EMAIL).applyEnabled(mIsEdit)
                .to(InfoId.BIRTHDAY_FRAME).applyEnabled(mIsEdit)
                .applyBackground(InfoId.BIRTHDAY_LABEL, getEditTextDrawable(this, mIsEdit))
                .applyVisibility(InfoId.GENDER_LABEL, mIsEdit ? View.GONE : View.VISIBLE)
                .to(InfoId.GENDER_SPINNER).applyEnabled(mIsEdit).applyVisibility(mIsEdit ? View.VISIBLE : View.GONE)
                .to(InfoId.PASS_SERIES).applyEnabled(mIsEdit)
                .to(InfoId.PASS_NUMBER).applyEnabled(mIsEdit)
                .to(InfoId.PASS_DATE_FRAME).applyEnabled(mIsEdit)
                .applyBackground(InfoId.PASS_DATE_LABEL, getEditTextDrawable(this, mIsEdit))
                .to(InfoId.PASS_CREATE_PLACE).applyEnabled(mIsEdit)
                .to(InfoId.PASS_RES_PLACE).applyEnabled(mIsEdit)
                .to(InfoId.PHONE_ADD).applyEnabled(mIsEdit)
                .apply(phoneAdd -> ((PatternedEditText) phoneAdd).setAlwaysVisibleCharCount(mIsEdit ? country.getAlwaysVisibleCharCount() : 0))
                .to(InfoId.CAR_NUMBER).applyEnabled(mIsEdit);
    }

    /**
     * The picker opens at the date stored in the frame tag, or at today if there is none. Joda
     * months run from 1 to 12, and the same range comes back in onTimePickerResult. Any earlier
     * error on the label is cleared.
     */
    private void onPickDateClick(int dialogId) {
        DateTime datetime = (DateTime) mViewHolder.findById(dialogId == DIALOG_BIRTHDAY
                ? InfoId.BIRTHDAY_FRAME : InfoId.PASS_DATE_FRAME).getTag();
        if (datetime == null) {
            datetime = DateTime.now();
        }
        DatePickerDialogFragment.newInstance(dialogId, datetime.getYear(), datetime.getMonthOfYear(), datetime.getDayOfMonth())
                .show(getSupportFragmentManager(), null);
        ((TextView) mViewHolder.findById(dialogId == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_FRAME : InfoId.PASS_DATE_FRAME)
                .findViewById(R.id.text)).setError(null);
    }

    /**
     * Starts from the customer stored in accountPrefs and overwrites only fields whose rows were
     * created. Fields without a row keep their stored values. The loading state is shown first and
     * stays until the presenter reports success or failure.
     */
    private void save() {
        mViewStateSwitcher.switchToLoading(true);
        Customer customer = accountPrefs.getSettings().getCustomer();
        if (mViewHolder.hasId(CARD)) {
            customer.setCard(mViewHolder.getText(CARD));
        }
        if (mViewHolder.hasId(EMAIL)) {
            customer.setEmail(mViewHolder.getText(EMAIL));
        }
        if (mViewHolder.hasId(LAST_NAME)) {
            customer.setLastName(mViewHolder.getText(LAST_NAME));
        }
        if (mViewHolder.hasId(FIRST_NAME)) {
            customer.setFirstName(mViewHolder.getText(FIRST_NAME));
        }
        if (mViewHolder.hasId(MIDDLE_NAME)) {
            customer.setMiddleName(mViewHolder.getText(MIDDLE_NAME));
        }
        if (mViewHolder.hasId(PHONE)) {
            // Every non-digit is removed. For example, "+1 (555) 010-0" becomes "15550100".
            String newPhone = mViewHolder.getText(PHONE)
                    .replaceAll("\\D", "");
            customer.setPhone(newPhone);
        }
        if (mViewHolder.hasId(BIRTHDAY_FRAME)) {
            customer.setBirthday(mViewHolder.hasId(BIRTHDAY_FRAME)
                    && mViewHolder.findById(BIRTHDAY_FRAME).getTag() != null
                    ? TimeUtils.getSimpleDateServerFormat((DateTime) mViewHolder.findById(BIRTHDAY_FRAME).getTag())
                    : null);
        }
        if (mViewHolder.hasId(GENDER_SPINNER)) {
            // This reverses the mapping used on load: spinner position 0 maps to the enum value
            // with ordinal 1. Spinner reports -1 when nothing is selected, which maps to the first
            // enum value.
            customer.setGender(!mViewHolder.hasId(GENDER_SPINNER) ? Customer.Gender.NONE :
                    Customer.Gender.values()[((Spinner) mViewHolder.findById(GENDER_SPINNER)).getSelectedItemPosition() + 1]);
        }
        if (mViewHolder.hasId(PASS_SERIES)) {
            customer.setPassportSeries(mViewHolder.getText(PASS_SERIES));
        }
        if (mViewHolder.hasId(PASS_NUMBER)) {
            customer.setPassportNumber(mViewHolder.getText(PASS_NUMBER));
        }
        if (mViewHolder.hasId(PASS_CREATE_PLACE)) {
            customer.setPassportPlace(mViewHolder.getText(PASS_CREATE_PLACE));
        }
        if (mViewHolder.hasId(PASS_RES_PLACE)) {
            customer.setResidencePlace(mViewHolder.getText(PASS_RES_PLACE));
        }
        if (mViewHolder.hasId(PHONE_ADD)) {
            // Uses the real text without its pattern and puts the country prefix back, the reverse
            // of the stripping done on load. Empty input is saved as an empty string, not as a
            // bare prefix.
            String phone = ((PatternedEditText) mViewHolder.findById(PHONE_ADD)).getRealText();
            if (!TextUtils.isEmpty(phone)) {
                customer.setAdditionalPhone(country.getPhonePrefix() + phone);
            } else {
                customer.setAdditionalPhone("");
            }
        }
        if (mViewHolder.hasId(CAR_NUMBER)) {
            customer.setCarNumber(mViewHolder.getText(CAR_NUMBER));
        }
        // A passport date row with no tag saves null. This happens when the value failed to parse
        // and nothing was picked.
        if (mViewHolder.hasId(PASS_DATE_FRAME)) {
            customer.setPassportDate(mViewHolder.hasId(PASS_DATE_FRAME)
                    && mViewHolder.findById(PASS_DATE_FRAME).getTag() != null
                    ? TimeUtils.getSimpleDateServerFormat((DateTime) mViewHolder.findById(PASS_DATE_FRAME).getTag())
                    : null);
        }
        getPresenter().saveData(customer);
    }

    /**
     * Edits are discarded by reloading from the presenter, which rebuilds every row in its
     * read-only state.
     */
    private void cancelEdit() {
        mIsEdit = false;
        supportInvalidateOptionsMenu();
        loadData(true);
    }

    @Override
    protected boolean restartOnThemeChange() {
        return false;
    }

    /**
     * Goes back to the main state but leaves mIsEdit set, so the user keeps the values they
     * entered and can save again.
     */
    @Override
    public void onSettingUpdateFailed() {
        dismissLoadingDialog();
        mViewStateSwitcher.switchToMain(true);
    }

    /**
     * After a successful update, edit mode ends and the rows are rebuilt from fresh data.
     */
    @Override
    public void onAccountUpdated() {
        mIsEdit = false;
        supportInvalidateOptionsMenu();
        loadData(true);
    }

    @Override
    public void onTimePickerResult(int dialogId, int year, int month, int day) {
        // Starts from the current moment and replaces year, month and day, so the current time of
        // day is kept. The label gets the formatted text, and the frame tag gets the DateTime that
        // save and the next picker read.
        DateTime date = new DateTime().withYear(year).withMonthOfYear(month).withDayOfMonth(day);
        mViewHolder.applyText(dialogId == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_LABEL : InfoId.PASS_DATE_LABEL, TimeUtils.getDayMonthShortYear(date))
                .to(dialogId == DIALOG_BIRTHDAY ? InfoId.BIRTHDAY_FRAME : InfoId.PASS_DATE_FRAME)
                .apply(frame -> frame.setTag(date));
    }
}
