// Stand-in written for this project: the MPAndroidChart library is not served by the registries
// here. Only the members the app calls exist; LineChart draws them with plain Canvas calls.
// A y axis: its range is the one set, else the data's (from zero when it starts at zero).
package com.github.mikephil.charting.components;

public class YAxis extends ComponentBase {

    private boolean startAtZero = true;
    private Float axisMinValue;
    private Float axisMaxValue;

    public void setStartAtZero(boolean startAtZero) {
        this.startAtZero = startAtZero;
    }

    public boolean isStartAtZero() {
        return startAtZero;
    }

    public void setAxisMinValue(float min) {
        axisMinValue = min;
    }

    public void setAxisMaxValue(float max) {
        axisMaxValue = max;
    }

    public Float getAxisMinValue() {
        return axisMinValue;
    }

    public Float getAxisMaxValue() {
        return axisMaxValue;
    }
}
