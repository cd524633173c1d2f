package com.elsanor.mobifitnessdemo.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.Toast

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.TestPanelActivity
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.mvp.presenter.AboutPresenter
import com.elsanor.mobifitnessdemo.mvp.view.AboutView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment

import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription
import rx.functions.Action1

class AboutFragment: DesignMvpFragment<AboutView, AboutPresenter>(), AboutView {
    lateinit var mvpPresenter: AboutPresenter

    private lateinit var clubUrlLink: TextView

    private lateinit var copyrightFrame: View

    private lateinit var appVersion: TextView

    /**
     * Holds the pending delayed emission for a logo hold; it is null when no hold is running.
     */
    private var subscription: Subscription? = null

    override fun getPresenter(): AboutPresenter = mvpPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clubUrlLink = view.findViewById(R.id.clubUrlLink)
        copyrightFrame = view.findViewById(R.id.copyrightFrame)
        appVersion = view.findViewById(R.id.appVersion)
        view.findViewById<View>(R.id.appSiteUrlLink).setOnClickListener { onPlatformClick() }
        view.findViewById<View>(R.id.logoView).setOnTouchListener { _, event -> onLogoTouch(event) }

        if (Config.isMobifitnessCopyrightHidden()) {
            copyrightFrame.visibility = View.GONE
        }

        // The version shown is a fixed string put into the template.
        appVersion.text = getString(R.string.app_version_template, "3.20.4-342.20191225.4")
    }

    override fun onResume() {
        super.onResume()

        // Read on every resume, so a changed site URL shows on return; when it is empty the link
        // keeps its layout text and gets no click handler.
        val siteUrl = franchisePrefs.siteUrl
        if (siteUrl.isNullOrEmpty()) return

        clubUrlLink.text = siteUrl
        clubUrlLink.setOnClickListener { openFranchiseSite() }
    }

    private fun openFranchiseSite() {
        val siteUrl = franchisePrefs.siteUrl
        // Checked again at tap time, since the stored URL can be cleared after onResume set the
        // listener.
        if (siteUrl.isNullOrEmpty()) return

        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(siteUrl)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.webbrowser_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    private fun onPlatformClick() {
        val platformUrl = "http://vendor-site.example"
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(platformUrl)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, getString(R.string.webbrowser_not_found), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Запускаем таймер только запускается нажатие для показа тестовой панели

     * @param event MotionEvent
     */
    private fun onLogoTouch(event: MotionEvent): Boolean {
        // Returning true for ACTION_DOWN lets this view receive the later UP/CANCEL events of the
        // same gesture, which stopTimer depends on.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> startTimer()
            // Releasing at, say, 6 s unsubscribes before the 7000 ms delay fires, so the panel
            // never opens.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_BUTTON_RELEASE, MotionEvent.ACTION_OUTSIDE -> stopTimer()
            else -> return false
        }
        return true
    }

    private fun startTimer() {
        // Cancels any earlier hold first, so a second press cannot leave two timers running.
        stopTimer()
        subscription = Observable.just(true)
                .delay(PRESS_SHIFT, TimeUnit.MILLISECONDS)
                .subscribe(Action1<Boolean> {
                    // Skips the panel if the fragment stopped being visible during the hold; the
                    // empty error action swallows any error.
                    if (isVisible)
                        showTestPanel()
                }, Action1 {})
    }

    private fun stopTimer() {
        subscription?.unsubscribe()
        subscription = null
    }

    override fun showTestPanel() {
        vibrate()
        startActivity(Intent(context, TestPanelActivity::class.java))
    }

    private fun vibrate() {
        // Context is null once the fragment is detached, which skips the vibration.
        val vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
        if (vibrator != null) {
            // API 26+ needs VibrationEffect; older versions take a plain duration. Both paths
            // vibrate for 200 ms.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator.vibrate(200)
            }
        }
    }
    override fun getCanvasLayoutId(variant: String) = R.layout.component_about_canvas

    override fun getCardsLayoutId(variant: String) = R.layout.component_about_cards

    override fun getComponentName() = "about_app"

    companion object {
        /**
         * Hold time in milliseconds needed to open the test panel.
         */
        private val PRESS_SHIFT: Long = 7000

        fun newInstance(screenName: String): AboutFragment {
            return AboutFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }
}
