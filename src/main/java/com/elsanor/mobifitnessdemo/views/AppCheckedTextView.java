/*
 * CheckedTextView that takes its text color from the stored color settings. It tints the check
 * mark given in XML with the theme's check mark color list. On Lollipop and newer, it stretches
 * the background's touch hotspot over the whole view on every draw.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckedTextView;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

/**
 * CheckedTextView
 */
public class AppCheckedTextView extends AppCompatCheckedTextView {

    //region ================== Init ==================

    public AppCheckedTextView(Context context) {
        // An instance made in code gets neither the settings text color nor the tinted check mark.
        super(context);
    }

    public AppCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Applied before the attrs check, so every attribute constructor sets it.
        setTextColor(getColorSettings().getTextPrimaryColor());

        if (attrs == null) {
            return;
        }

        // Reads only the framework checkMark attribute from the view's own attributes, then
        // installs a tinted copy; index 0 matches the single entry in attrsCheckMark.
        int[] attrsCheckMark = {android.R.attr.checkMark};
        TypedArray styleAttrs = getContext().obtainStyledAttributes(attrs, attrsCheckMark);

        setCheckMarkDrawable(ViewUtils.getTintedDrawable(styleAttrs.getDrawable(0),
                ThemeUtils.getCheckMarkColorStateList(getContext())));

        styleAttrs.recycle();
    }
    //endregion

    //region ================== Settings ==================

    private ColorSettings getColorSettings() {
        return Prefs.getColorSettings(getContext());
    }
    //endregion

    //region ================== CheckedTextView ==================

    @Override
    protected void onDraw(Canvas canvas) {
        // Hotspot bounds are reset on every draw, so they follow size changes; setHotspotBounds
        // exists only from Lollipop, hence the version check.
        super.onDraw(canvas);
        if (Config.hasLollipop()) {
            Drawable background = getBackground();
            if (background != null) {
                background.setHotspotBounds(0, 0, getWidth(), getHeight());
            }
        }
    }
    //endregion

}
