/*
 * Static helpers shared across the app, with no state kept between calls. Network and
 * installed-package checks read system services through the application singleton. Price and
 * weight helpers turn floats into display strings, and the plural pickers choose among three
 * resource strings by a number's last digits. The notification helper builds a compat builder on
 * "general_channel", creating that channel on first use on API 26 and later before the builder
 * refers to it.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.Editable;
import android.text.TextUtils;

import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.Customer;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class Utils {

    public static boolean hasNetworkConnection() {

        ConnectivityManager cm = (ConnectivityManager) MobiFitnessApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo gives null when no network is active, so null means offline; a
        // network that exists but is still connecting also counts as no connection.
        return netInfo != null
                && netInfo.isConnected();
    }

    public static Uri getNotificationSoundUri() {
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    public static String getFacebookVideoShareUrlString(Context context, String videoLinkString) {
        // Only the text after the last slash goes into the template: ".../videos/123" passes
        // "123". With no slash, lastIndexOf gives -1, so the whole link is passed. Empty or null
        // input is returned as is.
        return !TextUtils.isEmpty(videoLinkString)
                ? context.getString(R.string.facebook_video_share_url_template, videoLinkString.substring(videoLinkString.lastIndexOf("/")+1))
                : videoLinkString;
    }

    public static boolean isAppInstalled(String packageName) {
        PackageManager packageManager = MobiFitnessApplication.getInstance().getPackageManager();
        // getPackageInfo throws NameNotFoundException for a package that isn't installed, and that
        // becomes false; the returned info itself is not used.
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException exception) {
            return false;
        }
    }

    public static String formatWeight(float weight) {
        // "#.#" keeps at most one decimal and drops a trailing zero, so 72.0 gives "72" and 72.46
        // gives "72.5". The separator follows the default locale.
        return new DecimalFormat("#.#").format(weight);
    }


    public static boolean shouldGivePoints(String score, List<String> mainScore) {
        boolean shouldGivePoint = false;
        // With no keywords to match, any non-empty score earns points. With keywords, the score
        // must contain at least one non-empty keyword, ignoring case, so "Done 10 Reps" with
        // ["reps"] gives true.
        if (mainScore == null || mainScore.isEmpty()) {
            shouldGivePoint = !TextUtils.isEmpty(score);
        } else if (TextUtils.isEmpty(score)) {
            shouldGivePoint = false;
        } else {
            String lowercaseScofre = score.toLowerCase();
            shouldGivePoint = Stream.of(mainScore).filter(s -> !TextUtils.isEmpty(s))
                    .map(String::toLowerCase).filter(lowercaseScofre::contains)
                    .findFirst().isPresent();
        }
        return shouldGivePoint;
    }


    public static NotificationCompat.Builder createNotificationWithIcons(Context context) {
        // The same id must reach both checkNotificationChannel and the builder, since the switch
        // there only knows "general_channel".
        String channelId = "general_channel";
        // On API 26 and later, a notification on a channel that doesn't exist is not shown, so the
        // channel is ensured before the builder is made.
        checkNotificationChannel(context, channelId);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setSmallIcon(R.drawable.ic_notification);
        if (Config.hasLargeNotificationIcon()) {
            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_notification_large));
        }
        return builder;
    }


    /**
     * A null context or manager silently skips channel creation, and any unknown id falls through
     * the switch and does nothing.
     */
    private static void checkNotificationChannel(Context context, String channelId) {
        if (context == null) {
            return;
        }
        NotificationManager mNotificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            return;
        }
        switch (channelId) {
            case "general_channel":
                createGeneralNotificationChannel(context, mNotificationManager);
                break;
        }
    }

    public static String getPossibleFreePrice(float minPrice, float maxPrice) {
        String price;
        // Only maxPrice decides "free"; when it is 0, minPrice is ignored.
        if (maxPrice == 0) {
            price = MobiFitnessApplication.getInstance().getString(R.string.cost_free);
        } else {
            price = getHumanReadablePrice(minPrice, maxPrice);
        }
        return price;
    }

    public static String getPossibleFreePrice(Float price) {
        // Null gives an empty string here, while getHumanReadablePrice(Float) would treat null as
        // 0.
        if(price == null){
            return "";
        }
        if (price == 0) {
            return MobiFitnessApplication.getInstance().getString(R.string.cost_free);
        } else {
            return getHumanReadablePrice(price);
        }
    }

    public static String getHumanReadablePrice(float minPrice, float maxPrice) {
        String price;
        if (minPrice == maxPrice) {
            price = getHumanReadablePrice(minPrice);
        } else {
            // Only the upper end goes through the price template, so the lower bound shows as a
            // bare number. For min 100 and max 250 this gives "100 - " followed by the template
            // filled with "250".
            price = getHumanReadableCurrency(minPrice) + " - " + getHumanReadablePrice(maxPrice);
        }
        return price;
    }

    public static String getHumanReadablePrice(Float fPrice) {
        fPrice = fPrice == null ? 0f : fPrice;
        // The template depends on Config.hasLollipop(), and either way the formatted number is its
        // only argument.
        int res = !Config.hasLollipop() ? R.string.price_template : R.string.price_new_template;
        return MobiFitnessApplication.getInstance().getString(res, getHumanReadableCurrency(fPrice));
    }

    public static String getHumanReadablePrice(String sPrice) {
        try {
            Float fPrice = Float.parseFloat(sPrice);
            return getHumanReadablePrice(fPrice);
        } catch (NumberFormatException | NullPointerException ex) {
            return getHumanReadablePrice(0f);
        }
    }

    public static String getHumanReadableCurrency(Float price) {
        // Groups thousands, keeps up to two decimals and drops trailing zeros: 1234.5 gives
        // "1,234.5", with separators from the default locale.
        return new DecimalFormat("#,###,###,###.##").format(price);
    }

    public static String getUserAppeal(Customer.Gender gender, String firstName) {
        String userAppeal;
        if (gender == null || gender.equals(Customer.Gender.NONE) || TextUtils.isEmpty(firstName)) {
            userAppeal = MobiFitnessApplication.getInstance().getString(R.string.common_user_appeal);
        } else {
            String[] apeels = MobiFitnessApplication.getInstance().getResources().getStringArray(R.array.appeal_by_gender);
            // Takes the array entry at the gender's ordinal minus one and appends the first name
            // after a space.
            userAppeal = apeels[gender.ordinal() - 1] + " " + firstName;
        }
        return userAppeal;
    }

    public static String getHours(Context context, int hourCount) {
        String[] hour = context.getResources().getStringArray(R.array.hour_count);
        String hourString;
        // Three forms: index 0 for counts ending in 1, index 1 for endings 2 to 4, and index 2
        // otherwise. Counts 6 to 20 always take index 2, so 11 to 14 aren't read by their last
        // digit. For example, 21 gives index 0, 13 gives index 2 and 24 gives index 1. A negative
        // count has a negative remainder and takes index 2.
        if (hourCount > 5 && hourCount < 21) {
            hourString = hour[2];
        } else {
            int lastDigit = hourCount % 10;
            if (lastDigit == 1) {
                hourString = hour[0];
            } else if (lastDigit > 1 && lastDigit < 5) {
                hourString = hour[1];
            } else {
                hourString = hour[2];
            }
        }
        return hourCount + " " + hourString;
    }

    public static String getDays(Context context, int dayCount) {
        String[] days = context.getResources().getStringArray(R.array.days_count);
        String daysString;
        // Same plural rule as getHours, applied to the days array.
        if (dayCount > 5 && dayCount < 21) {
            daysString = days[2];
        } else {
            int lastDigit = dayCount % 10;
            if (lastDigit == 1) {
                daysString = days[0];
            } else if (lastDigit > 1 && lastDigit < 5) {
                daysString = days[1];
            } else {
                daysString = days[2];
            }
        }
        return dayCount + " " + daysString;
    }

    public static boolean stringsEqual(String a, String b) {
        // Null and "" count as equal; any other pair is compared by content.
        return (TextUtils.isEmpty(a) && TextUtils.isEmpty(b)) || TextUtils.equals(a, b);
    }

    public static String getScaledNumber(String string) {
        String result;
        try {
            if (string == null) {
                result = "";
            } else {
                // The value is rounded away from zero to two decimals, and the US symbols force a
                // dot. So "1.234" becomes "1.24", "5" becomes "5.00", and "0.5" becomes ".50"
                // because "#" prints no leading zero.
                double fPrice = Double.parseDouble(string);
                BigDecimal bigDecimal = BigDecimal.valueOf(fPrice);
                bigDecimal = bigDecimal.setScale(2, BigDecimal.ROUND_UP);
                DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US));
                result = format.format(bigDecimal);
            }
        } catch (NumberFormatException ex) {
            // not a number: return the input unchanged
            result = string;
        }
        return result;
    }

    public static Editable getCodeFromText(Editable text) {
        // Removes the character at index 5 in one edit, so the one at index 6 moves into its place.
        // For "12345-6789" this gives "123456789"; text shorter than 6 throws IndexOutOfBounds.
        return text.delete(5, 6);
    }

    public static String getFormattedLocale(Locale locale) {
        // Builds a language-country tag such as "en-US"; a locale with no country gives a trailing
        // hyphen, as in "en-".
        return locale.getLanguage() + "-" + locale.getCountry();
    }

    public static String clearPhoneNumber(String phoneNumber) {
        // Removes only parentheses and plus signs, so spaces and hyphens stay: "+7 (999) 123"
        // becomes "7 999 123".
        return phoneNumber.replaceAll("\\(|\\)|\\+", "");
    }

    //region private
    private static void createGeneralNotificationChannel(Context context, NotificationManager mNotificationManager) {
        // NotificationChannel exists only from API 26, so older devices need no channel.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }

        NotificationChannel channel = mNotificationManager.getNotificationChannel("general_channel");
        // An existing channel is kept as it is, so the settings below apply only when the channel
        // is first created.
        if (channel != null) {
            return;
        }
        String channelName = context.getString(R.string.notification_channel_message_title);
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        channel = new NotificationChannel("general_channel", channelName, importance);

        channel.enableLights(true);
        channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        // getColor(int) on Context needs API 23, which is met because this code runs only on API
        // 26 and later.
        channel.setLightColor(context.getColor(R.color.accent));
        channel.setVibrationPattern(new long[]{300});
        channel.enableVibration(true);
        mNotificationManager.createNotificationChannel(channel);
    }
    //endregion

    public static int compareLong(long x, long y) {
        // Orders the same way as Long.compare and returns -1, 0 or 1; for example, (3, 7) gives
        // -1.
        return (x < y) ? -1 : ((x == y) ? 0 : 1);
    }

}
