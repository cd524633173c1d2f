/*
 * TextView with the app's default link color. Links in its text (e.g. added by Linkify) are drawn
 * in DEFAULT_LINK_COLOR; other screens use the constant for their own text views.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class AppTextView extends AppCompatTextView {

    public static final int DEFAULT_LINK_COLOR = Color.parseColor("#7bc9c2");

    public AppTextView(Context context) {
        super(context);
        init();
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLinkTextColor(DEFAULT_LINK_COLOR);
    }
}
