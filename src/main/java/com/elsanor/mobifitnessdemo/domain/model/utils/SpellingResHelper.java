package com.elsanor.mobifitnessdemo.domain.model.utils;

/**
 * Reads string, plurals and array resources with the words for club, trainer and class swapped
 * for the spellings chosen through setSpellings.
 */
public interface SpellingResHelper {

    void setSpellings(int clubSpelling, int trainerSpelling, int classSpelling);

    String getString(int resId);

    String getString(int resId, Object... formatArgs);

    String getQuantityString(int id, int quantity, Object... formatArgs);

    String getQuantityString(int id, int quantity);

    String getStringArray(int resId, int index);

    String[] getStringArray(int resId);

    /**
     * Rewrites text already read from the resource resId.
     */
    String getString(String string, int resId);
}
