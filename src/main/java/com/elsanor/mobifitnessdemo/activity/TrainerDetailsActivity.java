/*
 * Shows one trainer's details screen for a given club. onCreate sets up a one-photo pager sized
 * from the screen width, attaches to the presenter and asks it to load the trainer whose id and
 * club come from the launch extras. When the presenter calls back onTrainerLoaded, the trainer is
 * stored in mTrainer and fills in the name, description, schedule button, photo and the phone and
 * social-media rows. The social-media sheet and the schedule button read mTrainer later, so both
 * depend on that callback having run. The schedule button checks for this; the social row only
 * exists after loading.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.cocosw.bottomsheet.BottomSheet;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity;
import com.elsanor.mobifitnessdemo.adapters.ImagePagerAdapter;
import com.elsanor.mobifitnessdemo.api.models.NavigationItem;
import com.elsanor.mobifitnessdemo.database.Trainer;
import com.elsanor.mobifitnessdemo.database.TrainerShort;
import com.elsanor.mobifitnessdemo.mvp.presenter.TrainerDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.TrainerDetailsView;
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.util.Collections;

import javax.inject.Inject;

public class TrainerDetailsActivity extends BaseMvpActivity<TrainerDetailsPresenter> implements TrainerDetailsView {

    /**
     * Key for the club id. The trainer id uses the literal key "EXTRA_ID", which getIntentExtras
     * writes and getTrainerId reads, so the two strings must stay identical.
     */
    private static final String EXTRA_CLUB_ID = "EXTRA_CLUB_ID";

    /**
     * Builds the launch extras this screen expects: the trainer id as a String and the club id as
     * a long, read back by getTrainerId and getClubId.
     */
    public static Bundle getIntentExtras(long clubId, String trainerId) {
        Bundle extras = new Bundle();
        extras.putString("EXTRA_ID", trainerId);
        extras.putLong(EXTRA_CLUB_ID, clubId);
        return extras;
    }

    @BindView(R.id.pager) ViewPager mPager;
    @BindView(R.id.photoContainer) View mPhotoContainer;
    @BindView(R.id.trainer_name) TextView nameView;
    @BindView(R.id.trainer_desc) TextView descriptionView;
    @BindView(R.id.infoContainer) ViewGroup mInfoContainer;
    @BindView(R.id.make_schedule_button) View makeScheduleButton;

    /**
     * Receives at most one URL, the trainer's photo, in onTrainerLoaded.
     */
    private ImagePagerAdapter mAdapter;
    @Inject protected TrainerDetailsPresenter mvpPresenter;

    /**
     * Null until the presenter delivers the trainer; set only in onTrainerLoaded.
     */
    private Trainer mTrainer;

    /**
     * Falls back to the id "0" when the screen was started without a trainer id.
     */
    private String getTrainerId() {
        return hasExtra("EXTRA_ID") ? getIntentExtras().getString("EXTRA_ID") : "0";
    }

    @Override
    public TrainerDetailsPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base class's four-argument onCreate is called instead of the framework one, which is
        // why the missing-super lint check is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_trainer_details, "none", true);

        mAdapter = new ImagePagerAdapter();
        mAdapter.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Tapping the photo opens a full-screen pager holding just that URL at the tapped
        // position; an empty URL is ignored.
        mAdapter.setOnSelectListener((url, pos) -> {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            startActivity(PhotoPagerActivity.createIntent(this, Collections.singletonList(url), pos));
        });
        mPager.setAdapter(mAdapter);
        setPhotoSize();

        // Without a launching intent there is nothing to load, so the screen closes at once.
        if (getIntent() != null) {
            attachToPresenter();
            getPresenter().loadTrainer(getTrainerId(), getClubId());
        } else {
            finish();
        }
    }

    @Override
    public String getActivityTitle() {
        // A title from the base class wins; otherwise the localized trainer-details title is used.
        String title = super.getActivityTitle();
        if (title != null) {
            return title;
        }
        return spellingResHelper.getString(R.string.activity_title_trainer_details);
    }

    // Photo area height is three quarters of the screen width
    private void setPhotoSize() {
        int screenWidth = ViewUtils.getScreenWidth(this);
        // For example, a 1080 px wide screen gives an 810 px tall photo area.
        mPhotoContainer.getLayoutParams().height = (int) (screenWidth * 0.75F);
        mPhotoContainer.requestLayout();
    }

    private long getClubId() {
        // A club id in the extras wins; otherwise the current club from clubPrefs is used. The
        // clubPrefs id is also passed as the default to getLong, so it covers a key that holds no
        // long value.
        return hasExtra(EXTRA_CLUB_ID) ? getIntentExtras().getLong(EXTRA_CLUB_ID, clubPrefs.getId()) : clubPrefs.getId();
    }

    @Override
    public void onTrainerLoaded(Trainer trainer) {
        // Kept for the social-media sheet and the schedule button, which read it after this
        // callback.
        mTrainer = trainer;
        nameView.setText(trainer.getName());
        updateDescription(trainer);
        updateScheduleButton(trainer);
        // With no photo URL the pager is left empty.
        if (!TextUtils.isEmpty(trainer.getPhotoUrl())) {
            mAdapter.setItems(Collections.singletonList(trainer.getPhotoUrl()));
        }
        String phone = trainer.getPhone();
        if (!TextUtils.isEmpty(phone)) {
            // Each optional row is preceded by a divider and appended to the container below
            // anything already there.
            addDivider();
            addInfoItem(R.drawable.ic_phone_white_24dp, phone)
                    .setOnClickListener(v -> startPhoneCall(phone));
        }
        if (trainer.hasSocialMedia()) {
            addDivider();
            addInfoItem(R.drawable.ic_emoticon_white_24dp, R.string.trainer_social_media)
                    .setOnClickListener(v -> onSocialMediaClicked());
        }
    }

    /**
     * Joins the trimmed post and the description with a blank line between them. For example, post
     * "Coach " and description "Yoga" give "Coach\n\nYoga". If both are empty, the text view is
     * hidden.
     */
    private void updateDescription(Trainer trainer) {
        String description = "";
        if (!TextUtils.isEmpty(trainer.getPost())) {
            description += trainer.getPost().trim();
        }
        if (!TextUtils.isEmpty(trainer.getDescription())) {
            if (!description.isEmpty()) {
                description += "\n\n";
            }
            description += trainer.getDescription();
        }
        descriptionView.setVisibility(description.isEmpty() ? View.GONE : View.VISIBLE);
        descriptionView.setText(description);
        // Runs after setText because it turns the URLs found in the current text into links.
        LinkifyUtils.addLinks(descriptionView);
    }

    private void updateScheduleButton(Trainer trainer) {
        // Shown only when the trainer trains personally and the franchise navigation has a
        // "personaltraining" item.
        boolean available = trainer.canTrainPersonally() && franchisePrefs.findNavigationItemByAction("personaltraining") != NavigationItem.ITEM_NONE;
        makeScheduleButton.setVisibility(available ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow behaves like the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void addDivider() {
        // Inflated with attachToRoot false so the container's layout params apply; the view is
        // then added by hand.
        View view = getLayoutInflater().inflate(R.layout.list_divider, mInfoContainer, false);
        mInfoContainer.addView(view);
    }

    /**
     * Resolves the string resource, then delegates to the String overload.
     */
    private View addInfoItem(int iconRes, int textRes) {
        return addInfoItem(iconRes, getString(textRes));
    }

    /**
     * Returns the row so the caller can attach its own click listener.
     */
    private View addInfoItem(int iconRes, String text) {
        View view = getLayoutInflater().inflate(R.layout.club_info_item, mInfoContainer, false);
        mInfoContainer.addView(view);
        ((ImageView)view.findViewById(R.id.icon)).setImageResource(iconRes);
        ((TextView)view.findViewById(R.id.text)).setText(text);
        return view;
    }

    private void onSocialMediaClicked() {
        BottomSheet.Builder builder = new BottomSheet.Builder(this);
        builder.title(R.string.trainer_social_media);
        builder.sheet(R.menu.social_networks_bottom_sheet);
        // Each choice opens the trainer's URL with ACTION_VIEW. If no app can handle it, a toast
        // is shown instead of crashing. The listener returns true so the selection counts as
        // handled.
        builder.listener(menuItem -> {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getSocialMediaUrl(menuItem))));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, getString(R.string.webbrowser_not_found), Toast.LENGTH_SHORT).show();
            }
            return true;
        });
        builder.darkTheme();
        BottomSheet sheet = builder.build();
        Menu menu = sheet.getMenu();
        // Items are hidden after build but before show. Twitter is always hidden, and every other
        // network is hidden when the trainer has no URL for it.
        menu.findItem(R.id.menu_share_twitter).setVisible(false);
        if (TextUtils.isEmpty(mTrainer.getVkUrl())) {
            menu.findItem(R.id.menu_share_vk).setVisible(false);
        }
        if (TextUtils.isEmpty(mTrainer.getFacebookUrl())) {
            menu.findItem(R.id.menu_share_facebook).setVisible(false);
        }
        if (TextUtils.isEmpty(mTrainer.getInstagramUrl())) {
            menu.findItem(R.id.menu_share_instagram).setVisible(false);
        }
        sheet.show();
    }

    /**
     * Maps a sheet item to the trainer's matching URL; any other item id throws a
     * RuntimeException.
     */
    private String getSocialMediaUrl(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_share_vk:
                return mTrainer.getVkUrl();
            case R.id.menu_share_instagram:
                return mTrainer.getInstagramUrl();
            case R.id.menu_share_facebook:
                return mTrainer.getFacebookUrl();
            default:
                throw new RuntimeException();
        }
    }

    @OnClick(R.id.make_schedule_button)
    protected void navigateToMakeSchedule() {
        // Does nothing until a trainer with a non-empty id has been loaded.
        if (mTrainer == null || TextUtils.isEmpty(mTrainer.getId())) {
            return;
        }
        // Passes only the id, name and description, along with the current club id, to the
        // training-creation screen.
        TrainerShort shortTrainer = new TrainerShort(mTrainer.getId(), mTrainer.getName(), mTrainer.getDescription());
        startActivity(CreateTrainingActivity.getBasicIntent(this, Long.valueOf(getClubId()), shortTrainer));
    }

}
