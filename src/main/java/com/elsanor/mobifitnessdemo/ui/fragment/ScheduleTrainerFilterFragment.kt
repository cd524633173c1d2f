/*
 * Shows a checkable list of trainers under a header check that selects or clears them all.
 * onViewCreated finds the views, attaches the adapter, wires both header views to
 * toggleAllTrainers and fills the list with fixed sample entries. Check changes made on an item
 * travel from the view holder's listener to onItemCheckedChanged, which updates the shared item
 * object and recomputes the header. Toggling the header goes the other way and writes the new
 * state into every item. The holder's binding flag stops rebinds from echoing back as user
 * changes.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView
import com.elsanor.mobifitnessdemo.ui.widgets.SimpleRecyclerViewHolder

class ScheduleTrainerFilterFragment : DesignFragment() {

    private lateinit var headerLayout: View
    private lateinit var headerCheckView: AppIconCheckableView
    private lateinit var listView: RecyclerView

    /**
     * Created with the fragment, before any view exists; rows appear only once loadFakeData
     * assigns items.
     */
    private val adapter: Adapter = Adapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerLayout = view.findViewById(R.id.headerlayout)
        headerCheckView = view.findViewById(R.id.checkView)
        listView = view.findViewById(R.id.listView)

        listView.adapter = adapter

        // The header row and its check view both toggle, so a tap on either flips the same state
        // once.
        headerLayout.setOnClickListener { toggleAllTrainers() }
        headerCheckView.setOnClickListener { toggleAllTrainers() }
        // Assigning items through the setter redraws the whole list.
        loadFakeData()
    }

    private fun toggleAllTrainers() {
        // The new state comes from the header, not the items: with 11 of 12 checked the header is
        // unchecked, so all 12 become checked.
        val newChecked: Boolean = !headerCheckView.isChecked
        headerCheckView.isChecked = newChecked
        for (dto in adapter.items) {
            dto.checked = newChecked
        }
        // Every visible holder is rebound; the binding flag keeps these rebinds from calling
        // onItemCheckedChanged.
        adapter.notifyDataSetChanged()
    }

    internal fun onItemCheckedChanged(index: Int, checked: Boolean) {
        // A holder with no position reports -1 as adapterPosition (RecyclerView.NO_POSITION); such
        // events are dropped.
        if (index < 0) return
        adapter.items[index].checked = checked
        // Header is checked only when every item is checked
        var allChecked = true
        for (dto in adapter.items) {
            allChecked = allChecked && dto.checked
            // Stops at the first unchecked item; an empty list leaves allChecked true.
            if (allChecked.not()) break
        }
        headerCheckView.isChecked = allChecked
        // Only the changed row is rebound; the header was already set directly.
        adapter.notifyItemChanged(index)
    }

    private fun loadFakeData() {
        adapter.items = listOf(
            ItemCheckerViewDto(id = 1L, title = "Trainer #1"),
            ItemCheckerViewDto(id = 2L, title = "Trainer #2"),
            ItemCheckerViewDto(id = 3L, title = "Trainer #3"),
            ItemCheckerViewDto(id = 4L, title = "Trainer #4"),
            ItemCheckerViewDto(id = 5L, title = "Trainer #5"),
            ItemCheckerViewDto(id = 6L, title = "Trainer #6 with long and long and more long name for test how it will be display"),
            ItemCheckerViewDto(id = 7L, title = "Trainer #7 \nwith second lne"),
            ItemCheckerViewDto(id = 8L, title = "Trainer #8"),
            ItemCheckerViewDto(id = 9L, title = "Trainer #9"),
            ItemCheckerViewDto(id = 10L, title = "Trainer #10"),
            ItemCheckerViewDto(id = 11L, title = "Trainer #11"),
            ItemCheckerViewDto(id = 12L, title = "Trainer #12")
        )

    }

    /**
     * variant is ignored here and in getCardsLayoutId; each always returns one fixed layout.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return R.layout.component_schedule_filter_trainer_1
    }

    override fun getCardsLayoutId(variant: String): Int {
        return R.layout.component_schedule_filter_trainer_2
    }

    override fun getComponentName(): String {
        return "schedule_filter_instructors"
    }

    /**
     * checked is mutable so the fragment can change entries in place; the adapter list and the
     * fragment work on the same objects.
     */
    data class ItemCheckerViewDto(val id: Long = 0L, val title: String = "", var checked: Boolean = false)

    inner class Adapter : RecyclerView.Adapter<SimpleRecyclerViewHolder>() {

        /**
         * Only reassigning the list notifies; in-place changes to entries need their own notify
         * call, as the fragment's methods make.
         */
        var items: List<ItemCheckerViewDto> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleRecyclerViewHolder {
            val view: View = LayoutInflater.from(parent.context).inflate(R.layout.component_schedule_filter_trainer_item, parent, false)
            // Styling runs once per inflated view, not on each bind, because holders are reused.
            ColorStyler.apply(view, palette, schemeProperties)
            return TrainerFilterItemViewHolder(view)
        }

        override fun getItemCount(): Int {
            return items.size
        }

        override fun onBindViewHolder(viewHolder: SimpleRecyclerViewHolder, position: Int) {
            viewHolder.applyData(position)
        }

        inner class TrainerFilterItemViewHolder(view: View) : SimpleRecyclerViewHolder(view) {

            private val titleView: TextView
            internal val checkableView: AppIconCheckableView
            private var binding: Boolean = false

            init {
                titleView = view.findViewById(R.id.titleView)
                checkableView = view.findViewById(R.id.checkView)

                // A tap on the row toggles the check view, so it takes the same path as a tap on
                // the check itself.
                view.setOnClickListener { checkableView.toggle() }

                // Every check change, except the one made by applyData while binding, reports
                // back to the fragment with the holder's current position.
                checkableView.setCheckedChangeListener { isChecked: Boolean -> if (!binding) this@ScheduleTrainerFilterFragment.onItemCheckedChanged(adapterPosition, isChecked) }
            }

            override fun applyData(position: Int) {
                val dto: ItemCheckerViewDto = items[position]
                titleView.text = dto.title
                // If setting isChecked fires the listener, the flag makes it a no-op, so rebinding
                // a reused holder never writes into items.
                binding = true
                checkableView.isChecked = dto.checked
                binding = false
            }
        }
    }

    companion object {
        fun newInstance(screenName: String): ScheduleTrainerFilterFragment {
            val fragment: ScheduleTrainerFilterFragment = ScheduleTrainerFilterFragment()
            // The screen name travels in the arguments bundle that DesignFragment builds.
            fragment.arguments = DesignFragment.getArgBundle(screenName)
            return fragment
        }
    }
}
