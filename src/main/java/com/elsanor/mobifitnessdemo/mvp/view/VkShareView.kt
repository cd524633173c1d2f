/*
 * Blocking screen contract for posting to VK: it starts authorization, shows VKError errors, and
 * confirms a sent post.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView
import com.vk.sdk.api.VKError

interface VkShareView : BlockingView {
    fun authorize()
    fun showError(error: VKError)
    fun onPostSent()
}
