/*
 * Builds a screen out of design fragments, as described by a screen name passed in the launching
 * intent. After injection it loads the screen info, scheme properties and color palette from
 * franchise preferences, and throws a RuntimeException if the name is missing or the screen is
 * unknown or unsupported. createContentView then keeps the components the user may see and reuses
 * or creates a fragment for each. It places them either stacked in a scroll view or as one solid
 * fragment. onInjectionFinished has to run before createContentView or isThemeDark, because they
 * read the lateinit fields it sets.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.support.v4.app.FragmentTransaction
import android.support.v4.graphics.ColorUtils
import android.support.v4.widget.DrawerLayout
import android.support.v7.widget.Toolbar
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.domain.model.entity.ColorPalette
import com.elsanor.mobifitnessdemo.domain.model.entity.ComponentInfo
import com.elsanor.mobifitnessdemo.domain.model.entity.DesignId
import com.elsanor.mobifitnessdemo.domain.model.entity.SchemeProperties
import com.elsanor.mobifitnessdemo.domain.model.entity.ScreenInfo
import com.elsanor.mobifitnessdemo.domain.model.utils.ColorStyler
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardTracker
import kotlinx.android.synthetic.main.activity_design_base.*

open class DesignActivity : BaseActivity(), DesignFragment.ComponentCallback, NavigationFragment.Callback,
        StartButtonsFragment.Callback {

    lateinit var componentProvider: ComponentProvider
    lateinit var schemeProperties: SchemeProperties
    lateinit var screenInfo: ScreenInfo
    private var designToolbar: Toolbar? = null
    // Fragments placed on this screen, keyed by component id; loadDataOnResume walks it to tell
    // each one the screen is ready.
    private val componentMap: HashMap<String, DesignFragment> = hashMapOf()
    lateinit var palette: ColorPalette
    // Counts every component of the screen, including ones that need login, so it can be false
    // even when only one component remains after filtering.
    private var isSingleComponent = true

    open val screenName: String? get() = intent.getStringExtra(EXTRA_SCREEN_NAME)

    open val screenTitle: String? get() = intent.getStringExtra(EXTRA_TITLE)

    override fun onInjectionFinished() {
        super.onInjectionFinished()

        schemeProperties = franchisePrefs.schemeProperties
        // The checks run in order: a missing name, then missing screen info, then a screen
        // DesignId rejects each end in an exception.
        val name = screenName ?: throw onScreenUnsupported(null)
        screenInfo = franchisePrefs.getScreenInfo(name) ?: throw onScreenUnsupported(name)
        if (!DesignId.isScreenSupported(name)) throw onScreenUnsupported(name)

        palette = franchisePrefs.getColorPalette(screenInfo.design)
        isSingleComponent = screenInfo.components.size <= 1
    }

    override val isThemeDark: Boolean
        get() = ColorUtils.calculateLuminance(palette.background) < 0.5

    override fun provideDrawerLayout(): DrawerLayout? = drawerLayout
    override val toolbar: Toolbar? get() = designToolbar

    // Falls back to "none" when the intent carries no navigation action.
    override val navigationAction: String get() = intent.getStringExtra(EXTRA_NAVIGATION_ACTION) ?: "none"

    @SuppressLint("NewApi")
    override fun createContentView() {
        setContentView(R.layout.activity_design_base)

        navigationFragmentContainer.layoutParams.width = drawerWidth

        // Logged-out users never see components marked as requiring authentication.
        val components = if (accountPrefs.isLoggedIn) screenInfo.components
        else screenInfo.components.filter { !it.isAuthRequired }
        val componentsDetails = components.map { getComponentDetails(screenInfo.id, it) }

        // Several components go into the scroll view when any of them needs scrolling
        val capableOfScrolling = if (componentsDetails.isNotEmpty() && !isSingleComponent) {
            // True when at least one component needs scrolling. With two components of which only
            // one needs it, both go into the scroll view.
            !componentsDetails.none { it.fragment.isScrollRequired() }
        } else {
            false
        }
        when {
            // No visible components leaves both containers hidden and adds no fragments.
            componentsDetails.isEmpty() -> {}
            capableOfScrolling -> {
                screenScrollView.visibility = View.VISIBLE
                componentsDetails.sortedBy { it.info.order }.forEach {
                    // Each component gets its own frame with a generated id, added to the scroll
                    // frame before the fragment transaction refers to that id.
                    val componentFrame = FrameLayout(this)
                    componentFrame.id = View.generateViewId()
                    screenScrollFrame.addView(componentFrame)
                    addComponentToContainer(componentFrame.id, it)

                }
            }
            else -> {
                screenFrameSolid.visibility = View.VISIBLE
                // Only the first component, in list order rather than by order, is shown. Three
                // components that need no scrolling show just the first.
                addComponentToContainer(R.id.screenFrameSolid, componentsDetails.first())
            }
        }

        designToolbar = createToolbar()

        ColorStyler.apply(drawerLayout, palette, schemeProperties)
        window.decorView.setBackgroundColor(palette.background)
        if (Config.hasLollipop()) {
            window.statusBarColor = palette.primaryDark
        }
        val rootView: View = findViewById(R.id.drawerLayout)!!
        keyboardTracker = KeyboardTracker(rootView, appPrefs.screenHeight)
    }

    override fun loadDataOnResume() {
        componentMap.values.forEach { it.onScreenReady() }
    }

    override fun onAuthFinished(success: Boolean) {
        // Recreating rebuilds the content, so components that need login appear after a successful
        // sign-in.
        if (success) requestRecreation() else super.onAuthFinished(success)
    }

    override fun configureNavigation() {
        navigationItem = franchisePrefs.findNavigationItemByAction(navigationAction)
    }

    override val selectedNavigationAction: String get() = navigationAction

    override fun onNavigationSelected(action: String) {
        Toast.makeText(this, "Navigation selected: $action. Design 4.0", Toast.LENGTH_SHORT).show()
        drawerLayout.closeDrawer(Gravity.START)
    }

    private fun addComponentToContainer(id: Int, addDetails: ComponentDetails) {
        // Reused fragments are already attached under their tag, so only new ones are added.
        // commitAllowingStateLoss commits even after the state has been saved.
        if (addDetails.isNew) {
            val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
            transaction.add(id, addDetails.fragment, addDetails.info.id)
            transaction.commitAllowingStateLoss()
        }
        componentMap[addDetails.info.id] = addDetails.fragment
    }

    private fun getComponentDetails(screen: String, info: ComponentInfo): ComponentDetails {
        if (!DesignId.isComponentSupported(info.id)) throw onComponentUnsupported(info.id)
        val supportedDesignId = info.id
        // The tag is the component id, the same one used when adding, so fragments the manager
        // restored after recreation are found here and not created twice.
        val design = supportFragmentManager.findFragmentByTag(
                supportedDesignId) as DesignFragment?
        return if (design != null) ComponentDetails(screen, info, design, false)
        else {
            val component = componentProvider.createDesignFragment(screen, supportedDesignId)
            ComponentDetails(screen, info, component, true)
        }
    }

    // Inflates the toolbar stub; a ViewStub can be inflated only once, so this suits a single call
    // per content view.
    open fun createToolbar(): Toolbar {
        toolbarStub.layoutResource = R.layout.toolbar_base
        val toolbarView = toolbarStub.inflate()
        return toolbarView.findViewById<View>(R.id.toolbar) as Toolbar
    }

    // A title from the base class wins; the intent extra is used only when that is null.
    override fun getActivityTitle(): String? = super.getActivityTitle() ?: screenTitle

    private fun onComponentUnsupported(componentId: String): RuntimeException {
        return RuntimeException("The component '$componentId' is not supported yet. Please update the app")
    }

    private fun onScreenUnsupported(screenName: String?): RuntimeException {
        return RuntimeException("The screen '$screenName' is not supported yet. Please update the app")
    }

    // isNew tells addComponentToContainer whether the fragment still needs adding through a
    // transaction.
    data class ComponentDetails(
            val screen: String,
            val info: ComponentInfo,
            val fragment: DesignFragment,
            val isNew: Boolean
    )

    companion object {

        /**
         * The title extra is written only when given, so screenTitle reads null otherwise.
         */
        fun createDesignIntent(activity: Activity, screenName: String, navigationAction: String, title: String? = null): Intent {
            val intent = Intent(activity, DesignActivity::class.java)
            intent.putExtra(EXTRA_SCREEN_NAME, screenName)
            intent.putExtra(EXTRA_NAVIGATION_ACTION, navigationAction)
            if (title != null) {
                intent.putExtra(EXTRA_TITLE, title)
            }
            return intent
        }

        const val EXTRA_SCREEN_NAME = "EXTRA_SCREEN_NAME"
        const val EXTRA_NAVIGATION_ACTION = "EXTRA_NAVIGATION_ACTION"
        const val EXTRA_TITLE = "EXTRA_TITLE"
    }
}
