/*
 * Pages through a list of image URLs, each page inflated from item_club_photo and loaded by Glide
 * into its image view with the set scale type. Each page view is its own key object, and a tap on
 * it reports the URL and page index to an optional listener.
 */
package com.elsanor.mobifitnessdemo.adapters;

import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {

    private final List<String> mItems = new ArrayList<>();
    private OnSelectedListener mOnSelectListener;
    private ImageView.ScaleType mScaleType = ImageView.ScaleType.CENTER_CROP;

    /**
     * Copies the given URLs into the adapter's own list, so later edits by the caller have no
     * effect until this is called again.
     */
    public void setItems(@NonNull List<String> items) {
        mItems.clear();
        mItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public int getItemPosition(Object object) {
        // Treating every page as gone makes ViewPager destroy and recreate all pages after
        // notifyDataSetChanged, so setItems also refreshes pages already on screen.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        final String item = mItems.get(position);
        View contentView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_club_photo, container, false);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.image);
        imageView.setScaleType(mScaleType);
        GlideApp.with(imageView.getContext())
                .load(item)
                .into(imageView);

        contentView.setOnClickListener(v -> {
            if (mOnSelectListener != null) {
                mOnSelectListener.onItemSelected(item, position);
            }
        });
        container.addView(contentView);
        return contentView;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    public void setOnSelectListener(OnSelectedListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Only pages instantiated afterwards use the new scale type.
     */
    public void setScaleType(ImageView.ScaleType scaleType) {
        mScaleType = scaleType;
    }

    public interface OnSelectedListener {
        void onItemSelected(String url, int position);
    }

}
