// Stand-in written for this project: the MPAndroidChart library is not served by the registries
// here. Only the members the app calls exist; LineChart draws them with plain Canvas calls.
// A chart part that can be switched off.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
