/*
 * Badge view that shows a counter in centered white caption text over a themed background. Its
 * height is always the fixed counter height. A one-character text gets a square box, while longer
 * text is as wide as its content plus padding on both sides.
 */
package com.elsanor.mobifitnessdemo.views;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.ThemeUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

public class NotificationCounterView extends AppCompatTextView {
    private int mHeight;
    private int mSidePadding;

    public NotificationCounterView(Context context) {
        super(context);
        init();
    }

    public NotificationCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NotificationCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ViewUtils.setBackground(this, ThemeUtils.getNotificationCounterBackground(getContext()));
        setTextAppearance(getContext(), R.style.TextAppearance_AppTheme_Caption);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);

        // Read once at construction and used by every measure pass below.
        mHeight = getResources().getDimensionPixelSize(R.dimen.notification_counter_height);
        mSidePadding = getResources().getDimensionPixelSize(R.dimen.notification_counter_side_padding);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is forced to mHeight whatever the parent asks for.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        if (getText().length() == 1) {
            // One character makes the badge a square of mHeight by mHeight, so a single digit sits
            // in a square box.
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.EXACTLY);
        } else {
            // This first pass measures the text at its natural width so getMeasuredWidth can be
            // read; for example a 14px text width with 4px side padding gives 22px. The final
            // super call below then applies that exact size.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth() + mSidePadding * 2, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
