/*
 * Callback receiving the newly selected rating index after a touch selection.
 */
package com.elsanor.mobifitnessdemo.views;

public interface RatingChangedListener {
    void onRatingChanged(int rate);
}
