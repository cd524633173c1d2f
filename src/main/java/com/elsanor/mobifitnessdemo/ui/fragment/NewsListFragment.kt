/*
 * Lists news previews for a club in a vertical RecyclerView. onViewCreated sets up a
 * DesignInflater that maps item variants to row layouts, plus an adapter whose NewsViewHolder rows
 * inflate the layout for the component's variant. onScreenReady takes the club id from the
 * arguments, or the account's default club when none is given, and asks the presenter to load. The
 * presenter then calls onDataLoaded, which hands the preview items to the adapter. Tapping a row
 * shows a Snackbar that names the item. onViewCreated must run before onDataLoaded, because the
 * adapter is a lateinit property and is only set there.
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
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsListPreviewViewModel
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsListPreviewViewModel.Item
import com.elsanor.mobifitnessdemo.ui.common.BaseRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.utils.DesignInflater

class NewsListFragment : DesignMvpFragment<NewsListView, NewsListPresenter>(), NewsListView {

    lateinit var mvpPresenter: NewsListPresenter

    private lateinit var listAdapter: BaseRecyclerAdapter<Item>
    private lateinit var listView: RecyclerView

    override fun getPresenter(): NewsListPresenter {
        return mvpPresenter
    }

    override fun getComponentName(): String = "news_list"

    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_news_list
    }

    override fun getCardsLayoutId(variant: String): Int {
        return getCanvasLayoutId(variant)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById(R.id.listView)
        val context = listView.context
        val design = screenInfo.design
        // Any variant other than small2 gets the first row layout, so an unknown variant looks the
        // same as small1.
        val inflater = DesignInflater(context, design, { variant: String ->
            when (variant) {
                VARIANT_SMALL1 -> R.layout.component_news_preview_list_item_1
                VARIANT_SMALL2 -> R.layout.component_news_preview_list_item_2
                else -> R.layout.component_news_preview_list_item_1
            }
        })
        // The view type is ignored, so every row is inflated from componentInfo.variant as read
        // when that holder is created.
        listAdapter = BaseRecyclerAdapter(
                createViewHolder = { parent, _ ->
                    NewsViewHolder(inflater.inflate(componentInfo.variant, parent, false).withPalette())
                },
                onItemClicked = this::onItemClicked
        )
        listView.layoutManager = LinearLayoutManager(context)
        listView.adapter = listAdapter
    }

    private fun onItemClicked(item: NewsListPreviewViewModel.Item) {
        // view is null once the fragment's view is gone, and then no Snackbar is shown.
        view?.let { Snackbar.make(it, "In develop. Tapped on news item $item", Snackbar.LENGTH_SHORT).show() }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        val defaultClubId = accountPrefs.settings.defaultClubId
        // The default is used both when the key is absent and when there are no arguments at all.
        // newInstance only stores the key when it gets a non-null club id.
        val clubId = arguments?.getLong(ARG_CLUB_ID, defaultClubId) ?: defaultClubId
        getPresenter().loadData(clubId)
    }

    override fun onDataLoaded(data: NewsListPreviewViewModel) {
        // The whole item list is replaced each time data loads.
        listAdapter.data = data.items
    }

    inner class NewsViewHolder(view: View) : BaseRecyclerAdapter.BaseViewHolder<Item>(view) {
        private val titleView: TextView = view.findViewById(R.id.titleView)
        private val dateView: TextView = view.findViewById(R.id.dateView)
        /**
         * findViewById returns null when the inflated row layout has no imageView, and then all
         * image handling below is skipped.
         */
        private val imageView: ImageView? = view.findViewById(R.id.imageView)

        override fun applyData(data: Item) {
            titleView.text = data.title
            // GONE removes an empty title from the layout, so it takes up no space.
            titleView.visibility = if (data.title.isNotEmpty()) View.VISIBLE else View.GONE
            // The date string is computed once and used for both the text and the visibility
            // check.
            val defaultPublishDate = data.getDefaultPublishDate()
            dateView.text = defaultPublishDate
            dateView.visibility = if (defaultPublishDate.isNotEmpty()) View.VISIBLE else View.GONE
            // Glide loads a photo only when the view exists and the photo URL is non-empty;
            // otherwise any earlier request on the view is cleared.
            if (imageView != null && data.photoUrl.isNotEmpty()) {
                GlideApp.with(imageView)
                        .load(data.photoUrl)
                        .placeholder(R.drawable.ic_newspaper_grey600_24dp)
                        .fitCenter()
                        .into(imageView)
            } else if (imageView != null) {
                // Holders are recycled, so without clearing, a row with no photo could keep
                // showing the image from the row it last displayed.
                GlideApp.with(imageView).clear(imageView)
            }
        }
    }

    companion object {
        const val VARIANT_SMALL1 = "small1"
        const val VARIANT_SMALL2 = "small2"

        private const val ARG_CLUB_ID = "club_id"

        /**
         * A null clubId leaves the key out of the bundle, which makes onScreenReady use the
         * account's default club.
         */
        fun newInstance(screenName: String, clubId: Long? = null): NewsListFragment {
            val fragment = NewsListFragment()
            val args = DesignFragment.getArgBundle(screenName)
            clubId?.let { args.putLong(ARG_CLUB_ID, it) }
            fragment.arguments = args
            return fragment
        }
    }
}
