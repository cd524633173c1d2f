/*
 * Generic blocking form contract with a single callback for a sent form.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface FormView: BlockingView {
    fun onFormSent()
}
