package com.elsanor.mobifitnessdemo.database;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * Link of a nomenclature to one of its SKUs; the id joins both ids.
 */
@DatabaseTable
public class NomenclatureSkuChain {

    public static final String COLUMN_NOMENCLATURE_ID = "nomenclatureId";
    public static final String COLUMN_SKU_ID = "skuId";

    @DatabaseField(id = true)
    private String id;

    @DatabaseField
    private String nomenclatureId;

    @DatabaseField
    private String skuId;
}
