/*
 * Blocking contract with a single callback for when the feedback form has been sent.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface FeedbackView: BlockingView {
    fun onFormSent()
}
