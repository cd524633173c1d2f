/*
 * Declares a BlockingPresenter contract for VkShareView that sends a message; both the Uri and the
 * video title may be null.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import android.net.Uri

import com.elsanor.mobifitnessdemo.mvp.BlockingPresenter
import com.elsanor.mobifitnessdemo.mvp.view.VkShareView

interface VkSharePresenter : BlockingPresenter<VkShareView> {
    fun sendMessage(message: String, uri: Uri?, videoTitle: String?)
}
