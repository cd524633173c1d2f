/*
 * Shows a checkable list of workouts grouped into collapsible sections, with one extra "all
 * workouts" toggle above the list. onViewCreated binds the views, builds a sectioned adapter whose
 * header, item and footer layouts depend on the design variant, wires the master toggle, and then
 * loads three hardcoded sections. The DTOs' mutable checked and expanded flags are the shared
 * state. View holders and the fragment both read and write them, and the adapter is redrawn with
 * notifyDataSetChanged. initListView has to run before anything else touches the lateinit adapter.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.adapters.BaseSectionedAdapter
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconCheckableView

class ScheduleWorkoutFilterFragment : DesignFragment() {

    private lateinit var allWorkoutsLayout: View
    private lateinit var allWorkoutsCheckView: AppIconCheckableView
    private lateinit var listView: RecyclerView
    /**
     * Assigned only in initListView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listAdapter: BaseSectionedAdapter<WorkoutHeaderViewDto, WorkoutCheckerViewDto, String>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        allWorkoutsLayout = view.findViewById<View>(R.id.allWorkoutsLayout)
        allWorkoutsCheckView = view.findViewById(R.id.allWorkoutsCheckView)
        listView = view.findViewById<RecyclerView>(R.id.listView)
        // Must come before the master-toggle listener and loadFakeData, both of which use
        // listAdapter.
        initListView()

        // Clicks on the surrounding row are routed through the check view, so both paths run the
        // same toggle logic.
        allWorkoutsLayout.setOnClickListener {
            allWorkoutsCheckView.performClick()
        }
        allWorkoutsCheckView.setOnClickListener {
            // The new value is derived from the view's current state and pushed into every item
            // through rawItems, which includes items of collapsed sections that getItems hides.
            val newChecked = !allWorkoutsCheckView.isChecked
            allWorkoutsCheckView.isChecked = newChecked

            getAdapterSections().forEach { section ->
                section.rawItems.forEach { it.checked = newChecked }
            }
            listAdapter.notifyDataSetChanged()
        }

        loadFakeData()
    }

    /**
     * Sections are read back from the adapter and cast to WorkoutSection, because only that
     * subclass exposes rawItems. Any other SectionItem type would throw ClassCastException here.
     */
    private fun getAdapterSections() = mutableListOf<WorkoutSection>().apply {
        for (i in 0 until listAdapter.getSectionCount()) {
            add(listAdapter.getSectionItem(i) as WorkoutSection)
        }
    }

    /**
     * Checked only when every item of every section is checked, whether or not its section is
     * expanded. An empty section list also yields true, because all on an empty collection returns
     * true.
     */
    private fun updateAllWorkoutChecked() {
        allWorkoutsCheckView.isChecked = getAdapterSections().all { section ->
            section.rawItems.all { it.checked }
        }
    }

    private fun initListView() {
        // colorSet wins over design. Only the exact string "cards" selects the _2 layouts, and any
        // other value, including null, falls back to the _1 layouts.
        val variant = componentInfo.colorSet ?: screenInfo.design

        val headerLayoutId =
            if (variant == "cards") R.layout.component_schedule_filter_workout_2_header
            else R.layout.component_schedule_filter_workout_1_header

        val itemLayoutId =
            if (variant == "cards") R.layout.component_schedule_filter_workout_2_item
            else R.layout.component_schedule_filter_workout_1_item

        val footerLayoutId =
            if (variant == "cards") R.layout.component_schedule_filter_workout_2_footer
            else R.layout.component_schedule_filter_workout_1_footer

        listAdapter = BaseSectionedAdapter(
            object : BaseSectionedAdapter.ViewHolderFactory<WorkoutHeaderViewDto> {
                override fun creteHolder(parent: ViewGroup, viewType: Int) =
                    createHeaderViewHolder(headerLayoutId, parent, viewType)
            },
            object : BaseSectionedAdapter.ViewHolderFactory<WorkoutCheckerViewDto> {
                override fun creteHolder(parent: ViewGroup, viewType: Int) =
                    createItemViewHolder(itemLayoutId, parent, viewType)
            },
            object : BaseSectionedAdapter.ViewHolderFactory<String> {
                override fun creteHolder(parent: ViewGroup, viewType: Int) =
                    createFooterViewHolder(footerLayoutId, parent, viewType)
            },
        )

        // Footers appear only in the cards variant, and only for sections whose getItems is
        // non-empty. A collapsed section reports no items, so it gets no footer.
        listAdapter.setFooterInSectionChecker( object : BaseSectionedAdapter.FooterInSectionChecker {
            override fun hasFooterInSection(sectionPosition: Int) =
                variant == "cards" && listAdapter.getSectionItem(sectionPosition).items.isNotEmpty()
        })

        listView.setAdapter(listAdapter)
    }


    /**
     * Every holder factory inflates without attaching, then restyles the view with ColorStyler
     * using the fragment's palette before wrapping it.
     */
    private fun createHeaderViewHolder(layoutId: Int, parent: ViewGroup, viewType: Int): WorkoutHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ColorStyler.apply(view, palette, schemeProperties)
        return WorkoutHeaderViewHolder(view).apply {
            expandChangeListener = { onSectionExpandChanged(it) }
        }
    }

    private fun createItemViewHolder(layoutId: Int, parent: ViewGroup, viewType: Int): WorkoutItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ColorStyler.apply(view, palette, schemeProperties)
        return WorkoutItemViewHolder(view).apply {
            // Every item toggle re-evaluates the master toggle, so unchecking one item clears it
            // and checking the last unchecked item sets it.
            checkedChangListener = { item -> onItemCheckedChanged(item) }
        }
    }

    private fun createFooterViewHolder(layoutId: Int, parent: ViewGroup, viewType: Int): WorkoutFooterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
        ColorStyler.apply(view, palette, schemeProperties)
        return WorkoutFooterViewHolder(view)
    }

    /**
     * A full redraw is needed because flipping expanded changes how many items the section reports
     * to the adapter.
     */
    private fun onSectionExpandChanged(section: WorkoutHeaderViewDto) {
        listAdapter.notifyDataSetChanged()
    }

    private fun onItemCheckedChanged(item: WorkoutCheckerViewDto) {
        updateAllWorkoutChecked()
    }

    /**
     * The name identifies this component. The two overrides below supply the canvas (_1) and cards
     * (_2) screen layouts.
     */
    override fun getComponentName(): String = "schedule_filter_activities"

    override fun getCanvasLayoutId(variant: String): Int = R.layout.component_schedule_filter_workout_1

    override fun getCardsLayoutId(variant: String): Int = R.layout.component_schedule_filter_workout_2

    /**
     * Three sections whose headers use the default expanded = false, so all start collapsed, each
     * with an empty footer string. Section 2 is fully checked, section 3 fully unchecked and
     * section 1 mixed, which lets the master toggle be exercised.
     */
    private fun loadFakeData() {
        val sections = listOf(
            WorkoutSection(
                WorkoutHeaderViewDto(1L, "Section #1"),
                listOf(
                    WorkoutCheckerViewDto(1, "Workout #1", false, 0xFFFF0000.toInt()),
                    WorkoutCheckerViewDto(2, "Workout #2", false, 0xFF0000FF.toInt()),
                    WorkoutCheckerViewDto(3, "Workout #3 \nTwo line \nNext line", false, 0xFF444444.toInt()),
                    WorkoutCheckerViewDto(4, "Workout #4 with long and long title fore test multiline", false, 0xFF00FFFF.toInt()),
                    WorkoutCheckerViewDto(5, "Workout #5", true, 0xFFFFFF00.toInt()),
                ),
                "",
            ),
            WorkoutSection(
                WorkoutHeaderViewDto(2L, "Section #2"),
                listOf(
                    WorkoutCheckerViewDto(22, "Workout #22", true, 0xFF0000FF.toInt()),
                    WorkoutCheckerViewDto(25, "Workout #25", true, 0xFFFFFF00.toInt()),
                    WorkoutCheckerViewDto(21, "Workout #21 \n two line", true, 0xFFFF0000.toInt()),
                    WorkoutCheckerViewDto(24, "Workout #24", true, 0xFF00FFFF.toInt()),
                    WorkoutCheckerViewDto(23, "Workout #23", true, 0xFF444444.toInt()),
                ),
                "",
            ),
            WorkoutSection(
                WorkoutHeaderViewDto(3L, "Section #3"),
                listOf(
                    WorkoutCheckerViewDto(31, "Workout #31", false, 0xFFFF0000.toInt()),
                    WorkoutCheckerViewDto(33, "Workout #33", false, 0xFF444444.toInt()),
                    WorkoutCheckerViewDto(32, "Workout #32", false, 0xFF0000FF.toInt()),
                    WorkoutCheckerViewDto(35, "Workout #35", false, 0xFFFFFF00.toInt()),
                    WorkoutCheckerViewDto(34, "Workout #34", false, 0xFF00FFFF.toInt()),
                ),
                "",
            ),
        )
        listAdapter.setSections(sections)
    }

    /**
     * Renders a section header and toggles its section's expanded flag when clicked.
     */
    private class WorkoutHeaderViewHolder(itemView: View) :
        BaseSectionedAdapter.BaseViewHolder<WorkoutHeaderViewDto>(itemView) {

        private val titleView: TextView
        private val expandView: View

        /**
         * Defaults to a no-op so clicks before the fragment assigns a listener do nothing.
         */
        var expandChangeListener: (WorkoutHeaderViewDto) -> Unit = {}

        override fun refreshData() {
            titleView.text = data.title
            // The arrow points one way when expanded (-90°) and the other when collapsed (90°).
            expandView.rotation = if (data.expanded) -90f else 90f
        }

        init {
            titleView = itemView.findViewById<TextView>(R.id.titleView)
            expandView = itemView.findViewById<View>(R.id.expandView)

            itemView.setOnClickListener {
                // The flag is flipped before the listener runs, so the redraw it triggers sees the
                // new state.
                data.expanded = !data.expanded
                expandChangeListener(data)
            }
        }
    }

    /**
     * Binds one workout row (colour swatch, title, check) and writes user toggles back into the
     * row's DTO.
     */
    private class WorkoutItemViewHolder(itemView: View) :
        BaseSectionedAdapter.BaseViewHolder<WorkoutCheckerViewDto>(itemView) {

        private val colorView: View
        private val titleView: TextView
        private val checkView: AppIconCheckableView

        var checkedChangListener: (WorkoutCheckerViewDto) -> Unit = {}

        override fun refreshData() {
            colorView.setBackgroundColor(data.color)
            titleView.text = data.title
            checkView.isChecked = data.checked
        }

        init {
            colorView = itemView.findViewById<View>(R.id.colorView)
            titleView = itemView.findViewById<TextView>(R.id.titleView)
            checkView = itemView.findViewById<AppIconCheckableView>(R.id.checkView)

            // A click anywhere on the row toggles the check view, which then reaches the listener
            // below.
            itemView.setOnClickListener {
                checkView.toggle()
            }

            checkView.setCheckedChangeListener { checked ->
                if (data.checked != checked) {
                    data.checked = checked
                    checkedChangListener(data)
                }
            }
        }
    }

    private class WorkoutFooterViewHolder(itemView: View) :
        BaseSectionedAdapter.BaseViewHolder<String>(itemView) {}

    /**
     * Holds the full item list. getItems filters it by the header's expanded flag for the adapter,
     * while rawItems always exposes everything for the master-toggle logic.
     */
    private class WorkoutSection(
        private val header: WorkoutHeaderViewDto,
        private val items: List<WorkoutCheckerViewDto>,
        private val footer: String,
    ) : BaseSectionedAdapter.SectionItem<WorkoutHeaderViewDto, WorkoutCheckerViewDto, String> {

        override fun getHeader(): WorkoutHeaderViewDto = header

        // Collapsed sections expose no items to the adapter
        override fun getItems(): List<WorkoutCheckerViewDto> =
            if (header.expanded) items.toMutableList() else mutableListOf()

        /**
         * Returns the backing list unfiltered, so the items are the same DTO instances the adapter
         * binds to holders, and changes here show up on the next redraw.
         */
        val rawItems: List<WorkoutCheckerViewDto>
            get() = items

        override fun getFooter(): String = footer
    }

    /**
     * Both DTOs are data classes with var fields, so equals and hashCode change whenever expanded
     * or checked is mutated.
     */
    internal data class WorkoutHeaderViewDto(
        var id: Long = 0,
        var title: String = "",
        var expanded: Boolean = false,
    )
    internal data class WorkoutCheckerViewDto(
        var id: Long = 0,
        var title: String = "",
        var checked: Boolean = false,
        var color: Int = 0,
    )

    companion object {

        /**
         * Builds the fragment with arguments from getArgBundle for the given screen name.
         */
        fun newInstance(screenName: String): ScheduleWorkoutFilterFragment {
            return ScheduleWorkoutFilterFragment().apply {
                arguments = getArgBundle(screenName)
            }
        }
    }
}
