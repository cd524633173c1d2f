/*
 * Image view that tints its image with a color picked by a tintEnum attribute, with gray when none
 * is given. init reads src and the tint enum together, converts the enum through
 * ThemeUtils.enumToColor and keeps the result in tintColor. setImageResource applies that stored
 * color to every later resource image, and setTintColor can replace it.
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
 * ImageView with tinted src
 */
public class AppImageView extends AppCompatImageView {

    //region ================== Constants ==================

    private static final int[] ATTRS = {android.R.attr.src, R.attr.tintEnum};
    //endregion

    //region ================== Fields ==================

    private int tintColor;
    //endregion

    //region ================== Init ==================

    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    @SuppressLint("ResourceType")
    private void init(AttributeSet attrs) {
        // Indexes 0 and 1 in the result follow the order of ATTRS: src, then tintEnum.
        TypedArray styleAttrs = getContext().obtainStyledAttributes(attrs, ATTRS);

        Drawable srcDrawable = styleAttrs.getDrawable(0);
        // -1 is the default when tintEnum is missing, so the check below turns a declaration with
        // no tint into gray.
        tintColor = styleAttrs.getColor(1, -1);

        styleAttrs.recycle();

        if (tintColor == -1) {
            tintColor = Color.GRAY;
        } else {
            // Any other read value is taken as an enum and converted to a color.
            tintColor = ThemeUtils.enumToColor(getContext(), tintColor);
        }

        // Without a src attribute, no image is set here.
        if (srcDrawable != null) {
            setImageDrawable(ViewUtils.getTintedDrawable(srcDrawable, tintColor));
        }
    }

    /**
     * Install tint color
     */
    public void setTintColor(int color) {
        // Changes only the stored color: the current image stays as it is, and the new tint
        // applies from the next setImageResource call.
        tintColor = color;
    }
    //endregion

    //region ================== image ==================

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
