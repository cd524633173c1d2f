/*
 * LinearLayout that colors its background from a color enum, read from the AppLinearLayout
 * styleable or set later. ThemeUtils.colorEnum2Color turns the enum into a color. An existing
 * background drawable is tinted, which keeps its shape; with none, a plain color fill is set.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

/**
 * LinearLayout that installs its own background color.
 */
public class AppLinearLayout extends LinearLayout {

    //region ================== Init ==================

    public AppLinearLayout(android.content.Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public AppLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Without attributes the background is left as it is.
        if (attrs == null) {
            return;
        }

        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.AppLinearLayout);
        int colorEnum = styledAttributes.getInt(0, -1);
        // -1 marks a missing attribute. Unlike AppFrameLayout, this view applies the color in the
        // editor preview too.
        if (colorEnum != -1) {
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
