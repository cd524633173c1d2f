/*
 * FrameLayout that colors its background from a color enum, read from XML or set later.
 * ThemeUtils.colorEnum2Color turns the enum into a color. If the layout already has a background,
 * that drawable is tinted, so its shape is kept; otherwise a plain color is set.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

/**
 * FrameLayout that installs its own background color.
 */
public class AppFrameLayout extends FrameLayout {

    //region ================== Init ==================

    public AppFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public AppFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Without attributes the background is left as it is.
        if (attrs == null){
            return;
        }

        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.AppFrameLayout);
        int colorEnum = styledAttributes.getInt(0, -1);
        // Skipped in the layout editor preview (isInEditMode), which leaves the XML background as
        // it is there.
        if (!isInEditMode() && colorEnum != -1) {
            setBackgroundColorEnum(colorEnum);
        }
        styledAttributes.recycle();
    }
    //endregion

    //region ================== Colors ==================

    public void setBackgroundColorEnum(int colorEnum) {
        int color = ThemeUtils.colorEnum2Color(getContext(), colorEnum);
        applyBackgroundColor(color);
    }

    /**
     * Example: a rounded shape background keeps its corners and only its color changes, while a
     * layout with no background is filled with the color edge to edge.
     */
    private void applyBackgroundColor(int color) {
        Drawable background = getBackground();
        if (background == null) {
            setBackgroundColor(color);
            return;
        }

        Drawable wrapDrawable = ViewUtils.getTintedDrawable(background, color);
        ViewUtils.setBackground(this, wrapDrawable);
    }
    //endregion
}
