/*
 * Turns exceptions from the API layer, local MobiException errors and Twitter SDK errors into text
 * for the user, and classifies errors for callers. showMessageForError first drops ignored API
 * error types. It then sends an ApiException to a long toast, built either from the
 * server-supplied errorInfo messages or from a string resource picked by errorType, and a
 * MobiException to a short toast with its description and code. getErrorMessageText returns text
 * instead of showing it, resolving resource ids through the SpellingResHelper. The boolean helpers
 * test errorType or the raw errorCode so callers can branch on payment and access cases.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.MobiException;
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper;
import com.twitter.sdk.android.core.TwitterApiException;
import com.twitter.sdk.android.core.TwitterException;

public class ErrorUtils {

    /**
     * Метод выводит Toast, который показывает проблемы, которые предполагно можно исправить руками юзера.
     * Если ошибка не относится к перечисленным, то она проглатывается молча.
     * @param context контекст
     * @param throwable ошибка
     */
    public static void showMessageForError(Context context, Throwable throwable, SpellingResHelper spellingResHelper) {

        // WRONG_FRANCHISE_CODE and SERVER_502 errors produce no toast here; SERVER_502 can still
        // be shown through showSpecialHttpError.
        if (isNeedIgnore(throwable)) return;


        // A throwable that is neither ApiException nor MobiException, including null, matches
        // neither branch and is dropped without any message.
        if (throwable instanceof ApiException) {
            showMessageForApiException(context, (ApiException) throwable, spellingResHelper);
        } else if (throwable instanceof MobiException) {
            showMessageForMobiException(context,(MobiException) throwable);
        }

    }

    /**
     * Only an ApiException can be ignored; every other throwable returns false and continues to
     * the type checks.
     */
    private static boolean isNeedIgnore(Throwable throwable) {
        if (!(throwable instanceof ApiException)) return false;

        ApiException apiException = (ApiException) throwable;

        return ApiErrorType.WRONG_FRANCHISE_CODE.equals(apiException.errorType)
            || ApiErrorType.SERVER_502.equals(apiException.errorType);
    }

    private static void showMessageForApiException(Context context, ApiException exception, SpellingResHelper spellingResHelper) {
        String message = getTextApiException(context, exception, spellingResHelper);
        // An empty result means there is nothing to show, for example when every errorInfo value
        // was empty, so no toast appears.
        if (message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Text comes from one of two sources: without errorInfo, one message from the resource mapped
     * from errorType; with errorInfo, every non-empty value, each passed through getErrorText with
     * the same errorCode and joined by newlines.
     */
    private static String getTextApiException(Context context, ApiException exception, SpellingResHelper spellingResHelper) {
        if (!exception.hasErrorInfo()) {
            int errorResId = getErrorMessage(exception.errorType);
            // A zero resource id is treated as having no message, so the caller shows nothing.
            if (errorResId == 0) {
                return "";
            } else {
                // Message text is resolved through spellingResHelper, while the code template in
                // getErrorText is resolved through context.
                String errorMessage = spellingResHelper.getString(errorResId);
                return getErrorText(context, errorMessage, exception.errorCode);
            }

        } else {
            // Lines follow the iteration order of the errorInfo map; if all values are filtered
            // out, reduce yields an empty Optional and orElse returns "".
            return Stream.of(exception.errorInfo.entrySet())
                    .map(entry -> getErrorText(context, entry.getValue(), exception.errorCode))
                    .filter(someMessage -> someMessage != null && !someMessage.isEmpty())
                    .reduce((previousString, currentString) -> previousString + "\n" + currentString)
                    .orElse("");
        }
    }

    /**
     * With no usable code the message is returned unchanged; otherwise message and code become the
     * two format arguments of error_description_with_code_template.
     */
    private static String getErrorText(Context context, String errorMessage, String errorCode) {
        if (hasErrorCode(errorCode)) {
            return context.getString(R.string.error_description_with_code_template, errorMessage, errorCode);
        } else {
            return errorMessage;
        }
    }

    private static boolean hasErrorCode(String errorCode) {
        // Null, empty and "200" all count as no code, so an errorCode of "200" shows only the
        // message.
        return !TextUtils.isEmpty(errorCode) && !"200".equals(errorCode);
    }

    private static void showMessageForMobiException(Context context, MobiException exception) {
        // Unlike API errors, this toast always appears, uses LENGTH_SHORT and formats description
        // and code whatever their values.
        Toast.makeText(
            context,
            context.getString(R.string.error_local_description_with_code_template, exception.getDescription(), exception.getCode()),
            Toast.LENGTH_SHORT
        ).show();
    }

    /**
     * Shows only SERVER_502 errors, which showMessageForError skips; any other type shows nothing.
     */
    public static void showSpecialHttpError(Context context, ApiException e, SpellingResHelper spellingResHelper) {
        if (isSpecialHttpError(e)) showMessageForApiException(context, e, spellingResHelper);
    }

    private static boolean isSpecialHttpError(Throwable throwable) {
        if (!(throwable instanceof ApiException)) return false;

        ApiException apiException = (ApiException) throwable;

        return ApiErrorType.SERVER_502.equals(apiException.errorType);
    }

    /**
     * Only payment-required or payment-confirm ApiExceptions count as blocking; every other
     * throwable, including a MobiException, returns false.
     */
    public static boolean isErrorBlocking(Throwable throwable) {
        if (isErrorPaymentRequired(throwable) || isErrorPaymentConfirm(throwable)) {
            return true;
        }

        if (throwable instanceof MobiException) {

        }

        return false;
    }

    /**
     * Compares errorType, whereas isAccessDenied and isReserveNeedDebit compare the raw errorCode
     * string.
     */
    public static boolean isErrorPaymentRequired(Throwable throwable) {
        if (!(throwable instanceof ApiException)) return false;

        ApiException apiException = (ApiException) throwable;

        return apiException != null && ApiErrorType.PAYMENT_REQUIRED.equals(apiException.errorType);
    }

    public static boolean isErrorPaymentConfirm(Throwable throwable) {
        if (!(throwable instanceof ApiException)) return false;

        ApiException apiException = (ApiException) throwable;

        return apiException != null && ApiErrorType.PAYMENT_CONFIRM.equals(apiException.errorType);
    }

    /**
     * Types not listed, such as PAYMENT_REQUIRED or WRONG_FRANCHISE_CODE, fall to the default
     * unknown_error; a null type makes the enum switch throw NullPointerException.
     */
    private static int getErrorMessage(ApiErrorType errorCode) {
        switch(errorCode) {
            case UNKNOWN_ERROR:
                return R.string.unknown_error;
            case NO_NETWORK:
                return R.string.error_no_network;
            case SERVER_502:
                return R.string.error_server_502_message;
            case TRY_LATER:
                return R.string.error_try_later;
            case COULD_NOT_PARSE_RESPONSE:
                return R.string.error_server;
            case INVALID_FORM:
                return R.string.error_invalid_input;
            case CARD_IS_BLOCKED:
                return R.string.login_card_is_blocked;
            case INCORRECT_PASSWORD:
                return R.string.error_incorrect_password;
            case PHONE_NO_SET:
                return R.string.error_phone_not_set;
            case INVALID_PHONE:
                return R.string.error_invalid_phone;
            case CARD_NOT_SET:
                return R.string.error_card_number_not_set;
            case PASSWORD_NOT_SET:
                return R.string.error_password_not_set;
            case PHONE_CONNECTED_TO_ANOTHER_CARD:
                return R.string.error_phone_is_connected_to_another_card;
            case EXCEEDED_MAX_REGISTRATION_ATTEMPTS:
                return R.string.error_exceeded_max_registration_attempts_number;
            case CARD_CONNECTED_TO_ANOTHER_PHONE:
                return R.string.error_card_connected_to_another_phone;
            case EXTERNAL_ERROR:
                return R.string.error_of_external_system;
            case APPLICATION_DISABLED:
                return R.string.application_disabled_contact_administrator;
            case FILE_COMPRESS_ERROR:
                return R.string.toast_compress_image_failure_message;
            case FILE_SAVE_ERROR:
                return R.string.toast_compress_image_error_message;
            default:
                return R.string.unknown_error;
        }
    }

    /**
     * Only a TwitterApiException carries an API error code; any other TwitterException gets the
     * generic social post error.
     */
    private static int getErrorMessage(TwitterException exception) {
        if (exception instanceof TwitterApiException) {
            TwitterApiException twitterApiException = (TwitterApiException) exception;
            return getErrorMessage(twitterApiException);
        }
        else {
            return R.string.social_post_unknown_error;
        }
    }

    /**
     * Error codes not listed below map to social_post_unknown_error.
     */
    private static int getErrorMessage(TwitterApiException exception) {
        int twitterError = exception.getErrorCode();
        switch (twitterError) {
            case 215:
                return R.string.twitter_api_error_not_auth;
            case 89:
                return R.string.twitter_api_error_access_token_invalid;
            case 220:
                return R.string.twitter_api_error_access_denied;
            case 185:
                return R.string.twitter_api_error_user_is_over_daily_status_update_limit;
            case 187:
                return R.string.twitter_api_error_status_is_a_duplicate;
        }
        return R.string.social_post_unknown_error;
    }

    private static int getErrorMessageResId(ApiException exception) {
        ApiErrorType errorCode = exception.errorType;
        return ErrorUtils.getErrorMessage(errorCode);
    }

    /**
     * Checks run in this order: Twitter, ApiException, MobiException, then anything else, which
     * gets unknown_error text. A MobiException returns its description directly without any
     * resource lookup.
     */
    public static String getErrorMessageText(Throwable throwable, SpellingResHelper spellingResHelper){
        int res;
        if (throwable instanceof TwitterException){
            res = getErrorMessage((TwitterException) throwable);
        }
        else if (throwable instanceof ApiException){
            ApiException apiException = (ApiException) throwable;
            res = getErrorMessageResId(apiException);
            // An ApiException whose type maps to the generic unknown_error but which carries
            // errorInfo returns its own message instead of the generic text.
            if (res == R.string.unknown_error && apiException.hasErrorInfo()){
                return apiException.getMessage();
            }
        }
        else if (throwable instanceof MobiException){
            MobiException mobiException = (MobiException) throwable;
            return mobiException.getDescription();
        }
        else {
            res = getErrorMessage(ApiErrorType.UNKNOWN_ERROR);
        }

        return spellingResHelper.getString(res);
    }

    public static boolean isAccessDenied(Throwable throwable) {
        if (!(throwable instanceof ApiException)) return false;

        ApiException apiException = (ApiException) throwable;

        // Only the server code string is checked, so this matches exactly "402"; errorType is not
        // consulted.
        return "402".equals(apiException.errorCode);
    }

    public static boolean isReserveNeedDebit(final Throwable throwable) {
        if (!(throwable instanceof ApiException)) return false;

        ApiException apiException = (ApiException) throwable;

        // Matches only when errorCode is exactly "3001"; errorType is ignored.
        return "3001".equals(apiException.errorCode);
    }

    /**
     * Builds an exception that isErrorPaymentConfirm recognises, so isErrorBlocking reports it as
     * blocking.
     */
    public static ApiException getPaymentConfirmException() {
        return new ApiException(ApiErrorType.PAYMENT_CONFIRM);
    }

    public static ApiException getUnknownException() {
        return new ApiException(ApiErrorType.UNKNOWN_ERROR);
    }
    
}
