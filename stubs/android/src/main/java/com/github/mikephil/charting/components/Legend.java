// Stand-in written for this project: the MPAndroidChart library is not served by the registries
// here. Only the members the app calls exist; LineChart draws them with plain Canvas calls.
// The legend is never drawn by this stand-in; it only keeps its enabled flag.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
