/*
 * Holds a set of selected groups and two flags. isEnabled becomes false only while the unspecified
 * flag is on and the set has as many entries as the group count fixed at construction.
 */
package com.elsanor.mobifitnessdemo.database;

import java.util.HashSet;

public class TrainerFilter {
    private boolean isEnabled = false;

    private boolean isUnspecifiedEnabled = true;

    private final HashSet<String> groups;

    private int groupsCount = 0;

    public TrainerFilter() {
        groups = new HashSet<>();
    }

    public TrainerFilter(HashSet<String> groups) {
        this.groups = new HashSet<>(groups);
        // groupsCount is fixed here, and containsAllGroups later compares only sizes against it.
        this.groupsCount = groups.size();
        isEnabled = false;
        isUnspecifiedEnabled = true;
    }

    /**
     * An empty selection turns isEnabled on and the unspecified flag off; a non-empty selection
     * does the reverse.
     */
    public void onAllWorkoutTypesChosen(HashSet<String> selectedGroups) {
        this.groups.clear();
        this.groups.addAll(selectedGroups);
        isEnabled = selectedGroups.isEmpty();
        isUnspecifiedEnabled = !selectedGroups.isEmpty();
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isUnspecifiedEnabled() {
        return isUnspecifiedEnabled;
    }

    /**
     * Returns the live set, so changing it directly skips updateFlags.
     */
    public HashSet<String> getGroups() {
        return groups;
    }

    public void setGroups(HashSet<String> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
        updateFlags();
    }

    /**
     * Example: with 4 groups, all 4 selected and the unspecified flag on, isEnabled is false;
     * deselecting one group makes it true.
     */
    private void updateFlags() {
        isEnabled = !(isUnspecifiedEnabled && containsAllGroups());
    }


    public boolean containsGroup(String group) {
        return groups.contains(group);
    }

    public void toggleGroup(String group) {
        if (groups.contains(group)) {
            groups.remove(group);
        } else {
            groups.add(group);
        }
        // Every toggle clears the unspecified flag, so isEnabled stays true afterwards until
        // setUnspecifiedEnabled(true) is called.
        isUnspecifiedEnabled = false;
        updateFlags();
    }

    public boolean containsAllGroups() {
        return groups.size() == groupsCount;
    }


    public int getGroupCount() {
        return groupsCount;
    }

    public void setUnspecifiedEnabled(boolean isUnspecifiedEnabled) {
        this.isUnspecifiedEnabled = isUnspecifiedEnabled;
        updateFlags();
    }
}
