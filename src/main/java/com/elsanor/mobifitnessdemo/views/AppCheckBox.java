/*
 * Checkbox that takes its text color from the stored color settings. When it is built with
 * attributes, it also gets a check drawable tinted with the theme's check mark color list.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

/**
 * Checkbox
 */
public class AppCheckBox extends AppCompatCheckBox {

    //region ================== Init ==================

    public AppCheckBox(Context context) {
        // An instance made in code gets none of the settings colors.
        super(context);
    }

    public AppCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppCheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Applied before the attrs check, so every constructor that calls init sets it.
        setTextColor(getColorSettings().getTextPrimaryColor());

        if (attrs == null) {
            return;
        }

        // The check drawable is replaced only for views built with attributes, as in XML
        // inflation.
        setButtonDrawable(ViewUtils.getTintedDrawable(getContext(),
                R.drawable.abc_btn_check_material, ThemeUtils.getCheckMarkColorStateList(getContext())));

    }
    //endregion

    //region ================== Settings ==================

    private ColorSettings getColorSettings() {
        return Prefs.getColorSettings(getContext());
    }

    //endregion

}
