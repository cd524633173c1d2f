/*
 * Declares a news screen that adds nothing to DesignActivity except a factory for its launch
 * intent.
 */
package com.elsanor.mobifitnessdemo.ui.activity

import android.app.Activity
import android.content.Intent

import com.elsanor.mobifitnessdemo.ui.common.DesignActivity

class NewsActivity : DesignActivity() {

    companion object {
        fun createIntent(activity: Activity) = Intent(activity, NewsActivity::class.java)
    }
}
