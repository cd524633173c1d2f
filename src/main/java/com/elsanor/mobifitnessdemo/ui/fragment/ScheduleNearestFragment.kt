/*
 * Shows a list of schedule items as rows in a RecyclerView and turns each loaded ScheduleItem into
 * a flat record of display strings and flags. onViewCreated binds the views and attaches the
 * adapter. onScreenReady asks the presenter to load data, and the list reaches onDataLoaded, which
 * maps it and hands it to the adapter. Assigning the adapter's items redraws every row. A tap on a
 * row goes from its holder to onItemClicked, which shows the item's title in a toast.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.widget.ImageViewCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.ScheduleNearestPresenter
import com.elsanor.mobifitnessdemo.mvp.view.ScheduleNearestView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.SimpleRecyclerViewHolder
import com.elsanor.mobifitnessdemo.utils.TimeUtils

class ScheduleNearestFragment : DesignMvpFragment<ScheduleNearestView, ScheduleNearestPresenter>(), ScheduleNearestView {

    /**
     * Must be assigned before getPresenter runs, at the latest before onScreenReady; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mvpPresenter: ScheduleNearestPresenter

    private lateinit var listView: RecyclerView

    private lateinit var scheduleLinkView: View

    private lateinit var titleView: TextView

    /**
     * Built with the fragment, not with its views, so onDataLoaded can set items without touching
     * listView, and the items outlive a recreated view.
     */
    private val adapter: Adapter = Adapter()

    override fun getPresenter(): ScheduleNearestPresenter = mvpPresenter

    override fun getCanvasLayoutId(variant: String) = R.layout.component_schedule_nearest

    /**
     * A non-null component colorSet takes priority over the screen design. For example, colorSet
     * null with design "cards" gives item_2, while colorSet "x" with design "cards" gives item_1.
     * It is read on every onCreateViewHolder, so a change only reaches holders created afterwards.
     */
    private val itemLayoutId: Int
        get() = when (componentInfo.colorSet ?: screenInfo.design) {
            "cards" -> R.layout.component_schedule_item_2
            else -> R.layout.component_schedule_item_1
        }

    /**
     * Both variants share one outer layout, so the variant argument has no effect here.
     */
    override fun getCardsLayoutId(variant: String) = getCanvasLayoutId(variant)

    override fun getComponentName() = "schedule_nearest"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        titleView = view.findViewById<TextView>(R.id.titleView)
        scheduleLinkView = view.findViewById(R.id.scheduleLinkView)
        listView = view.findViewById(R.id.listView)
        listView.adapter = adapter
    }

    fun onItemClicked(pos: Int) {
        // adapterPosition is negative when the holder is no longer bound to a position; returning
        // keeps items from being indexed with -1.
        if (pos < 0) return
        Toast.makeText(context, "Item clicked ${adapter.items[pos].title}", Toast.LENGTH_SHORT).show()
    }

    override fun onScreenReady() {
        // Calling super first lets the base class finish its setup before loading starts.
        super.onScreenReady()
        getPresenter().loadData()
    }

    override fun onDataLoaded(items: List<ScheduleItem>) {
        // Replaces the whole list at once; the items setter redraws every row.
        adapter.items = items.map { scheduleItemToViewDto(it) }
    }

    private fun scheduleItemToViewDto(item: ScheduleItem): ScheduleItemViewDto {
        // Looked up once per item, passing true for items that are not personal; the result only
        // feeds canDelete below.
        val cancellationTime = franchisePrefs.getReserveCancellation(!item.isPersonal)
        return item.run {
            // For no change, the changes text is empty, and null == false makes hasChanges false.
            // A duration of 60 becomes "60" followed directly by the minutes_short string, with no
            // space. The flame, call, calendar and star flags are fixed to false, so those views
            // are always hidden.
            ScheduleItemViewDto(
                id = id,
                color = workout.color,
                time = TimeUtils.formatScheduleTime(dateInCurrentTimeZone),
                duration = "${workout.duration}${getString(R.string.minutes_short)}",
                title = workout.title,
                club = club.title,
                room = room.title,
                trainer = trainersNames,
                changes = change?.title ?: "",
                hasChanges = change?.isSilent == false,
                isNew = isNew,
                hasFirstFree = isFirstFree,
                isCommerce = isCommercial,
                isFlame = false,
                hasCall = false,
                canCalendar = false,
                canStar = false,
                canDelete = isCancellationAvailable(cancellationTime)
            )
        }
    }

    companion object {
        fun newInstance(screenName: String) = ScheduleNearestFragment().apply {
            // The screen name travels in the arguments bundle, so it survives the fragment being
            // recreated.
            arguments = DesignFragment.getArgBundle(screenName)
        }
    }

    inner class Adapter : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {
        val fragment get() = this@ScheduleNearestFragment
        var items: List<ScheduleItemViewDto> = emptyList()
            set(value) {
                field = value
                // Refreshes every row with no diffing, so even a one-item change rebinds the whole
                // list.
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            return LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false).apply {
                // Styling runs once per inflated row, not per bind; a recycled holder keeps the
                // palette it was created with.
                ColorStyler.apply(this, palette, schemeProperties)
            }.let { ScheduleItemViewHolder(it) }
        }

        override fun onBindViewHolder(holder: SimpleRecyclerViewHolder, position: Int) {
            // All field binding lives in the holder's applyData.
            holder.applyData(position)
        }

        inner class ScheduleItemViewHolder(itemView: View) : SimpleRecyclerViewHolder(itemView) {
            val adapter get() = this@Adapter
            private val labelIconView: ImageView = itemView.findViewById(R.id.labelIconView)
            private val changeIconView: ImageView = itemView.findViewById(R.id.changeIcon)
            private val timeView: TextView = itemView.findViewById(R.id.timeView)
            private val durationView: TextView = itemView.findViewById(R.id.durationView)
            private val titleView: TextView = itemView.findViewById(R.id.titleView)
            private val clubView: TextView = itemView.findViewById(R.id.clubView)
            private val roomView: TextView = itemView.findViewById(R.id.roomView)
            private val trainerView: TextView = itemView.findViewById(R.id.trainerView)
            private val changeView: TextView = itemView.findViewById(R.id.changeView)
            private val labelNewView: View = itemView.findViewById(R.id.labelNewView)
            private val iconFreeView: View = itemView.findViewById(R.id.iconFreeView)
            private val iconCurrencyView: View = itemView.findViewById(R.id.iconCurrencyView)
            private val iconFlameView: View = itemView.findViewById(R.id.iconFlameView)
            private val iconPhoneView: View = itemView.findViewById(R.id.iconPhoneView)
            private val calendarButton: View = itemView.findViewById(R.id.calendarButton)
            private val starButton: View = itemView.findViewById(R.id.starButton)
            private val deleteButton: View = itemView.findViewById(R.id.deleteButton)

            init {
                // The listener is attached once per holder and reads adapterPosition at click
                // time, so a recycled holder reports its current row.
                itemView.findViewById<View>(R.id.content).setOnClickListener { onItemClicked(adapterPosition) }
            }

            override fun applyData(pos: Int) {
                // Reads the adapter's current list at bind time, so the rows always follow the
                // latest onDataLoaded.
                val dto = items[pos]
                titleView.text = dto.title
                // Each text view's visibility follows whether its string is blank. Empty defaults
                // such as changes = "" therefore collapse their row parts.
                titleView.setVisible(dto.title.isNotBlank())
                clubView.text = dto.club
                clubView.setVisible(dto.club.isNotBlank())
                roomView.text = dto.room
                roomView.setVisible(dto.room.isNotBlank())
                trainerView.text = dto.trainer
                trainerView.setVisible(dto.trainer.isNotBlank())
                changeView.text = dto.changes
                changeView.setVisible(dto.changes.isNotBlank())
                timeView.text = dto.time
                timeView.setVisible(dto.time.isNotBlank())
                durationView.text = dto.duration
                durationView.setVisible(dto.duration.isNotBlank())
                // valueOf gives one tint for every state, taken from the workout colour.
                ImageViewCompat.setImageTintList(labelIconView, ColorStateList.valueOf(dto.color))
                labelNewView.setVisible(dto.isNew)
                changeIconView.setVisible(dto.hasChanges)
                iconFreeView.setVisible(dto.hasFirstFree)
                iconCurrencyView.setVisible(dto.isCommerce)
                iconFlameView.setVisible(dto.isFlame)
                iconPhoneView.setVisible(dto.hasCall)
                calendarButton.setVisible(dto.canCalendar)
                starButton.setVisible(dto.canStar)
                deleteButton.setVisible(dto.canDelete)
            }
        }
    }

    /**
     * Only id and color are required. Every other field defaults to an empty string or false,
     * which applyData turns into a hidden view.
     */
    data class ScheduleItemViewDto(
        var id: String,
        var color: Int,
        var time: String = "",
        var duration: String = "",
        var title: String = "",
        var club: String = "",
        var room: String = "",
        var trainer: String = "",
        var changes: String = "",
        var hasChanges: Boolean = false,
        var isNew: Boolean = false,
        var hasFirstFree: Boolean = false,
        var isCommerce: Boolean = false,
        var isFlame: Boolean = false,
        var hasCall: Boolean = false,
        var canCalendar: Boolean = false,
        var canStar: Boolean = false,
        var canDelete: Boolean = false
    )
}
