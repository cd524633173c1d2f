/*
 * Styles a button from the color settings stored through Prefs, and picks one of two looks by the
 * settings' button type. init runs from every constructor; when no settings are stored it returns
 * at once and the theme's own look stays. TYPE1 loads one selector drawable and fills it with the
 * accent colors. Any other type loads a second selector, fills it with the button background color
 * and a pressed color, and strokes it with the border color; the text gets a color list from
 * ThemeUtils.getPressMoreTransparentColorStateList. Both paths recolor the selector's children in
 * place through getBackgroundDrawable.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class AppButton extends AppCompatButton {


    //region ================== Init ==================

    public AppButton(Context context) {
        super(context);
        init();
    }

    public AppButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Settings are read once, at construction, so a view that already exists keeps its colors
        // when the stored settings change.
        ColorSettings cd = getColorSettings();
        if (cd == null) {
            return;
        }

        // Any type other than TYPE1, null included, takes the second path below.
        if (ColorSettings.ButtonType.TYPE1.equals(cd.getButtonType())) {
            setTextColor(cd.getButtonTextColor());
            ViewUtils.setBackground(this, getBackgroundDrawable(R.drawable.selector_bg_button,
                    cd.getAccentColor(), cd.getAccent100Color()));
        } else {
            setTextColor(getButton2TextColor());

            if (Config.hasLollipop()) {
                // Clears the state list animator, so a press changes only the drawable and the
                // text color.
                setStateListAnimator(null);
            }

            // The pressed fill is the background color mixed with a fixed constant through
            // ThemeUtils.mixColors.
            int pressColor = ThemeUtils.mixColors(cd.getButtonBackgroundColor(), 0x99FFFFFF);
            StateListDrawable bgButton2 = getBackgroundDrawable(R.drawable.selector_bg_button2,
                    cd.getButtonBackgroundColor(), pressColor);

            ViewUtils.setBackground(this, setBorderColors(bgButton2));
        }
    }

    private ColorStateList getButton2TextColor() {
        ColorSettings cd = getColorSettings();
        return ThemeUtils.getPressMoreTransparentColorStateList(cd.getButtonTextColor(), cd.getButtonTextColor());
    }

    /**
     * Expects the selector's children in a fixed order: child 0 a LayerDrawable whose first layer
     * is a GradientDrawable, and children 1 and 2 GradientDrawables; any other layout throws
     * ClassCastException. Children 0 and 2 get the base color and child 1 the pressed color. The
     * same selector instance is returned.
     */
    private StateListDrawable getBackgroundDrawable(int index, int stateSelected, int statePressed) {
        StateListDrawable selectableBackground = (StateListDrawable) ViewUtils.getDrawable(getContext(), index);
        Drawable[] drawableListNew = ((DrawableContainer.DrawableContainerState) selectableBackground
                .getConstantState()).getChildren();

        ((GradientDrawable) ((LayerDrawable) drawableListNew[0]).getDrawable(0)).setColor(stateSelected);
        ((GradientDrawable) drawableListNew[1]).setColor(statePressed);
        ((GradientDrawable) drawableListNew[2]).setColor(stateSelected);

        return selectableBackground;
    }
    //endregion

    //region ================== Methods ==================

    private StateListDrawable setBorderColors(StateListDrawable bgButton2) {
        Drawable[] drawableList = ((DrawableContainer.DrawableContainerState) bgButton2
                .getConstantState()).getChildren();
        // The width comes from a dimension resource in pixels and is used for all three children,
        // whose order matches getBackgroundDrawable.
        int strokeWidth = getResources().getDimensionPixelSize(R.dimen.button2_stroke_width);
        int borderStateBg = getColorSettings().getButtonBorderColor();
        int borderStatePressed = ThemeUtils.mixColors(borderStateBg, 0x88FFFFFF);

        ((GradientDrawable) ((LayerDrawable) drawableList[0]).getDrawable(0))
                .setStroke(strokeWidth, borderStateBg);
        ((GradientDrawable) drawableList[1]).setStroke(strokeWidth, borderStatePressed);
        ((GradientDrawable) drawableList[2]).setStroke(strokeWidth, borderStateBg);

        return bgButton2;
    }
    //endregion

    //region ================== Settings ==================

    private ColorSettings getColorSettings() {
        // Fetched again on every call rather than cached; setBorderColors relies on init having
        // found it non-null.
        return Prefs.getColorSettings(getContext());
    }
    //endregion
}
