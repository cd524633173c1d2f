/*
 * Shows the details of one salon staff member: name, position, description with clickable links,
 * and at most one photo in a pager whose height is three quarters of the screen width. The data
 * comes from the listener of the base class, and refreshData returns early while that listener or
 * its data is missing. An accept button that confirms the choice is shown only when the fragment
 * was created as selectable. Tapping a photo opens it in PhotoPagerActivity.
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

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.PhotoPagerActivity;
import com.elsanor.mobifitnessdemo.adapters.ImagePagerAdapter;
import com.elsanor.mobifitnessdemo.api.models.SalonStaff;
import com.elsanor.mobifitnessdemo.mvp.presenter.SimplePresenter;
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import butterknife.OnClick;

public class SalonSelectStaffDetailsFragment extends BaseDetailsFragment<SalonStaff> {

    @Inject
    protected SimplePresenter mvpPresenter;

    protected ViewPager mPager;
    protected TextView mTitleView;
    protected TextView mSubtitleView;
    protected TextView mDescriptionView;
    protected View mAcceptButton;

    private ImagePagerAdapter mAdapter;

    /**
     * Argument key for the selectable flag written by newInstance.
     */
    private static final String PARAM_SELECTABLE = "param_is_selectable";

    public static SalonSelectStaffDetailsFragment newInstance(boolean selectable) {

        Bundle args = new Bundle();
        args.putBoolean(PARAM_SELECTABLE, selectable);

        SalonSelectStaffDetailsFragment fragment = new SalonSelectStaffDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns true when there are no arguments or the key is missing, so a fragment built without
     * newInstance still shows the accept button.
     */
    boolean getSelectableExtra(){
        Bundle extras = getArguments();
        if (extras == null) {
            return true;
        }
        return extras.getBoolean(PARAM_SELECTABLE, true);
    }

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
        mAcceptButton.setVisibility(getSelectableExtra() ? View.VISIBLE : View.GONE);

        mAdapter = new ImagePagerAdapter();
        mAdapter.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // An empty url is ignored; otherwise the photo viewer gets a one item list and the tapped
        // position.
        mAdapter.setOnSelectListener((url, position) -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            List<String> photos = Collections.singletonList(url);
            startActivity(PhotoPagerActivity.createIntent(getContext(), photos, position));
        });

        mPager.setAdapter(mAdapter);

        setPhotoSize();
    }

    /**
     * Example: a screen 1080 pixels wide gives a pager height of (int) (1080 * 0.75) = 810;
     * requestLayout applies the new height.
     */
    private void setPhotoSize() {
        int screenWidth = ViewUtils.getScreenWidth(getContext());
        final double heightPercent = 0.75;
        int photoHeight = (int) (screenWidth * heightPercent);
        mPager.getLayoutParams().height = photoHeight;
        mPager.requestLayout();
    }

    @Override
    public void refreshData() {
        if (!isListenerExists()) {
            return;
        }

        // With no data nothing is changed, and views keep their previous content.
        SalonStaff details = getListener().getData();
        if (details == null) {
            return;
        }

        mTitleView.setText(details.getTitle());
        mSubtitleView.setText(details.getPosition());
        mDescriptionView.setText(details.getDescription());
        LinkifyUtils.addLinks(mDescriptionView);

        // A null or empty photo hides the pager and gives the adapter an empty list.
        boolean photoExists = !TextUtils.isEmpty(details.getPhoto());
        List<String> images = new ArrayList<>();
        if (photoExists) {
            images.add(details.getPhoto());
        }

        mPager.setVisibility(photoExists ? View.VISIBLE : View.GONE);
        mAdapter.setItems(images);
    }

    /**
     * Tied to the accept button by the view binding; it tells the listener the shown details are
     * confirmed.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.acceptButton)
    void onAcceptButtonClicked() {
        getListener().onDetailsConfirmed();
    }
}
