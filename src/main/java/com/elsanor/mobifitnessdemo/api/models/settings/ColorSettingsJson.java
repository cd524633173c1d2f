/*
 * Color settings bound by Gson through the @SerializedName keys and turned into a ColorSettings
 * object. Each color string is parsed with Color.parseColor. A null or unparsable string yields 0,
 * and parse errors are logged. asColorSettings fills every ColorSettings field. It also derives
 * the dark and 100 shades by mixing the parsed base colors with fixed overlay constants through
 * ThemeUtils.mixColors.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;

public class ColorSettingsJson {
    /**
     * 1 selects LIGHT. Any other value, including the default 0, selects DARK.
     */
    @SerializedName("schemeType")
    private int theme;
    @SerializedName("background")
    private String windowBackgroundColor;
    @SerializedName("text")
    private String textPrimaryColor;
    @SerializedName("textgray")
    private String textSecondaryColor;
    @SerializedName("primary")
    private String primaryColor;
    @SerializedName("secondary")
    private String accentColor;
    @SerializedName("warning")
    private String warningColor;
    @SerializedName("elements")
    private String elementsColor;
    @SerializedName("buttonTextColor")
    private String buttonTextColor;
    @SerializedName("buttonBorder")
    private String buttonBorderColor;
    @SerializedName("buttonBackground")
    private String buttonBackgroundColor;
    @SerializedName("positive")
    private String positiveColor;
    /**
     * 2 selects TYPE2. Any other value, including the default 0, selects TYPE1.
     */
    @SerializedName("buttons")
    private int buttonType;

    /**
     * Overlay constants passed to ThemeUtils.mixColors to derive the 100 and dark shades in
     * asColorSettings.
     */
    private static final int COLOR_100_OVERLAY = 0x99ffffff;
    private static final int COLOR_700_OVERLAY = 0x33000000;

    public ColorSettings.Theme getTheme() {
        return theme == 1 ? ColorSettings.Theme.LIGHT : ColorSettings.Theme.DARK;
    }

    public int getWindowBackgroundColor() {
        return getColor(windowBackgroundColor);
    }

    public int getTextPrimaryColor() {
        return getColor(textPrimaryColor);
    }

    public int getTextSecondaryColor() {
        return getColor(textSecondaryColor);
    }

    public int getPrimaryColor() {
        return getColor(primaryColor);
    }

    public int getAccentColor() {
        return getColor(accentColor);
    }

    public int getWarningColor() {
        return getColor(warningColor);
    }

    public int getElementsColor() {
        // Only null triggers the fallback to primaryColor. A non-null string that fails to parse
        // still gives 0.
        return elementsColor != null ? getColor(elementsColor) : getColor(primaryColor);
    }

    public int getButtonTextColor() {
        return getColor(buttonTextColor);
    }

    public int getButtonBorderColor() {
        return getColor(buttonBorderColor);
    }

    public int getButtonBackgroundColor() {
        // Falls back to accentColor only when buttonBackgroundColor is null.
        return buttonBackgroundColor != null ? getColor(buttonBackgroundColor) : getColor(accentColor);
    }

    public int getPositiveColor() {
        return getColor(positiveColor);
    }

    private ColorSettings.ButtonType getButtonType() {
        return buttonType == 2 ? ColorSettings.ButtonType.TYPE2 : ColorSettings.ButtonType.TYPE1;
    }

    /**
     * Returns 0 both for null and for strings parseColor rejects. For example, "#12" throws, the
     * stack trace is logged, and 0 is returned. Callers therefore get the same result for a
     * missing color and a bad one.
     */
    public int getColor(String color) {
        if (color == null) return 0;
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            LogHelper.printStackTrace(e);
        }
        return 0;
    }

    public ColorSettings asColorSettings() {
        ColorSettings colorSettings = new ColorSettings();
        colorSettings.setTheme(getTheme());
        colorSettings.setPrimaryColor(getPrimaryColor());
        // Mixes the already parsed int, so a missing primary color (0) is still mixed rather than
        // skipped.
        colorSettings.setPrimaryDarkColor(ThemeUtils.mixColors(getPrimaryColor(), COLOR_700_OVERLAY));
        colorSettings.setAccentColor(getAccentColor());
        colorSettings.setAccent100Color(ThemeUtils.mixColors(getAccentColor(), COLOR_100_OVERLAY));
        colorSettings.setWarningColor(getWarningColor());
        colorSettings.setWarningDarkColor(ThemeUtils.mixColors(getWarningColor(), COLOR_700_OVERLAY));
        colorSettings.setWindowBackgroundColor(getWindowBackgroundColor());
        colorSettings.setTextPrimaryColor(getTextPrimaryColor());
        colorSettings.setTextSecondaryColor(getTextSecondaryColor());
        // The secondary-2 text shade uses its own overlay under LIGHT and COLOR_700_OVERLAY under
        // any other theme.
        int textSecondary2Overlay = getTheme() == ColorSettings.Theme.LIGHT ? 0x33ffffff : COLOR_700_OVERLAY;
        colorSettings.setTextSecondary2Color(ThemeUtils.mixColors(getTextSecondaryColor(), textSecondary2Overlay));
        colorSettings.setElementsColor(getElementsColor());
        colorSettings.setButtonTextColor(getButtonTextColor());
        colorSettings.setButtonBorderColor(getButtonBorderColor());
        colorSettings.setPositiveColor(getPositiveColor());
        colorSettings.setButtonBackgroundColor(getButtonBackgroundColor());
        // getButtonType is private, and this is its only caller.
        colorSettings.setButtonType(getButtonType());
        return colorSettings;
    }

}
