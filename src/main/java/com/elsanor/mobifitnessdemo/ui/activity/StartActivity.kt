/*
 * Shows the home screen with a transparent action bar. The bar carries either a call button or a
 * share submenu for Facebook, Twitter, VK and Instagram, chosen from franchise prefs and Config.
 * Share picks are handed to ShareUtils, and the Facebook controller is created on first use and
 * then gets every activity result. A successful VK or Twitter share shows a snackbar and, if the
 * result extras ask for it, schedules PointsJobService with a game token. Facebook success arrives
 * through the listener callback and always schedules points.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Menu
import android.view.MenuItem

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.activity.BaseShareActivity
import com.elsanor.mobifitnessdemo.android.job.PointsJobService
import com.elsanor.mobifitnessdemo.application.Config
import com.elsanor.mobifitnessdemo.fragment.InstagramShareFragment
import com.elsanor.mobifitnessdemo.snackbar.Snackbar
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity
import com.elsanor.mobifitnessdemo.utils.FacebookShareController
import com.elsanor.mobifitnessdemo.utils.ShareUtils
import com.elsanor.mobifitnessdemo.utils.ViewUtils

class StartActivity : DesignActivity(), FacebookShareController.FacebookShareListener {
    companion object {
        fun createIntent(activity: Activity) = Intent(activity, StartActivity::class.java)
    }

    /**
     * Stays null until the first Facebook share, so onActivityResult skips forwarding before then.
     */
    private var facebookShareController: FacebookShareController? = null

    private var instagramShareFragment: InstagramShareFragment? = null

    override val navigationAction get() = "home"

    override val screenName get() = "startscreen"

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.start_activity_menu, menu)
        return true
    }

    /**
     * An empty title leaves nothing drawn on the transparent action bar.
     */
    override fun getActivityTitle() = ""

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val callButtonEnabled = franchisePrefs.isCallButtonEnabled
        // Call and share are never shown together: with the call button enabled, share is hidden
        // whatever Config says.
        val networksEnabled = !callButtonEnabled && Config.isSocialNetworksEnabled()
        menu?.findItem(R.id.menu_call_club)?.isVisible = callButtonEnabled
        menu?.findItem(R.id.menu_share)?.isVisible = networksEnabled
        // Tinting is done only when the share items are visible, using the palette's icon color.
        if (networksEnabled) {
            menu?.findItem(R.id.menu_share_facebook)?.icon = getTintedIcon(R.drawable.ic_facebook_box_grey600_24dp)
            menu?.findItem(R.id.menu_share_twitter)?.icon = getTintedIcon(R.drawable.ic_twitter_box_grey600_24dp)
            menu?.findItem(R.id.menu_share_vk)?.icon = getTintedIcon(R.drawable.ic_vk_24dp)
            menu?.findItem(R.id.menu_share_instagram)?.icon = getTintedIcon(R.drawable.ic_instagram_grey600_24dp)
        }
        // The transparent background is set again every time the menu is prepared.
        supportActionBar?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_call_club -> {
            callClub()
            true
        }
        R.id.menu_share_facebook -> {
            // Only the franchise site URL is shared; the other three arguments are passed as null.
            ShareUtils.shareFacebook(provideFacebookController(), franchisePrefs.siteUrl, null, null, null)
            true
        }
        R.id.menu_share_twitter -> {
            ShareUtils.shareTwitter(this,
                BaseShareActivity.getIntentExtras(franchisePrefs.twitterTag, franchisePrefs.siteUrl,
                        null, franchisePrefs.twitterTag, franchisePrefs.siteUrl))
            true
        }
        R.id.menu_share_vk -> {
            ShareUtils.shareVk(this,
                BaseShareActivity.getIntentExtras(franchisePrefs.vkTag, franchisePrefs.siteUrl, null,
                    franchisePrefs.vkTag, franchisePrefs.siteUrl))
            true
        }
        R.id.menu_share_instagram -> {
            instagramShareFragment?.startSharing(franchisePrefs.instagramTag, null)
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun provideFacebookController(): FacebookShareController {
        // Copying to a local lets the compiler smart-cast it to non-null, which a mutable property
        // would not allow.
        var facebookShareController = this.facebookShareController
        if (facebookShareController == null) {
            facebookShareController = FacebookShareController(this, this)
            this.facebookShareController = facebookShareController
        }
        return facebookShareController
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is forwarded before the result-code check, so the Facebook controller also sees
        // cancelled and failed results.
        facebookShareController?.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // 40 is the VK share request, 41 the Twitter share request
        when (requestCode) {
            ShareUtils.REQUEST_SHARE_VK, ShareUtils.REQUEST_SHARE_TWITTER -> {
                Snackbar.with(this).message(R.string.shared_successfully_message).show()
                // Without extras the snackbar still shows, but no points are scheduled.
                if (data == null || data.extras == null) return
                val shouldGivePoints = data.extras!!.getBoolean("RESULT_SHOULD_GIVE_POINTS")
                if (shouldGivePoints) {
                    // Example: an OK result for REQUEST_SHARE_VK with RESULT_SHOULD_GIVE_POINTS
                    // true schedules points for "vk_post".
                    val gameToken = if (requestCode == ShareUtils.REQUEST_SHARE_VK) "vk_post" else "twitter_post"
                    PointsJobService.scheduleJob(this, listOf(gameToken))
                }
            }
        }
    }

    override fun onFacebookShareSuccess() {
        // Unlike VK and Twitter, this does not check any result flag before scheduling points.
        PointsJobService.scheduleJob(this, listOf("facebook_post"))
    }

    private fun getTintedIcon(resId: Int): Drawable = ViewUtils.getTintedDrawable(this, resId, palette.icon)
}
