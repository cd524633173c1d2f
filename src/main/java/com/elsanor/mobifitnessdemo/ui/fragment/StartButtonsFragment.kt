/*
 * Shows up to three start buttons whose label, navigation action type and icon come from the
 * franchise preferences, using each button's authenticated or anonymous action depending on
 * whether the account is logged in. The variant string picks the layout, and the cards layout
 * reuses the canvas mapping. Once the view is created the three buttons are looked up and filled
 * in, and a click sends the action type stored in the button's tag to the host context. That host
 * is reached only while it implements Callback, and only between onAttach and onDetach.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo
import com.elsanor.mobifitnessdemo.mvp.presenter.StartButtonsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.StartButtonsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import com.elsanor.mobifitnessdemo.ui.widgets.AppMaterialButton
import com.elsanor.mobifitnessdemo.utils.ViewUtils

class StartButtonsFragment : DesignMvpFragment<StartButtonsView, StartButtonsPresenter>(), StartButtonsView {

    /**
     * getPresenter returns this lateinit field, so it must be assigned before the presenter is
     * first requested, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var mvpPresenter: StartButtonsPresenter

    private lateinit var button1: AppMaterialButton
    private lateinit var button2: AppMaterialButton
    private lateinit var button3: AppMaterialButton

    /**
     * Stays null when the host does not implement Callback, and in that case button clicks do
     * nothing.
     */
    private var callback: Callback? = null

    companion object {
        private const val VARIANT_ROWS1 = "rows1"
        private const val VARIANT_ROWS2 = "rows2"
        private const val VARIANT_ROWS3 = "rows3"
        private const val VARIANT_ROWS4 = "rows4"
        private const val VARIANT_ROWS5 = "rows5"
        private const val VARIANT_TAB1 = "tab1"

        /**
         * The arguments carry only the screen name; all button content is read from preferences
         * instead.
         */
        fun newInstance(screenName: String): StartButtonsFragment =
            StartButtonsFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
    }

    interface Callback {
        fun onNavigationSelected(type: String)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast yields null instead of throwing when the host does not implement Callback.
        callback = context as? Callback
    }

    override fun onDetach() {
        // Cleared before super so the fragment does not keep a reference to the detached host.
        callback = null
        super.onDetach()
    }

    override fun getPresenter(): StartButtonsPresenter = mvpPresenter

    override fun getComponentName(): String = "startbuttons"

    @LayoutRes
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        VARIANT_ROWS1 -> R.layout.component_start_buttons_1
        VARIANT_ROWS2 -> R.layout.component_start_buttons_2
        VARIANT_ROWS3 -> R.layout.component_start_buttons_3
        VARIANT_ROWS4 -> R.layout.component_start_buttons_4
        VARIANT_ROWS5 -> R.layout.component_start_buttons_5
        VARIANT_TAB1 -> R.layout.component_start_buttons_6
        else -> R.layout.component_start_buttons_1
    }

    @LayoutRes
    override fun getCardsLayoutId(variant: String): Int =
        getCanvasLayoutId(variant = variant)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every layout returned above must contain views with these three ids for the lateinit
        // assignments to succeed.
        button1 = view.findViewById(R.id.button1)
        button2 = view.findViewById(R.id.button2)
        button3 = view.findViewById(R.id.button3)
        // Buttons are filled only here, so a later login change shows only once the view is
        // recreated.
        updateButtons()
    }

    private fun updateButtons() {
        val isLoggedIn = accountPrefs.isLoggedIn
        // The map is keyed "button1" to "button3", and a missing key gives null for that button.
        val buttonInfoList = franchisePrefs.getStartButtons().getButtonInfoForLocale()
        defineStartButton(
            button = button1, buttonInfo = buttonInfoList["button1"], isLoggedIn = isLoggedIn
        )
        defineStartButton(
            button = button2, buttonInfo = buttonInfoList["button2"], isLoggedIn = isLoggedIn
        )
        defineStartButton(
            button = button3, buttonInfo = buttonInfoList["button3"], isLoggedIn = isLoggedIn
        )
    }

    private fun defineStartButton(
        button: AppMaterialButton, buttonInfo: StartButtonsInfo.ButtonInfo?, isLoggedIn: Boolean
    ) {
        // With no info the button keeps its layout text, has no tag or click listener, and gets no
        // icon.
        if (buttonInfo == null) return
        // For example, a logged-in user gets authInfo's label and action, and a guest gets
        // anonymousInfo's.
        val actionInfo = if (isLoggedIn) buttonInfo.authInfo else buttonInfo.anonymousInfo
        button.text = actionInfo.getActionLabel()
        val actionType = actionInfo.getActionType()
        // The listener reads the type back from the clicked view's tag, so the tag must be set to
        // the action type string.
        button.tag = actionType
        button.setOnClickListener { view ->
            callback?.onNavigationSelected(view?.tag as String)
        }
        val context = button.context
        // Types with no mapped icon pass a null drawable to setIcon.
        button.setIcon(getActionDrawable(context, actionType))
    }

    private fun getActionDrawable(context: Context, actionType: String?): Drawable? =
        getIconByType(actionType)?.let { icon -> ViewUtils.getDrawable(context, icon) }

    /**
     * Several types share one icon, for example "staff" and "instructors". Unlisted or null types
     * return null.
     */
    @DrawableRes
    private fun getIconByType(actionType: String?): Int? = when (actionType) {
        "call" -> R.drawable.ic_phone_white_24dp
        "feedback" -> R.drawable.ic_email_white_24dp

        "achievements" -> R.drawable.ic_achievements_24dp
        "myeappaudio" -> R.drawable.ic_achievements_24dp
        "lfconnect" -> R.drawable.ic_achievements_24dp

        "mybookings" -> R.drawable.ic_my_classes_black_24px
        "myschedule" -> R.drawable.ic_my_classes_black_24px

        "howtogetpoints" -> R.drawable.ic_information_grey600_24dp
        "custompage" -> R.drawable.ic_description_white_24dp
        "custompage2" -> R.drawable.ic_description_white_24dp
        "custompage3" -> R.drawable.ic_description_white_24dp
        "points" -> R.drawable.ic_user_points_24dp

        "personaltraining" -> R.drawable.ic_fitness_center_black_24dp
        "profile" -> R.drawable.ic_account_circle_grey600_24dp
        "instructors" -> R.drawable.ic_instructors_black_24px
        "staff" -> R.drawable.ic_instructors_black_24px
        "clubs" -> R.drawable.ic_club_24dp

        "referralprogram" -> R.drawable.ic_information_grey600_24dp
        "about_app" -> R.drawable.ic_information_grey600_24dp

        "prizes" -> R.drawable.ic_achievements_24dp
        "notifications" -> R.drawable.ic_comment_check_grey600_24dp
        "timetable" -> R.drawable.ic_calendar_check_grey600_24dp
        "news" -> R.drawable.ic_newspaper_grey600_24dp
        "membership" -> R.drawable.ic_information_grey600_24dp
        "shopping" -> R.drawable.ic_commercial_24dp

        "mywellnesscloud" -> R.drawable.ic_achievements_24dp
        "salon" -> R.drawable.ic_square_edit_outline_black_24dp

        else -> null
    }
}
