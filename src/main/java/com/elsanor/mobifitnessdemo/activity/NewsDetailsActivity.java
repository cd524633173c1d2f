/*
 * Shows one news item loaded by id through the presenter and lets the user share it to several
 * networks, by email or by SMS. onCreate reads the id from the launch intent, shows a loading
 * state and asks the presenter to load. onDataLoaded stores the News in mNews, fills the views and
 * wires the share buttons. A share click checks storage permission, loads the photo as a bitmap if
 * there is one, writes it as a JPEG to the temp image file on an IO thread, then dispatches to the
 * per-network share on the main thread. Share results from onActivityResult or the Facebook
 * listener may ask the presenter to add bonus points.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.application.Config;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.database.News;
import com.elsanor.mobifitnessdemo.fragment.InstagramShareFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.NewsDetailsView;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.utils.FacebookShareController;
import com.elsanor.mobifitnessdemo.utils.FileUtils;
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.ShareUtils;
import com.elsanor.mobifitnessdemo.utils.ViewStateSwitcher;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;
import com.elsanor.mobifitnessdemo.views.AppTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NewsDetailsActivity extends BaseMvpActivity<NewsDetailsPresenter> implements FacebookShareController.FacebookShareListener, NewsDetailsView {
    /**
     * Intent extra key holding the news id as a long; written by createIntent and read by
     * getExtrasNewsId.
     */
    private static final String EXTRA_NEWS_ID = "news_id";

    /**
     * Loaded news item, null until onDataLoaded runs; the share and points paths check it before
     * use.
     */
    private News mNews;

    /**
     * Builds the launch intent; the id travels as a long extra and is what the presenter is asked
     * to load.
     */
    public static Intent createIntent(Context context, long newsId) {
        return new Intent(context, NewsDetailsActivity.class)
                .putExtra(EXTRA_NEWS_ID, newsId);
    }

    @BindView(R.id.photoContainer) View mPhotoContainer;
    @BindView(R.id.news_title) TextView mTitleView;
    @BindView(R.id.news_body) TextView mBodyView;
    @BindView(R.id.news_photo) ImageView mImageView;
    @BindView(R.id.news_share_for_points) TextView mShareTitle;
    @BindView(R.id.shareDescription) TextView mShareDescription;

    private InstagramShareFragment mInstagramShareFragment;
    private FacebookShareController mFacebookShareController;
    private ViewStateSwitcher mViewStateSwitcher;
    /**
     * Button id whose share was interrupted by the storage permission request, replayed once
     * permission is granted.
     */
    private int mButtonIdForShare;

    @Inject protected NewsDetailsPresenter mvpPresenter;

    @Override
    public NewsDetailsPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Uses the base overload that takes the layout, which is why the lint check for a missing
        // direct super call is suppressed.
        super.onCreate(savedInstanceState, R.layout.activity_news_details, "none", true);
        // Without an intent there is no news id to load, so the screen closes.
        if (getIntent() == null) {
            finish();
        } else {
            mViewStateSwitcher = ViewStateSwitcher.createStandardSwitcher(mvpActivity(), R.id.scrollView, true);
            mInstagramShareFragment = ViewUtils.findOrAddFragment(NewsDetailsActivity.this, InstagramShareFragment.class);

            setPhotoSize();
            // The view is attached before loadData so the presenter has somewhere to deliver
            // onDataLoaded.
            attachToPresenter();
            mViewStateSwitcher.switchToLoading(false);
            // A missing extra yields id 0, which is still passed on to the presenter.
            getPresenter().loadData(getExtrasNewsId());

        }
    }

    /**
     * set correct height for good photo crop
     * (4:3)
     */
    private void setPhotoSize() {
        // For example, a 1080 px wide screen gives a container 810 px tall.
        int width = ViewUtils.getScreenWidth(this);
        int height = (int) (width * 0.75f);

        ViewGroup.LayoutParams l = mPhotoContainer.getLayoutParams();
        l.height = height;
        // Only the params object was changed, so requestLayout is needed for the new height to
        // take effect.
        mPhotoContainer.requestLayout();
    }

    /**
     * Every share button gets one listener that routes by view id into startSharing; called only
     * when social networks are enabled.
     */
    private void initShareButtons() {
        List<Integer> buttonIds = Arrays.asList(
                R.id.vk_button, R.id.tw_button, R.id.fb_button, R.id.inst_button, R.id.email_button, R.id.sms_button);

        View.OnClickListener clickListener =
                v -> startSharing(v.getId());

        for (Integer id : buttonIds) {
            findViewById(id).setOnClickListener(clickListener);
        }
    }

    private void initShareDescriptionText() {
        // Without bonuses the points description is hidden and the title switches to the no-points
        // text.
        if (!franchisePrefs.getFeatures().isBonusesEnabled()) {
            mShareDescription.setVisibility(View.GONE);
            mShareTitle.setText(R.string.news_share_text_no_points);
        } else {
            mShareTitle.setText(R.string.news_share_text);

            StringBuilder sb = new StringBuilder();
            sb.append(getString(R.string.news_share_description));

            // Each configured tag or site URL adds its own line, and empty or null values are
            // skipped, so with only a VK tag the text is the description plus one line.
            if (!TextUtils.isEmpty(franchisePrefs.getVkTag())) {
                sb.append("\n").append(getString(R.string.hashtag_for_vk, franchisePrefs.getVkTag()));
            }

            if (!TextUtils.isEmpty(franchisePrefs.getTwitterTag())) {
                sb.append("\n").append(getString(R.string.hashtag_for_twitter, franchisePrefs.getTwitterTag()));
            }

            if (!TextUtils.isEmpty(franchisePrefs.getInstagramTag())) {
                sb.append("\n").append(getString(R.string.hashtag_for_instagram, franchisePrefs.getInstagramTag()));
            }

            if (!TextUtils.isEmpty(franchisePrefs.getSiteUrl())) {
                sb.append("\n").append(getString(R.string.link_to_site, franchisePrefs.getSiteUrl()));
            }

            mShareDescription.setText(sb.toString());

            // Linkify runs after setText so the site URL line becomes clickable.
            LinkifyUtils.addLinks(mShareDescription);
        }
    }

    /**
     * Called by the presenter with the loaded item; mNews is stored first because every share
     * handler reads it.
     */
    @Override
    public void onDataLoaded(News news) {
        mNews = news;

        mViewStateSwitcher.switchToMain(true);
        mTitleView.setText(news.getTitle());

        // The link colour is set before linkifying the body so detected links use the app default.
        mBodyView.setLinkTextColor(AppTextView.DEFAULT_LINK_COLOR);
        mBodyView.setText(news.getBody());
        LinkifyUtils.addLinks(mBodyView);

        GlideApp.with(this)
                .load(news.getPhoto())
                .into(mImageView);

        // When social networks are off, both share containers are hidden and no listeners are
        // attached, so startSharing is never reached.
        if (!Config.isSocialNetworksEnabled()) {
            findViewById(R.id.shareButtonsContainer).setVisibility(View.GONE);
            findViewById(R.id.shareDescriptionContainer).setVisibility(View.GONE);
        } else {
            initShareDescriptionText();
            initShareButtons();
        }

        // Instagram shares the temp image, which is only written when a photo exists, so the
        // button is hidden without one; the null check covers layouts lacking the button.
        if (TextUtils.isEmpty(mNews.getPhoto())) {
            View instButton = findViewById(R.id.inst_button);
            if (instButton != null) {
                instButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Returns 0 when the extra is absent.
     */
    private long getExtrasNewsId() {
        return hasExtra(EXTRA_NEWS_ID) ? getIntentExtras().getLong(EXTRA_NEWS_ID) : 0L;
    }

    /**
     * Created lazily on the first Facebook share; onActivityResult forwards results to it only
     * once it exists.
     */
    private FacebookShareController getFacebookController() {
        if (mFacebookShareController == null) {
            mFacebookShareController = new FacebookShareController(this, this);
        }

        return mFacebookShareController;
    }

    /**
     * Builds the tag, a newline, then the title or body. For example, tag "#fit" with isTitle true
     * gives "#fit\nTitle". With a null tag the text still starts with the newline, and with no
     * news only the tag remains.
     */
    private String getShareMessageText(boolean isTitle, @Nullable String tag) {
        String result = "";

        if (tag != null) {
            result += tag;
        }

        if (mNews != null) {
            result += "\n" + (isTitle ? mNews.getTitle() : mNews.getBody());
        }

        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Facebook results are forwarded so its controller can report success through
        // onFacebookShareSuccess.
        if (mFacebookShareController != null) {
            mFacebookShareController.onActivityResult(requestCode, resultCode, data);
        }

        // 40 = vk share, 41 = twitter share
        if ((requestCode == ShareUtils.REQUEST_SHARE_VK || requestCode == ShareUtils.REQUEST_SHARE_TWITTER)
                && resultCode == RESULT_OK) {
            Snackbar.with(NewsDetailsActivity.this)
                    .message(R.string.shared_successfully_message).show();

            // Points are granted only when the returned extras carry the flag set to true; missing
            // data or extras count as false.
            boolean shouldGivePoints = false;
            if (data != null && data.getExtras() != null) {
                shouldGivePoints = data.getExtras().getBoolean("RESULT_SHOULD_GIVE_POINTS");
            }

            if (shouldGivePoints) {
                // Falls back to the intent id if the news was never loaded.
                String id = mNews != null ? Long.toString(mNews.getId()) : Long.toString(getExtrasNewsId());
                // The request code picks the promo key sent with the news id.
                getPresenter().addPoints(requestCode == ShareUtils.REQUEST_SHARE_VK ? "vk_promo" : "twitter_promo", id);
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Acts only when the result count equals the request code. The storage request uses code 1
        // with one permission, so a granted result replays the remembered share.
        if (grantResults.length == requestCode) {
            for (int result : grantResults) {
                if (PackageManager.PERMISSION_GRANTED == result) {
                    startSharing(mButtonIdForShare);
                    return;
                }
            }
        }
    }

    /**
     * Entry point for every share button: it refuses with a toast until news is loaded, then makes
     * sure storage can be written before preparing the image.
     */
    private void startSharing(int buttonId) {
        if (mNews == null) {
            Toast.makeText(this,
                    R.string.toast_no_news_for_share_error_message,
                    Toast.LENGTH_LONG).show();

            return;
        }


        if (ContextCompat.checkSelfPermission(NewsDetailsActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {

            // Remembered because the permission callback receives only the request code, not the
            // button.
            mButtonIdForShare = buttonId;

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1); // 1 = request WRITE_EXTERNAL_STORAGE
        } else {
            if (TextUtils.isEmpty(mNews.getPhoto())) {
                // A null bitmap skips the file write and goes straight to sharing.
                writeImageToDisk(buttonId, null);

            } else {
                // The photo is loaded as a Bitmap asynchronously, and sharing continues only in
                // onResourceReady once the bitmap is ready.
                GlideApp.with(this)
                        .asBitmap()
                        .load(mNews.getPhoto())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                LogHelper.i("-tag-", "onBitmapLoaded");
                                writeImageToDisk(buttonId, resource);
                            }
                        });
            }
        }
    }

    /**
     * Writes the bitmap to the temp image path on the IO scheduler and calls share on the main
     * thread when done; failures go to the activity's onError instead of sharing.
     */
    private void writeImageToDisk(int buttonId, @Nullable Bitmap bitmap) {
        Observable.<Void>create(subscriber -> {
            if (bitmap == null) {
                subscriber.onCompleted();
            } else {
                // try-with-resources closes the stream whether compression succeeds or throws, and
                // FileOutputStream truncates the temp file on each share.
                try (FileOutputStream out = new FileOutputStream(new File(FileUtils.getTempImageUri(this).getPath()))) {
                    // JPEG at quality 70; compress returning false is reported as a compress error
                    // rather than a save error.
                    if (bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out)) {
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(new ApiException(ApiErrorType.FILE_COMPRESS_ERROR));
                    }
                } catch (IOException e) {
                    subscriber.onError(new ApiException(ApiErrorType.FILE_SAVE_ERROR));
                }
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleRxSubscriber<Void>() {
                    @Override
                    public void onCompleted() {
                        share(buttonId);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Base subscriber handling runs first, then the error is passed on to the
                        // activity as the view.
                        super.onError(e);
                        NewsDetailsActivity.this.onError(e);
                    }
                });
    }

    /**
     * Dispatches by the clicked button id, and ids outside these cases do nothing; every branch
     * reads mNews, which startSharing has already checked.
     */
    private void share(int viewId) {
        switch (viewId) {
            case R.id.vk_button:
                // share inside vk
                ShareUtils.shareNewsInVk(this, franchisePrefs.getVkTag(), franchisePrefs.getSiteUrl(), mNews);
                break;
            case R.id.fb_button:
                // share inside facebook
                ShareUtils.shareNewsInFacebook(getFacebookController(), franchisePrefs.getSiteUrl(), mNews);
                break;
            // Instagram receives the hashtag and title text plus the temp JPEG written just before
            // this call.
            case R.id.inst_button:
                List<String> images = new ArrayList<>();

                String imgUrl = mNews.getUrl();
                String siteUrl = franchisePrefs.getSiteUrl();
                String hashTag = franchisePrefs.getInstagramTag();

                if(!TextUtils.isEmpty(imgUrl)) {
                    images.add(imgUrl);
                }

                if(!TextUtils.isEmpty(siteUrl)) {
                    images.add(siteUrl);
                }

                if(!TextUtils.isEmpty(hashTag)) {
                    images.add(hashTag);
                }

                // share inside instagram
                mInstagramShareFragment.startSharing(getShareMessageText(true, hashTag), FileUtils.getTempImageUri(this));
                break;
            case R.id.tw_button:
                ShareUtils.shareNewsInTwitter(this, franchisePrefs.getTwitterTag(), franchisePrefs.getSiteUrl(), mNews);
                break;
            case R.id.email_button:
                ShareUtils.shareNewsInEmail(this, franchisePrefs.getSiteUrl(), mNews);
                break;
            case R.id.sms_button:
                ShareUtils.shareNewsInSms(this, franchisePrefs.getSiteUrl(), mNews);
                break;
        }
    }

    /**
     * Called by the Facebook controller after a successful share; it awards facebook_promo points
     * for the news id and confirms with a snackbar.
     */
    @Override
    public void onFacebookShareSuccess() {
        getPresenter().addPoints("facebook_promo", mNews.getId() + "");

        Snackbar.with(NewsDetailsActivity.this)
                .message(getString(R.string.shared_successfully_message)).show();
    }
}
