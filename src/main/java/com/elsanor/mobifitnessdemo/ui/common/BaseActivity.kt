/*
 * A shared base for the app's screens that fixes the setup order in onCreate: theme, content view,
 * toolbar, drawer, home indicator, keyboard mode and then title, with subclasses steering each
 * step through open properties and hooks. A navigation drawer is wired only when a subclass
 * supplies both a toolbar and a drawer layout and the screen is not home-as-up. After creation,
 * screens that franchise settings mark as authorized-only start LoginActivity for a result, and
 * onAuthFinished then either loads data or finishes the screen. The isOnForeground flag, set in
 * onResume and cleared in onPause, decides whether recreation and delayed drawer opening may run
 * now. applyNavigationAction turns drawer action strings into activity launches, calls, custom
 * pages or integrated apps.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.CalendarContract
import android.support.annotation.CallSuper
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar
import android.util.DisplayMetrics
import android.view.MenuItem
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.AboutActivity
import com.elsanor.mobifitnessdemo.activity.AchievementActivity
import com.elsanor.mobifitnessdemo.activity.BecomeMemberActivity
import com.elsanor.mobifitnessdemo.activity.ClubActivity
import com.elsanor.mobifitnessdemo.activity.ClubsActivity
import com.elsanor.mobifitnessdemo.activity.CustomPageActivity
import com.elsanor.mobifitnessdemo.activity.FeedbackActivity
import com.elsanor.mobifitnessdemo.activity.GetPointsActivity
import com.elsanor.mobifitnessdemo.activity.GroupScheduleActivity
import com.elsanor.mobifitnessdemo.activity.LoginActivity
import com.elsanor.mobifitnessdemo.activity.NewsListActivity
import com.elsanor.mobifitnessdemo.activity.NotificationsActivity
import com.elsanor.mobifitnessdemo.activity.PointsActivity
import com.elsanor.mobifitnessdemo.activity.PointsHelpActivity
import com.elsanor.mobifitnessdemo.activity.PrizesActivity
import com.elsanor.mobifitnessdemo.activity.ShoppingListActivity
import com.elsanor.mobifitnessdemo.activity.StartActivity
import com.elsanor.mobifitnessdemo.activity.TrainerListActivity
import com.elsanor.mobifitnessdemo.activity.UserScheduleActivity
import com.elsanor.mobifitnessdemo.activity.personal.CreateTrainingActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonCreateReserveActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonMyRecordsActivity
import com.elsanor.mobifitnessdemo.activity.salons.SalonStaffsActivity
import com.elsanor.mobifitnessdemo.activity.v3.ProfileActivity
import com.elsanor.mobifitnessdemo.api.models.NavigationItem
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo
import com.elsanor.mobifitnessdemo.database.ScheduleItem
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment
import com.elsanor.mobifitnessdemo.domain.model.preferences.AccountPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.AppPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.ClubPrefs
import com.elsanor.mobifitnessdemo.domain.model.preferences.FranchisePrefs
import com.elsanor.mobifitnessdemo.domain.model.utils.SpellingResHelper
import com.elsanor.mobifitnessdemo.ui.utils.KeyboardTracker
import com.elsanor.mobifitnessdemo.utils.DrawerDrawable
import com.elsanor.mobifitnessdemo.utils.LogHelper

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

/**
 * Subclasses must implement createContentView. The open properties toolbar, isModal, isHomeAsUp,
 * isThemeDark and isDrawerEnabled are read during onCreate, so the toolbar getter must already
 * find its view once createContentView has returned.
 */
abstract class BaseActivity : DaggerAppCompatActivity() {

    /**
     * Set by injection inside super.onCreate, so they can be used from onInjectionFinished onward
     * but not before super.onCreate has run.
     */
    @Inject lateinit var appPrefs: AppPrefs
    @Inject lateinit var accountPrefs: AccountPrefs
    @Inject lateinit var clubPrefs: ClubPrefs
    @Inject lateinit var franchisePrefs: FranchisePrefs
    @Inject lateinit var spellingResHelper: SpellingResHelper

    /**
     * Stays null unless configureNavigation finds a drawer layout. Every use checks for null, and
     * hideKeyboard also relies on this view for its window token.
     */
    private var drawerLayout: DrawerLayout? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    /**
     * Created only in the non-modal drawer branch of configureHomeButtonState, so
     * updateUnreadNotificationCounter does nothing on other screens.
     */
    private var drawerDrawable: DrawerDrawable? = null

    /**
     * True between onResume and onPause. requestRecreation and the delayed drawer open read it to
     * avoid acting on a paused screen.
     */
    protected var isOnForeground: Boolean = false

    /**
     * Compared in startActivityClearTop to ignore re-selecting the current screen, and passed to
     * isScreenAuthorizedOnly in onPostCreate.
     */
    open val navigationAction: String
        get() = "none"
    /**
     * While its action is "none", getActivityTitle returns null and the title set by the theme or
     * manifest stays.
     */
    protected var navigationItem: NavigationItem = NavigationItem.ITEM_NONE
    protected var isAuthNeeded: Boolean = false
    /**
     * Set when requestRecreation is called in the background; onResume then recreates instead of
     * loading data.
     */
    private var needRecreation: Boolean = false
    protected var keyboardTracker: KeyboardTracker? = null
    open val toolbar: Toolbar?
        get() = null

    /**
     * When true, the home indicator becomes a close icon and no drawer badge icon is created.
     */
    open val isModal: Boolean
        get() = false

    /**
     * Defaults to an up arrow for screens that are not the task root, while the root screen gets
     * the drawer. Callers compare with == true, so null acts like false.
     */
    open val isHomeAsUp: Boolean?
        get() = !isTaskRoot

    /**
     * Passed to configureTheme, where true selects the dark base theme.
     */
    open val isThemeDark: Boolean
        get() = true

    /** @return true, if navigation drawer should be created for this activity  */
    open val isDrawerEnabled: Boolean
        get() = true

    /**
     * Example: a 1080 px wide phone below the tablet width with a 168 px right margin gives a 912
     * px drawer; at or above the tablet width, the fixed navigation fragment width is used no
     * matter how wide the screen is.
     */
    protected val drawerWidth: Int
        get() {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            val displayWidth = displayMetrics.widthPixels

            return if (displayWidth >= resources.getDimensionPixelSize(R.dimen.screen_width_tablet)) {
                resources.getDimensionPixelSize(R.dimen.navigation_fragment_width)
            } else {
                displayWidth - resources.getDimensionPixelSize(R.dimen.drawer_right_screen_margin)
            }
        }

    /**
     * @return drawer layout of this activity, or null if it has none
     */
    open fun provideDrawerLayout(): DrawerLayout? {
        // Returning null keeps configureNavigation from building a toggle, so the screen has no
        // drawer even when isDrawerEnabled is true.
        return null
    }

    /**
     * Runs after the theme is set and before the toolbar is configured, so it must set the content
     * view that the toolbar getter reads.
     */
    abstract fun createContentView()

    /**
     * Called from onResume unless login is pending or the screen is about to be recreated, and
     * again after a successful login.
     */
    open fun loadDataOnResume() {}

    /**
     * Runs right after super.onCreate, once injected fields are set and before the theme and
     * content view exist.
     */
    @CallSuper
    open fun onInjectionFinished() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onInjectionFinished()
        // The theme is applied before createContentView, so the views inflated there already use
        // it.
        configureTheme(isThemeDark)
        createContentView()
        configureToolbar()
        // configureNavigation must run before configureHomeButtonState, which picks where to put
        // the icon by checking whether a drawer toggle exists.
        configureNavigation()
        configureHomeButtonState()
        configureSoftInputMode()
        updateTitle()
    }

    @CallSuper
    open fun configureTheme(preConfigure: Boolean) {
        setTheme(if (preConfigure) R.style.AppBaseTheme_Dark else R.style.AppTheme)
    }

    open fun configureSoftInputMode() {
        // Keeps the soft keyboard hidden when the screen opens, even if a text field gets focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
    }

    open fun configureToolbar() {
        // The home button is always enabled, and the up arrow is shown only when isHomeAsUp is
        // exactly true.
        setSupportActionBar(toolbar)
        // By this the logo in action bar will not be shown
        supportActionBar?.setDisplayUseLogoEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(isHomeAsUp == true)
    }

    fun configureHomeButtonState() {
        val actionModal = isModal
        val actionHomeAsUp = isHomeAsUp
        val customHomeAsUp = actionHomeAsUp != true//custom navigation enabled (drawer in this screen)
        // A modal screen shows a close icon, on the drawer toggle if there is one, otherwise
        // directly on the toolbar.
        if (actionModal) {
            if (drawerToggle != null) {
                drawerToggle!!.setHomeAsUpIndicator(R.drawable.ic_close_white_24dp)
            } else {
                toolbar?.setNavigationIcon(R.drawable.ic_close_white_24dp)
            }
        } else if (customHomeAsUp) {
            val hasUnreadNotifications = appPrefs.unreadNotificationsCount > 0
            drawerDrawable = DrawerDrawable(this, R.drawable.ic_menu_white_24dp, hasUnreadNotifications)
            if (drawerToggle != null)
                drawerToggle!!.setHomeAsUpIndicator(drawerDrawable)
            else
                supportActionBar?.setHomeAsUpIndicator(drawerDrawable)
        }
    }

    open fun configureNavigation() {
        val homeAsUp = isHomeAsUp == true
        // A drawer needs isDrawerEnabled, a non-home-as-up screen, a toolbar and a layout from
        // provideDrawerLayout; if any is missing, both drawer fields stay null.
        val isNavigationEnabled = isDrawerEnabled && !homeAsUp
        val toolbar = toolbar
        if (toolbar != null && isNavigationEnabled) {
            val drawerLayout = provideDrawerLayout()
            if (drawerLayout != null) {
                val drawerToggle = object : ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.navigation_open, R.string.navigation_close) {}
                // homeAsUp is always false inside this block because of the check above, so the
                // click listener and drawer listener are always attached here.
                if (!homeAsUp) {
                    drawerToggle.setToolbarNavigationClickListener { openDrawer() }
                    drawerLayout.addDrawerListener(drawerToggle)
                }
                this.drawerLayout = drawerLayout
                this.drawerToggle = drawerToggle
            }
        }
    }

    /**
     * On success the pending-login flag is cleared and data is loaded, since onResume skipped
     * loading; on failure the screen closes because it cannot be shown without login.
     */
    open fun onAuthFinished(isSuccess: Boolean) {
        if (isSuccess) {
            isAuthNeeded = false
            loadDataOnResume()
        } else {
            finish()
        }
    }

    /**
     * Adds no intent flags. It only forwards to applyNavigationAction, skipping null and the
     * action of the current screen. For example, choosing "news" on a screen whose
     * navigationAction is "news" does nothing.
     */
    protected fun startActivityClearTop(newNavigationAction: String?) {
        //same action as this screen - do nothing
        if (navigationAction == newNavigationAction) {
            return
        }
        if (newNavigationAction != null) {
            applyNavigationAction(newNavigationAction)
        }
    }

    /**
     * Recreates at once when in the foreground; otherwise it defers recreation to the next
     * onResume.
     */
    protected fun requestRecreation() {
        if (isOnForeground) {
            recreate()
        } else {
            needRecreation = true
        }
    }

    private fun openDrawer() {
        // When the tracker reports the keyboard as shown, hideKeyboard is called and the
        // drawer opens only after a one-second delay. The delayed block rechecks foreground and
        // finishing state, because the activity may have paused or finished within that second.
        if (keyboardTracker != null && keyboardTracker!!.isShown) {
            hideKeyboard()
            // The no-argument Handler posts to the looper of the calling thread, here the main
            // thread.
            Handler().postDelayed(Runnable {
                if (isOnForeground && !isFinishing) {
                    if (drawerLayout != null) {
                        drawerLayout!!.openDrawer(GravityCompat.START)
                    }
                }
            }, 1000)
        } else if (drawerLayout != null) {
            drawerLayout!!.openDrawer(GravityCompat.START)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (drawerToggle != null) {
            // Syncs the toggle's indicator with the drawer state restored from the saved state.
            drawerToggle!!.syncState()
        }
        // Computed here, before onResume, so the first onResume already knows whether to skip
        // loadDataOnResume while login runs.
        isAuthNeeded = franchisePrefs.isScreenAuthorizedOnly(navigationAction) && !accountPrefs.isLoggedIn
        if (isAuthNeeded) startAuthActivity()
    }

    override fun onResume() {
        super.onResume()
        isOnForeground = true
        if (needRecreation) {
            // Posted a short delay after onResume instead of calling recreate directly; data is
            // not loaded because this instance is about to be replaced.
            Handler().postDelayed(Runnable { recreate() }, 10)
        } else if (!isAuthNeeded) {
            loadDataOnResume()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // Home goes through onBackPressed, so it closes an open drawer before leaving the screen.
        if (id == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Cleared before super.onPause so that delayed work seen afterwards treats the screen as
        // paused.
        isOnForeground = false
        super.onPause()
    }

    override fun onBackPressed() {
        // An open drawer is closed first; only a back press with the drawer closed reaches the
        // default handling.
        if (drawerLayout != null && drawerLayout!!.isDrawerOpen(GravityCompat.START)) {
            if (drawerLayout != null) {
                drawerLayout!!.closeDrawer(GravityCompat.START)
            }
        } else {
            super.onBackPressed()
        }
    }

    protected fun startAuthActivity() {
        // The result comes back through onActivityResult with REQUEST_AUTH.
        startActivityForResult(LoginActivity.createIntent(this), REQUEST_AUTH)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only REQUEST_AUTH is handled here, and a result of RESULT_OK counts as success.
            // Subclasses that override this method need to call super to keep the login flow.
            REQUEST_AUTH -> onAuthFinished(resultCode == Activity.RESULT_OK)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Lets the toggle refresh its indicator after a configuration change.
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    fun updateUnreadNotificationCounter() {
        if (drawerDrawable != null) {
            // Updates the badge on the drawer icon from the stored unread count.
            drawerDrawable!!.setCount(appPrefs.unreadNotificationsCount)
        }
    }

    fun hideKeyboard() {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The window token comes from the drawer layout, so on screens without a drawer this
        // method hides nothing.
        val root = drawerLayout
        if (root != null) {
            val windowToken = root.windowToken
            if (windowToken != null) {
                inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    open fun getActivityTitle(): String? {
        // Uses the title of the navigation item unless no item is set.
        return if (navigationItem.action == "none") null else navigationItem.title
    }

    fun updateTitle() {
        val title = getActivityTitle()
        // A null title leaves the current activity title unchanged.
        if (title != null) setTitle(title)
    }

    fun callClub() {
        val phone = clubPrefs.phone
        // A missing or empty club phone shows a dialog instead of starting a dial intent.
        if (phone == null || phone.length == 0) {
            showPhoneIsInvalidDialog()
        } else {
            startPhoneCall(phone)
        }
    }

    fun startPhoneCall(phone: String) {
        try {
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
            // If no app can handle it, a toast is shown instead of a crash.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.phone_caller_not_found, Toast.LENGTH_SHORT).show()
        }

    }

    private fun getClubsActivityIntent(): Intent {
        // A franchise with a single club opens that club's screen by id; otherwise it opens the
        // club list.
        return if (clubPrefs.singleClubFlag) {
            ClubActivity.createIntent(this, clubPrefs.id)
        } else {
            ClubsActivity.createIntent(this, false)
        }
    }

    protected fun isRightProfileActivity(activityType: Class<*>): Boolean {
        val hasIntegrations = hasIntegrations()
        // True when the given class is the profile screen that startProfileActivity would open:
        // the v3 one when the club has an integration, the older one when it has none.
        return hasIntegrations && activityType == ProfileActivity::class.java ||
                !hasIntegrations && activityType == com.elsanor.mobifitnessdemo.activity.ProfileActivity::class.java
    }

    protected fun startProfileActivity() {
        val intent = if (hasIntegrations()) {
            ProfileActivity.createIntent(this)
        } else {
            com.elsanor.mobifitnessdemo.activity.ProfileActivity.createIntent(this)
        }
        startActivity(intent)
    }

    private fun hasIntegrations(): Boolean {
        // Any non-empty integration value counts as having integrations.
        return !clubPrefs.integration.isNullOrEmpty()
    }

    fun startCalendarActivity(intent: Intent) {
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogHelper.printStackTrace(e)
            Toast.makeText(this, R.string.calendar_activity_not_found_error_message, Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Calls calendar activity with event parameters, filled by provided schedule item
     *
     * @param scheduleItem provides all main information for the event
     */
    fun startCalendarActivity(scheduleItem: ScheduleItem) {
        // Prefills a new calendar event with the class start and end times in milliseconds, the
        // workout title and the club address; the user still confirms it in the calendar app.
        val intent = Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, scheduleItem.realDate.millis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, scheduleItem.realEndTime.millis)
                .putExtra(CalendarContract.Events.TITLE, scheduleItem.workout.title)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, scheduleItem.club.address)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogHelper.printStackTrace(e)
            Toast.makeText(this, R.string.calendar_activity_not_found_error_message, Toast.LENGTH_LONG).show()
        }

    }

    private fun getCustomPageIntent(navigationAction: String, customUrlIndex: Int): Intent? {
        // The navigation item supplies the page title, and the index picks which custom URL to
        // use. With no URL for that index, null is returned and the caller opens nothing.
        val item = franchisePrefs.findNavigationItemByAction(navigationAction)
        val customUrl = franchisePrefs.getCustomUrl(customUrlIndex)
        val title = item.title
        if (customUrl != null) {
            return CustomPageActivity.createIntentWithTitle(this, title, customUrl)
        }
        return null
    }

    private fun showPhoneIsInvalidDialog() {
        // Uses request code DIALOG_INVALID_PHONE, which is 51, with only an OK button.
        AlertDialogFragment.AlertDialogBuilder(this)
                .setRequestCode(DIALOG_INVALID_PHONE)
                .setMessage(R.string.message_phone_call_cannot_be_made)
                .setPositiveButtonText(R.string.ok)
                .build()
                .show(supportFragmentManager, null)
    }

    /**
     * Maps each action string to one destination. The three integration actions share
     * openIntegratedApp, "custompage", "custompage2" and "custompage3" use URL indexes 1, 2 and 3,
     * and any unknown string shows a toast. For example, "custompage2" calls
     * getCustomPageIntent("custompage2", 2).
     */
    fun applyNavigationAction(@NavigationActionInfo.Action action: String) {
        LogHelper.i(TAG, "action $action")
        when (action) {
            "home" -> startActivity(Intent(this, StartActivity::class.java))
            "news" -> startActivity(NewsListActivity.createIntent(this))
            "myschedule" -> startActivity(UserScheduleActivity.getBaseIntent(this, clubPrefs.id))
            "achievements" -> startActivity(AchievementActivity.createIntent(this))
            "myeappaudio" -> openIntegratedApp(action)
            "lfconnect" -> openIntegratedApp(action)
            "mywellnesscloud" -> openIntegratedApp(action)
            "timetable" -> startActivity(GroupScheduleActivity.getBaseIntent(this, clubPrefs.id))
            "personaltraining" -> startActivity(CreateTrainingActivity.getBasicIntent(this))
            "instructors" -> startActivity(TrainerListActivity.createIntent(this, clubPrefs.id, true))
            "points" -> startActivity(PointsActivity.createIntent(this))
            "prizes" -> startActivity(PrizesActivity.createIntent(this, true))
            "referralprogram" -> startActivity(GetPointsActivity.createIntent(this))
            "custompage" -> {
                val intent = getCustomPageIntent(action, 1)
                if (intent != null) startActivity(intent)
            }
            "custompage2" -> {
                val intent = getCustomPageIntent(action, 2)
                if (intent != null) startActivity(intent)
            }
            "custompage3" -> {
                val intent = getCustomPageIntent(action, 3)
                if (intent != null) startActivity(intent)
            }
            "clubs" -> startActivity(getClubsActivityIntent())
            "call" -> callClub()
            "salon" -> startActivity(SalonCreateReserveActivity.getBasicIntent(this))
            "staff" -> startActivity(SalonStaffsActivity.createBaseIntent(this, clubPrefs.id.toString()))
            "mybookings" -> startActivity(SalonMyRecordsActivity.getIntent(this, clubPrefs.id.toString()))
            "profile" -> startProfileActivity()
            "shopping" -> startActivity(ShoppingListActivity.getBasicIntent(this, clubPrefs.id))
            "about_app" -> startActivity(AboutActivity.createIntent(this))
            "feedback" -> startActivity(FeedbackActivity.createIntent(this))
            "membership" -> startActivity(BecomeMemberActivity.createIntent(this))
            "howtogetpoints" -> startActivity(PointsHelpActivity.createIntent(this))
            "notifications" -> startActivity(NotificationsActivity.createIntent(this))
            else -> Toast.makeText(this, R.string.no_such_start_action_toast, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Opens the app provided by the integration if it is installed and enabled,
     * otherwise opens its store page. If there is no integration, a toast is shown.
     * @param integrationAction e.g. lfconnect
     */
    private fun openIntegratedApp(integrationAction: String) {
        // With no integration configured for this action, only a toast is shown.
        val integration = franchisePrefs.getIntegration(integrationAction)
        if (integration != null) {
            val packageName = integration.packageName
            // Becomes true only when the package is installed and its application is enabled; only
            // then is its launch intent started.
            var isAppIfOpened = false
            try {
                val packageInfo = packageManager.getPackageInfo(packageName, 0)
                if (packageInfo != null) {
                    val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
                    isAppIfOpened = applicationInfo != null && applicationInfo.enabled
                }
                if (isAppIfOpened) {
                    startActivity(packageManager.getLaunchIntentForPackage(packageName))
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // A package that is not installed ends up on the store page below.
                isAppIfOpened = false
            }

            if (!isAppIfOpened) {
                // The market: scheme needs a store app to handle it. As in the dialer and
                // calendar paths, ActivityNotFoundException is caught here.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)))
                } catch (e: ActivityNotFoundException) {
                    LogHelper.printStackTrace(e)
                }
            }
        } else {
            Toast.makeText(this, R.string.no_active_integration_toast, Toast.LENGTH_SHORT).show()
        }
    }

    protected fun hasExtra(name: String): Boolean {
        val intent = intent
        // False when there is no intent, no extras, or no entry with this key.
        return intent != null && intent.extras != null && intent.extras!!.containsKey(name)
    }

    protected val intentExtras: Bundle
        get() {
            val intent = intent
            // Returns an empty Bundle when the intent carries no extras, so callers can read keys
            // without null checks.
            return intent?.extras ?: Bundle()
        }

    companion object {

        private const val TAG = "BaseActivity"
        /**
         * The request, dialog and result constants share the values 50 and 51, but each is
         * compared only within its own kind of code.
         */
        protected const val REQUEST_AUTH = 50

        protected const val DIALOG_NOT_ACTIVATED = 50
        protected const val DIALOG_INVALID_PHONE = 51


        protected const val RESULT_NEED_HELLO = 50
        protected const val RESULT_NEED_REGISTRATION = 51
    }
}
