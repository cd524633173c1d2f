/*
 * Blocking login contract that receives clubs, with separate callbacks for SMS sent, login success
 * and login failure.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.database.Club
import com.elsanor.mobifitnessdemo.mvp.BlockingView

interface LoginView: BlockingView {
    fun onDataLoaded(clubs: List<Club>)
    fun onSmsSend()
    fun onLoginSuccess()
    fun onLoginFailed()
}
