/*
 * Contract for setting and reading the selected rating of a rating view.
 */
package com.elsanor.mobifitnessdemo.views;

public interface RatingView {
    void setRate(int rate);
    int getSelectedRate();
}
