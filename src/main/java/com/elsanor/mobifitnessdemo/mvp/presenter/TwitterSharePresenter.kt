/*
 * Declares a BlockingPresenter contract for TwitterShareView that sends a message with an optional
 * Uri; callers may pass null for the Uri.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import android.net.Uri

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.TwitterShareView

interface TwitterSharePresenter : BlockingPresenter<TwitterShareView> {
    fun sendMessage(message: String, uri: Uri?)
}
