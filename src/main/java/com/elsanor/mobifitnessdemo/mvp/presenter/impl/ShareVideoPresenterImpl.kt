/*
 * Loads one video by its id through VideoLogic and hands it to the view via runViewAction.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter.impl

import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.domain.model.logic.AccountLogic
import com.elsanor.mobifitnessdemo.domain.model.logic.VideoLogic
import com.elsanor.mobifitnessdemo.mvp.BaseAppPresenter
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView

class ShareVideoPresenterImpl(private val videoLogic: VideoLogic,
                              accountLogic: AccountLogic):BaseAppPresenter<ShareVideoView>(accountLogic),ShareVideoPresenter {

    override fun loadData(videoId: Long) {
        videoLogic.getVideo(videoId)
                .subscribe(object : PresenterRxObserver<Video>(){
                    // Unlike the schedule presenter, this override does not call super.onNext, so
                    // PresenterRxObserver.onNext is not invoked for videos.
                    override fun onNext(video: Video) {
                        runViewAction { view.onDataLoaded(video) }
                    }
                })
    }
}
