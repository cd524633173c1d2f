package com.elsanor.mobifitnessdemo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment;

import dagger.android.AndroidInjection;

/**
 * Plays a video that only exists as a web page (e.g. on a social network) in a web view.
 */
public class VideoVKActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, VideoVKActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.contentContainer);
        setContentView(container);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null) {
            finish();
            return;
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contentContainer, SimpleWebViewVideoPlayerFragment.newInstance(url))
                    .commit();
        }
    }
}
