package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A JSON blob stored under a fixed id chosen by its caller.
 */
@DatabaseTable
public class SerializedModel {

    @DatabaseField(id = true)
    private long id;

    @DatabaseField
    private String data;

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
