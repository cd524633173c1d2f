package com.elsanor.mobifitnessdemo.ui.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.support.v7.widget.AppCompatImageView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.NavigationProperties
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.event.UnreadNotificationCountChangedEvent
import com.elsanor.mobifitnessdemo.ui.widgets.AppFrameLayout
import com.elsanor.mobifitnessdemo.ui.widgets.AppIconView
import com.elsanor.mobifitnessdemo.ui.widgets.AppTextView4
import com.elsanor.mobifitnessdemo.ui.widgets.BadgeWrapperDrawable
import com.elsanor.mobifitnessdemo.utils.ViewUtils

import dagger.android.support.DaggerFragment

import de.greenrobot.event.EventBus

import javax.inject.Inject

class NavigationFragment : DaggerFragment() {
    private var callback: Callback? = null

    private lateinit var navigationProperties: NavigationProperties
    private var notificationIconView: AppIconView? = null

    @Inject
    lateinit var appPrefs: AppPrefs
    @Inject
    lateinit var franchisePrefs: FranchisePrefs
    @Inject
    lateinit var clubPrefs: ClubPrefs

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration is kept for the whole fragment lifetime and is removed only in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is taken only when the host context implements Callback; otherwise clicks
        // are ignored and no item is shown as selected.
        if (context is Callback) {
            this.callback = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.component_navigation, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // configureUI must run first because it sets navigationProperties, which
        // configureNavigationItems and customizeView read.
        configureUI()
        configureNavigationItems()
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun configureUI() {

        navigationProperties = franchisePrefs.schemeProperties.leftMenu

        view?.setBackgroundColor(navigationProperties.backgroundColor)
        view!!.findViewById<AppFrameLayout>(R.id.navigationHeaderLayout)!!.setBackgroundColor(
                navigationProperties.activeItemColor)

        // Any background type other than "image", including "color" or an unknown value, paints
        // the frame with the background colour.
        if (navigationProperties.backgroundType == BACKGROUND_TYPE_IMAGE) {
            view!!.findViewById<AppCompatImageView>(R.id.navigationFrameBackground)!!
                    .setImageResource(R.drawable.ic_about_logo_mobifitness_gray)
        } else {
            view!!
                    .findViewById<AppCompatImageView>(R.id.navigationFrameBackground)!!.setImageDrawable(
                            ColorDrawable(navigationProperties.backgroundColor))
        }


        // An unknown variant falls back to the vertical layout, just as with "main1".
        view!!.findViewById<LinearLayout>(R.id.navigationBottomListLayout)!!.orientation =
                when (navigationProperties.variant) {
                    NavigationFragment.VARIANT_MAIN_1 -> LinearLayout.VERTICAL
                    NavigationFragment.VARIANT_MAIN_2 -> LinearLayout.HORIZONTAL
                    else -> LinearLayout.VERTICAL
                }
        view!!.findViewById<AppTextView4>(R.id.navigationHeaderTitle)!!.text =
                clubPrefs.title ?: franchisePrefs.getFranchiseTitle()
    }

    private fun configureNavigationItems() {
        val layoutId = when (navigationProperties.variant) {
            NavigationFragment.VARIANT_MAIN_1 -> R.layout.component_navigation_item_1
            NavigationFragment.VARIANT_MAIN_2 -> R.layout.component_navigation_item_2
            else -> R.layout.component_navigation_item_1
        }

        // With no callback, or a callback returning null, "none" is used so no item matches and
        // every item gets the normal colours.
        val selectedNavigation = this.callback?.selectedNavigationAction ?: "none"

        // Items are added in their sorted order, each one going to the top or bottom list
        // according to isMain.
        for (item in franchisePrefs.getNavigationItems().sorted()) {
            addNavigationItem(item, layoutId, selectedNavigation)
        }
    }

    private fun addNavigationItem(item: NavigationItem, layoutId: Int, selectedNavigation: String) {
        val container = view!!.findViewById<LinearLayout>(
                if (item.isMain) R.id.navigationTopListLayout else R.id.navigationBottomListLayout)!!
        // Main items always use the first item layout; only the bottom list follows the variant,
        // so a horizontal bottom row never changes the top list.
        val currentLayoutId = if (item.isMain) R.layout.component_navigation_item_1 else layoutId
        val view = layoutInflater.inflate(currentLayoutId, container, false)
        customizeView(view, item, selectedNavigation == item.action)
        container.addView(view)
    }

    private fun customizeView(view: View, item: NavigationItem, isSelected: Boolean) {
        val titleView = view.findViewById<AppTextView4>(R.id.titleView)
        val iconView = view.findViewById<AppIconView>(R.id.iconView)

        // A selected item uses the active colour for both its text and its icon.
        val textColor =
                if (isSelected) navigationProperties.activeItemColor else navigationProperties.textColor
        val iconsColor =
                if (isSelected) navigationProperties.activeItemColor else navigationProperties.iconsColor

        titleView?.setTextColor(textColor)
        titleView?.text = item.title
        iconView?.setImageTintList(ColorStateList.valueOf(iconsColor))
        iconView?.setImageResource(getIconForAction(item.action))

        // The notifications icon view is kept so that later unread-count events can redraw its
        // badge; if several items use this action, only the last one added is kept.
        if (item.action == "notifications") {
            notificationIconView = iconView
            updateNotificationCounter()
        }

        // The listener reads the tag at click time, so the tag set on the next line is what gets
        // dispatched; a view with no tag or a null action dispatches nothing.
        view.setOnClickListener { onNavigationSelected(view.tag as String?) }
        view.tag = item.action
    }

    private fun onNavigationSelected(action: String?) {
        if (callback != null && action != null) {
            callback!!.onNavigationSelected(action)
        }
    }

    /**
     * Returns early when the fragment has no context, for example once it is detached. A count of
     * zero or below shows the plain icon, and any positive count wraps it in a badge.
     */
    private fun updateNotificationCounter() {
        val currentContext = context ?: return
        val drawable =
                ViewUtils.getDrawable(currentContext, getIconForAction("notifications"))

        if (appPrefs.unreadNotificationsCount > 0) {
            val counterDrawable = BadgeWrapperDrawable(drawable)
            val badgeSize =
                    context?.resources?.getDimensionPixelSize(R.dimen.badge_size) ?: 0
            counterDrawable.badgeSize = badgeSize
            notificationIconView?.setImageDrawable(counterDrawable)
        } else {
            notificationIconView?.setImageDrawable(drawable)
        }
    }

    /**
     * EventBus calls this on the main thread for every count change while the fragment is
     * registered, that is from onCreate to onDestroy, so it may run when no view exists; the
     * null-safe calls then leave nothing to update.
     */
    fun onEventMainThread(event: UnreadNotificationCountChangedEvent) {
        updateNotificationCounter()
    }

    /**
     * An unknown action returns 0, and no icon is chosen for it.
     */
    private fun getIconForAction(@NavigationActionInfo.Action action: String): Int {
        when (action) {
            "achievements", "myeappaudio", "prizes", "mywellnesscloud", "lfconnect" -> return R.drawable.ic_achievements_24dp
            "call" -> return R.drawable.ic_phone_white_24dp
            "mybookings", "myschedule" -> return R.drawable.ic_my_classes_black_24px
            "profile" -> return R.drawable.ic_account_circle_grey600_24dp
            "personaltraining" -> return R.drawable.ic_fitness_center_black_24dp
            "clubs" -> return R.drawable.ic_club_24dp
            "timetable" -> return R.drawable.ic_calendar_check_grey600_24dp
            "feedback" -> return R.drawable.ic_email_white_24dp
            "news" -> return R.drawable.ic_newspaper_grey600_24dp
            "instructors", "staff" -> return R.drawable.ic_instructors_black_24px
            "shopping" -> return R.drawable.ic_commercial_24dp
            "points" -> return R.drawable.ic_user_points_24dp
            "custompage" -> return R.drawable.ic_description_white_24dp
            "howtogetpoints", "referralprogram", "membership", "about_app" -> return R.drawable.ic_information_grey600_24dp
            "notifications" -> return R.drawable.ic_comment_check_grey600_24dp
            "custompage2" -> return R.drawable.ic_description_white_24dp
            "custompage3" -> return R.drawable.ic_description_white_24dp
            "salon" -> return R.drawable.ic_square_edit_outline_black_24dp
            else -> return 0
        }
    }

    interface Callback {
        fun onNavigationSelected(action: String)
        val selectedNavigationAction: String?
    }

    companion object {
        const val VARIANT_MAIN_2 = "main2"
        const val VARIANT_MAIN_1 = "main1"

        const val BACKGROUND_TYPE_IMAGE = "image"
        const val BACKGROUND_TYPE_COLOR = "color"
    }
}
