/*
 * Shows clubs in a RecyclerView, grouped into one section per city, each with a header, its club
 * rows and a footer. onViewCreated picks the three row layouts from the component's variant and
 * color set and builds a sectioned adapter with one holder factory per row kind. onScreenReady
 * then asks the presenter to load clubs, and onClubsLoaded maps them to ClubHolderDto, flags the
 * stored default club, groups them by city and hands the sections to the adapter. listAdapter is
 * lateinit, so onClubsLoaded must not run before onViewCreated has built the adapter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.adapters.BaseSectionedAdapter
import com.elsanor.mobifitnessdemo.application.GlideApp
import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.presenter.ClubsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ClubsView
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment

class ClubListFragment : DesignMvpFragment<ClubsView, ClubsPresenter>(), ClubsView {

    /**
     * Returned by getPresenter; it must be assigned before onScreenReady calls loadClubs, or the
     * lateinit access throws.
     */
    lateinit var mvpPresenter: ClubsPresenter

    override fun getPresenter(): ClubsPresenter {
        return mvpPresenter
    }

    private lateinit var listView: RecyclerView
    private lateinit var listAdapter: BaseSectionedAdapter<String, ClubHolderDto, String>

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        listView = v.findViewById(R.id.listView)

        val ctx = listView.context
        val inflater = LayoutInflater.from(ctx)

        // Falls back to the screen design when the component has no color set of its own
        val colorSet = componentInfo.colorSet ?: screenInfo.design
        val variant = componentInfo.variant

        // Header, item and footer layouts, in this order
        val layouts =  when {
            // Example: variant "main2" with "cards" gives the main2 cards header, the main2 canvas
            // item and the main2 footer; any other pair, such as "main1" with an unknown color
            // set, falls to the main1 canvas layouts.
            variant == VARIANT_MAIN1 && colorSet == "canvas" ->
                listOf(
                    R.layout.component_club_list_1_header_canvas,
                    R.layout.component_club_list_1_item_canvas,
                    R.layout.component_club_list_1_footer_canvas
                )
            variant == VARIANT_MAIN1 && colorSet == "cards" ->
                listOf(
                    R.layout.component_club_list_1_header_cards,
                    R.layout.component_club_list_1_item_cards,
                    R.layout.component_club_list_1_footer_cards
                )
            variant == VARIANT_MAIN2 && colorSet == "canvas" ->
                listOf(
                    R.layout.component_club_list_1_header_canvas,
                    R.layout.component_club_list_2_item_canvas,
                    R.layout.component_club_list_2_footer
                )
            variant == VARIANT_MAIN2 && colorSet == "cards" ->
                listOf(
                    R.layout.component_club_list_2_header_cards,
                    R.layout.component_club_list_2_item_canvas,
                    R.layout.component_club_list_2_footer
                )
            else ->
                listOf(
                    R.layout.component_club_list_1_header_canvas,
                    R.layout.component_club_list_1_item_canvas,
                    R.layout.component_club_list_1_footer_canvas
                )
        }

        // The indexes follow the order each list above is built in.
        val headerLayout = layouts[0]
        val itemLayoutId = layouts[1]
        val footerLayout = layouts[2]

        // Factories are passed as header, item, footer; each ignores viewType and inflates without
        // attaching to the parent.
        listAdapter = BaseSectionedAdapter(object: BaseSectionedAdapter.ViewHolderFactory<String>{
            override fun creteHolder(parent: ViewGroup, viewType: Int): BaseSectionedAdapter.BaseViewHolder<String> {
                val itemView = inflater.inflate(headerLayout, parent, false)
                return HeaderViewHolder(itemView)
            }
        }, object: BaseSectionedAdapter.ViewHolderFactory<ClubHolderDto>{
            override fun creteHolder(parent: ViewGroup, viewType: Int): BaseSectionedAdapter.BaseViewHolder<ClubHolderDto> {
                val itemView = inflater.inflate(itemLayoutId, parent, false)
                val holder = ItemViewHolder(itemView)
                // getData() is read at click time, so a recycled holder reports the club it is
                // bound to now, not the one it first showed.
                itemView.setOnClickListener {
                    onItemClicked(holder.getData())
                }
                return holder
            }
        }, object: BaseSectionedAdapter.ViewHolderFactory<String>{
            override fun creteHolder(parent: ViewGroup, viewType: Int): BaseSectionedAdapter.BaseViewHolder<String> {
                val itemView = inflater.inflate(footerLayout, parent, false)
                return FooterViewHolder(itemView)
            }
        })

        listView.layoutManager = LinearLayoutManager(ctx)
        listView.adapter = listAdapter

    }

    /**
     * Does nothing when the fragment has no view.
     */
    internal fun onItemClicked(dto: ClubHolderDto) {
        view?.apply {
            Snackbar.make(this, "On Club clicked ${dto.id} ${dto.title}", Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        // Loading starts only after the base class has handled screen readiness.
        getPresenter().loadClubs()
    }


    override fun onClubsLoaded(clubs: List<Club>) {
        // When no default id is stored, no club is flagged as default.
        val defaultId = accountPrefs.settings.defaultClubId
        val dtos = clubs.map {
            ClubHolderDto(
                id = it.id,
                title = it.title,
                subtitle = it.address,
                imageUrl = it.logo,
                isDefault = defaultId != null && it.id == defaultId,
                city = it.city
            )
        }
        // groupBy keeps cities in first-seen order and clubs in input order, e.g. cities A, B, A
        // give section A with two clubs, then B with one; an empty list gives no sections.
        val groups = dtos.groupBy { it.city }
        val sections = groups.map { (city, children) ->
            ClubSection(header = city, itemList = children)
        }
        listAdapter.setSections(sections)

    }

    override fun onDefaultClubSet() {

    }

    /**
     * Header holds the city; the footer stays the empty default.
     */
    private class ClubSection(
            private val header: String = "",
            private val itemList: List<ClubHolderDto> = emptyList(),
            private val footer: String = ""

    ): BaseSectionedAdapter.SectionItem<String, ClubHolderDto, String> {
        override fun getHeader() = header
        override fun getFooter() = footer
        /**
         * Each call returns a new mutable copy, so edits to it leave itemList unchanged.
         */
        override fun getItems(): MutableList<ClubHolderDto> = itemList.toMutableList()
    }

    /**
     * The header layout must contain R.id.titleView, found once when the holder is created.
     */
    internal class HeaderViewHolder(containerView: View): BaseSectionedAdapter.BaseViewHolder<String>(containerView) {
        private val titleView: TextView = containerView.findViewById(R.id.titleView)
        override fun refreshData() {
            titleView.text = getData()
        }

    }

    /**
     * Adds no binding of its own; footer layouts are shown as inflated.
     */
    internal class FooterViewHolder(containerView: View): BaseSectionedAdapter.BaseViewHolder<String>(containerView) {
    }

    internal class ItemViewHolder(containerView: View): BaseSectionedAdapter.BaseViewHolder<ClubHolderDto>(containerView) {
        private val titleView: TextView = containerView.findViewById(R.id.titleView)
        private val subtitleView: TextView = containerView.findViewById(R.id.subtitleView)
        private val imageView: ImageView = containerView.findViewById(R.id.imageView)
        private val defaultClubView: View = containerView.findViewById(R.id.defaultClubView)
        /**
         * The item layout must contain all four views looked up above.
         */
        override fun refreshData() {
            titleView.text = getData().title
            subtitleView.text = getData().subtitle
            defaultClubView.visibility = if (getData().isDefault) View.VISIBLE else View.GONE
            // A blank URL (empty or whitespace) cancels any Glide load and clears the image, so a
            // recycled row does not keep the previous club's logo.
            if (getData().imageUrl.isBlank()) {
                GlideApp.with(imageView).clear(imageView)
                imageView.setImageDrawable(null)
                return
            }
            GlideApp.with(imageView).load(getData().imageUrl).into(imageView)
        }
    }

    /**
     * subtitle carries the club's address and imageUrl its logo; city is used only for grouping.
     */
    internal data class ClubHolderDto constructor(
            val id: Long = 0,
            val title: String = "",
            val subtitle: String = "",
            val imageUrl: String = "",
            val isDefault: Boolean = false,
            val city: String = ""
    )

    /**
     * One container layout for every variant; variants differ only in row layouts.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_club_list
    }


    /**
     * Cards reuse the canvas container layout.
     */
    override fun getCardsLayoutId(variant: String): Int {
        return getCanvasLayoutId(variant)
    }

    override fun getComponentName(): String {
        return "clubs_list"
    }



    /**
     * Compared against componentInfo.variant in onViewCreated to choose row layouts.
     */
    companion object {
        const val VARIANT_MAIN1 = "main1"
        const val VARIANT_MAIN2 = "main2"

    }

}
