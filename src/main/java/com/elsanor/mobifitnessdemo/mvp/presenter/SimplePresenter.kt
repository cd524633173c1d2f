/*
 * Binds Presenter to the base MvpView type and adds no members.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

import com.elsanor.mobifitnessdemo.mvp.MvpView
import com.elsanor.mobifitnessdemo.mvp.Presenter

interface SimplePresenter : Presenter<MvpView>
