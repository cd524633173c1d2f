package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.WelcomeScreenParamsJson;

/**
 * What the welcome screen shows after login: an optional image, a message and one button whose
 * action names the screen to open next.
 */
public class WelcomeScreenParams {
    private String imageUrl;
    private String text;
    private String buttonText;
    private String buttonAction;

    public WelcomeScreenParams(WelcomeScreenParamsJson json) {
        imageUrl = json.imageUrl;
        text = json.text;
        buttonText = json.buttonText;
        buttonAction = json.buttonAction;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getText() {
        return text;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getButtonAction() {
        return buttonAction;
    }
}
