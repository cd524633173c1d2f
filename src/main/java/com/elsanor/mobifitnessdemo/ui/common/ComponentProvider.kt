/*
 * Defines the contract for building a DesignFragment from a screen name and a component key.
 */
package com.elsanor.mobifitnessdemo.ui.common

interface ComponentProvider {

    fun createDesignFragment(screen: String, component: String): DesignFragment

}
