/*
 * Shows news previews in a RecyclerView and reacts to taps on them. The adapter is created with
 * the fragment and attached to the list in onViewCreated. onScreenReady asks the presenter to load
 * data, and the presenter's onDataLoaded callback trims the items and assigns them to the adapter,
 * whose setter refreshes every row. Each holder binds a title, a date and an image for its row. A
 * tap resolves the holder's current position back to an item and shows a toast with that item's
 * id.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsListPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsListView
import com.elsanor.mobifitnessdemo.mvp.viewmodel.NewsListPreviewViewModel
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.SimpleRecyclerViewHolder
import javax.inject.Inject

class NewsPreviewListFragment : DesignMvpFragment<NewsListView, NewsListPresenter>(), NewsListView {

    override fun getComponentName() = "news_slider"

    @Inject
    lateinit var mvpPresenter: NewsListPresenter

    override fun getPresenter(): NewsListPresenter = mvpPresenter

    /**
     * Built once per fragment instance, so it can hold items before any view exists and is
     * attached again whenever a new view is created.
     */
    private val adapter = Adapter()

    /**
     * The when has only an else branch, so every variant gets the same layout.
     */
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        else -> R.layout.component_news_preview_list
    }

    override fun getCardsLayoutId(variant: String): Int = when (variant) {
        else -> getCanvasLayoutId(variant)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setHasFixedSize tells RecyclerView that changes to the adapter's contents do not change
        // the list's own size, so it can skip a full relayout on updates.
        this.view!!.findViewById<RecyclerView>(R.id.newsListRecyclerView).setHasFixedSize(true)
        this.view!!.findViewById<RecyclerView>(R.id.newsListRecyclerView).adapter = adapter
    }

    private fun onItemClicked(position: Int) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder has no valid position,
        // for example during a data change, and indexing items with it would throw.
        if (position < 0) return

        val item = adapter.items[position]

        Toast.makeText(context, "News pressed at position $position. Id ${item.id}", Toast.LENGTH_SHORT).show()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        getPresenter().loadData()
    }

    override fun onDataLoaded(data: NewsListPreviewViewModel) {
        // take keeps at most that many leading items: with 10 items and a count of 3 only the
        // first 3 are shown, a larger count keeps the whole list, 0 gives an empty list, and a
        // negative count throws IllegalArgumentException.
        adapter.items = data.items.take(franchisePrefs.startScreenNewsCount)
    }

    inner class Adapter : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {

        var items: List<NewsListPreviewViewModel.Item> = emptyList()
            set(value) {
                field = value
                // Every assignment redraws all rows, so replacing the list is the only way the
                // adapter learns of new data.
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.component_news_preview_list_item_1, parent, false)
            return NewsPreviewViewHolder(view.withPalette())
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position)
        }

        inner class NewsPreviewViewHolder(view: View) : SimpleRecyclerViewHolder(view) {

            private val titleView: TextView = view.findViewById(R.id.titleView)
            private val dateView: TextView = view.findViewById(R.id.dateView)
            private val imageView: ImageView = view.findViewById(R.id.imageView)

            init {
                // The listener is set once per holder, but adapterPosition is read at click time,
                // so it follows the holder as it is recycled to other rows.
                view.setOnClickListener { onItemClicked(adapterPosition) }
            }

            override fun applyData(position: Int) {
                val item = items[position]

                titleView.text = item.title
                // GONE removes the view from the layout entirely, so an empty title leaves no gap,
                // while a title of only spaces is still shown.
                titleView.visibility = if (item.title.isNotEmpty()) View.VISIBLE else View.GONE

                dateView.text = item.getDefaultPublishDate()
                // The date row collapses in the same way when the formatted publish date is empty.
                dateView.visibility = if (item.getDefaultPublishDate().isNotEmpty()) View.VISIBLE else View.GONE

                // With an empty URL no load is started, and any earlier load is cleared so a
                // recycled holder does not keep the image it showed before.
                if(item.photoUrl.isNotEmpty()) {
                    GlideApp.with(imageView)
                            .load(item.photoUrl)
                            .placeholder(R.drawable.ic_newspaper_grey600_24dp)
                            .fitCenter()
                            .into(imageView)
                } else {
                    GlideApp.with(imageView).clear(imageView)
                }
            }
        }
    }

    companion object {
        /**
         * The screen name travels in the arguments bundle, which the framework restores when it
         * recreates the fragment; a constructor parameter would be lost.
         */
        fun newInstance(screenName: String): NewsPreviewListFragment {
            return NewsPreviewListFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }
}
