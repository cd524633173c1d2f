/*
 * Holds a UI colour scheme: a light or dark theme, fifteen colours stored as int values, and a
 * button style. Values are written through setters and read back through getters, with no checks
 * or conversions between them. equals and hashCode both cover all fifteen colours plus the theme
 * and button type, so two schemes with identical settings compare equal and share a hash code.
 * getIconColor has no field of its own and reads the secondary text colour.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class ColorSettings {
    /**
     * Null until setTheme is called; equals and hashCode both accept a null theme.
     */
    private Theme theme;

    /**
     * Colours are plain ints with no range or format check, and any colour never set stays 0.
     */
    private int primaryColor;
    private int positiveColor;
    private int primaryDarkColor;
    private int accentColor;
    private int accent100Color;
    private int warningColor;
    private int warningDarkColor;
    private int windowBackgroundColor;
    private int textPrimaryColor;
    private int textSecondaryColor;
    private int textSecondary2Color;
    private int elementsColor;
    private int buttonTextColor;
    private int buttonBorderColor;
    private int buttonBackgroundColor;
    /**
     * Null until set; compared and hashed the same way as theme.
     */
    private ButtonType buttonType;

    public Theme getTheme() {
        return theme;
    }

    public void setTheme(Theme theme) {
        this.theme = theme;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public void setPrimaryColor(int primaryColor) {
        this.primaryColor = primaryColor;
    }

    public int getPositiveColor() {
        return positiveColor;
    }

    public void setPositiveColor(int positiveColor) { this.positiveColor = positiveColor; }

    public int getPrimaryDarkColor() {
        return primaryDarkColor;
    }

    public void setPrimaryDarkColor(int primaryDarkColor) {
        this.primaryDarkColor = primaryDarkColor;
    }

    public int getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(int accentColor) {
        this.accentColor = accentColor;
    }

    public int getAccent100Color() {
        return accent100Color;
    }

    public void setAccent100Color(int accent100Color) {
        this.accent100Color = accent100Color;
    }

    public int getWarningColor() {
        return warningColor;
    }

    public void setWarningColor(int warningColor) {
        this.warningColor = warningColor;
    }

    public int getWarningDarkColor() {
        return warningDarkColor;
    }

    public void setWarningDarkColor(int warningDarkColor) {
        this.warningDarkColor = warningDarkColor;
    }

    public int getWindowBackgroundColor() {
        return windowBackgroundColor;
    }

    public void setWindowBackgroundColor(int windowBackgroundColor) {
        this.windowBackgroundColor = windowBackgroundColor;
    }

    public int getTextPrimaryColor() {
        return textPrimaryColor;
    }

    public void setTextPrimaryColor(int textPrimaryColor) {
        this.textPrimaryColor = textPrimaryColor;
    }

    public int getTextSecondaryColor() {
        return textSecondaryColor;
    }

    public void setTextSecondaryColor(int textSecondaryColor) {
        this.textSecondaryColor = textSecondaryColor;
    }

    public int getElementsColor() {
        return elementsColor;
    }

    public void setElementsColor(int elementsColor) {
        this.elementsColor = elementsColor;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public int getButtonBorderColor() {
        return buttonBorderColor;
    }

    public void setButtonBorderColor(int buttonBorderColor) {
        this.buttonBorderColor = buttonBorderColor;
    }

    public int getButtonBackgroundColor() {
        return buttonBackgroundColor;
    }

    public void setButtonBackgroundColor(int buttonBackgroundColor) {
        this.buttonBackgroundColor = buttonBackgroundColor;
    }

    public ButtonType getButtonType() {
        return buttonType;
    }

    public void setButtonType(ButtonType buttonType) {
        this.buttonType = buttonType;
    }

    public void setTextSecondary2Color(int textSecondary2Color) {
        this.textSecondary2Color = textSecondary2Color;
    }

    public int getTextSecondary2Color() {
        return textSecondary2Color;
    }

    /**
     * There is no separate icon colour: this returns textSecondaryColor, so setTextSecondaryColor
     * also changes what this reports, and setting it is the only way to change it.
     */
    public int getIconColor(){
        return textSecondaryColor;
    }

    /**
     * Requires exactly the same runtime class, so an instance of a subclass never equals a
     * ColorSettings. It returns false at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ColorSettings.class != o.getClass()) return false;

        ColorSettings that = (ColorSettings) o;

        if (getPrimaryColor() != that.getPrimaryColor()) return false;
        if (getPositiveColor() != that.getPositiveColor()) return false;
        if (getPrimaryDarkColor() != that.getPrimaryDarkColor()) return false;
        if (getAccentColor() != that.getAccentColor()) return false;
        if (getAccent100Color() != that.getAccent100Color()) return false;
        if (getWarningColor() != that.getWarningColor()) return false;
        if (getWarningDarkColor() != that.getWarningDarkColor()) return false;
        if (getWindowBackgroundColor() != that.getWindowBackgroundColor())
            return false;
        if (getTextPrimaryColor() != that.getTextPrimaryColor()) return false;
        if (getTextSecondaryColor() != that.getTextSecondaryColor()) return false;
        if (getTextSecondary2Color() != that.getTextSecondary2Color()) return false;
        if (getElementsColor() != that.getElementsColor()) return false;
        if (getButtonTextColor() != that.getButtonTextColor()) return false;
        if (getButtonBorderColor() != that.getButtonBorderColor()) return false;
        if (getButtonBackgroundColor() != that.getButtonBackgroundColor())
            return false;
        // The two enums are compared last, by identity with ==, which suffices for enum constants
        // and also treats two nulls as equal.
        if (getTheme() != that.getTheme()) return false;
        return getButtonType() == that.getButtonType();

    }

    /**
     * Folds the same seventeen fields that equals compares, multiplying by 31 before adding each
     * one, so equal objects always get equal hashes. Null enums contribute 0. For example, with a
     * null theme and only primaryColor set to 1, result is 1 after that step, and each of the
     * fifteen later steps multiplies it by 31, wrapping around on int overflow.
     */
    @Override
    public int hashCode() {
        int result = getTheme() != null ? getTheme().hashCode() : 0;
        result = 31 * result + getPrimaryColor();
        result = 31 * result + getPositiveColor();
        result = 31 * result + getPrimaryDarkColor();
        result = 31 * result + getAccentColor();
        result = 31 * result + getAccent100Color();
        result = 31 * result + getWarningColor();
        result = 31 * result + getWarningDarkColor();
        result = 31 * result + getWindowBackgroundColor();
        result = 31 * result + getTextPrimaryColor();
        result = 31 * result + getTextSecondaryColor();
        result = 31 * result + getTextSecondary2Color();
        result = 31 * result + getElementsColor();
        result = 31 * result + getButtonTextColor();
        result = 31 * result + getButtonBorderColor();
        result = 31 * result + getButtonBackgroundColor();
        result = 31 * result + (getButtonType() != null ? getButtonType().hashCode() : 0);
        return result;
    }

    /**
     * The hash of a constant is identity-based, so hashCode values for the same scheme can differ
     * between runs.
     */
    public enum Theme {
        LIGHT, DARK;
    }

    /**
     * Button style choice; it has no default and stays null until setButtonType is called.
     */
    public enum ButtonType {
        TYPE1, TYPE2
    }
}
