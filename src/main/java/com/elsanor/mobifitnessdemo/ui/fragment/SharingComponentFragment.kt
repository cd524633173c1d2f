/*
 * Shows a sharing block made of a title, a description and a RecyclerView of share buttons, shaped
 * by `componentInfo.variant`. `onViewCreated` binds the views and builds the adapter, the layout
 * manager and the item spacing. `onScreenReady` fills the texts and hands a fixed list of six
 * items to the adapter, so it depends on `onViewCreated` having assigned the `lateinit` fields
 * first. Tapping an item shows a Snackbar with that item's id and points.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.SharingComponentPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SharingComponentView
import com.elsanor.mobifitnessdemo.ui.common.BaseRecyclerAdapter
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppShareButton
import com.elsanor.mobifitnessdemo.ui.widgets.CustomItemDecoration
import com.elsanor.mobifitnessdemo.ui.widgets.MarginItemDecoration

class SharingComponentFragment() : DesignMvpFragment<SharingComponentView, SharingComponentPresenter>(), SharingComponentView {
    /**
     * Never assigned in this class; `getPresenter` returns it, so it must be set before that call
     * or Kotlin throws `UninitializedPropertyAccessException`.
     */
    lateinit var mvpPresenter: SharingComponentPresenter

    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var listView: RecyclerView
    private lateinit var listAdapter: BaseRecyclerAdapter<SharingItemDto>

    override fun getComponentName(): String = "sharing"

    override fun getPresenter() = mvpPresenter
    /**
     * Cards and canvas modes share one layout, and every variant gets the same layout resource.
     */
    override fun getCardsLayoutId(variant: String): Int = getCanvasLayoutId(variant)

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_sharing_1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById(R.id.titleView)
        descriptionView = view.findViewById(R.id.descriptionView)
        listView = view.findViewById(R.id.listView)
        val context = listView.context
        val inflater = LayoutInflater.from(context)
        // `inflate` turns a view type into an item layout; any type not listed, including -1,
        // falls through to the vk layout.
        listAdapter = BaseRecyclerAdapter(
            inflate = { parent, viewType ->
                val layoutId = when (viewType) {
                    VIEW_TYPE_FACEBOOK  -> R.layout.component_sharing_item_facebook
                    VIEW_TYPE_TWITTER   -> R.layout.component_sharing_item_twitter
                    VIEW_TYPE_INSTAGRAM -> R.layout.component_sharing_item_instagram
                    VIEW_TYPE_EMAIL     -> R.layout.component_sharing_item_email
                    VIEW_TYPE_SMS       -> R.layout.component_sharing_item_sms
                    else                -> R.layout.component_sharing_item_vk
                }
                val root = inflater.inflate(layoutId, parent, false)
                SharingViewHolder(root)
            },
            getViewType = { id ->
                val item = listAdapter.getItem(id)
                when(item.id){
                    // The lambda argument is an adapter position, and the view type comes from
                    // that item's id. For example, `SHARE_SMS` gives 6, which inflates
                    // `component_sharing_item_sms`. Unknown ids give -1.
                    SHARE_VK        -> VIEW_TYPE_VK
                    SHARE_FACEBOOK  -> VIEW_TYPE_FACEBOOK
                    SHARE_TWITTER   -> VIEW_TYPE_TWITTER
                    SHARE_INSTAGRAM -> VIEW_TYPE_INSTAGRAM
                    SHARE_EMAIL     -> VIEW_TYPE_EMAIL
                    SHARE_SMS       -> VIEW_TYPE_SMS
                    else            -> -1
                }
            },
            onItemClick = this::onItemClick
        )

        // `GridLayoutManager` extends `LinearLayoutManager`, which is why a single declared type
        // fits every branch. "row3" gives three columns, "row2" gives two, and anything else gives
        // one column.
        val layoutManager : LinearLayoutManager  =  when(componentInfo.variant){
            VARIANT_3 -> GridLayoutManager(context, 3)
            VARIANT_2 -> GridLayoutManager(context, 2)
            VARIANT_1 -> LinearLayoutManager(context)
            else -> LinearLayoutManager(context)
        }

        val padding = context.resources.getDimensionPixelSize(R.dimen.small_padding)
        // In a grid, only items after the first column get a left gap
        val itemDecoration : RecyclerView.ItemDecoration =  if(layoutManager is GridLayoutManager) {
            // With `spanCount` 3, positions 0 and 3 get a left offset of 0, while positions 1, 2
            // and 4 get `padding`. Every cell also gets `padding` at the bottom.
            CustomItemDecoration { outRect, pos ->
                outRect.set(
                    if (pos % layoutManager.spanCount == 0) 0 else padding,
                    0,
                    0,
                    padding
                )
            }
        }else{
            // In a single column, items are only separated by a bottom gap.
            MarginItemDecoration(0, 0, 0, padding)
        }

        listView.layoutManager = layoutManager
        listView.addItemDecoration(itemDecoration)
        listView.adapter = listAdapter
    }


    private inner class SharingViewHolder(itemView: View) : BaseRecyclerAdapter.BaseViewHolder<SharingItemDto>(itemView){
        private val button : AppShareButton = itemView.findViewById(R.id.shareButton)

        /**
         * Items with zero points get an empty value text, so the email and sms entries show no
         * count. Otherwise the plural form is chosen by the count, for example 101.
         */
        override fun applyData(data: SharingItemDto) {
            var valueText = ""
            if(data.points != 0){
                valueText = button.resources.getQuantityString(R.plurals.points_only_text,data.points)
            }
            // The button style comes from the item's `viewType`, which is the same for every item
            // in a variant. The surrounding layout, by contrast, was chosen per item id.
            button.setViewType(data.viewType)

            button.setValueText(valueText)
        }
    }


    private fun onItemClick(dto: SharingItemDto) {
        // Once the fragment's view is gone, `view` is null and the click does nothing.
        view?.let {
            val message = "Share button pressed ${dto.id} with points ${dto.points}"
            Snackbar.make(it, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onScreenReady() {
        super.onScreenReady()
        titleView.text = getString(R.string.news_share_text)
        descriptionView.text = getString(R.string.news_share_description)
        updateSharingItems()
    }

    private fun updateSharingItems(){
        // One button style is applied to all items: "row3" uses the twitter style, "row2" uses
        // facebook, and anything else uses vk.
        val viewType = when(componentInfo.variant){
            VARIANT_3 -> VIEW_TYPE_TWITTER
            VARIANT_2 -> VIEW_TYPE_FACEBOOK
            VARIANT_1 -> VIEW_TYPE_VK
            else -> VIEW_TYPE_VK
        }
        // Ids and point values are fixed here, and the list order is the display order.
        val sharingItems = listOf(
            SharingItemDto(SHARE_VK, 12, viewType),
            SharingItemDto(SHARE_FACEBOOK, 9, viewType),
            SharingItemDto(SHARE_TWITTER, 15, viewType),
            SharingItemDto(SHARE_INSTAGRAM, 101, viewType),
            SharingItemDto(SHARE_EMAIL, 0, viewType),
            SharingItemDto(SHARE_SMS, 0, viewType)
        )
        listAdapter.setData(sharingItems)
    }

    /**
     * The defaults map to an empty id, zero points and view type 1, so a default item would render
     * with the vk style.
     */
    private data class SharingItemDto(val id: String = "", val points: Int = 0, var viewType: Int = 1)


companion object {
    /**
     * Stores `screen` in the fragment arguments through `DesignFragment.getArgBundle`, so it is
     * kept when the fragment is recreated.
     */
    fun newInstance(screen: String): SharingComponentFragment =
        SharingComponentFragment().apply {
            arguments = DesignFragment.getArgBundle(screen)
        }

    /**
     * Item ids that `getViewType` matches to pick an item layout.
     */
    const val SHARE_VK = "share_vk"
    const val SHARE_FACEBOOK = "share_facebook"
    const val SHARE_TWITTER = "share_twitter"
    const val SHARE_INSTAGRAM = "share_instagram"
    const val SHARE_EMAIL = "share_email"
    const val SHARE_SMS = "share_sms"

    /**
     * View types shared by the adapter's layout choice and the button style.
     */
    const val VIEW_TYPE_VK = 1
    const val VIEW_TYPE_FACEBOOK = 2
    const val VIEW_TYPE_TWITTER = 3
    const val VIEW_TYPE_INSTAGRAM = 4
    const val VIEW_TYPE_EMAIL = 5
    const val VIEW_TYPE_SMS = 6

    /**
     * Compared against `componentInfo.variant` to choose the column count and the button style.
     */
    const val VARIANT_1 = "row1"
    const val VARIANT_2 = "row2"
    const val VARIANT_3 = "row3"
}


}
