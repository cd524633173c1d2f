/*
 * Contract with one result callback, which carries a needFreeze Boolean flag.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface FreezeView: MvpView {
    fun onFreezeFinished(needFreeze: Boolean)
}
