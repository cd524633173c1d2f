/*
 * Shows news previews as swipeable pages in a ViewPager with a linked page indicator. The variant
 * string in componentInfo selects three things: the container layout, the layout of each page and
 * the date pattern. Loading follows the same path as the list form: onScreenReady asks the
 * presenter to load, and onDataLoaded trims the items and hands them to the pager adapter. Each
 * page view is inflated and bound in instantiateItem. Because getItemPosition marks every page as
 * stale, any new item list rebuilds all pages.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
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
import com.elsanor.mobifitnessdemo.ui.widgets.AppPagerIndicator
import javax.inject.Inject

class NewsPreviewSliderFragment : DesignMvpFragment<NewsListView, NewsListPresenter>(), NewsListView {

    override fun getComponentName() = "news_slider"

    @Inject
    lateinit var mvpPresenter: NewsListPresenter

    override fun getPresenter(): NewsListPresenter = mvpPresenter

    private lateinit var viewPager: ViewPager
    /**
     * Both views are lateinit and are assigned only in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var pageIndicator: AppPagerIndicator

    private val pagerAdapter = NewsPagerAdapter()

    /**
     * small1 maps to slider_2 and small2 to slider_3, while full1, full2 and any unknown variant
     * fall through to slider_1.
     */
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        VARIANT_SMALL1 -> R.layout.component_news_preview_slider_2
        VARIANT_SMALL2 -> R.layout.component_news_preview_slider_3
        else -> R.layout.component_news_preview_slider_1
    }

    override fun getCardsLayoutId(variant: String): Int = when (variant) {
        else -> getCanvasLayoutId(variant)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager = view.findViewById(R.id.pager)
        pageIndicator = view.findViewById(R.id.pageIndicator)
        initPagerView()
    }

    private fun initPagerView() {
        viewPager.adapter = pagerAdapter
        pageIndicator.setViewPager(viewPager)
    }

    private fun onItemClicked(positionId: Long, position: Int) {
        Toast.makeText(context, "News pressed <$positionId>", Toast.LENGTH_SHORT).show()
    }

    override fun onScreenReady() {
        super.onScreenReady()
        getPresenter().loadData()
    }

    override fun onDataLoaded(data: NewsListPreviewViewModel) {
        pagerAdapter.items = data.items.take(franchisePrefs.startScreenNewsCount)
    }

    /**
     * Only full2 spells out the month name; every other variant gets a two-digit day and month
     * separated by dots.
     */
    private fun getDatePattern(): String = when (componentInfo.variant) {
        VARIANT_FULL2 -> DATE_PATTERN_NAMED
        else -> DATE_PATTERN_SHORT_DOTS
    }

    /**
     * full1 has no branch of its own and gets item_1 through else, the same as an unknown variant.
     */
    private fun getNewsPageLayoutId(): Int = when (componentInfo.variant) {
        VARIANT_SMALL1 -> R.layout.component_news_preview_slider_2_item_1
        VARIANT_SMALL2 -> R.layout.component_news_preview_slider_3_item_1
        VARIANT_FULL2 -> R.layout.component_news_preview_slider_1_item_2
        else -> R.layout.component_news_preview_slider_1_item_1
    }

    inner class NewsPagerAdapter : PagerAdapter() {

        var items: List<NewsListPreviewViewModel.Item> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val item = items[position]

            val inflater = LayoutInflater.from(context)
            // The view is inflated with attachToRoot false because PagerAdapter expects
            // instantiateItem itself to add the page to the container.
            val cellView = inflater.inflate(getNewsPageLayoutId(), container, false).withPalette()

            // views
            val titleView = cellView.findViewById<TextView>(R.id.titleView)
            val dateView = cellView.findViewById<TextView>(R.id.dateView)
            val imageView = cellView.findViewById<ImageView>(R.id.imageView)

            titleView.text = item.title
            // Unlike an empty check, isNotBlank also hides a title made only of whitespace.
            titleView.visibility = if (item.title.isNotBlank()) View.VISIBLE else View.GONE

            val defaultDate = item.publishDate.toString(getDatePattern())
            dateView.text = defaultDate
            dateView.visibility = if (defaultDate.isNotEmpty()) View.VISIBLE else View.GONE

            // findViewById returns null when the chosen page layout has no imageView, and the
            // image step is then skipped. Each page is freshly inflated rather than recycled, so a
            // blank URL cannot leave an earlier image behind.
            if(imageView != null && item.photoUrl.isNotBlank()) {
                GlideApp.with(imageView)
                        .load(item.photoUrl)
                        .placeholder(R.drawable.ic_newspaper_grey600_24dp)
                        .centerCrop()
                        .into(imageView)
            }


            // The item id and position are captured when the page is built. This holds because
            // every change to the items rebuilds the pages.
            cellView.setOnClickListener { onItemClicked(item.id, position) }

            container.addView(cellView)
            // The returned page view is itself the key object. isViewFromObject compares against
            // it, and destroyItem removes it.
            return cellView
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun getCount(): Int = items.size

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

        override fun getItemPosition(`object`: Any): Int {
            // When notifyDataSetChanged runs, POSITION_NONE tells ViewPager that every existing
            // page is stale, so it destroys all of them and calls instantiateItem again. With the
            // default POSITION_UNCHANGED, pages already built would keep showing the old items.
            return POSITION_NONE // force refresh
        }
    }

    companion object {

        private const val DATE_PATTERN_SHORT_DOTS = "dd.MM.yyyy"
        private const val DATE_PATTERN_NAMED = "dd MMMM yyyy"

        /**
         * These values are compared against componentInfo.variant in the three layout and pattern
         * selectors above.
         */
        private const val VARIANT_SMALL1 = "small1"
        private const val VARIANT_SMALL2 = "small2"
        private const val VARIANT_FULL1 = "full1"
        private const val VARIANT_FULL2 = "full2"

        fun newInstance(screenName: String): NewsPreviewSliderFragment {
            return NewsPreviewSliderFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }

}
