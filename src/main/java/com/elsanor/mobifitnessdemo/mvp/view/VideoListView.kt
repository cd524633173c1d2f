/*
 * Screen contract that receives the loaded list of Video entries.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.mvp.MvpView

interface VideoListView : MvpView {
    fun onVideosLoaded(videos: List<Video>)
}
