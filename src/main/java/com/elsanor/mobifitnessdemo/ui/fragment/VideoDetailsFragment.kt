/*
 * Shows one video's title and preview image for a video id passed in the fragment arguments.
 * newInstance stores that id beside the screen name. When the screen is ready the id is read back
 * and the presenter is asked to load it, or the host activity is finished if no id is present. The
 * loaded video comes back through onDataLoaded, which sets the title and loads the preview with
 * Glide. Views are bound in onViewCreated, which must run before onDataLoaded.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.mvp.presenter.ShareVideoPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ShareVideoView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment

class VideoDetailsFragment : DesignMvpFragment<ShareVideoView, ShareVideoPresenter>(), ShareVideoView {

    lateinit var mvpPresenter: ShareVideoPresenter

    private lateinit var imageView: ImageView
    /**
     * Nullable, so a layout variant without a title view simply shows no title.
     */
    private var titleView: TextView? = null
    private var video: Video? = null

    companion object {
        /**
         * Sentinel meaning "no id", so a real id of -1 is treated as missing.
         */
        private const val NOT_FOUND = -1L
        private const val ARG_VIDEO_ID = "ARG_VIDEO_ID"

        const val VARIANT_SMALL1 = "small1"
        const val VARIANT_BIG1 = "big1"

        fun newInstance(screenName: String, videoId: Long): VideoDetailsFragment =
            VideoDetailsFragment().apply {
                val bundle: Bundle = DesignFragment.getArgBundle(screenName)
                bundle.putLong(ARG_VIDEO_ID, videoId)
                arguments = bundle
            }
    }

    override fun getPresenter(): ShareVideoPresenter = mvpPresenter

    override fun getComponentName(): String = "video_preview"

    @LayoutRes
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        VARIANT_BIG1 -> R.layout.component_video_details_big_1
        VARIANT_SMALL1 -> R.layout.component_video_details_small_1
        else -> R.layout.component_video_details_big_1
    }

    @LayoutRes
    override fun getCardsLayoutId(variant: String): Int =
        getCanvasLayoutId(variant = variant)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageView = view.findViewById(R.id.imageView)
        titleView = view.findViewById(R.id.titleView)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // A missing arguments bundle and a missing key both produce NOT_FOUND.
        val videoId = arguments?.getLong(ARG_VIDEO_ID, NOT_FOUND) ?: NOT_FOUND
        if (videoId != NOT_FOUND) {
            getPresenter().loadData(videoId)
        } else {
            // Finishes the whole host activity, not just this fragment.
            activity?.finish()
        }
    }

    override fun onDataLoaded(video: Video) {
        titleView?.text = video.title
        // If the preview fails to load, the error drawable is shown instead, and either image is
        // center-cropped.
        GlideApp.with(imageView)
            .load(video.previewUrl)
            .error(R.drawable.shape_bg_bottom_white_shadow)
            .centerCrop()
            .into(imageView)
    }

    override fun onResume() {
        super.onResume()
        // If a video is held, it is bound again when the fragment resumes.
        video?.let { video ->
            onDataLoaded(video)
        }
    }
}
