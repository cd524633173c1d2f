// Stand-in written for this project: the MPAndroidChart library is not served by the registries
// here. Only the members the app calls exist; LineChart draws them with plain Canvas calls.
// The x labels of a chart and its data sets.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T> {

    private final List<String> xVals;
    private final List<T> dataSets = new ArrayList<>();

    public ChartData(List<String> xVals) {
        this.xVals = new ArrayList<>(xVals);
    }

    public void addDataSet(T dataSet) {
        dataSets.add(dataSet);
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<T> getDataSets() {
        return dataSets;
    }
}
