/*
 * Image view that tints its image with a color picked by a tintEnum attribute. init reads the src
 * drawable and the tint enum together and maps the enum to a color through ThemeUtils.enumToColor.
 * The result stays in tintColor, so images set later through setImageResource get the same tint.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

/**
 * ImageButton with tinted src
 */
public class AppImageButton extends AppCompatImageView {

    //region ================== Constants ==================

    private static final int[] ATTRS = {android.R.attr.src, R.attr.tintEnum};
    //endregion

    private int tintColor;

    //region ================== Init ==================

    public AppImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppImageButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @SuppressLint("ResourceType")
    private void init(AttributeSet attrs) {
        // Indexes 0 and 1 in the result follow the order of ATTRS: src, then tintEnum.
        TypedArray styleAttrs = getContext().obtainStyledAttributes(attrs, ATTRS);

        Drawable srcDrawable = styleAttrs.getDrawable(0);
        tintColor = styleAttrs.getColor(1, -1);

        styleAttrs.recycle();

        // A read value of -1 falls back to Color.GRAY; any other value is taken as an enum and
        // converted.
        if (tintColor == -1) {
            tintColor = Color.GRAY;
        } else {
            tintColor = ThemeUtils.enumToColor(getContext(), tintColor);
        }

        // Without a src attribute, no image is set here.
        if (srcDrawable != null) {
            setImageDrawable(ViewUtils.getTintedDrawable(srcDrawable, tintColor));
        }
    }
    //endregion

    //region ================== ImageView ==================

    /**
     * Applies the tint color to the new image resource.
     */
    @Override
    public void setImageResource(int resId) {
        // Overridden so that resource images get tintColor too; a drawable passed straight to
        // setImageDrawable is not tinted.
        Drawable drawable = ViewUtils.getTintedDrawable(getContext(), resId, tintColor);
        setImageDrawable(drawable);
    }
    //endregion
}
