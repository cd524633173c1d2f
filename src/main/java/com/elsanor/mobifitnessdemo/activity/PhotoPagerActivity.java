/*
 * Shows a list of photo addresses as swipeable, zoomable pages. createIntent packs a copy of the
 * list and a starting index into the intent extras. onCreate reads them back, builds an adapter
 * over the list, and moves to the starting page only on a fresh launch. Each page is a PhotoView
 * into which Glide loads one list entry.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.views.HackyViewPager;

import java.util.ArrayList;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

/**
 * Activity displays photo collections
 */
public class PhotoPagerActivity extends MobifitnessActivity {

    private static final String EXTRAS_PHOTOS = "photos";
    private static final String EXTRAS_FIRST_ITEM = "first_item";

    @BindView(R.id.pager) HackyViewPager mPager;

    private List<String> mPhotos;

    /**
     * Callers may pass null or an empty list; the intent then carries no photo extras and the
     * activity shows zero pages.
     */
    public static Intent createIntent(Context context, List<String> photos, int position) {
        Intent intent = new Intent(context, PhotoPagerActivity.class);
        intent.putExtras(getIntentExtras(photos, position));
        return intent;
    }

    private static Bundle getIntentExtras(List<String> photos, int position) {
        Bundle bundle = new Bundle();
        if (photos != null && !photos.isEmpty()) {
            // Clamps the index into range. With 3 photos, 5 becomes 2 and -1 becomes 0. The upper
            // check runs first, so with 1 photo a position of 7 ends at 0.
            if (position >= photos.size()) {
                position = photos.size() -1;
            }
            if (position < 0) {
                position = 0;
            }
            // Copied into a new ArrayList because putStringArrayList takes that type, which also
            // separates the extras from later changes to the caller's list.
            bundle.putStringArrayList(EXTRAS_PHOTOS, new ArrayList<>(photos));
            bundle.putInt(EXTRAS_FIRST_ITEM, position);
        }
        return bundle;
    }

    @Override
    @SuppressLint("MissingSuperCall")
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_photo_pager, "none", false);

        // Falls back to an empty list so the adapter never works on null when the activity starts
        // without photos.
        mPhotos = hasExtra(EXTRAS_PHOTOS) ? getIntent().getStringArrayListExtra(EXTRAS_PHOTOS) : new ArrayList<>();
        mPager.setAdapter(new PhotoPagerAdapter());
        mPager.setPageMargin(getResources().getDimensionPixelOffset(R.dimen.photo_pager_spacing));

        // The intent position is applied only on first creation, so a page restored after
        // recreation is not overwritten.
        if (savedInstanceState == null) {
            int position = hasExtra(EXTRAS_FIRST_ITEM) ? getIntentExtras().getInt(EXTRAS_FIRST_ITEM) : -2;
            mPager.setCurrentItem(position);
        }

        getToolbar().setBackgroundColor(Color.TRANSPARENT);
    }

    @Nullable
    @Override
    public String getActivityTitle() {
        return "";
    }

    private class PhotoPagerAdapter extends PagerAdapter {

        @Override public int getCount() {
            return mPhotos != null ? mPhotos.size() : 0;
        }

        @Override public View instantiateItem(ViewGroup container, int position) {
            final PhotoView photoView = new PhotoView(container.getContext());

            GlideApp.with(photoView)
                    .load(mPhotos.get(position))
                    .into(photoView);

            // Each page view is added to the container and also returned as its own key. That is
            // why isViewFromObject compares by identity and destroyItem can cast the key back to a
            // View.
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
