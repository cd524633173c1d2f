/*
 * A menu entry with an action, title, priority and main flag, built from settings JSON or used as
 * the ITEM_NONE sentinel. Equality and hashing use only the action, while ordering puts higher
 * priority first and then sorts by title.
 */
package com.elsanor.mobifitnessdemo.api.models;

import com.elsanor.mobifitnessdemo.api.models.settings.FranchiseSettingsJson;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;

public class NavigationItem implements Comparable {
    @NavigationActionInfo.Action
    private final String action;
    private final String title;
    private final int priority;
    private final boolean isMain;

    /**
     * Sentinel returned instead of null when no menu item matches; its action is "none", its title
     * is empty and its priority is 0.
     */
    public static final NavigationItem ITEM_NONE = new NavigationItem("none", "", 0, true);

    private NavigationItem(@NavigationActionInfo.Action final String action, final String title, final int priority, final boolean isMain) {
        this.action = action;
        this.title = title;
        this.priority = priority;
        this.isMain = isMain;
    }

    /**
     * The action name is resolved through NavigationActionInfo.getActionByName, and a missing
     * priority becomes 0.
     */
    public NavigationItem(final FranchiseSettingsJson.MenuJson navigationItemJson, boolean isMain) {
        this.action = NavigationActionInfo.getActionByName(navigationItemJson.action);
        this.title = navigationItemJson.title;
        this.priority = navigationItemJson.priority == null ? 0 : navigationItemJson.priority.intValue();
        this.isMain = isMain;
    }

    @NavigationActionInfo.Action
    public String getAction() {
        return action;
    }

    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

    public boolean isMain() {
        return isMain;
    }

    @Override
    public boolean equals(final Object obj) {
        // Only the action is compared, so two items with the same action but different titles or
        // priorities are equal and hash alike; getAction must be non-null here and in hashCode.
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationItem.class != obj.getClass()) {
            return false;
        }
        NavigationItem navigationItem = (NavigationItem) obj;
        return getAction().equals(navigationItem.getAction());
    }

    @Override
    public int hashCode() {
        return getAction().hashCode();
    }

    @Override
    public int compareTo(final Object o) {
        // A non-NavigationItem argument always compares as -1. For items, priority 5 against
        // priority 3 gives 3 - 5 = -2, so the higher priority sorts first. Equal priorities fall
        // back to case-sensitive title order, which needs both titles to be non-null.
        if (!(o instanceof NavigationItem)) return -1;
        NavigationItem item = (NavigationItem) o;
        return priority == item.priority ? title.compareTo(item.title) : item.priority - priority;
    }
}
