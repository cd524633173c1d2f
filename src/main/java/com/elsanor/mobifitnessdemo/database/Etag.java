package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Last ETag the server sent for one request key; the key is the row id, so each request keeps one
 * row.
 */
@DatabaseTable
public class Etag {

    public static final String COLUMN_REQUEST = "request";

    @DatabaseField(id = true)
    private String request;

    @DatabaseField
    private String etag;

    public Etag() {
    }

    public Etag(String request, String etag) {
        this.request = request;
        this.etag = etag;
    }

    public String getEtag() {
        return etag;
    }
}
