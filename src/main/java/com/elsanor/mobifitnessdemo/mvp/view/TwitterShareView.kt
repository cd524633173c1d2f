/*
 * Blocking screen contract for posting to Twitter: it starts authorization, handles
 * TwitterException errors, and confirms a sent post.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.twitter.sdk.android.core.TwitterException

interface TwitterShareView : BlockingView {
    fun authTwitter()

    fun processError(exception: TwitterException)

    fun onPostSent()
}
