/*
 * Holds one start-screen button's actions and labels for before and after authorization, which
 * Gson reads from both camelCase and snake_case keys. getButtonInfo pairs the camelCase
 * before-auth action and label into one ActionInfo and the after-auth pair into another, then
 * wraps both in a ButtonInfo for the domain layer.
 */
package com.elsanor.mobifitnessdemo.api.models.settings;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.elsanor.mobifitnessdemo.domain.model.dto.StartButtonsInfo;

public class StartButtonsInfoJson {
    @Expose
    @SerializedName("actionBeforeAuth")
    private String actionBeforeAuth;

    @Expose
    @SerializedName("labelBeforeAuth")
    private String labelBeforeAuth;

    @Expose
    @SerializedName("action_before")
    private String actionBefore;

    @Expose
    @SerializedName("label_before")
    private String labelBefore;

    @Expose
    @SerializedName("actionAfterAuth")
    private String actionAfterAuth;

    @Expose
    @SerializedName("labelAfterAuth")
    private String labelAfterAuth;

    @Expose
    @SerializedName("action_after")
    private String actionAfter;

    @Expose
    @SerializedName("label_after")
    private String labelAfter;

    /**
     * The snake_case fields do not feed into the result; when a camelCase key is absent, its null
     * passes straight into the matching ActionInfo.
     */
    public StartButtonsInfo.ButtonInfo getButtonInfo() {
        StartButtonsInfo.ActionInfo before =
                new StartButtonsInfo.ActionInfo(actionBeforeAuth, labelBeforeAuth);
        StartButtonsInfo.ActionInfo after =
                new StartButtonsInfo.ActionInfo(actionAfterAuth, labelAfterAuth);
        return new StartButtonsInfo.ButtonInfo(before, after);
    }
}
