/*
 * GridView that colors its overscroll edge glow with the primary color from the stored settings,
 * and that can switch to a fixed-size mode. In that mode onMeasure lets the grid measure every
 * row. It then stores the measured height in its own layout params, so the grid takes its full
 * content height.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.elsanor.mobifitnessdemo.api.models.ColorSettings;
import com.elsanor.mobifitnessdemo.utils.EdgeEffectViewUtils;
import com.elsanor.mobifitnessdemo.utils.Prefs;

public class AppGridView extends GridView {

    //region ================== Fields =================

    private boolean mIsFixedSize;
    //endregion

    //region ================== Init =================

    public AppGridView(Context context) {
        super(context);
        init();
    }

    public AppGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AppGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public AppGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    private void init() {
        // Runs from every constructor, so the glow color is set once at creation and does not
        // follow later settings changes.
        EdgeEffectViewUtils.setEdgeGlowColor(this, getColorSettings().getPrimaryColor());
    }
    //endregion

    //region ================== Measure =================

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (isFixedSize()) {
            // Measure with an unbounded height so all rows are laid out, then fix the height
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 7,
                    View.MeasureSpec.AT_MOST));
            // Writing the height into the layout params makes the parent give the full height on
            // later layout passes as well.
            ViewGroup.LayoutParams params = getLayoutParams();
            params.height = getMeasuredHeight();
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setIsFixedSized(boolean isFixedSize) {
        // Takes effect on the next measure pass; no new layout is requested here.
        mIsFixedSize = isFixedSize;
    }

    public boolean isFixedSize() {
        return mIsFixedSize;
    }
    //endregion

    //region ================== Colors =================

    private ColorSettings getColorSettings() {
        return Prefs.getColorSettings(getContext());
    }
    //endregion
}
