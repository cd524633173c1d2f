/*
 * Shows a list of videos in a RecyclerView whose item layout depends on the screen design and the
 * component variant. onViewCreated builds the adapter, the spacing and the layout manager.
 * onScreenReady then asks the presenter to load data, and the presenter's onVideosLoaded callback
 * puts the list into the adapter. listAdapter is only set in onViewCreated, so data must not
 * arrive before the view exists. Tapping an item shows a snackbar with the video's URL.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.Video
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.VideoListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VideoListView
import com.elsanor.mobifitnessdemo.ui.common.BaseRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.DesignInflater
import com.elsanor.mobifitnessdemo.ui.widgets.MarginItemDecoration

class VideoListFragment : DesignMvpFragment<VideoListView, VideoListPresenter>(), VideoListView {
    override fun getComponentName() = "video_list"

    /**
     * This class never assigns the presenter; it must be set from outside before getPresenter is
     * first called, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var mvpPresenter: VideoListPresenter

    override fun getPresenter(): VideoListPresenter = mvpPresenter

    private lateinit var listAdapter: BaseRecyclerAdapter<Video>

    private lateinit var listView: RecyclerView

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_video_list
    }

    /**
     * The cards design reuses the canvas container layout.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return getCanvasLayoutId(variant)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listView = view.findViewById(R.id.listView)
        val context = listView.context
        val isCanvas = screenInfo.design == "canvas"

        //адаптер списка
        val inflater = DesignInflater(context, screenInfo.design, { variant ->
            when (variant) {
                // Any variant other than the three constants gets the main1 layout, so an unknown
                // variant never reaches DesignInflater's not-found error.
                VARIANT_MAIN1 -> R.layout.component_video_list_item_canvas_1
                VARIANT_MAIN2 -> R.layout.component_video_list_item_canvas_2
                VARIANT_SMALL1 -> R.layout.component_video_list_item_canvas_3
                else -> R.layout.component_video_list_item_canvas_1
            }
        })
        listAdapter = BaseRecyclerAdapter(
            viewHolderFactory = { parent, _ ->
                val itemView = inflater.inflate(componentInfo.variant, parent)
                ColorStyler.apply(itemView, palette, schemeProperties)
                VideoViewHolder(itemView).apply {
                    // Dividers show only in the canvas design; under any other design they are
                    // hidden, where the layout has one.
                    setDividerVisible(isCanvas)
                }
            },
            onItemClick = ::onItemClicked
        )

        //размещение
        if (screenInfo.design == "canvas" && (componentInfo.variant == VARIANT_MAIN1 || componentInfo.variant == VARIANT_MAIN2)) {
            // Each item gets base padding at start and end and small padding above and below, so
            // two neighbouring items are two small paddings apart.
            val padding = resources.getDimensionPixelSize(R.dimen.base_padding)
            val halfPadding = resources.getDimensionPixelSize(R.dimen.small_padding)
            listView.addItemDecoration(
                MarginItemDecoration(
                    startSpacing = padding,
                    topSpacing = halfPadding,
                    endSpacing = padding,
                    bottomSpacing = halfPadding
                )
            )
        }
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = listAdapter
    }

    private fun onItemClicked(video: Video) {
        // view is null once the fragment's view has been destroyed, and the tap is then ignored.
        view?.apply {
            Snackbar.make(this, "Video tapped ${video.videoUrl}", Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        getPresenter().loadData()
    }

    /**
     * Replaces the adapter contents with the loaded list, so onViewCreated must already have
     * created listAdapter.
     */
    override fun onVideosLoaded(data: List<Video>) {
        listAdapter.setData(data)
    }

    inner class VideoViewHolder(view: View) : BaseRecyclerAdapter.BaseViewHolder<Video>(view) {
        private val titleView: TextView = view.findViewById(R.id.titleView)
        private val imageView: ImageView = view.findViewById(R.id.imageView)
        /**
         * Nullable so that item layouts without a divider view still bind; setDividerVisible then
         * does nothing.
         */
        private val dividerView: View? = view.findViewById(R.id.dividerView)

        override fun applyData(data: Video) {
            titleView.text = data.title
            // Each bind starts a new Glide load into the same ImageView, which replaces any
            // pending request when the holder is recycled.
            GlideApp.with(imageView).load(data.previewUrl).into(imageView)
        }

        fun setDividerVisible(visible: Boolean = true) {
            dividerView?.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    companion object {
        const val VARIANT_MAIN1 = "main1"
        const val VARIANT_MAIN2 = "main2"
        const val VARIANT_SMALL1 = "small1"
    }

}
