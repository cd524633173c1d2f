package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Link of a nomenclature to a club; the id joins both ids.
 */
@DatabaseTable
public class NomenclatureClubChain {

    public static final String COLUMN_NOMENCLATURE_ID = "nomenclatureId";
    public static final String COLUMN_CLUB_ID = "clubId";

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String nomenclatureId;

    @DatabaseField
    private long clubId;
}
