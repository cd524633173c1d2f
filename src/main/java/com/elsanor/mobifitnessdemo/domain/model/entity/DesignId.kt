/*
 * Defines string ids for screens and components and answers whether an id is supported by looking
 * it up in one of two fixed hash sets. Screen and component ids live in separate sets, so a string
 * shared by both, such as "feedback", is checked only against the set the caller picks. Both sets
 * are built once, when the object is first used, and nothing in the object changes them afterward.
 */
package com.elsanor.mobifitnessdemo.domain.model.entity

object DesignId {

    //region screen id

    const val SCREEN_ID_START = "startscreen"
    const val SCREEN_ID_FEEDBACK = "feedback"
    const val SCREEN_ID_ABOUT_APP = "about_app"
    const val SCREEN_ID_NEWS = "news"

    /**
     * Holds each screen id constant declared above, giving average constant-time lookups.
     */
    private val screenIdList = hashSetOf(
        SCREEN_ID_ABOUT_APP,
        SCREEN_ID_FEEDBACK,
        SCREEN_ID_START,
        SCREEN_ID_NEWS,
    )

    //endregion

    //region component id

    const val COMPONENT_ID_STUB = "_stub"
    const val COMPONENT_ID_NOTIFICATION_SETTINGS = "notifications_settings"
    const val COMPONENT_ID_FEEDBACK = "feedback"
    const val COMPONENT_ID_ABOUT_APP = "about_app"
    const val COMPONENT_ID_START_BUTTONS = "startbuttons"
    const val COMPONENT_ID_CLUB_LOAD_INFO = "club_load"
    const val COMPONENT_ID_NEWS_SLIDER = "news_slider"
    const val COMPONENT_ID_DEBT = "debt"
    const val COMPONENT_ID_ACCOUNT_START = "account_startscreen"
    const val COMPONENT_ID_SCHEDULE_NEAREST = "schedule_nearest"
    const val COMPONENT_ID_SCHEDULE_FILTER_TIME = "schedule_filter_time"
    const val COMPONENT_ID_SCHEDULE_FILTER_ACTIVITIES = "schedule_filter_activities"
    const val COMPONENT_ID_SCHEDULE_FILTER_INSTRUCTORS = "schedule_filter_instructors"
    const val COMPONENT_ID_NEWS_LIST = "news_list"
    const val COMPONENT_ID_NEWS_DETAILS = "news_detail"
    const val COMPONENT_ID_CLUBS_LIST = "clubs_list"
    const val COMPONENT_ID_VIDEO_PREVIEW = "video_preview"
    const val COMPONENT_ID_VIDEO_LIST = "video_list"
    const val COMPONENT_ID_SHARING = "sharing"
    const val COMPONENT_ID_PRIZES = "prizes"

    /**
     * Only the listed constants count as supported; the news list, news detail, clubs list and
     * video ids are declared but not included, so isComponentSupported returns false for them.
     */
    private val componentIdList = hashSetOf(
        COMPONENT_ID_NOTIFICATION_SETTINGS,
        COMPONENT_ID_FEEDBACK,
        COMPONENT_ID_ABOUT_APP,
        COMPONENT_ID_START_BUTTONS,
        COMPONENT_ID_CLUB_LOAD_INFO,
        COMPONENT_ID_NEWS_SLIDER,
        COMPONENT_ID_DEBT,
        COMPONENT_ID_ACCOUNT_START,
        COMPONENT_ID_SHARING,
        COMPONENT_ID_SCHEDULE_NEAREST,
        COMPONENT_ID_SCHEDULE_FILTER_TIME,
        COMPONENT_ID_SCHEDULE_FILTER_ACTIVITIES,
        COMPONENT_ID_SCHEDULE_FILTER_INSTRUCTORS,
        COMPONENT_ID_PRIZES,
        COMPONENT_ID_STUB,
    )

    //endregion

    fun isScreenSupported(screenId: String?): Boolean {
        // A null id gives false, since the set holds only non-null strings.
        return screenIdList.contains(screenId)
    }

    fun isComponentSupported(componentId: String): Boolean {
        // Matching is exact and case-sensitive.
        return componentIdList.contains(componentId)
    }
}
