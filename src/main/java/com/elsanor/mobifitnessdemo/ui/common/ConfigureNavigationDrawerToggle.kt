/*
 * Drawer toggle tied to a BaseActivity, a drawer and a toolbar that asks the activity to hide the
 * keyboard as soon as the user starts dragging the drawer.
 */
package com.elsanor.mobifitnessdemo.ui.common

import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.support.v7.widget.Toolbar

class ConfigureNavigationDrawerToggle(private val baseActivity: BaseActivity,
                                      private val drawer: DrawerLayout,
                                      private val toolbar: Toolbar,
                                      openDrawerContentDescRes: Int,
                                      closeDrawerContentDescRes: Int)
    : ActionBarDrawerToggle(baseActivity, drawer, toolbar, openDrawerContentDescRes, closeDrawerContentDescRes) {

    override fun onDrawerStateChanged(newState: Int) {
        // Only the dragging state triggers it. Idle and settling state changes are ignored.
        if (newState == DrawerLayout.STATE_DRAGGING) {
            baseActivity.hideKeyboard()
        }
    }

}
