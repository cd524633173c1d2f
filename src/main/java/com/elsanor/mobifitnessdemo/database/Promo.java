package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Table kept in the schema for promos; nothing reads or writes it yet.
 */
@DatabaseTable
public class Promo {

    @DatabaseField(id = true)
    private int id;

    @DatabaseField
    private String title;
}
