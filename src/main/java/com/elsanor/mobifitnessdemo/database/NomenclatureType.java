/*
 * Stores one catalog type row built from its JSON model and orders types for display. compareTo
 * ranks by priority first and only looks at titles when priorities are equal.
 */
package com.elsanor.mobifitnessdemo.database;

import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Top level of the catalog; nomenclatures point at it.
 */
@DatabaseTable
public class NomenclatureType implements Comparable<NomenclatureType> {

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String title;

    @DatabaseField
    private int priority;

    public NomenclatureType() {
    }

    /**
     * Copies id, title and priority straight from the JSON model, so a null json throws
     * NullPointerException.
     */
    public NomenclatureType(NomenclatureTypeJson json) {
        this.id = json.id;
        this.title = json.title;
        this.priority = json.priority;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Higher priority first, then by title ignoring case; a missing title sorts last.
     */
    @Override
    public int compareTo(NomenclatureType another) {
        if (priority != another.priority) {
            // The arguments are swapped so that a larger priority sorts first; for example,
            // priorities 5 and 2 give a negative result for the 5.
            return Integer.compare(another.priority, priority);
        }
        // Two null titles compare as equal, so their relative order is left to the sort that uses
        // this comparison.
        if (title == null) {
            return another.title == null ? 0 : 1;
        }
        if (another.title == null) {
            return -1;
        }
        return title.compareToIgnoreCase(another.title);
    }
}
