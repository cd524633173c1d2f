package com.elsanor.mobifitnessdemo.activity;

import com.elsanor.mobifitnessdemo.mvp.presenter.ShoppingListPresenter;

/**
 * The part of ShoppingListActivity's member injector that DaggerSupportAppComponent calls; the inherited
 * fields are set there through the DaggerAppCompatActivity and BaseActivity injectors.
 */
public final class ShoppingListActivity_MembersInjector {

    private ShoppingListActivity_MembersInjector() {
    }

    /**
     * Writes the field directly, so mvpPresenter must stay non-private and in this package.
     */
    public static void injectMvpPresenter(ShoppingListActivity instance, ShoppingListPresenter mvpPresenter) {
        instance.mvpPresenter = mvpPresenter;
    }
}
