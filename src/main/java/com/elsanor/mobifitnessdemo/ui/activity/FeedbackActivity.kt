/*
 * Shows the feedback screen on top of DesignActivity. It adds an options menu whose call item
 * starts a call to the club, and it passes every other item to the base class.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.ui.common.DesignActivity

class FeedbackActivity : DesignActivity() {
    companion object {
        fun createIntent(activity: Activity) = Intent(activity, FeedbackActivity::class.java)
    }

    override val screenName get() = "feedback"

    override val navigationAction get() = "feedback"

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.feedback, menu)
        // Returning true makes the inflated menu visible.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.menu_call -> {
            callClub()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

}
