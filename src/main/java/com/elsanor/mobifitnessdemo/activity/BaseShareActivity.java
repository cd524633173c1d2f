/*
 * Builds a share screen that takes a message, an optional image Uri, a URL and an optional list of
 * search strings through intent extras packed by getIntentExtras. onCreate reads these extras,
 * cuts the message to the subclass's maximum length, and loads the image with Glide or hides the
 * image view. The send menu item stays enabled only while the trimmed message is non-empty, and a
 * text watcher re-checks this on every edit. Subclasses implement sendMessage and call onPostSent
 * when the post has gone out. onPostSent returns RESULT_OK with a points flag and closes the
 * screen. Both the search list and the URL fall back to the franchise site URL when their extra is
 * absent.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.application.GlideApp;
import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter;
import com.elsanor.mobifitnessdemo.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class BaseShareActivity<P extends BlockingPresenter> extends BaseMvpActivity<P> {
    /**
     * Extra keys are private, so only the getIntentExtras overloads write them and only this class
     * reads them.
     */
    private static final String EXTRA_MESSAGE = "message";
    private static final String EXTRA_IMAGE = "image";
    private static final String EXTRA_URL = "url";

    /**
     * This key is left out of the bundle when no search strings are given, which makes
     * getSearchListForPoints use its fallback.
     */
    protected static final String EXTRA_SEARCH_FOR_POINTS = "EXTRA_SEARCH_FOR_POINTS";
    /**
     * Holds the boolean result that onPostSent returns to the calling activity.
     */
    public static final String RESULT_SHOULD_GIVE_POINTS = "RESULT_SHOULD_GIVE_POINTS";

    @BindView(R.id.message) TextView mMessageView;
    @BindView(R.id.image) ImageView mImageView;

    /**
     * Holds null when no image extra was passed; it is protected so that subclasses can read it
     * when they send.
     */
    protected Uri mImage;
    
    /**
     * This stays null until onCreateOptionsMenu runs after onCreate, which is why
     * updateSendButtonState checks it for null.
     */
    private MenuItem mSendMenuItem;

    /**
     * A null list leaves the search key out of the bundle entirely, so the receiver falls back to
     * the site URL.
     */
    public static Bundle getIntentExtras(@Nullable String message, @Nullable String url, @Nullable Uri photoUri, @Nullable ArrayList<String> searchForPoints) {
        Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        args.putParcelable(EXTRA_IMAGE, photoUri);
        args.putString(EXTRA_URL, url);
        if (searchForPoints != null) {
            args.putStringArrayList(EXTRA_SEARCH_FOR_POINTS, searchForPoints);
        }
        return args;
    }

    /**
     * In the varargs form, an empty array also omits the key; for example getIntentExtras(m, u, p)
     * with no strings adds no search list.
     */
    public static Bundle getIntentExtras(@Nullable String message, @Nullable String url, @Nullable Uri photoUri, String... searchForPoints) {
        Bundle args = new Bundle();
        args.putString(EXTRA_MESSAGE, message);
        args.putParcelable(EXTRA_IMAGE, photoUri);
        args.putString(EXTRA_URL, url);
        if (searchForPoints != null && searchForPoints.length > 0) {
            args.putStringArrayList(EXTRA_SEARCH_FOR_POINTS, new ArrayList<>(Arrays.asList(searchForPoints)));
        }
        return args;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The four-argument base onCreate is used instead of the framework one, hence the
        // MissingSuperCall suppression.
        super.onCreate(savedInstanceState, R.layout.activity_share, "none", false);
        // The watcher is registered before the text is set. Its first checks do nothing because
        // the menu item does not exist yet.
        initBehaviour();
        // limit the message length
        mMessageView.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(getMaxMessageLength()) });

        String message = getIntent() == null ? null : getIntent().getStringExtra(EXTRA_MESSAGE);
        // For example, with a maximum of 100, a 150-character message keeps only its first 100
        // characters.
        if (message != null && message.length() > getMaxMessageLength()) {
            message = message.substring(0, getMaxMessageLength());
        }
        mMessageView.setText(message);

        mImage = getIntent() == null ? null : getIntent().getParcelableExtra(EXTRA_IMAGE);
        if (mImage != null) {
            // Memory and disk caching are both off, so every load reads the Uri's current content.
            GlideApp.with(this)
                    .load(mImage)
                    .skipMemoryCache(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(mImageView);
        } else {
            mImageView.setVisibility(View.GONE);
        }
        // Attaches the presenter only after the views are filled in.
        attachToPresenter();
    }

    /**
     * The same limit drives both the input filter and the cut of the incoming message.
     */
    protected abstract int getMaxMessageLength();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.share_activity_menu, menu);
        mSendMenuItem = menu.findItem(R.id.menu_send);
        // The menu is built after onCreate, so the item's state is synced here once it exists.
        updateSendButtonState();
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_send) {
            sendMessage();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected abstract void sendMessage();

    private void initBehaviour() {
        mMessageView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateSendButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        updateSendButtonState();
    }

    private void updateSendButtonState() {
        if (mSendMenuItem != null) {
            // Trimming means a message of only whitespace keeps the send item disabled.
            mSendMenuItem.setEnabled(!getMessage().isEmpty());
        }
    }

    protected String getMessage() {
        return mMessageView.getText().toString().trim();
    }

    public void onPostSent() {
        // The trimmed message is checked against the search list, which is either the passed
        // strings or the single site URL.
        boolean shouldGivePoints = Utils.shouldGivePoints(getMessage(), getSearchListForPoints());
        setResult(RESULT_OK, new Intent().putExtra(RESULT_SHOULD_GIVE_POINTS, shouldGivePoints));
        finish();
    }

    protected List<String> getSearchListForPoints() {
        List<String> searchForPoints = getIntent().getStringArrayListExtra(EXTRA_SEARCH_FOR_POINTS);
        if (searchForPoints == null) {
            // The fallback is an immutable single-element list, so callers must not modify the
            // returned list.
            searchForPoints = Collections.singletonList(franchisePrefs.getSiteUrl());
        }
        return searchForPoints;
    }

    protected String getUrlExtra() {
        // Returns the URL extra when it is present; otherwise it uses the franchise site URL, even
        // when the intent or its extras are null.
        String url = getIntent() != null && getIntent().getExtras() != null
                ? getIntent().getExtras().getString(EXTRA_URL)
                : null;
        if (url == null) {
            url = franchisePrefs.getSiteUrl();
        }
        return url;
    }
}
