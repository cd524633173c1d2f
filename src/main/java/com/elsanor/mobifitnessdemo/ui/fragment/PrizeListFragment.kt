/*
 * Shows a scrollable list of prizes, each with a title, a points cost and a warning that appears
 * only when the user is short of points. The six entries are hard-coded sample data. onViewCreated
 * finds the views, attaches the spacing decorator and the adapter, and then assigns the items.
 * Assigning the items makes the adapter refresh itself. The item layout is chosen from the
 * component's colour set, falling back to the screen design. A tap on a row travels from the
 * ViewHolder to onItemClicked, which shows the prize title in a toast.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.widgets.LastItemSpaceDecorator
import com.elsanor.mobifitnessdemo.ui.widgets.SimpleRecyclerViewHolder

import kotlin.properties.Delegates.observable

class PrizeListFragment : DesignFragment() {
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var listView: RecyclerView
    private lateinit var descriptionFrame: View
    private lateinit var descriptionView: View

    /**
     * Because Adapter is an inner class, it can reach the fragment's getItemLayoutId, palette,
     * schemeProperties and onItemClicked.
     */
    private val adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        listView = view.findViewById(R.id.listView)
        descriptionFrame = view.findViewById(R.id.descriptionFrame)
        descriptionView = view.findViewById(R.id.descriptionView)

        initListView()
        loadFakeData()
    }

    private fun initListView() {
        val dividerSpaceSize = resources.getDimensionPixelSize(R.dimen.base_padding)
        val decorator = LastItemSpaceDecorator(1, dividerSpaceSize)
        listView.addItemDecoration(decorator)
        listView.adapter = adapter
    }

    internal fun onItemClicked(position: Int) {
        // adapterPosition is RecyclerView.NO_POSITION (-1) while a holder is being removed or
        // rebound, so the guard stops an index of -1 reaching the list.
        if (position < 0) return
        val item = adapter.items[position]
        // context is null once the fragment is detached, and in that case no toast is shown.
        context?.let { Toast.makeText(it, item.title, Toast.LENGTH_SHORT).show() }
    }

    private fun loadFakeData() {
        adapter.items = listOf(
            PrizeViewDto(title = "Gift number 1", pointsAmount = 100),
            PrizeViewDto(title = "Gift number 2", pointsAmount = 200),
            PrizeViewDto(title = "Gift number 3", pointsAmount = 140),
            PrizeViewDto(title = "Gift number 4", pointsAmount = 160),
            PrizeViewDto(title = "Gift number 5", pointsAmount = 90),
            PrizeViewDto(title = "Gift number 6", pointsAmount = 10)
        )
    }

    /**
     * If colorSet is null, screenInfo.design decides. For example, a null colorSet with the design
     * "cards" gives component_prize_item_2, and any other value gives component_prize_item_1.
     */
    fun getItemLayoutId(): Int = when (componentInfo.colorSet ?: screenInfo.design) {
        "cards" -> R.layout.component_prize_item_2
        else -> R.layout.component_prize_item_1
    }

    override fun getComponentName(): String = "prizes"
    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_prize_list_1
    override fun getCardsLayoutId(variant: String): Int = R.layout.component_prize_list_2


    data class PrizeViewDto(
        val id: String = "",
        val title: String = "",
        val pointsAmount: Int = 0,
        val pointsLeft: Int = 0
    )

    inner class Adapter : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {
        /**
         * Every assignment calls notifyDataSetChanged, even when the same list is assigned again,
         * so all visible rows are rebound.
         */
        var items: List<PrizeViewDto> by observable(emptyList()) { _, _, _ ->
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Passing the parent with false lets the view take the parent's layout params without
            // being attached, because RecyclerView attaches it itself.
            val view = inflater.inflate(getItemLayoutId(), parent, false)

            // Styling happens only when a view is created, not when it is bound, so each recycled
            // view is styled once.
            ColorStyler.apply(view, palette, schemeProperties)

            return ViewHolder(view)
        }

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            holder.applyData(position)
        }

        inner class ViewHolder(
            view: View
        ) : SimpleRecyclerViewHolder(view) {
            private val titleView = itemView.findViewById<TextView>(R.id.titleView)
            private val subtitleView = itemView.findViewById<TextView>(R.id.subtitleView)
            private val warningView = itemView.findViewById<TextView>(R.id.warningView)

            init {
                view.setOnClickListener {
                    // adapterPosition is read at click time rather than stored when the holder is
                    // built, so it reflects the row's current position after changes.
                    onItemClicked(adapterPosition)
                }
            }

            override fun applyData(position: Int) {
                val item = items[position]
                val resources = itemView.resources
                titleView.text = item.title
                // getQuantityString picks the plural form for the count and also formats the count
                // into the text. For example, 140 selects the form that fits 140.
                subtitleView.text = resources.getQuantityString(
                    R.plurals.points,
                    item.pointsAmount,
                    item.pointsAmount
                )

                // All the sample items have pointsLeft 0, so their warning stays hidden.
                if (item.pointsLeft > 0) {
                    val pointsLeft = resources.getQuantityString(
                        R.plurals.points_not_enough,
                        item.pointsLeft,
                        item.pointsLeft
                    )
                    warningView.text = resources.getString(R.string.not_enough_points, pointsLeft)
                    warningView.visibility = View.VISIBLE
                } else {
                    // The else branch is needed because a recycled holder may still show the
                    // warning from an earlier item. GONE also frees the warning's space.
                    warningView.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        fun newInstance(screenName: String): PrizeListFragment {
            val fragment = PrizeListFragment()
            // Fragment arguments survive recreation by the system, so the screen name set here
            // stays available.
            fragment.arguments = getArgBundle(screenName)
            return fragment
        }
    }
}
