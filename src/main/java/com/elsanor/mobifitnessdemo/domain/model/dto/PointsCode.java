/*
 * String codes, held as annotation constants, that identify actions earning points: sharing posts,
 * workouts, videos and promotions to social networks, regular use of the app and sharing a promo
 * code.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto;

public @interface PointsCode {
    String CODE_SHARE_TO_VK = "vk_post";
    String CODE_SHARE_TO_FACEBOOK = "facebook_post";
    String CODE_SHARE_TO_INSTAGRAM = "instagram";
    String CODE_SHARE_TO_TWITTER = "twitter_post";
    String CODE_SHARE_TO_VK_WORKOUT = "vk_activity";
    String CODE_SHARE_TO_INSTAGRAM_WORKOUT = "twitter_activity";
    String CODE_SHARE_TO_TWITTER_WORKOUT = "twitter_activity";
    String CODE_SHARE_TO_VK_VIDEO = "vk_video";
    String CODE_SHARE_TO_FACEBOOK_VIDEO = "facebook_video";
    String CODE_SHARE_TO_TWITTER_VIDEO = "twitter_video";
    String CODE_SHARE_TO_VK_NEWS = "vk_promo";
    String CODE_SHARE_TO_FACEBOOK_NEWS = "facebook_promo";
    String CODE_SHARE_TO_INSTAGRAM_NEWS = "instagram_promo";
    String CODE_SHARE_TO_TWITTER_NEWS = "twitter_promo";
    String CODE_SHARE_TO_FACEBOOK_WORKOUT = "facebook_activity";
    /**
     * Not a sharing code; it covers regular use of the app rather than a post.
     */
    String CODE_REGULAR_APP_USAGE = "loyalty";
    String CODE_SHARE_PROMO_CODE = "friend";
}
