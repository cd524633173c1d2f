/*
 * Screen that lets the user share one video to Facebook, VK, Twitter, SMS or email and reports a
 * successful share back to the caller. It first shows a loading state and asks the presenter for
 * the video whose id came in the intent. onDataLoaded stores that video and reveals the content,
 * and every share button reads from it afterwards. Facebook success arrives through the
 * controller's listener, while VK and Twitter results come back through onActivityResult. Both
 * paths end in onSuccess, which sets the points code and flag as the activity result and closes
 * the screen.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.database.Video;
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView;
import com.elsanor.mobifitnessdemo.utils.FacebookShareController;
import com.elsanor.mobifitnessdemo.utils.ShareUtils;
import com.elsanor.mobifitnessdemo.utils.Utils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;

import javax.inject.Inject;

import butterknife.OnClick;

public class ShareVideoActivity extends BaseMvpActivity<ShareVideoPresenter> implements
        FacebookShareController.FacebookShareListener, ShareVideoView {

    /**
     * Extra key carrying the video id as a long; createIntent writes it and onCreate reads it.
     */
    private static final String PARAM_VIDEO_ID = "PARAM_VIDEO_ID";

    /**
     * Result keys read by the caller; RESULT_SHOULD_GIVE_POINTS is also read from the data that
     * the VK and Twitter share screens return.
     */
    public static final String RESULT_POINTS_CODE = "RESULT_POINTS_CODE";
    public static final String RESULT_SHOULD_GIVE_POINTS = "RESULT_SHOULD_GIVE_POINTS";

    /**
     * Null until onDataLoaded runs; the share handlers and getMessage all read it.
     */
    private Video mVideo;

    /**
     * Created on the first Facebook tap and reused afterwards, so from then on it also receives
     * activity results.
     */
    private FacebookShareController mFacebookShareController;
    private ViewStateSwitcher stateSwitcher;

    @Inject
    protected ShareVideoPresenter mvpPresenter;

    public static Intent createIntent(Context context, long videoId) {
        return new Intent(context, ShareVideoActivity.class)
                .putExtra(PARAM_VIDEO_ID, videoId);
    }

    @Override
    public ShareVideoPresenter getPresenter() {
        return mvpPresenter;
    }

    /**
     * The lint warning is suppressed because the call goes to the base class's four-argument
     * onCreate rather than onCreate(Bundle).
     */
    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_share_video, "none", false);
        getToolbar().setNavigationIcon(R.drawable.ic_close_white_24dp);
        initView();
        stateSwitcher = ViewStateSwitcher.createStandardSwitcher(this, R.id.contentContainer, true);
        // The loading state is shown before the request, so the content stays hidden until
        // onDataLoaded switches to main.
        stateSwitcher.switchToLoading(false);
        // Without extras there is no video id to load, so the screen closes at once.
        if (getIntent() != null && getIntent().getExtras() != null) {
            getPresenter().loadData(getIntent().getExtras().getLong(PARAM_VIDEO_ID));
        } else {
            finish();
        }
    }

    private void initView() {
        findViewById(R.id.inst_button).setVisibility(View.GONE);

        // When bonuses are off, the description is replaced with the no-points message; otherwise
        // the layout's text stays.
        if (!franchisePrefs.getFeatures().isBonusesEnabled()) {
            TextView tvMessage = (TextView) findViewById(R.id.shareDescription);
            tvMessage.setText(R.string.share_video_message_no_points);
        }
    }

    @Override
    public void onDataLoaded(Video video) {
        stateSwitcher.switchToMain(true);
        mVideo = video;
    }

    @OnClick(R.id.fb_button)
    public void onFacebookClick() {
        if (mFacebookShareController == null) {
            mFacebookShareController = new FacebookShareController(this, this);
        }
        mFacebookShareController.showShareDialog(
                Utils.getFacebookVideoShareUrlString(this, mVideo.getUrl()),
                null, mVideo.getTitle(), null);
    }

    @OnClick(R.id.vk_button)
    public void onVkClick() {
        ShareUtils.shareVk(this, BaseShareActivity.getIntentExtras(
                getMessage(franchisePrefs.getVkTag()), null, null, mVideo.getUrl(), franchisePrefs.getVkTag()));
    }

    @OnClick(R.id.tw_button)
    public void onTwitterClick() {
        ShareUtils.shareTwitter(this, BaseShareActivity.getIntentExtras(
                getMessage(franchisePrefs.getTwitterTag()), null, null, mVideo.getUrl(), franchisePrefs.getTwitterTag()));
    }

    @OnClick(R.id.sms_button)
    public void onSmsClick() {
        ShareUtils.shareSms(this, getString(R.string.share_video_email_message_template, mVideo.getUrl()));
    }

    @OnClick(R.id.email_button)
    public void onEmailClick() {
        ShareUtils.shareEmail(this, mVideo.getTitle(), getString(R.string.share_video_email_message_template, mVideo.getUrl()), null);
    }

    /**
     * Builds the title, a newline, the URL, a space, then the tag if there is one, and trims the
     * result. For example, title "Run", URL "u" and a null tag give "Run\nu ", which trims to
     * "Run\nu"; tag "#fit" gives "Run\nu #fit".
     */
    private String getMessage(@Nullable String tag) {
        return (mVideo.getTitle() + "\n"
                + mVideo.getUrl() + " "
                + (tag == null ? "" : tag))
                .trim();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Facebook controller gets every result, ahead of the RESULT_OK check, so it also sees
        // cancelled ones.
        if (mFacebookShareController != null) {
            mFacebookShareController.onActivityResult(requestCode, resultCode, data);
        }
        if (resultCode != RESULT_OK) {
            return;
        }
        // 40 is the VK share request, 41 the Twitter one
        if (requestCode == ShareUtils.REQUEST_SHARE_VK || requestCode == ShareUtils.REQUEST_SHARE_TWITTER) {
            // The request code picks the points code: the VK request gives "vk_video" and the
            // Twitter one gives "twitter_video".
            String pointsCode = requestCode == ShareUtils.REQUEST_SHARE_VK ?
                    "vk_video" : "twitter_video";
            onSuccess(data.getExtras().getBoolean(RESULT_SHOULD_GIVE_POINTS), pointsCode);
        }
    }

    @Override
    public void onFacebookShareSuccess() {
        // Facebook success always asks for points, whereas for VK and Twitter the flag in the
        // returned data decides.
        onSuccess(true, "facebook_video");
    }

    private void onSuccess(boolean shouldGivePoints, String pointsCode) {
        setResult(RESULT_OK, new Intent()
                .putExtra(RESULT_SHOULD_GIVE_POINTS, shouldGivePoints)
                .putExtra(RESULT_POINTS_CODE, pointsCode));
        finish();
    }

    @OnClick(R.id.notNowButton)
    void onNotNowClick() {
        finish();
    }

    @Override
    public String getActivityTitle() {
        return "";
    }
}
