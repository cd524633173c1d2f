/*
 * CardView whose card background color can come from a color enum, set in XML or later through
 * setBackgroundColorEnum. The enum is read from index 0 of the AppFrameLayout styleable, the same
 * one AppFrameLayout uses, and ThemeUtils.colorEnum2Color turns it into a color.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;

public class AppCardLayout extends CardView {

    //region ================== Init ==================

    public AppCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AppCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs == null){
            return;
        }

        TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs,
                R.styleable.AppFrameLayout);
        // -1 marks a missing attribute and keeps the card's default background.
        int colorEnum = styledAttributes.getInt(0, -1);
        if (colorEnum != -1) {
            setBackgroundColorEnum(colorEnum);
        }

        styledAttributes.recycle();
    }
    //endregion

    //region ================== Colors ==================

    public void setBackgroundColorEnum(int colorEnum) {
        // Replaces the card color outright instead of tinting a drawable.
        setCardBackgroundColor(ThemeUtils.colorEnum2Color(getContext(), colorEnum));
    }
    //endregion
}
