package com.elsanor.mobifitnessdemo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.fragment.SimpleWebViewVideoPlayerFragment;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Plays a video that only exists as a web page (e.g. on a social network) in a web view.
 */
public class VideoVKActivity extends AppCompatActivity implements HasSupportFragmentInjector {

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

    /**
     * The component fills nothing in this screen, so its fragment is injected by the application's
     * dispatching injector, built from the same map as the one the other screens are given.
     */
    @SuppressWarnings("unchecked")
    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return (AndroidInjector) ((DaggerApplication) getApplication()).fragmentInjector();
    }
}
