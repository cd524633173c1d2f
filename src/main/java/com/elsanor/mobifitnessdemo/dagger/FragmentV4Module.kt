/*
 * Registers the fragments from the ui.fragment package, plus ui.common.NavigationFragment, with
 * dagger-android, one generated subcomponent per return type. It works like FragmentModule but
 * binds distinct classes. None of these subcomponents adds modules or a scope.
 */
package com.elsanor.mobifitnessdemo.dagger

import com.elsanor.mobifitnessdemo.ui.common.NavigationFragment
import com.elsanor.mobifitnessdemo.ui.fragment.AboutFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ClubLoadInfoFragment
import com.elsanor.mobifitnessdemo.ui.fragment.DebtPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.FeedbackFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewListFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NewsPreviewSliderFragment
import com.elsanor.mobifitnessdemo.ui.fragment.NotificationSettingsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.PersonalInfoPreviewFragment
import com.elsanor.mobifitnessdemo.ui.fragment.ScheduleNearestFragment
import com.elsanor.mobifitnessdemo.ui.fragment.SharingComponentFragment
import com.elsanor.mobifitnessdemo.ui.fragment.StartButtonsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VideoDetailsFragment
import com.elsanor.mobifitnessdemo.ui.fragment.VideoListFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentV4Module {

    @ContributesAndroidInjector
    abstract fun sharingComponentFragment(): SharingComponentFragment

    @ContributesAndroidInjector
    abstract fun scheduleNearestFragment(): ScheduleNearestFragment

    @ContributesAndroidInjector
    abstract fun navigationFragment(): NavigationFragment

    @ContributesAndroidInjector
    abstract fun newsDetailsFragment(): NewsDetailsFragment

    /**
     * The method name newsListComponentFragment differs from the class name. Only the return type
     * NewsListFragment, imported from ui.fragment, decides which instances this factory serves.
     */
    @ContributesAndroidInjector
    abstract fun newsListComponentFragment(): NewsListFragment

    @ContributesAndroidInjector
    abstract fun newsPreviewListFragment(): NewsPreviewListFragment

    @ContributesAndroidInjector
    abstract fun newsPreviewSliderFragment(): NewsPreviewSliderFragment

    @ContributesAndroidInjector
    abstract fun videoListComponentFragment(): VideoListFragment

    @ContributesAndroidInjector
    abstract fun videoDetailsFragment(): VideoDetailsFragment

    @ContributesAndroidInjector
    abstract fun clubLoadInfoFragment(): ClubLoadInfoFragment

    @ContributesAndroidInjector
    abstract fun personalInfoPreviewFragment(): PersonalInfoPreviewFragment

    @ContributesAndroidInjector
    abstract fun debtPreviewFragment(): DebtPreviewFragment

    @ContributesAndroidInjector
    abstract fun startButtonsFragment(): StartButtonsFragment

    @ContributesAndroidInjector
    abstract fun aboutFragment(): AboutFragment

    @ContributesAndroidInjector
    abstract fun notificationSettingsFragment(): NotificationSettingsFragment

    /**
     * A fragment added to ui.fragment without an entry here has no registered factory.
     * dagger-android reports that when injection is requested at runtime, not at compile time.
     */
    @ContributesAndroidInjector
    abstract fun feedbackFragment(): FeedbackFragment
}
