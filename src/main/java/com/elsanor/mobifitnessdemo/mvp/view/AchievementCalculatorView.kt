/*
 * Marker contract that extends MvpView and declares no members of its own.
 */
package com.elsanor.mobifitnessdemo.mvp.view

import com.elsanor.mobifitnessdemo.mvp.MvpView

interface AchievementCalculatorView: MvpView
