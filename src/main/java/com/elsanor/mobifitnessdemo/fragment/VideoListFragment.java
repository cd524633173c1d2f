/*
 * Lists video titles in a ListView built in code and reloads them from the presenter on every
 * resume. onVideosLoaded keeps the videos in mVideos and sets a new title adapter. Row taps and
 * share buttons both find their video by position in mVideos. A share is started for a result, and
 * a successful result carrying a points code schedules PointsJobService with that code.
 */
package com.elsanor.mobifitnessdemo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.elsanor.mobifitnessdemo.R;
import com.elsanor.mobifitnessdemo.activity.BaseMvpFragment;
import com.elsanor.mobifitnessdemo.activity.ShareVideoActivity;
import com.elsanor.mobifitnessdemo.activity.VideoPlayerActivity;
import com.elsanor.mobifitnessdemo.activity.VideoVKActivity;
import com.elsanor.mobifitnessdemo.android.job.PointsJobService;
import com.elsanor.mobifitnessdemo.database.Video;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.VideoListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Video tab of the news screen. A tap plays the direct video file when there is one, otherwise
 * the video page in a web view. Each row's share button opens the share screen for that video.
 */
public class VideoListFragment extends BaseMvpFragment<VideoListPresenter> implements VideoListView {

    /**
     * Request code that lets onActivityResult recognise results from the share screen.
     */
    private static final int REQUEST_SHARE = 1;

    @Inject
    protected VideoListPresenter mvpPresenter;

    private ListView mListView;
    /**
     * Filled in the same order as the adapter's titles, so a list position indexes both.
     */
    private final List<Video> mVideos = new ArrayList<>();

    @Override
    public VideoListPresenter getPresenter() {
        return mvpPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built in code rather than inflated, so no layout file is involved.
        mListView = new ListView(inflater.getContext());
        // Relies on mVideos matching the adapter row for row. A tap before the first load has no
        // rows to hit.
        mListView.setOnItemClickListener((parent, view, position, id) -> startActivity(getPlayIntent(mVideos.get(position))));
        return mListView;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. A video with a direct file URL goes to
     * VideoPlayerActivity; one with a null or empty file URL opens its page URL in
     * VideoVKActivity.
     */
    private Intent getPlayIntent(Video video) {
        if (!TextUtils.isEmpty(video.getVideoUrl())) {
            return VideoPlayerActivity.createIntent(getActivity(), video.getVideoUrl());
        }
        return VideoVKActivity.createIntent(getActivity(), video.getUrl());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including after returning from the player or the share screen.
        getPresenter().loadData();
    }

    @Override
    public void onVideosLoaded(List<Video> videos) {
        mVideos.clear();
        mVideos.addAll(videos);
        List<String> titles = new ArrayList<>();
        for (Video video : videos) {
            titles.add(video.getTitle());
        }
        // A new adapter replaces the old one on each load, so titles and mVideos stay in step
        // without notify calls.
        mListView.setAdapter(new ArrayAdapter<String>(mListView.getContext(), R.layout.item_video, android.R.id.text1, titles) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = super.getView(position, convertView, parent);
                // Set on every getView because rows are recycled, so a reused row shares the video
                // now at its position.
                row.findViewById(R.id.share_button).setOnClickListener(v -> startActivityForResult(
                        ShareVideoActivity.createIntent(getActivity(), mVideos.get(position).getId()), REQUEST_SHARE));
                return row;
            }
        });
    }

    /**
     * A share that earns points comes back with the bonus code, which the points job sends.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All four checks must pass. A cancelled share, a missing Intent or a false flag leaves
        // points untouched.
        if (requestCode == REQUEST_SHARE && resultCode == Activity.RESULT_OK && data != null
                && data.getBooleanExtra(ShareVideoActivity.RESULT_SHOULD_GIVE_POINTS, false)) {
            // The one returned code is wrapped in a single-element list, the form scheduleJob
            // takes.
            PointsJobService.scheduleJob(getActivity(),
                    Collections.singletonList(data.getStringExtra(ShareVideoActivity.RESULT_POINTS_CODE)));
        }
    }
}
