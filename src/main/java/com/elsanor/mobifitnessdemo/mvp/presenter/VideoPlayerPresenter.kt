/*
 * Declares an empty interface that, unlike the others here, does not extend Presenter.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

interface VideoPlayerPresenter
