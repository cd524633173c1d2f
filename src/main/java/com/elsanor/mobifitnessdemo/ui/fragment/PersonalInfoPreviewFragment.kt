/*
 * Shows up to three account preview cards (balance, membership and service) in three fixed
 * containers on a themed screen. onViewCreated binds the profile link and the containers.
 * onScreenReady then asks the presenter to load data. The view-interface onDataLoaded receives the
 * three nullable results and turns the non-null ones into ItemDto entries. A private overload then
 * inflates one card per container, styles it with the fragment's palette and hides any container
 * left without an item.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.database.ActiveService
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountDeposit
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.mvp.presenter.PersonalInfoPreviewPresenter
import com.elsanor.mobifitnessdemo.mvp.view.PersonalInfoPreviewView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.utils.TimeUtils
import com.elsanor.mobifitnessdemo.utils.Utils

class PersonalInfoPreviewFragment : DesignMvpFragment<PersonalInfoPreviewView, PersonalInfoPreviewPresenter>(),
        PersonalInfoPreviewView {

    /**
     * Variant keys choose the screen layout, and item types choose which card layout an item is
     * inflated into.
     */
    companion object {
        // variants
        private const val VARIANT_MAIN1 = "main1"
        private const val VARIANT_MAIN2 = "main2"

        /**
         * Only ITEM_TYPE_BALANCE leads to getBalanceView; every other type value, SERVICE
         * included, is rendered by getServiceView.
         */
        private const val ITEM_TYPE_BALANCE = 1
        private const val ITEM_TYPE_SERVICE = 2

        /**
         * Puts the screen name into the arguments bundle built by DesignFragment.getArgBundle, so
         * the fragment is created with its arguments already set.
         */
        fun newInstance(screenName: String): PersonalInfoPreviewFragment {
            val args = DesignFragment.getArgBundle(screenName)
            val fragment = PersonalInfoPreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * getPresenter reads this field, so it must be assigned before onScreenReady runs; otherwise
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var mvpPresenter: PersonalInfoPreviewPresenter

    override fun getPresenter() = mvpPresenter

    override fun getComponentName() = "account_startscreen"

    /**
     * Any unrecognised variant falls back to the first layout; for example "main3" gives
     * component_private_info_preview_1.
     */
    override fun getCanvasLayoutId(variant: String): Int {
        return when (variant) {
            VARIANT_MAIN1 -> R.layout.component_private_info_preview_1
            VARIANT_MAIN2 -> R.layout.component_private_info_preview_2
            else -> R.layout.component_private_info_preview_1
        }
    }

    /**
     * Cards mode reuses the canvas mapping, so both modes inflate the same layout for a given
     * variant.
     */
    override fun getCardsLayoutId(variant: String) = getCanvasLayoutId(variant)

    /**
     * The lateinit view fields are bound here, after super has created the layout, and must be set
     * before onDataLoaded touches the containers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(view) {
            profileLinkView = findViewById(R.id.profileLinkView)
            profileLinkView.setOnClickListener { onProfileLinkClicked() }
            container1 = findViewById(R.id.container1)
            container2 = findViewById(R.id.container2)
            container3 = findViewById(R.id.container3)
        }
    }

    /**
     * Loading starts only once the screen is ready, which comes after onViewCreated has bound the
     * containers that the results fill.
     */
    override fun onScreenReady() {
        super.onScreenReady()
        getPresenter().loadData()
    }

    /**
     * ACTIVE and CLOSED append the end date and FROZEN appends the status date, each formatted as
     * day-month-year through the "until" template. LOCKED, NOT_ACTIVE and unknown statuses show
     * only a label. For example, an ACTIVE service with a null endDate yields just the active
     * label, with no trailing space.
     */
    private fun getValidToValue(service: ActiveService): String {
        return when (service.status) {
            ActiveService.ServiceStatus.ACTIVE -> getString(R.string.active_service_status_active) + (if (service.endDate != null) " " + getString(R.string.active_service_status_until_template, TimeUtils.getDayMonthYear(service.endDate)) else "")
            ActiveService.ServiceStatus.CLOSED -> getString(R.string.active_service_status_closed) + (if (service.endDate != null) " " + getString(R.string.active_service_status_until_template, TimeUtils.getDayMonthYear(service.endDate)) else "")
            ActiveService.ServiceStatus.FROZEN -> getString(R.string.active_service_status_frozen) + (if (service.statusDate != null) " " + getString(R.string.active_service_status_until_template, TimeUtils.getDayMonthYear(service.statusDate)) else "")
            ActiveService.ServiceStatus.LOCKED -> getString(R.string.active_service_status_locked)
            ActiveService.ServiceStatus.NOT_ACTIVE -> getString(R.string.active_service_status_not_active)
            else -> getString(R.string.active_service_status_unknown)
        }
    }

    /**
     * listOfNotNull drops absent results, so the list holds zero to three items in the fixed order
     * balance, membership, service.
     */
    override fun onDataLoaded(balance: AccountDeposit?, membership: ActiveService?, service: ActiveService?) {
        val items = listOfNotNull(
                balance?.let {
                    ItemDto(
                            ITEM_TYPE_BALANCE,
                            Utils.getHumanReadablePrice(it.balance),
                            icon = R.drawable.ic_rubl_coin_bottom_right_black,
                            action = ::onBalanceClicked
                    )
                },
                membership?.let {
                    ItemDto(
                            ITEM_TYPE_SERVICE,
                            it.title,
                            getValidToValue(it),
                            icon = R.drawable.ic_ticket_bottom_right_black,
                            action = ::onPackageClicked,
                            active = it.isActiveStatus
                    )
                },
                service?.let {
                    ItemDto(
                            ITEM_TYPE_SERVICE,
                            it.title,
                            getValidToValue(it),
                            icon = R.drawable.ic_service_info_bottom_right_black,
                            action = ::onServiceClicked,
                            active = it.isActiveStatus
                    )
                }
        )

        // The balance footer text stays visible only when all three items are present. For
        // example, balance plus membership gives a count of 2, so the footer is hidden.
        items.firstOrNull { it.type == ITEM_TYPE_BALANCE }?.let { it.isFooterTextVisible = items.count() > 2 }

        onDataLoaded(items)
    }

    /**
     * Items map to containers by index. removeAllViews runs first so that a repeated load replaces
     * cards instead of stacking them.
     */
    private fun onDataLoaded(items: List<ItemDto>) {
        listOf(container1, container2, container3).forEachIndexed { index, container ->
            with(container) {
                removeAllViews()
                val dto = items.getOrNull(index)
                // With two items, getOrNull(2) returns null, so container3 is set to GONE.
                if (dto == null) visibility = View.GONE
                else {
                    val view =
                            if (dto.type == ITEM_TYPE_BALANCE) getBalanceView(this, dto)
                            else getServiceView(this, dto)

                    // Styling is applied to the freshly inflated card before it is attached, so it
                    // picks up the current palette and schemeProperties.
                    ColorStyler.apply(view, palette, schemeProperties)

                    visibility = View.VISIBLE
                    addView(view)
                }
            }
        }
    }

    /**
     * The card is inflated with attachToRoot false because the caller adds it to the container
     * itself. Its footer visibility follows isFooterTextVisible.
     */
    private fun getBalanceView(parent: ViewGroup, dto: ItemDto): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.component_private_info_preview_item_balance, parent, false)
        // Fill card
        view.findViewById<TextView>(R.id.titleView)?.setText(dto.title)
        view.findViewById<TextView>(R.id.shortDescriptionView)?.visibility = if (dto.isFooterTextVisible) View.VISIBLE else View.GONE
        // On click
        view.setOnClickListener { dto.action() }
        return view
    }

    private fun getServiceView(parent: ViewGroup, dto: ItemDto): View {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.component_private_info_preview_item_service, parent, false)
        // Fill card
        // Icon tint enum values for an active / inactive status
        val statusTintEnum = if (dto.active) 12 else 10
        view.findViewById<TextView>(R.id.titleView)?.setText(dto.title)
        view.findViewById<TextView>(R.id.subtitleView)?.setText(dto.subtitle)
        // The tint value chosen above marks the status icon as active or inactive.
        view.findViewById<AppIconView>(R.id.statusIconView)?.setIconTintEnum(statusTintEnum)

        view.setOnClickListener { dto.action() }
        // An icon of 0, the ItemDto default, hides the image view; a positive resource id shows it
        // and sets the image.
        with(view.findViewById<AppCompatImageView>(R.id.iconView)) {
            if (dto.icon > 0) {
                this?.visibility = View.VISIBLE
                setImageResource(dto.icon)
            } else this?.visibility = View.GONE
        }

        return view
    }

    /**
     * Each click handler only shows a short toast naming the element that was tapped.
     */
    private fun onProfileLinkClicked() {
        Toast.makeText(context, "On Profile link clicked", Toast.LENGTH_SHORT).show()
    }

    private fun onBalanceClicked() {
        Toast.makeText(context, "On Balance clicked", Toast.LENGTH_SHORT).show()
    }

    private fun onPackageClicked() {
        Toast.makeText(context, "On Package clicked", Toast.LENGTH_SHORT).show()
    }

    private fun onServiceClicked() {
        Toast.makeText(context, "On Service Clicked", Toast.LENGTH_SHORT).show()
    }

    /**
     * subtitle and icon are read only by service cards, and isFooterTextVisible only by balance
     * cards. action runs when the card is clicked.
     */
    internal data class ItemDto(
            val type: Int,
            var title: String,
            var subtitle: String = "",
            var icon: Int = 0,
            var action: () -> Unit,
            var active: Boolean = true,
            var isFooterTextVisible: Boolean = true
    )

    /**
     * These fields are assigned in onViewCreated; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var profileLinkView: TextView
    private lateinit var container1: FrameLayout
    private lateinit var container2: FrameLayout
    private lateinit var container3: FrameLayout

}
