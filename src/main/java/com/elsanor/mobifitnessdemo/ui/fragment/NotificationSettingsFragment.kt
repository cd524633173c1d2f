/*
 * Plugs the notification settings screen into the design-fragment base class. It supplies the
 * injected presenter, the component name and a single layout that is used for every variant.
 * Unlike the news fragments, it overrides no lifecycle callbacks and starts no loading of its own.
 */
package com.elsanor.mobifitnessdemo.ui.fragment

import com.elsanor.mobifitnessdemo.R
import com.elsanor.mobifitnessdemo.mvp.presenter.NotificationSettingsPresenter
import com.elsanor.mobifitnessdemo.mvp.view.NotificationSettingsView
import com.elsanor.mobifitnessdemo.ui.common.DesignFragment
import com.elsanor.mobifitnessdemo.ui.common.DesignMvpFragment
import javax.inject.Inject

class NotificationSettingsFragment : DesignMvpFragment<NotificationSettingsView, NotificationSettingsPresenter>(),
    NotificationSettingsView {

    override fun getComponentName() = "notifications_settings"

    /**
     * Must be injected before getPresenter is first called, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mvpPresenter: NotificationSettingsPresenter

    override fun getPresenter(): NotificationSettingsPresenter = mvpPresenter

    /**
     * Only an else branch, so any variant string gets the one settings layout.
     */
    override fun getCanvasLayoutId(variant: String): Int = when (variant) {
        else -> R.layout.component_notification_settings
    }

    override fun getCardsLayoutId(variant: String): Int = when (variant) {
        else -> getCanvasLayoutId(variant)
    }

    companion object {
        /**
         * Arguments built from the screen name survive fragment recreation, unlike constructor
         * parameters.
         */
        fun newInstance(screenName: String): NotificationSettingsFragment {
            return NotificationSettingsFragment().apply {
                arguments = DesignFragment.getArgBundle(screenName)
            }
        }
    }
}
