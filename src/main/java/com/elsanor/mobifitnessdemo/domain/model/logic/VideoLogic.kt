/*
 * Declares a video list and a single-video lookup by Long id, both through Observable.
 */
package com.elsanor.mobifitnessdemo.domain.model.logic

import com.elsanor.mobifitnessdemo.database.Video
import rx.Observable

interface VideoLogic {
    fun getVideos(): Observable<List<Video>>

    fun getVideo(id: Long): Observable<Video>

}
