/*
 * Grid that shows a chosen subset of four schedule info icons. Each icon view is inflated once per
 * instance, tinted with the icon colour from the stored settings, and cached by type. addInfoImage
 * attaches the cached view for a type. Because each view is a single instance, it can have only
 * one parent; callers must call removeAllViews before adding the same types again, as the schedule
 * row does on every bind.
 */
package com.elsanor.mobifitnessdemo.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.GridLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.utils.Prefs;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.HashMap;

public class ScheduleInfoGridLayout extends GridLayout {


    /**
     * One prebuilt image per InfoType, reused across binds.
     */
    private HashMap<InfoType, AppImageView> mInfoMap = new HashMap<>();

    public enum InfoType {
        COMMERCIAL, PRE_ENTRY, FREE_TRIAL, POPULAR
    }

    public ScheduleInfoGridLayout(Context context) {
        super(context);
        initImages(context);
    }

    public ScheduleInfoGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initImages(context);
    }

    public ScheduleInfoGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initImages(context);
    }

    @SuppressLint("NewApi")
    public ScheduleInfoGridLayout(Context context, AttributeSet attrs,
            int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initImages(context);
    }

    private void initImages(Context context) {
        int color = Prefs.getColorSettings(context).getIconColor();
        // Inflated with attachToRoot false, so layout params come from this grid but the view is
        // only added later by addInfoImage.
        AppImageView image = (AppImageView) LayoutInflater.from(context)
                .inflate(R.layout.item_schedule_info_image, this, false);
        image.setImageDrawable(ViewUtils.getTintedDrawable(context, R.drawable.ic_commercial_24dp,
                color));
        mInfoMap.put(InfoType.COMMERCIAL, image);

        image = (AppImageView) LayoutInflater.from(context)
                .inflate(R.layout.item_schedule_info_image, this, false);
        image.setImageDrawable(ViewUtils.getTintedDrawable(context, R.drawable.ic_phone_white_24dp,
                color));
        mInfoMap.put(InfoType.PRE_ENTRY, image);

        image = (AppImageView) LayoutInflater.from(context)
                .inflate(R.layout.item_schedule_info_image, this, false);
        image.setImageDrawable(ViewUtils.getTintedDrawable(context, R.drawable.ic_bullhorn_24dp,
                color));
        mInfoMap.put(InfoType.FREE_TRIAL, image);

        image = (AppImageView) LayoutInflater.from(context)
                .inflate(R.layout.item_schedule_info_image, this, false);
        image.setImageDrawable(ViewUtils.getTintedDrawable(context, R.drawable.ic_thumb_up_outline_24dp,
                color));
        mInfoMap.put(InfoType.POPULAR, image);
    }

    public void addInfoImage(InfoType type) {
        // Adding a view that is already attached makes Android's addView throw, so a type must not
        // be added twice without clearing first.
        addView(mInfoMap.get(type));
        invalidate();
        requestLayout();
    }

}
