/*
 * Loads the video list through VideoLogic and hands it to VideoListView. AccountLogic goes only to
 * BaseAppPresenter. loadData is the single entry point, and its result is delivered only while a
 * view is attached.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl;

import com.elsanor.mobifitnessdemo.database.Video;
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic;
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic;
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter;
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter;
import com.elsanor.mobifitnessdemo.mvp.view.VideoListView;

import java.util.List;

public class VideoListPresenterImpl extends BaseAppPresenter<VideoListView> implements VideoListPresenter {

    private final VideoLogic videoLogic;

    public VideoListPresenterImpl(VideoLogic videoLogic, AccountLogic accountLogic) {
        super(accountLogic);
        this.videoLogic = videoLogic;
    }

    @Override
    public void loadData() {
        // Each list emitted by getVideos reaches the view. Errors and completion use
        // PresenterRxObserver's handling.
        videoLogic.getVideos()
                .subscribe(new PresenterRxObserver<List<Video>>() {
                    @Override
                    public void onNext(List<Video> videos) {
                        // A list that arrives after the view is detached is dropped, not queued.
                        if (isViewAttached()) {
                            getView().onVideosLoaded(videos);
                        }
                    }
                });
    }

}
