/*
 * Shows one trainer's details, taken from the host listener: name, post, description with
 * clickable links, and an optional single photo in a pager. onViewCreated builds the image adapter
 * and sizes the pager to the screen width. refreshData then fills the text views and the adapter
 * from getListener().getData(). Tapping the photo opens PhotoPagerActivity with that one URL, and
 * the accept button reports confirmation back to the same listener. The view fields and the
 * accept-button click handler are wired by PersonalSelectTrainerDetailsFragment_ViewBinding.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;
import com.elsanor.mobifitnessdemo.adapters.ImagePagerAdapter;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class PersonalSelectTrainerDetailsFragment extends BaseDetailsFragment<Trainer> {

    @Inject
    protected SimplePresenter mvpPresenter;

    /**
     * Package-private and not annotated, so only the view-binding class assigns these; they are
     * null again after its unbind.
     */
    ViewPager mPager;
    TextView mTitleView;
    TextView mSubtitleView;
    TextView mDescriptionView;

    private ImagePagerAdapter mAdapter;

    @Override
    public SimplePresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trainer_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is created once per view, before refreshData can push items into it.
        mAdapter = new ImagePagerAdapter();
        mAdapter.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mAdapter.setOnSelectListener((url, selectedPosition) -> {
            // Ignores taps on an item with an empty or null URL, so the photo activity is never
            // opened with a blank photo.
            if (TextUtils.isEmpty(url)) return;
            // The photo activity always receives a one-element list, the tapped URL, plus the
            // position the adapter reports.
            List<String> photos = Collections.singletonList(url);
            startActivity(PhotoPagerActivity.createIntent(getContext(), photos, selectedPosition));
        });

        mPager.setAdapter(mAdapter);

        // Runs after the adapter is attached; it resizes only the pager, not the adapter's pages.
        setPhotoSize();
    }

    // Pager height is three quarters of the screen width
    private void setPhotoSize() {
        int screenWidth = ViewUtils.getScreenWidth(getContext());
        // The float product is truncated by the cast, e.g. a 1080 px wide screen gives 810 px and
        // a 1081 px screen gives 810 (810.75 truncated).
        mPager.getLayoutParams().height = (int) (screenWidth * 0.75f);
        mPager.requestLayout();
    }

    @Override
    public void refreshData() {
        // refreshData may run before a listener is attached or before data exists; both cases
        // leave the views unchanged.
        if (!isListenerExists()) return;

        Trainer trainer = getListener().getData();
        if (trainer == null) return;

        mTitleView.setText(trainer.getName());
        mSubtitleView.setText(trainer.getPost());
        mDescriptionView.setText(trainer.getDescription());

        // Runs after setText, because setting the text again replaces any links found earlier.
        LinkifyUtils.addLinks(mDescriptionView);

        // With no photo URL the adapter gets an empty list and the pager is removed from layout
        // with GONE, so no blank space is left.
        final boolean hasPhoto = !TextUtils.isEmpty(trainer.getPhotoUrl());
        List<String> photos = new ArrayList<>();
        if (hasPhoto) photos.add(trainer.getPhotoUrl());
        mPager.setVisibility(hasPhoto ? View.VISIBLE : View.GONE);
        mAdapter.setItems(photos);
    }

    @OnClick(R.id.acceptButton)
    void onAcceptButtonClicked() {
        getListener().onDetailsConfirmed();
    }
}
