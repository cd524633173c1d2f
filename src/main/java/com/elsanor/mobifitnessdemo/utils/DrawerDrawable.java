/*
 * Draws an icon centred in its bounds with an optional badge at the icon's top-right corner. The
 * fields mCount, showAlways and mShowCount decide the badge. With mShowCount on, it is a
 * background shape holding the count. With mShowCount off, it is a plain dot. setCount and
 * setShowCount request a redraw through invalidateSelf. Every constructor chains into the
 * (context, resId, count) one, which loads the icon, the badge background, the text paint and the
 * badge dimensions.
 */
package com.elsanor.mobifitnessdemo.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;

public class DrawerDrawable extends Drawable {
    private int mCount;
    private boolean showAlways;
    private boolean mShowCount = true;

    private Drawable mIconDrawable;
    private Drawable mCounterBackground;
    private TextPaint mTextPaint;
    private Rect mTextBounds = new Rect();

    private int mCounterHeight;
    private int mCounterSidePadding;
    private int mCounterTopMargin;

    public DrawerDrawable(Context context, final int iconDrawableResId) {
        this(context, iconDrawableResId, 0);
        // Both assignments repeat the field defaults, so this form draws a badge only for a
        // non-zero count.
        showAlways = false;
        mShowCount = true;
    }

    public DrawerDrawable(Context context, final int iconDrawableResId, final boolean showAlways) {
        this(context, iconDrawableResId, 0, showAlways);
    }

    public DrawerDrawable(Context context, final int iconDrawableResId, final int count, final boolean showAlways) {
        this(context, iconDrawableResId, count);
        // Set after the chained constructor returns, so it overrides the false default.
        this.showAlways = showAlways;
    }

    public DrawerDrawable(Context context, final int iconDrawableResId, final int count) {
        mCount = count;
        mIconDrawable = ViewUtils.getDrawable(context, iconDrawableResId);
        mCounterBackground = ThemeUtils.getNotificationCounterBackground(context);

        // The throwaway TextView resolves the caption text appearance into a text size and
        // typeface for the paint. The colour is then forced to white, whatever the style says.
        TextView dummy = new TextView(context);
        dummy.setTextAppearance(context, R.style.TextAppearance_AppTheme_Caption);
        mTextPaint = new TextPaint();
        mTextPaint.setTextSize(dummy.getTextSize());
        mTextPaint.setTypeface(dummy.getTypeface());
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setAntiAlias(true);

        // All three badge measures are read as whole pixels.
        mCounterHeight = context.getResources().getDimensionPixelSize(R.dimen.notification_counter_height);
        mCounterSidePadding = context.getResources().getDimensionPixelSize(R.dimen.notification_counter_side_padding);
        mCounterTopMargin = context.getResources().getDimensionPixelSize(R.dimen.drawer_counter_top_margin);


    }

    public void setAlwaysShowCounter(final boolean showAlways) {
        // No invalidateSelf here, so the change shows only when something else triggers a redraw.
        this.showAlways = showAlways;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Integer halving centres the icon at its intrinsic size. For example, centerX 30 with a
        // 24px icon gives left 18.
        int iconLeft = bounds.centerX() - mIconDrawable.getIntrinsicWidth() / 2;
        int iconTop = bounds.centerY() - mIconDrawable.getIntrinsicHeight() / 2;
        mIconDrawable.setBounds(iconLeft, iconTop, iconLeft + mIconDrawable.getIntrinsicWidth(),
                iconTop + mIconDrawable.getIntrinsicHeight());
        mIconDrawable.draw(canvas);
        if (mShowCount) {
            // A zero count still draws a badge when showAlways is set, but it is empty and 65%
            // high. For example, height 20 becomes 13.
            if (mCount != 0 || showAlways) {
                int counterHeight = mCounterHeight;
                if (mCount == 0) {
                    counterHeight = (int) (counterHeight * 0.65f);
                }
                String counterText = "";
                if (mCount != 0) {
                    counterText = "" + mCount;
                }
                int counterWidth = (int) mTextPaint.measureText(counterText);
                // A single character makes the width equal to the height, for a round badge.
                // Otherwise the measured width gets side padding on both sides, so an empty text,
                // as for count 0, is just twice the padding.
                if (!(counterText.length() == 1)) {
                    counterWidth += mCounterSidePadding * 2;
                } else {
                    counterWidth = counterHeight;
                }
                // Centres the badge on the icon's right edge, then shifts it left if it would pass
                // bounds.right.
                int counterLeft = iconLeft + mIconDrawable.getIntrinsicWidth() - counterWidth / 2;
                int rightBound = bounds.right;
                if (counterLeft + counterWidth > rightBound) {
                    counterLeft = rightBound - counterWidth;
                }
                // Centres the badge on the icon's top edge, moved down by the top margin.
                int counterTop = iconTop - counterHeight / 2 + mCounterTopMargin;
                mCounterBackground.setBounds(counterLeft, counterTop,
                        counterLeft + counterWidth, counterTop + counterHeight);
                mCounterBackground.draw(canvas);
                mTextPaint.getTextBounds(counterText, 0, counterText.length(), mTextBounds);
                // The baseline sits half the text's glyph height below the badge centre. The x
                // position always adds the side padding, even when a single character fixed the
                // width to the height.
                canvas.drawText(counterText, counterLeft + mCounterSidePadding,
                        counterTop + counterHeight / 2 + mTextBounds.height() / 2f, mTextPaint);
            }
        } else {
            // Without the number only a small dot is drawn
            if (mCount != 0 || showAlways) {
                // The dot is 0.78 of the counter height. For example, 20 gives 15, from 15.6
                // truncated.
                int size = (int) (0.65f * mCounterHeight * 1.2f);
                int counterLeft = iconLeft + mIconDrawable.getIntrinsicWidth() - size / 2;
                int rightBound = bounds.right;
                if (counterLeft + size > rightBound) {
                    counterLeft = rightBound - size;
                }
                int counterTop = iconTop - size / 2 + mCounterTopMargin;
                mCounterBackground.setBounds(counterLeft, counterTop, counterLeft + size, counterTop + size);
                mCounterBackground.draw(canvas);
            }
        }
    }

    public void setCount(int count) {
        mCount = count;
        invalidateSelf();
    }

    public void setShowCount(boolean value) {
        mShowCount = value;
        invalidateSelf();
    }

    /**
     * Alpha has no effect on what draw paints.
     */
    @Override
    public void setAlpha(int i) {

    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // Reports translucent, since the icon and badge do not fill the bounds.
        return PixelFormat.TRANSLUCENT;
    }
}
