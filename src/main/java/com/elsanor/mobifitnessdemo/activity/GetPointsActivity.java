/*
 * Shows the customer's referral promo code and a points description, and lets the user share the
 * code through six buttons. A button click goes to startSharing. It first gets storage write
 * permission, keeping the button id while the request is pending. It then loads the promo code
 * image with Glide and writes it as a JPEG to a temporary file off the main thread. Only then does
 * it dispatch by button id to a share method for that channel. Every share method reads the same
 * temp file URI and a message built from the franchise referral template, so the file must be
 * written before share runs.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.api.ApiErrorType;
import com.elsanor.mobifitnessdemo.api.ApiException;
import com.elsanor.mobifitnessdemo.api.SimpleRxSubscriber;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings;
import com.elsanor.mobifitnessdemo.fragment.InstagramShareFragment;
import com.elsanor.mobifitnessdemo.mvp.presenter.GetPointsPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.GetPointsView;
import com.elsanor.mobifitnessdemo.snackbar.Snackbar;
import com.elsanor.mobifitnessdemo.utils.FacebookShareController;
import com.elsanor.mobifitnessdemo.utils.FileUtils;
import com.elsanor.mobifitnessdemo.utils.LogHelper;
import com.elsanor.mobifitnessdemo.utils.ShareUtils;
import com.elsanor.mobifitnessdemo.utils.ViewUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GetPointsActivity
        extends BaseMvpActivity<GetPointsPresenter>
        implements FacebookShareController.FacebookShareListener, GetPointsView {

    @BindView(R.id.get_points_description)
    protected TextView mDescriptionTextView;

    @BindView(R.id.get_points_code)
    protected TextView mCodeTextView;

    @BindView(R.id.get_points_frame)
    protected View mFrameView;

    @Inject
    protected GetPointsPresenter mvpPresenter;

    /**
     * Obtained once in onCreate and used only by shareToInstagram.
     */
    private InstagramShareFragment mInstagramShareFragment;
    /**
     * Created on the first Facebook share; stays null until then, which is why onActivityResult
     * checks it before forwarding.
     */
    private FacebookShareController mFacebookShareController;
    /**
     * Button id saved while the permission dialog is open, so onRequestPermissionsResult can
     * resume the same share once access is granted.
     */
    private int mButtonIdForShare;

    public static Intent createIntent(Context context) {
        return new Intent(context, GetPointsActivity.class);
    }

    @Override
    public GetPointsPresenter getPresenter() {
        return mvpPresenter;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The code view may be set to null when the account has no customer, leaving it empty.
        super.onCreate(savedInstanceState, R.layout.activity_get_points, "referralprogram", false);
        AccountSettings accountSettings = accountPrefs.getSettings();
        mCodeTextView.setText(accountSettings.getCustomer() == null ? null : accountSettings.getCustomer().getPromoCode());

        mInstagramShareFragment = ViewUtils.findOrAddFragment(this, InstagramShareFragment.class);
        // One listener serves all six buttons and passes only the view id on, so the ids here must
        // match the cases in share().
        View.OnClickListener listener = view -> startSharing(view.getId());

        Stream.of(R.id.fb_button, R.id.vk_button, R.id.tw_button, R.id.inst_button, R.id.email_button, R.id.sms_button)
                .forEach(id -> findViewById(id).setOnClickListener(listener));
    }

    @Override
    public String getActivityTitle() {
        // The base title wins when present; the string resource is only a fallback for null.
        String activityTitle = super.getActivityTitle();
        return activityTitle == null ? spellingResHelper.getString(R.string.get_points_button) : activityTitle;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Sharing resumes only when the number of results equals the request code and every result
        // is granted; any denial returns without sharing, and mButtonIdForShare keeps its old
        // value.
        if (grantResults.length == requestCode) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            startSharing(mButtonIdForShare);
        }
    }

    private void startSharing(int idShare) {
        // Without the permission, the request is made and this call ends; the share restarts from
        // onRequestPermissionsResult with the saved id.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mButtonIdForShare = idShare;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            return;
        }
        AccountSettings settings = accountPrefs.getSettings();
        String uri = settings.getCustomer() == null ? null : settings.getCustomer().getPromoCodeImage();
        // With no image URI, writeImageToDisk gets a null bitmap, skips the file, and still
        // completes, so the share goes ahead without a fresh image.
        if (TextUtils.isEmpty(uri)) {
            writeImageToDisk(idShare, null);
        } else {
            // Only onResourceReady carries the flow on to the file write, so no share starts
            // unless a bitmap arrives.
            GlideApp.with(this)
                    .asBitmap()
                    .load(uri)
                    .into(new CustomTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            LogHelper.i("-tag-", "onBitmapLoaded");
                            writeImageToDisk(idShare, resource);
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                        }
                    });
        }
    }

    /**
     * Runs on the io scheduler and reports on the main thread. A null bitmap yields false without
     * touching the file. A failed compress or an IOException ends in onError, and no share
     * happens. onCompleted runs after either a true or a false value, so share(idShare) is reached
     * in both cases.
     */
    private void writeImageToDisk(int idShare, Bitmap bitmap) {
        Observable.fromCallable(() -> {
            if (bitmap == null) {
                return false;
            }
            try (FileOutputStream out = new FileOutputStream(new File(FileUtils.getTempImageUri(this).getPath()))) {
                // Quality 70 on a 0 to 100 scale; compress returning false is turned into a
                // FILE_COMPRESS_ERROR.
                boolean isCompressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, out);
                if (!isCompressed) {
                    throw new ApiException(ApiErrorType.FILE_COMPRESS_ERROR);
                }
            } catch (IOException e) {
                throw new ApiException(ApiErrorType.FILE_SAVE_ERROR);
            }
            return true;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SimpleRxSubscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                        share(idShare);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber handles the error first; the activity's own onError
                        // is then called with the same throwable.
                        super.onError(e);
                        GetPointsActivity.this.onError(e);
                    }
                });
    }

    private void share(int idButton) {
        // An id outside the six cases falls through silently, and nothing is shared.
        switch (idButton) {
            case R.id.fb_button:
                shareToFacebook();
                break;
            case R.id.vk_button:
                shareToVk();
                break;
            case R.id.tw_button:
                shareToTwitter();
                break;
            case R.id.inst_button:
                shareToInstagram();
                break;
            case R.id.email_button:
                shareToEmail();
                break;
            case R.id.sms_button:
                shareToSms();
                break;
        }
    }

    /**
     * Share to Instagram
     */
    private void shareToInstagram() {
        mInstagramShareFragment.startSharing(getShareMessageText(), getPromoCodeImageUri());
    }

    /**
     * Share to Twitter
     */
    private void shareToTwitter() {
        ShareUtils.shareTwitter(this, BaseShareActivity.getIntentExtras(getShareMessageText(), null, getPromoCodeImageUri()));
    }

    /**
     * Share to VK
     */
    private void shareToVk() {
        ShareUtils.shareVk(this, BaseShareActivity.getIntentExtras(getShareMessageText(), null, getPromoCodeImageUri()));
    }

    /**
     * Share to FaceBook
     */
    @SuppressLint("StringFormatInvalid")
    private void shareToFacebook() {
        // initialize fb share controller only when trying to share facebook
        if (mFacebookShareController == null) {
            // The activity is passed twice, as host and as FacebookShareListener, so
            // onFacebookShareSuccess receives the result.
            mFacebookShareController = new FacebookShareController(this, this);
        }
        // The franchise string fills the placeholder in the URL template, for example a template
        // "%s/promo" and franchise "x" give "x/promo".
        String url = String.format(getString(R.string.share_promo_facebook_url_template),
                getString(R.string.franchise));
        mFacebookShareController.showShareDialog(url, getShareMessageText(), "", getPromoCodeImageUri());
    }

    /**
     * Share to email
     */
    private void shareToEmail() {
        ShareUtils.shareEmail(this, getString(R.string.share_email_promo_code_title), getShareMessageText(), getPromoCodeImageUri());
    }

    /**
     * Share to sms
     */
    private void shareToSms() {
        ShareUtils.shareSms(this, getShareMessageText());
    }

    /**
     * get sharing message text, with promocode replaced
     */
    private String getShareMessageText() {
        // An empty or missing template returns "" before the account is read. Otherwise every
        // occurrence of the placeholder is replaced, for example "Use {{ customer.promoCode }}"
        // with code "AB12" gives "Use AB12". A missing customer or code becomes "".
        String template = franchisePrefs.getReferralText();
        if (template == null || template.isEmpty()) {
            return "";
        }
        AccountSettings accountSettings = accountPrefs.getSettings();
        String promoCode = accountSettings.getCustomer() == null ? "" : accountSettings.getCustomer().getPromoCode();
        if (promoCode == null) {
            promoCode = "";
        }
        return template.replace("{{ customer.promoCode }}", promoCode);
    }

    /**
     * Returns the same temp file URI that writeImageToDisk fills, but only when the customer has a
     * non-empty image string; otherwise null, so share targets get no image.
     */
    private Uri getPromoCodeImageUri() {
        AccountSettings accountSettings = accountPrefs.getSettings();
        if (accountSettings.getCustomer() != null && !TextUtils.isEmpty(accountSettings.getCustomer().getPromoCodeImage())) {
            return FileUtils.getTempImageUri(getApplicationContext());
        }
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The frame becomes visible only in onDataLoaded, so the presenter reloads on each resume
        // until the first successful load, and never after that.
        if (mFrameView.getVisibility() != View.VISIBLE) {
            getPresenter().loadData();
        }
    }

    @Override
    public void onDataLoaded(int count) {
        // The count goes into the format string as text, for example 5 gives the description
        // formatted with "5".
        mDescriptionTextView.setText(getString(R.string.get_points_description, "" + count));
        mFrameView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFacebookShareSuccess() {
        Snackbar.with(this).message(getString(R.string.shared_successfully_message)).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Facebook results are forwarded first. Independently, an OK result for request codes 40
        // or 41 shows the shared-successfully snackbar.
        super.onActivityResult(requestCode, resultCode, data);
        if (mFacebookShareController != null) {
            mFacebookShareController.onActivityResult(requestCode, resultCode, data);
        }

        if ((requestCode == ShareUtils.REQUEST_SHARE_VK || requestCode == ShareUtils.REQUEST_SHARE_TWITTER) && resultCode == RESULT_OK) {
            Snackbar.with(this)
                    .message(R.string.shared_successfully_message)
                    .show();
        }
    }
}
