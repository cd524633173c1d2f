/*
 * Empty interface that, unlike its neighbours, extends no Presenter type.
 */
package com.elsanor.mobifitnessdemo.mvp.presenter

interface LoyaltyIntroPresenter {
}
