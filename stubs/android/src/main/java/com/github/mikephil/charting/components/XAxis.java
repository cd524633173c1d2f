// Stand-in written for this project: the MPAndroidChart library is not served by the registries
// here. Only the members the app calls exist; LineChart draws them with plain Canvas calls.
// The x axis: its labels go below or above the plot.
package com.github.mikephil.charting.components;

public class XAxis extends ComponentBase {

    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
