/*
 * Marker contract with no members beyond those it inherits from MvpView.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface NotificationSettingsView: MvpView
