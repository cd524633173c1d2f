/*
 * Builds color state lists, drawables and single colors for views from the app's color settings,
 * so widgets follow a runtime theme rather than fixed resources. Most public builders come in
 * three overloads taking nothing, a Context, or a ColorSettings. The first two only fetch settings
 * through Prefs and hand them to the third, which holds the logic. Color state lists are built
 * from parallel arrays of state sets and colors, and Android picks the first state set that
 * matches, so the empty set always goes last as the fallback. A few helpers also read theme
 * attributes or resource colors directly.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.AttrRes;
import android.support.annotation.ColorInt;
import android.support.v4.graphics.drawable.DrawableCompat;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.application.MobiFitnessApplication;

public class ThemeUtils {
    @ColorInt
    public static int dividerColor(Context context) {
        return getColor(context, R.attr.dividerColor);
    }

    @ColorInt
    public static int hintColor(Context context) {
        return getColor(context, R.attr.hintColor);
    }

    public static ColorStateList editTextBackgroundColor(Context context) {
        // Only the LIGHT theme gets the dark-on-light palette; any other Theme value gets the
        // light-on-dark one.
        if (getColorSettings(context).getTheme() == ColorSettings.Theme.LIGHT) {
            return editTextBackgroundLightColor(context);
        } else {
            return editTextBackgroundDarkColor(context);
        }
    }

    private static ColorStateList editTextBackgroundLightColor(Context context) {
        // Order matters here. A disabled field matches the first row, and an enabled field that is
        // neither focused nor pressed matches the second. The empty row catches the rest, that is
        // enabled and focused or pressed, which gets the accent color.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_focused, -android.R.attr.state_pressed}, // enabled
                new int[]{}
        };
        // Colors line up by index with the state rows above: black_54p when disabled, black_87p at
        // rest, and the accent while active.
        int[] colors = new int[]{
                context.getResources().getColor(R.color.black_54p),
                context.getResources().getColor(R.color.black_87p),
                getColorSettings(context).getAccentColor()
        };
        return new ColorStateList(states, colors);
    }

    private static ColorStateList editTextBackgroundDarkColor(Context context) {
        // Same three-row state order as the light variant; only the disabled and resting colors
        // change to white_30p and white_70p so they show on a dark background.
        int[][] states = new int[][]{
                new int[]{-android.R.attr.state_enabled}, // disabled
                new int[]{-android.R.attr.state_focused, -android.R.attr.state_pressed}, // enabled
                new int[]{}
        };
        int[] colors = new int[]{
                context.getResources().getColor(R.color.white_30p),
                context.getResources().getColor(R.color.white_70p),
                getColorSettings(context).getAccentColor()
        };
        return new ColorStateList(states, colors);
    }

    public static Drawable editTextBackground(Context context) {
        // mutate() gives this drawable its own state, so the tint below does not change other
        // users of the same selector resource. DrawableCompat.wrap lets setTintList work on
        // platform versions without native tinting.
        Drawable drawable = DrawableCompat.wrap(ViewUtils.getDrawable(context, R.drawable.selector_bg_edit_text).mutate());
        ColorStateList colorStateList = editTextBackgroundColor(context);
        DrawableCompat.setTintList(drawable, colorStateList);
        return drawable;
    }

    @ColorInt
    private static int getColor(Context context, @AttrRes int attr) {
        // Resolves one attribute against the context's theme; if the theme does not define it,
        // getColor falls back to 0, which is fully transparent black.
        TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
        int color = typedArray.getColor(0, 0);
        // recycle returns the TypedArray to the framework's pool, so the color must be read before
        // this call and the array never touched after it.
        typedArray.recycle();
        return color;
    }

    public static ColorStateList drawerTextColor() {
        // Without a Context the settings come from the no-argument Prefs lookup, and the Context
        // overload passes its context instead. Both delegate to the ColorSettings overload, a
        // pattern repeated by every builder below.
        return drawerTextColor(getColorSettings());
    }

    public static ColorStateList drawerTextColor(Context context) {
        return drawerTextColor(getColorSettings(context));
    }

    public static ColorStateList drawerTextColor(ColorSettings cs) {
        // Selected items use the accent color; every other state falls to the empty set and uses
        // the primary text color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{} // default
        };
        int[] colors = new int[]{
                cs.getAccentColor(),
                cs.getTextPrimaryColor()
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList drawerIconColor() {
        return drawerIconColor(getColorSettings());
    }

    public static ColorStateList drawerIconColor(Context context) {
        return drawerIconColor(getColorSettings(context));
    }

    public static ColorStateList drawerIconColor(ColorSettings cs) {
        // Same selected/default split as the drawer text, but unselected icons take the icon
        // color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{} // default
        };
        int[] colors = new int[]{
                cs.getAccentColor(),
                cs.getIconColor()
        };
        return new ColorStateList(states, colors);
    }

    public static ColorStateList weekViewDayOfMonthColor() {
        return weekViewDayOfMonthColor(getColorSettings());
    }

    public static ColorStateList weekViewDayOfMonthColor(Context context) {
        return weekViewDayOfMonthColor(getColorSettings(context));
    }

    public static ColorStateList weekViewDayOfMonthColor(ColorSettings cs) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected}, // selected
                new int[]{} // default
        };
        // Selected day numbers use the button text color so they read against the accent oval that
        // weekViewDayOfMonthBackground draws for the same state; unselected ones use the secondary
        // text color.
        int[] colors = new int[]{
                cs.getButtonTextColor(),
                cs.getTextSecondaryColor()
        };
        return new ColorStateList(states, colors);
    }

    public static StateListDrawable weekViewDayOfMonthBackground() {
        return weekViewDayOfMonthBackground(getColorSettings());
    }

    public static StateListDrawable weekViewDayOfMonthBackground(Context context) {
        return weekViewDayOfMonthBackground(getColorSettings(context));
    }

    public static StateListDrawable weekViewDayOfMonthBackground(ColorSettings cs) {
        StateListDrawable drawable = new StateListDrawable();
        // StateListDrawable also matches states in the order they were added, so the selected oval
        // has to be added before the catch-all.
        drawable.addState(new int[] { android.R.attr.state_selected }, createOvalDrawable(cs.getAccentColor()));
        // An empty state set matches any state, which gives unselected days a transparent
        // background.
        drawable.addState(new int[0], new ColorDrawable(Color.TRANSPARENT));
        return drawable;
    }

    /**
     * The oval has no fixed size and takes the bounds of the view it backs, so a square view gets
     * a circle.
     */
    private static GradientDrawable createOvalDrawable(@ColorInt int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setShape(GradientDrawable.OVAL);
        return drawable;
    }

    /**
     * Blends color2 over color1 by drawing both onto a one-pixel ARGB bitmap with the paint's
     * default transfer mode and reading the pixel back. For example, opaque black under
     * 0x22FFFFFF, whose alpha is 34 of 255, yields about 0xFF222222. A new bitmap is allocated on
     * every call.
     */
    public static int mixColors(@ColorInt int color1, @ColorInt int color2) {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setColor(color1);
        canvas.drawRect(0, 0, 1, 1, paint);
        paint.setColor(color2);
        canvas.drawRect(0, 0, 1, 1, paint);
        return bitmap.getPixel(0, 0);
    }

    public static ColorStateList getCheckMarkColorStateList(Context context) {
        return getCheckMarkColorStateList(getColorSettings(context));
    }

    public static ColorStateList getCheckMarkColorStateList() {
        return getCheckMarkColorStateList(getColorSettings());
    }

    public static ColorStateList getCheckMarkColorStateList(ColorSettings settings) {
        // Checked items take the accent color; unchecked ones fall through to the secondary text
        // color.
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked},
                new int[]{}
        };
        int[] colors = new int[]{
                settings.getAccentColor(),
                settings.getTextSecondaryColor(),
        };
        return new ColorStateList(states, colors);
    }

    public static Drawable getNotificationCounterBackground() {
        return getNotificationCounterBackground(getColorSettings());
    }

    public static Drawable getNotificationCounterBackground(Context context) {
        return getNotificationCounterBackground(getColorSettings(context));
    }

    public static Drawable getNotificationCounterBackground(ColorSettings cs) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(cs.getWarningColor());
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius comes from the application instance's resources rather than a passed context,
        // so every overload needs the application object to exist.
        float radius = MobiFitnessApplication.getInstance().getResources().getDimension(R.dimen.notification_counter_radius);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static int enumToColor(int enumPrimitiveColor) {
        return enumToColor(getColorSettings(), enumPrimitiveColor);
    }

    public static int enumToColor(Context context, int enumPrimitiveColor) {
        return enumToColor(getColorSettings(context), enumPrimitiveColor);
    }

    public static int enumToColor(ColorSettings cs, int enumPrimitiveColor) {
        // Maps a small integer code to one of nine settings colors. This table differs from
        // colorEnum2Color: code 3 is the accent here but accent100 there, so a code means
        // different colors in the two methods.
        switch (enumPrimitiveColor) {
            case 0:
                return cs.getTextPrimaryColor();
            case 1:
                return cs.getTextSecondaryColor();
            case 2:
                return cs.getTextSecondary2Color();
            case 3:
                return cs.getAccentColor();
            case 4:
                return cs.getWarningColor();
            case 5:
                return cs.getWarningDarkColor();
            case 6:
                return cs.getIconColor();
            case 7:
                return cs.getButtonTextColor();
            case 8:
                return cs.getElementsColor();
            default:
                // Any code outside 0..8, negatives included, throws an unchecked RuntimeException
                // instead of returning a default color.
                throw new RuntimeException("enum value must be in range [0:8]");
        }
    }

    @ColorInt
    public static int colorEnum2Color(int colorEnum) {
        return colorEnum2Color(getColorSettings(), colorEnum);
    }

    @ColorInt
    public static int colorEnum2Color(Context context, int colorEnum) {
        return colorEnum2Color(getColorSettings(context), colorEnum);
    }

    @ColorInt
    public static int colorEnum2Color(ColorSettings colorSettings, int colorEnum) {
        // Covers fifteen settings colors with codes 0..14; anything else throws.
        switch (colorEnum) {
            case 0:
                return colorSettings.getPrimaryColor();
            case 1:
                return colorSettings.getPrimaryDarkColor();
            case 2:
                return colorSettings.getAccentColor();
            case 3:
                return colorSettings.getAccent100Color();
            case 4:
                return colorSettings.getWarningColor();
            case 5:
                return colorSettings.getWarningDarkColor();
            case 6:
                return colorSettings.getWindowBackgroundColor();
            case 7:
                return colorSettings.getTextPrimaryColor();
            case 8:
                return colorSettings.getTextSecondaryColor();
            case 9:
                return colorSettings.getTextSecondary2Color();
            case 10:
                return colorSettings.getButtonTextColor();
            case 11:
                return colorSettings.getButtonBorderColor();
            case 12:
                return colorSettings.getButtonBackgroundColor();
            case 13:
                return colorSettings.getPositiveColor();
            case 14:
                return colorSettings.getElementsColor();
            default:
                throw new RuntimeException("enum value for color not in settings range [0:14]");
        }
    }

    public static ColorStateList getPressMoreTransparentColorStateList(@ColorInt int color) {
        return getPressMoreTransparentColorStateList(color, Color.GRAY);
    }

    public static ColorStateList getPressMoreTransparentColorStateList(@ColorInt int color, @ColorInt int disableColor) {
        // Focus keeps a third of the original alpha and press keeps half, with the same RGB.
        // Integer division rounds down, so an opaque color with alpha 255 gives 85 when focused
        // and 127 when pressed.
        int alpha = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int onFocusColor = Color.argb(alpha / 3, r, g, b);
        int onPressColor = Color.argb(alpha / 2, r, g, b);
        // Rows are tested in order and the first match wins. The empty last row gives the plain
        // color to an enabled view that is neither focused nor pressed.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{}
                },
                new int[]{
                        onFocusColor, onPressColor, onPressColor, disableColor, color
                }
        );
    }

    public static ColorStateList simpleColorStateList(@ColorInt int color, @ColorInt int disableColor) {
        // Two rows only: disabled views get disableColor, and every other state gets the given
        // color.
        return new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{}
                },
                new int[]{
                        disableColor, color
                }
        );
    }

    public static ColorStateList bgTransparentColorStateList(@ColorInt int color) {
        int alpha = Color.alpha(color);
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        // Fainter than the press variant above: a sixth of the alpha when focused and a quarter
        // when pressed, so opaque input gives 42 and 63.
        int focusColor = Color.argb(alpha / 6, r, g, b);
        int pressedColor = Color.argb(alpha / 4, r, g, b);
        // Disabled and resting states both map to 0, a fully transparent color, so the background
        // only shows during focus or press.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{}
                },
                new int[]{
                        focusColor, pressedColor, pressedColor, 0, 0
                }
        );
    }

    public static ColorStateList bgColorStateList(int badgeColor) {
        // Derives the pressed color by scaling each RGB channel to three quarters while keeping
        // alpha. Multiplying before dividing keeps integer precision, so 255 becomes 191 and 200
        // becomes 150. The disabled color is plain gray.
        return bgColorStateList(
                badgeColor,
                Color.argb(Color.alpha(badgeColor),
                        Color.red(badgeColor) * 3 / 4,
                        Color.green(badgeColor) * 3 / 4,
                        Color.blue(badgeColor) * 3 / 4),
                Color.GRAY
        );
    }

    public static ColorStateList bgColorStateList(int onDefaultColor, int onPressedColor, int onDisableColor) {
        // Focused, pressed and both together all share onPressedColor, and the empty last row
        // supplies the resting color.
        return new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_focused},
                        new int[]{android.R.attr.state_pressed},
                        new int[]{android.R.attr.state_focused, android.R.attr.state_pressed},
                        new int[]{-android.R.attr.state_enabled},
                        new int[]{}
                },
                new int[]{
                        onPressedColor, onPressedColor, onPressedColor, onDisableColor, onDefaultColor
                }
        );
    }

    public static Drawable getClubDescriptionOverlay() {
        return getClubDescriptionOverlay(getColorSettings());
    }

    public static Drawable getClubDescriptionOverlay(Context context) {
        return getClubDescriptionOverlay(getColorSettings(context));
    }

    public static Drawable getClubDescriptionOverlay(ColorSettings cs) {
        // Masking with 0xFFFFFF clears the alpha byte, giving the window color at zero opacity so
        // the gradient starts fully see-through.
        int color = cs.getWindowBackgroundColor() & 0xFFFFFF;
        // With three evenly spaced stops, the gradient fades from transparent to the window color
        // over the top half and stays solid over the bottom half.
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{
                color,
                cs.getWindowBackgroundColor(),
                cs.getWindowBackgroundColor(),
        });
        drawable.setShape(GradientDrawable.RECTANGLE);
        return drawable;
    }

    @ColorInt
    public static int getPrizeCardBackground(Context context) {
        return getPrizeCardBackground(getColorSettings(context));
    }

    @ColorInt
    public static int getPrizeCardBackground(ColorSettings colorSettings) {
        // Light themes use a fixed card color from resources. Other themes lighten the window
        // background by overlaying white at alpha 0x22 through mixColors.
        return colorSettings.getTheme() == ColorSettings.Theme.LIGHT
                ? MobiFitnessApplication.getInstance().getResources().getColor(R.color.light_card_background)
                : mixColors(colorSettings.getWindowBackgroundColor(), 0x22FFFFFF);
    }

    /**
     * Both lookups delegate to Prefs; the public overloads choose between them depending on
     * whether a Context is at hand.
     */
    private static ColorSettings getColorSettings(Context context) {
        return Prefs.getColorSettings(context);
    }

    private static ColorSettings getColorSettings() {
        return Prefs.getColorSettings();
    }
}
