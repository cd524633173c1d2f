/*
 * Wraps a map from language key to text and looks up one language at a time; the map is kept by
 * reference, not copied.
 */
package com.elsanor.mobifitnessdemo.api.models;

import java.util.HashMap;

public class LocalizedString {
    private HashMap<String, String> localizationMap;

    public LocalizedString() {
    }

    public LocalizedString(final HashMap<String, String> localizationMap) {
        this.localizationMap = localizationMap;
    }

    public HashMap<String, String> getLocalizationMap() {
        return localizationMap;
    }

    public void setLocalizationMap(final HashMap<String, String> localizationMap) {
        this.localizationMap = localizationMap;
    }

    /**
     * Returns null when no map is set or the language key is absent; a key that is present but
     * mapped to null also yields null.
     */
    public String getValueForLocale(String lang) {
        if (localizationMap != null && localizationMap.containsKey(lang))
            return localizationMap.get(lang);
        return null;
    }
}
