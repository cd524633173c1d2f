/*
 * Maps a component key string to the matching DesignFragment subclass, built through that
 * fragment's newInstance factory with the screen name passed along unchanged. Only the component
 * key picks the fragment. The screen string never affects which one is chosen.
 */
package com.elsanor.mobifitnessdemo.ui.common

import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment

class ComponentProviderImpl : ComponentProvider {

    override fun createDesignFragment(screen: String, component: String): DesignFragment {
        // Matching is exact and case-sensitive, so "News_Slider" or a key with extra spaces falls
        // through to the else branch. An unknown key throws RuntimeException rather than returning
        // null, so callers must pass only the keys listed here or catch the exception.
        return when(component) {
            "about_app" -> AboutFragment.newInstance(screen)
            "schedule_nearest" -> ScheduleNearestFragment.newInstance(screen)
            "account_startscreen" -> PersonalInfoPreviewFragment.newInstance(screen)
            "startbuttons" -> StartButtonsFragment.newInstance(screen)
            "debt" -> DebtPreviewFragment.newInstance(screen)
            "feedback" -> FeedbackFragment.newInstance(screen)
            "club_load" -> ClubLoadInfoFragment.newInstance(screen)
            "news_slider" -> NewsPreviewSliderFragment.newInstance(screen)
            "sharing" -> SharingComponentFragment.newInstance(screen)
            "notifications_settings" -> NotificationSettingsFragment.newInstance(screen)
            else -> throw RuntimeException("ComponentProvider: Can't provide component. Unknown component name: $component")
        }
    }
}
