/*
 * Builds the club screen in code: onCreate puts a scrollable vertical container into the layout's
 * content area. Every onResume asks the presenter for the club named in the intent, or for the one
 * whose id clubPrefs holds. onClubLoaded rebuilds the container each time with an optional photo
 * pager, one text row per non-empty field and the reused default-club checkbox. Address taps go to
 * the presenter's location flow, findLocationImpl opens the map for this club, and checkbox
 * changes go to the presenter and come back through onDefaultClubChangeFinished.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.adapters.ImagePagerAdapter;
import com.elsanor.mobifitnessdemo.api.models.FullClub;
import com.elsanor.mobifitnessdemo.database.Club;
import com.elsanor.mobifitnessdemo.database.Photo;
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ClubView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * One club: its photos (a tap opens them full screen), its address (a tap shows it on the map),
 * phone (a tap calls), opening hours and description, and a switch that makes it the default club.
 */
public class ClubActivity extends BaseMvpActivity<ClubPresenter> implements ClubView {

    static final String EXTRA_CLUB_ID = "club_id";

    @Inject
    protected ClubPresenter mvpPresenter;

    private LinearLayout mInfoContainer;
    private CheckBox mDefaultClubView;

    public static Intent createIntent(Context context, long clubId) {
        return new Intent(context, ClubActivity.class).putExtra(EXTRA_CLUB_ID, clubId);
    }

    private long getClubId() {
        // With no id in the intent, the id stored in clubPrefs is used instead.
        return getIntentExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId());
    }

    @Override
    public ClubPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_select_personal_trainer, "clubs", false);
        ScrollView scrollView = new ScrollView(this);
        mInfoContainer = new LinearLayout(this);
        mInfoContainer.setOrientation(LinearLayout.VERTICAL);
        // Padding scales with screen density: at 480 dpi it is 48 pixels on each side, and addInfo
        // reuses the top value as the gap under each row.
        int padding = getResources().getDisplayMetrics().densityDpi / 10;
        mInfoContainer.setPadding(padding, padding, padding, padding);
        scrollView.addView(mInfoContainer);
        ((ViewGroup) findViewById(R.id.contentContainer)).addView(scrollView);
        // The checkbox is created once and kept, so the same view is added again after each
        // rebuild of the container.
        mDefaultClubView = new CheckBox(this);
        mDefaultClubView.setText(R.string.my_club);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the page after returning from the map, the photos or
        // another screen.
        getPresenter().loadClub(getClubId());
    }

    @Override
    public void onClubLoaded(FullClub fullClub) {
        Club club = fullClub.club;
        setTitle(club.getTitle());
        // Clearing first also detaches the reused checkbox; adding it again while it still had a
        // parent would throw.
        mInfoContainer.removeAllViews();
        addPhotos(fullClub.photos);
        addInfo(club.getTitle(), null);
        addInfo(club.getAddress(), v -> getPresenter().startLocationUpdate());
        addInfo(club.getPhone(), v -> startPhoneCall(club.getPhone()));
        addInfo(club.getWorkingHours(), null);
        addInfo(club.getDescription(), null);
        // The checkbox state is set before the checkbox is added, with its listener muted, so
        // showing the page sends no change to the presenter.
        showDefaultClub(isDefaultClub());
        mInfoContainer.addView(mDefaultClubView);
    }

    private boolean isDefaultClub() {
        // True only when a default club is set and its id equals this screen's club id.
        return clubPrefs.isDefaultClubSet() && clubPrefs.getId() == getClubId();
    }

    private void addPhotos(List<Photo> photos) {
        // With no photos nothing is added, not even an empty pager.
        if (photos.isEmpty()) return;
        List<String> urls = new ArrayList<>();
        // Only the high-resolution URL is taken from each photo; the list order is the page order
        // passed to the full-screen viewer.
        for (Photo photo : photos) urls.add(photo.getHigh());
        ImagePagerAdapter adapter = new ImagePagerAdapter();
        adapter.setItems(urls);
        adapter.setOnSelectListener((url, position) -> startActivity(PhotoPagerActivity.createIntent(this, urls, position)));
        ViewPager pager = new ViewPager(this);
        pager.setAdapter(adapter);
        // As on the trainer page, the photos are 3/4 of the screen width high.
        int width = getResources().getDisplayMetrics().widthPixels;
        // On a 1080-pixel-wide screen the pager is 810 pixels high; the integer division rounds
        // down.
        mInfoContainer.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width * 3 / 4));
    }

    private void addInfo(String text, android.view.View.OnClickListener listener) {
        // Null or empty fields produce no row, so a club without a phone shows no phone line and
        // offers no call.
        if (TextUtils.isEmpty(text)) return;
        TextView view = new TextView(this);
        view.setText(text);
        view.setPadding(0, 0, 0, mInfoContainer.getPaddingTop());
        view.setOnClickListener(listener);
        mInfoContainer.addView(view);
    }

    @Override
    public void findLocationImpl() {
        startActivity(ClubsMapActivity.getIntentForSingleClub(this, getClubId()));
    }

    @Override
    public void onDefaultClubChangeFinished(boolean isDefault) {
        // The checkbox was disabled when the change was sent and is enabled again here, once the
        // presenter reports the outcome.
        mDefaultClubView.setEnabled(true);
        showDefaultClub(isDefault);
    }

    private void showDefaultClub(boolean isDefault) {
        // The listener is removed before setChecked so that setting the state from code does not
        // send another change to the presenter.
        mDefaultClubView.setOnCheckedChangeListener(null);
        mDefaultClubView.setChecked(isDefault);
        mDefaultClubView.setOnCheckedChangeListener((button, isChecked) -> {
            // Disabling blocks a second toggle until the presenter answers through
            // onDefaultClubChangeFinished.
            button.setEnabled(false);
            getPresenter().setAsDefaultClub(getClubId(), isChecked);
        });
    }
}
