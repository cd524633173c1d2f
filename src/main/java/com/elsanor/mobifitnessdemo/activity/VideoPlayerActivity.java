/*
 * Plays one video full screen from a URL carried in the launching intent, with a MediaController
 * for play, pause and seeking. createIntent stores the URL under the same extra key that onCreate
 * reads. onSaveInstanceState records the playback position so that a recreated screen seeks back
 * to it. The screen closes itself when the URL is absent or when playback ends.
 */
package com.elsanor.mobifitnessdemo.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.MediaController;
import android.widget.VideoView;

import dagger.android.AndroidInjection;

/**
 * Plays one video file, given by its URL, full screen with the standard playback controls.
 */
public class VideoPlayerActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";
    private static final String STATE_POSITION = "position";

    private VideoView mVideoView;

    public static Intent createIntent(Context context, String url) {
        return new Intent(context, VideoPlayerActivity.class).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // dagger.android expects injection before super.onCreate, so anything the superclass
        // restores finds its dependencies set.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The view is created before the URL check, so onSaveInstanceState always has a view to
        // read, even on the finishing path.
        mVideoView = new VideoView(this);
        setContentView(mVideoView);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(mVideoView);
        mVideoView.setMediaController(controller);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a URL there is nothing to play, so the screen closes at once.
        if (url == null) {
            finish();
            return;
        }
        mVideoView.setVideoURI(Uri.parse(url));
        if (savedInstanceState != null) {
            // getInt yields 0 when no position was saved. For example, a rotation at 42 s stores
            // 42000 and seeks back to 42000 ms.
            mVideoView.seekTo(savedInstanceState.getInt(STATE_POSITION));
        }
        // Finishing on completion returns the user to the screen that started playback.
        mVideoView.setOnCompletionListener(mp -> finish());
        mVideoView.start();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_POSITION, mVideoView.getCurrentPosition());
    }
}
