/*
 * Splash screen that starts data loading and app-launch handling in the presenter, shows an error
 * panel with retry, and routes the user onward. The presenter reports back through the SplashView
 * overrides: launchNextActivityIfNeeded, onError or showBlockingDialog. Routing may detour through
 * profile refilling or event rating started for result, and onActivityResult then continues the
 * chain. Intents from createPushIntent are replayed as a task stack instead of the normal route. A
 * one-shot layout listener stores the measured frame height in app preferences.
 */
package com.elsanor.mobifitnessdemo.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.dialogs.AlertDialogFragment
import com.elsanor.mobifitnessdemo.mvp.presenter.SplashPresenter
import com.elsanor.mobifitnessdemo.mvp.view.SplashView
import com.elsanor.mobifitnessdemo.services.AppGcmListenerService
import com.elsanor.mobifitnessdemo.services.FcmRegistrationService
import com.elsanor.mobifitnessdemo.utils.ErrorUtils
import com.elsanor.mobifitnessdemo.utils.Prefs
import com.elsanor.mobifitnessdemo.utils.ProfileUtils
import com.elsanor.mobifitnessdemo.utils.ViewUtils

import icepick.Icepick

import kotlinx.android.synthetic.main.activity_splash.*

class SplashActivity : BaseMvpActivity<SplashPresenter>(), SplashView {

    // Returned by getPresenter; reading it before assignment throws
    // UninitializedPropertyAccessException.
    lateinit var mvpPresenter: SplashPresenter

    override fun getPresenter() = mvpPresenter

    // The lint suppression is needed because a four-argument onCreate overload is called instead
    // of the one-argument super.
    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState, R.layout.activity_splash, "none", false)
        // Restores Icepick-annotated fields before the presenter calls below can read them.
        Icepick.restoreInstanceState(this, savedInstanceState)
        if (!Config.showLogoOnSplash()) {
            logo.visibility = View.GONE
        }
        // Safe call because the toolbar may be absent from this layout.
        toolbar?.visibility = View.GONE
        presenter.loadData()
        presenter.handleAppLaunch()

        setLogoSize()
        setErrorVisible(false)

        // start registration service to register for FCM receiver
        FcmRegistrationService.startRegistrationService(this)

        // Retry reloads and hides the panel; a new failure shows it again through onError.
        retryButton.setOnClickListener {
            presenter.loadData()
            setErrorVisible(false)
        }

        // remember the measured height of the activity frame as the screen height
        val activityFrame = findViewById<View>(R.id.activityFrame)!!
        // The first layout pass can report zero size, so the listener waits for positive
        // dimensions, removes itself so it runs once, and writes the preference only when the
        // height changed.
        activityFrame.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (activityFrame.measuredWidth > 0 && activityFrame.measuredHeight > 0) {
                    activityFrame.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (appPrefs.screenHeight != activityFrame.height) {
                        appPrefs.screenHeight = activityFrame.height
                    }
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Icepick.saveInstanceState(this, outState)
    }

    override fun launchNextActivityIfNeeded() {
        // Logged-in users whose profile data needs updating refill it first; the result re-enters
        // launchNextActivity through onActivityResult.
        if (accountPrefs.isLoggedIn && ProfileUtils.isCustomerDataUpdateRequired(accountPrefs.settings, franchisePrefs.customerScheme)) {
            startActivityForResult(ProfileRefillingActivity.createBaseIntent(this), REQUEST_UPDATE_PROFILE)
        } else {
            launchNextActivity()
        }
    }

    // Branches are checked in priority order: push, club selection, loyalty intro, rating, then
    // the start screen; every branch except rating finishes the splash.
    private fun launchNextActivity() {
        if (ACTION_PUSH == intent?.action) {
            // A missing extra falls back to an empty string rather than null.
            val pushUrl = intent.getStringExtra(EXTRA_PUSH_URL) ?: ""
            val taskStackBuilder = AppGcmListenerService.getTaskStackBuilder(this, clubPrefs.id, Uri.parse(pushUrl))
            taskStackBuilder.startActivities()
            finish()
        } else if (presenter.needToSelectClub()) {
            startActivity(ClubsActivity.createIntent(this, true))
            finish()
        } else if (Config.hasHomeScreenLoyaltyIntro() && !Prefs.getBoolean(R.string.pref_loyalty_intro_activity_shown)) {
            // The flag is written before starting the intro, so it shows only once.
            Prefs.putBoolean(R.string.pref_loyalty_intro_activity_shown, true)
            startActivity(Intent(this, LoyaltyIntroActivity::class.java))
            finish()
        } else if (presenter.needToShowRating()) {
            // Not finished here; onActivityResult opens the start screen when rating returns.
            startActivityForResult(EventRatingActivity.getBaseIntent(this), REQUEST_EVENT_RATING)
        } else {
            startActivity(Intent(this, StartActivity::class.java))
            finish()
        }
    }

    // Decoding with inJustDecodeBounds reads only the image size. Width is a percentage of screen
    // width and height keeps the aspect ratio: 60% of 1080 gives 648, and a 400x200 image gives
    // 648*200/400 = 324.
    private fun setLogoSize() {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeResource(resources, R.drawable.splash_logo, options)

        val logoWidthFactor = resources.getInteger(R.integer.splash_logo_width_percent) / 100.0
        val width = (ViewUtils.getScreenWidth(this) * logoWidthFactor).toInt()
        logo.layoutParams.width = width
        logo.layoutParams.height = width * options.outHeight / options.outWidth
        logo.requestLayout()
    }

    override fun onError(throwable: Throwable) {
        errorText.text = ErrorUtils.getErrorMessageText(throwable, spellingResHelper)
        setErrorVisible(true)
    }

    private fun setErrorVisible(visible: Boolean) {
        errorContainer.visibility = if (visible) View.VISIBLE else View.GONE
    }

    // The result code is ignored, so both flows continue whatever the child screen returned; other
    // request codes do nothing.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_UPDATE_PROFILE -> launchNextActivity()
            REQUEST_EVENT_RATING -> {
                startActivity(Intent(this, StartActivity::class.java))
                finish()
            }
        }
    }

    override fun showBlockingDialog() {
        // Message-only dialog built non-cancelable; this method sets no button or navigation.
        AlertDialogFragment.AlertDialogBuilder(mvpActivity())
                .setMessage(spellingResHelper.getString(R.string.application_disabled_contact_administrator))
                .setCancelable(false)
                .build().show(supportFragmentManager, null)
    }

    private fun View.afterMeasured(f: View.() -> Unit) {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (measuredWidth > 0 && measuredHeight > 0) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this)
                    f()
                }
            }
        })
    }

    override fun restartOnThemeChange() = false

    companion object {
        /**
         * Marks intents from createPushIntent; launchNextActivity checks it to take the push
         * route.
         */
        private const val ACTION_PUSH = "com.elsanor.mobifitnessdemo.ACTION_PUSH"
        private const val EXTRA_PUSH_URL = "EXTRA_PUSH_URL"

        private const val REQUEST_EVENT_RATING = 1
        private const val REQUEST_UPDATE_PROFILE = 2

        /**
         * The URI travels as a string extra and is parsed back in launchNextActivity.
         */
        fun createPushIntent(context: Context, pushUri: Uri): Intent {
            return Intent(context, SplashActivity::class.java)
                    .setAction(ACTION_PUSH)
                    .putExtra(EXTRA_PUSH_URL, pushUri.toString())
        }

        fun createNewTaskIntent(context: Context): Intent {
            // Together these flags clear any existing task and start the splash as the root of a
            // new one.
            return Intent(context, SplashActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }
}
