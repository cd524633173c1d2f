/*
 * Shows one news item in one of three layouts chosen by the design variant. When the screen is
 * ready, the news id stored in the arguments by newInstance goes to the presenter, which calls
 * back onDataLoaded to fill the title, the linked body, a date formatted for the variant, and a
 * photo loaded with Glide. onViewCreated must run before onDataLoaded, and mvpPresenter must be
 * assigned before onScreenReady, because reading an unassigned lateinit property throws.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.News
import com.elsanor.mobifitnessdemo.mvp.presenter.NewsDetailsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NewsDetailsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.utils.LinkifyUtils

import org.joda.time.DateTime

class NewsDetailsFragment : DesignMvpFragment<NewsDetailsView, NewsDetailsPresenter>(), NewsDetailsView {

    lateinit var titleView: TextView
    lateinit var descriptionView: TextView
    lateinit var dateView: TextView
    lateinit var imageView: ImageView

    lateinit var mvpPresenter: NewsDetailsPresenter

    override fun getPresenter(): NewsDetailsPresenter {
        return mvpPresenter
    }

    /**
     * Any variant not listed here, including VARIANT_DETAIL1, falls back to the first detail
     * layout.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_DETAIL2 -> R.layout.component_news_details_2
            VARIANT_DETAIL3 -> R.layout.component_news_details_3
            else -> R.layout.component_news_details_1
        }
    }

    /**
     * The cards design uses the same layout as the canvas design.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return getCanvasLayoutId(variant)
    }

    override fun getComponentName(): String = "news_detail"

    override fun isScrollRequired(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.titleView)
        descriptionView = view.findViewById(R.id.descriptionView)
        dateView = view.findViewById(R.id.dateView)
        imageView = view.findViewById(R.id.imageView)
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // If the arguments or the key are missing, id 0 is passed to the presenter unchanged.
        val newsId = arguments?.getLong(ARG_NEWS_ID, 0L) ?: 0L
        getPresenter().loadData(newsId)
    }

    override fun onDataLoaded(news: News) {
        // With detail3 the month is written out in full, as in dd MMMM yyyy; every other variant
        // gets dd.MM.yyyy.
        dateView.text = DateTime(news.publishDate).toString(datePattern)
        titleView.text = news.title
        descriptionView.text = news.body
        // Links are added after the body text is set, because the call works on the text the view
        // already holds.
        LinkifyUtils.addLinks(descriptionView)
        GlideApp.with(this)
                .load(news.photo)
                .placeholder(R.drawable.ic_newspaper_grey600_24dp)
                .centerCrop()
                .into(imageView)
    }

    /**
     * The variant is read again on each access, so the format always matches the current
     * componentInfo.
     */
    private val datePattern: String
        get() {
            return when (componentInfo.variant) {
                VARIANT_DETAIL3 -> DATE_PATTERN_NAMED
                else -> DATE_PATTERN_SHORT_DOTS
            }
        }

    companion object {
        const val VARIANT_DETAIL1 = "detail1"
        const val VARIANT_DETAIL2 = "detail2"
        const val VARIANT_DETAIL3 = "detail3"

        private const val DATE_PATTERN_SHORT_DOTS = "dd.MM.yyyy"
        private const val DATE_PATTERN_NAMED = "dd MMMM yyyy"

        private const val ARG_NEWS_ID = "news_id"

        /**
         * The screen name goes into the base argument bundle, and the news id is added to that
         * same bundle.
         */
        fun newInstance(screenName: String, newsId: Long): NewsDetailsFragment {
            val fragment = NewsDetailsFragment()
            val args = DesignFragment.getArgBundle(screenName)
            args.putLong(ARG_NEWS_ID, newsId)
            fragment.arguments = args
            return fragment
        }
    }
}
