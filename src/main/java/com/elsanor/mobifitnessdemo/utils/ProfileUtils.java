/*
 * Validates, applies and audits customer profile fields that are keyed by InfoId, with all methods
 * static and no shared state. checkField turns one field's raw string into a FieldCheckResult.
 * applyUpdatesToCustomer writes a map of InfoId-to-string edits into a Customer through its
 * setters. isCustomerDataUpdateRequired and getFieldsForRefilling compare a CustomerScheme's
 * required flags with the customer's current values. The first answers whether anything required
 * is blank, and the second gives the ordered list of form rows to show for refilling.
 * getLabelForId maps an input row's id to the id of its label row.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.database.CustomerScheme;
import com.elsanor.mobifitnessdemo.database.FieldCheckResult;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.utils.info.InfoId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.elsanor.mobifitnessdemo.utils.info.InfoId.*;

public class ProfileUtils {

    private static final String TAG = "ProfileUtils";

    /**
     * The result starts as success and only a failing rule replaces it, so ids with no case here
     * (such as CARD or the header ids) always pass.
     */
    public static FieldCheckResult checkField(Context context, InfoId id, String data) {
        FieldCheckResult ret = FieldCheckResult.onSuccess();
        switch (id) {
            case LAST_NAME:
            case FIRST_NAME:
            case MIDDLE_NAME:
            case CONSULTANT:
            case PASS_CREATE_PLACE:
            case PASS_RES_PLACE:
            case PASS_SERIES:
            case PASS_NUMBER:
            case CAR_NUMBER:
            case LOGIN:
            case PASSWORD:
                if (data == null || data.isEmpty()) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.error_empty_field));
                }
                break;
            // Patterns.PHONE must match the whole string because matches() is used, not find().
            // Null fails too, and both cases report the same empty-field message.
            case PHONE_ADD:
            case PHONE:
                if (data == null || !Patterns.PHONE.matcher(data).matches()) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.error_empty_field));
                }
                break;
            case EMAIL:
                // Emptiness is tested first so that an empty string gets the empty-field message
                // rather than the format message.
                if (data == null || data.isEmpty()) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.error_empty_field));
                } else if (!Patterns.EMAIL_ADDRESS.matcher(data).matches()) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.error_email_format));
                }
                break;
            case BIRTHDAY_FRAME:
                if (data == null || data.isEmpty()) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.error_empty_date));
                }
                break;
            case PASS_DATE_FRAME:
                if (data == null || data.isEmpty()) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.error_empty_password_create_date));
                }
                break;
            // The non-empty check must come before valueOf, which throws IllegalArgumentException
            // for "" or for any string that is not exactly a Gender constant name. A value of
            // "NONE" counts as not chosen.
            case GENDER_SPINNER:
                if (data == null || data.isEmpty() || Customer.Gender.NONE.equals(Customer.Gender.valueOf(data))) {
                    ret = FieldCheckResult.onFailure(context.getString(R.string.choose_gender));
                }
                break;
            default:
        }
        return ret;
    }

    /**
     * Applies the entries in the map's own iteration order. With a null customer, each entry is
     * silently skipped by applyUpdateToCustomer.
     */
    public static void applyUpdatesToCustomer(Customer customer, Map<InfoId, String> updates) {
        for (Map.Entry<InfoId, String> update : updates.entrySet()) {
            applyUpdateToCustomer(customer, update.getKey(), update.getValue());
        }
    }

    /**
     * Maps one InfoId to its Customer setter. Ids with no setter here, such as CONSULTANT or
     * PASSWORD, reach the default and are only logged.
     */
    private static void applyUpdateToCustomer(Customer customer, InfoId infoId, String data) {
        if (customer == null || infoId == null) return;
        switch (infoId) {
            case LAST_NAME:
                customer.setLastName(data);
                break;
            case FIRST_NAME:
                customer.setFirstName(data);
                break;
            case MIDDLE_NAME:
                customer.setMiddleName(data);
                break;
            case PASS_CREATE_PLACE:
                customer.setPassportPlace(data);
                break;
            case PASS_RES_PLACE:
                customer.setResidencePlace(data);
                break;
            case PASS_SERIES:
                customer.setPassportSeries(data);
                break;
            case PASS_NUMBER:
                customer.setPassportNumber(data);
                break;
            case CAR_NUMBER:
                customer.setCarNumber(data);
                break;
            case LOGIN:
                customer.setLogin(data);
                break;
            case PHONE_ADD:
                customer.setAdditionalPhone(data);
                break;
            case PHONE:
                customer.setPhone(data);
                break;
            case EMAIL:
                customer.setEmail(data);
                break;
            case BIRTHDAY_FRAME:
                customer.setBirthday(data);
                break;
            case PASS_DATE_FRAME:
                customer.setPassportDate(data);
                break;
            // The data must be the exact name of a Gender constant. A null value or any other
            // string makes valueOf throw instead of being stored.
            case GENDER_SPINNER:
                customer.setGender(Customer.Gender.valueOf(data));
                break;
            case CARD:
                customer.setCard(data);
                break;
            default:
                LogHelper.d(TAG, "No place in Customer for field " + infoId.name());
                break;
        }
    }

    /**
     * The settings must be non-null, because getCustomer is called before any check. An
     * editAllowed value of null counts as allowed. TextUtils.isEmpty treats null and "" as blank,
     * and a gender of null or NONE is blank. These are the same thirteen checks that
     * getFieldsForRefilling makes, so when editing is allowed and both objects are present, this
     * is true exactly when that list would be non-empty. For example, editAllowed null with a
     * required but empty email gives true.
     */
    public static boolean isCustomerDataUpdateRequired(AccountSettings settings, CustomerScheme scheme) {
        final Customer customer = settings.getCustomer();
        //If no editAllowed mark
        return (settings.isEditAllowed() == null || settings.isEditAllowed()) && scheme != null && customer != null &&
                (scheme.isFirstNameRequired() && TextUtils.isEmpty(customer.getFirstName()) ||
                        scheme.isLastNameRequired() && TextUtils.isEmpty(customer.getLastName()) ||
                        scheme.isMiddleNameRequired() && TextUtils.isEmpty(customer.getMiddleName()) ||
                        scheme.isGenderRequired() && (customer.getGender() == null || customer.getGender().equals(Customer.Gender.NONE)) ||
                        scheme.isBirthdayRequired() && TextUtils.isEmpty(customer.getBirthday()) ||
                        scheme.isCardRequired() && TextUtils.isEmpty(customer.getCard()) ||
                        scheme.isEmailRequired() && TextUtils.isEmpty(customer.getEmail()) ||
                        scheme.isPassportNumberRequired() && TextUtils.isEmpty(customer.getPassportNumber()) ||
                        scheme.isPassportDateRequired() && TextUtils.isEmpty(customer.getPassportDate()) ||
                        scheme.isPassportPlaceRequired() && TextUtils.isEmpty(customer.getPassportPlace()) ||
                        scheme.isResidencePlaceRequired() && TextUtils.isEmpty(customer.getResidencePlace()) ||
                        scheme.isAdditionalPhoneRequired() && TextUtils.isEmpty(customer.getAdditionalPhone()) ||
                        scheme.isCarNumberRequired() && TextUtils.isEmpty(customer.getCarNumber()));
    }

    /**
     * The frame and spinner ids are containers whose caption lives under a separate label id.
     * Every other id is its own label and is returned unchanged.
     */
    public static InfoId getLabelForId(InfoId infoId) {
        switch (infoId) {
            case BIRTHDAY_FRAME:
                return BIRTHDAY_LABEL;
            case PASS_DATE_FRAME:
                return PASS_DATE_LABEL;
            case GENDER_SPINNER:
                return GENDER_LABEL;
            case CLUB_FRAME:
                return CLUB_NAME;
            case CARD_FRAME:
                return CARD;
            default:
                return infoId;
        }
    }

    /**
     * Never returns null; a null customer or scheme gives an empty list. Each group header is
     * added only when at least one field of its group is missing, and it comes before that group's
     * fields. For example, if only email and passport date are required and both are empty, the
     * result is [PERSONAL_HEADER, EMAIL, PASS_DATA_HEADER, PASS_DATE_FRAME].
     */
    public static List<InfoId> getFieldsForRefilling(Customer customer, CustomerScheme customerScheme) {
        List<InfoId> list = new ArrayList<>();
        if (customer != null && customerScheme != null) {
            // This condition must list the same nine personal fields as the checks below, or the
            // header could appear with no rows under it, or rows could appear without it.
            if (customerScheme.isLastNameRequired() && TextUtils.isEmpty(customer.getLastName()) ||
                    customerScheme.isFirstNameRequired() && TextUtils.isEmpty(customer.getFirstName()) ||
                    customerScheme.isMiddleNameRequired() && TextUtils.isEmpty(customer.getMiddleName()) ||
                    customerScheme.isBirthdayRequired() && TextUtils.isEmpty(customer.getBirthday()) ||
                    customerScheme.isGenderRequired() && (Customer.Gender.NONE.equals(customer.getGender()) || customer.getGender() == null) ||
                    customerScheme.isEmailRequired() && TextUtils.isEmpty(customer.getEmail()) ||
                    customerScheme.isCardRequired() && TextUtils.isEmpty(customer.getCard()) ||
                    customerScheme.isAdditionalPhoneRequired() && TextUtils.isEmpty(customer.getAdditionalPhone()) ||
                    customerScheme.isCarNumberRequired() && TextUtils.isEmpty(customer.getCarNumber())) {
                list.add(PERSONAL_HEADER);
            }
            if (customerScheme.isLastNameRequired() && TextUtils.isEmpty(customer.getLastName())) {
                list.add(LAST_NAME);
            }
            if (customerScheme.isFirstNameRequired() && TextUtils.isEmpty(customer.getFirstName())) {
                list.add(FIRST_NAME);
            }
            if (customerScheme.isMiddleNameRequired() && TextUtils.isEmpty(customer.getMiddleName())) {
                list.add(MIDDLE_NAME);
            }
            if (customerScheme.isBirthdayRequired() && TextUtils.isEmpty(customer.getBirthday())) {
                list.add(BIRTHDAY_FRAME);
            }
            if (customerScheme.isGenderRequired() && (Customer.Gender.NONE.equals(customer.getGender()) || customer.getGender() == null)) {
                list.add(GENDER_SPINNER);
            }
            if (customerScheme.isEmailRequired() && TextUtils.isEmpty(customer.getEmail())) {
                list.add(EMAIL);
            }
            if (customerScheme.isCardRequired() && TextUtils.isEmpty(customer.getCard())) {
                list.add(CARD);
            }
            if (customerScheme.isAdditionalPhoneRequired() && TextUtils.isEmpty(customer.getAdditionalPhone())) {
                list.add(PHONE_ADD);
            }
            if (customerScheme.isCarNumberRequired() && TextUtils.isEmpty(customer.getCarNumber())) {
                list.add(CAR_NUMBER);
            }
            // This covers only the four passport and residence fields, so it mirrors the four
            // blocks that follow.
            if (customerScheme.isPassportNumberRequired() && TextUtils.isEmpty(customer.getPassportNumber()) ||
                    customerScheme.isPassportDateRequired() && TextUtils.isEmpty(customer.getPassportDate()) ||
                    customerScheme.isPassportPlaceRequired() && TextUtils.isEmpty(customer.getPassportPlace()) ||
                    customerScheme.isResidencePlaceRequired() && TextUtils.isEmpty(customer.getResidencePlace())) {
                list.add(PASS_DATA_HEADER);
            }
            // The series row is driven by the passport number flag and value, not by any series
            // flag. A missing number therefore adds two rows.
            if (customerScheme.isPassportNumberRequired() && TextUtils.isEmpty(customer.getPassportNumber())) {
                list.add(PASS_NUMBER);
                list.add(PASS_SERIES);
            }
            if (customerScheme.isPassportDateRequired() && TextUtils.isEmpty(customer.getPassportDate())) {
                list.add(PASS_DATE_FRAME);
            }
            if (customerScheme.isPassportPlaceRequired() && TextUtils.isEmpty(customer.getPassportPlace())) {
                list.add(PASS_CREATE_PLACE);
            }
            if (customerScheme.isResidencePlaceRequired() && TextUtils.isEmpty(customer.getResidencePlace())) {
                list.add(PASS_RES_PLACE);
            }
        }
        return list;
    }
}
