package com.elsanor.mobifitnessdemo.domain.model.logic.impl

import com.elsanor.mobifitnessdemo.api.models.NotificationType
import com.elsanor.mobifitnessdemo.domain.model.dto.AccountSettings

/**
 * The action which applies selected notification type and returns updated user settings for further update
 *
 */
internal class SetNotificationTypeSettingsAction(
    /**
     * New notification type
     */
    private val type: NotificationType
) : Function1<AccountSettings, AccountSettings> {

    /**
     * Writes the chosen type onto the given settings in place and returns that same object for the
     * next step.
     */
    override fun invoke(settings: AccountSettings): AccountSettings {
        settings.notificationType = type
        return settings
    }
}
