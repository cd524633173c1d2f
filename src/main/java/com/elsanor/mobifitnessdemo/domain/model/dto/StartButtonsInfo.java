/*
 * Turns a map of per-locale start-button JSON into ButtonInfo objects stored under the same keys.
 * Each ButtonInfo holds one action for signed-in users and one for anonymous users. Each
 * ActionInfo pairs a navigation action resolved by name with its label.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto;

import com.elsanor.mobifitnessdemo.api.models.settings.StartButtonsInfoJson;
import com.elsanor.mobifitnessdemo.database.NavigationActionInfo;

import java.util.HashMap;
import java.util.Map;

public class StartButtonsInfo {
    public static final String POSITION_TOP = "button1";
    public static final String POSITION_MIDDLE = "button2";
    public static final String POSITION_BOTTOM = "button3";
    private final Map<String, ButtonInfo> localeButtonMap = new HashMap<>();

    public StartButtonsInfo(Map<String, StartButtonsInfoJson> startButtonsInfoMap) {
        // A null or empty map leaves the result empty instead of failing.
        if (startButtonsInfoMap != null && !startButtonsInfoMap.isEmpty()) {
            for (Map.Entry<String, StartButtonsInfoJson> entry : startButtonsInfoMap.entrySet()) {
                localeButtonMap.put(entry.getKey(), entry.getValue().getButtonInfo());
            }
        }
    }

    /**
     * Returns the internal map itself, so changes a caller makes show up in this object.
     */
    public Map<String, ButtonInfo> getButtonInfoForLocale() {
        return localeButtonMap;
    }

    public static class ButtonInfo {
        private ActionInfo authInfo;
        private ActionInfo anonymousInfo;

        /**
         * Takes the anonymous action first and the signed-in action second, the reverse of the
         * field order.
         */
        public ButtonInfo(ActionInfo anonymousInfo, ActionInfo authInfo) {
            this.authInfo = authInfo;
            this.anonymousInfo = anonymousInfo;
        }

        public ActionInfo getAuthInfo() {
            return authInfo;
        }

        public ActionInfo getAnonymousInfo() {
            return anonymousInfo;
        }
    }

    public static class ActionInfo {
        private @NavigationActionInfo.Action String actionType;
        private String actionLabel;

        public ActionInfo(String actionType, String actionLabel) {
            // Stores the action returned by NavigationActionInfo.getActionByName rather than the
            // raw name passed in.
            this.actionType = NavigationActionInfo.getActionByName(actionType);
            this.actionLabel = actionLabel;
        }

        public @NavigationActionInfo.Action String getActionType() {
            return actionType;
        }

        public String getActionLabel() {
            return actionLabel;
        }
    }
}
