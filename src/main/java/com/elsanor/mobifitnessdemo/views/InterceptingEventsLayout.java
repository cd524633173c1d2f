/*
 * Lets a layout be told to take touch events from its children.
 */
package com.elsanor.mobifitnessdemo.views;

public interface InterceptingEventsLayout {
    void setInterceptTouchEvents(boolean intercept);
}
