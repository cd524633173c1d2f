/*
 * ORMLite table row for a catalog entry with a title, a priority and a linked NomenclatureType. It
 * also holds an in-memory list of Sku that is not stored. The slot service constructor sets no
 * type and builds a sorted sku list. compareTo orders entries by type, then by priority with the
 * highest first, then by title.
 */
package com.elsanor.mobifitnessdemo.database;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson;
import com.elsanor.mobifitnessdemo.api.models.SlotServiceJson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.util.ArrayList;
import java.util.List;

@DatabaseTable
public final class Nomenclature implements Comparable<Nomenclature> {

    public static final String COLUMN_ID = "id";

    @DatabaseField(id = true, useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String title;

    @DatabaseField(useGetSet = true)
    private int priority;

    /**
     * Stored as a foreign key. ORMLite creates a missing type row when this row is created and
     * fully loads the type when this row is read.
     */
    @DatabaseField(foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true, useGetSet = true)
    private NomenclatureType type;

    /**
     * Not a DatabaseField, so rows read from the database start with a null list until setSkuList
     * or addSku fills it.
     */
    private List<Sku> skuList;

    public Nomenclature() {
    }

    public Nomenclature(String id, String title, int priority, NomenclatureType type) {
        this.id = id;
        this.title = title;
        this.priority = priority;
        this.type = type;
    }

    public Nomenclature(NomenclatureTypeJson.NomenclatureJson jsonObject, NomenclatureType type, List<Sku> skuList) {
        this.id = jsonObject.id;
        this.priority = jsonObject.priority;
        this.title = jsonObject.title;
        this.type = type;
        this.skuList = skuList;
    }

    public Nomenclature(SlotServiceJson slotServiceJson) {
        this.id = slotServiceJson.id;
        this.priority = slotServiceJson.priority;
        this.title = slotServiceJson.title;
        // Each service becomes a Sku, sorted by natural order; the type stays null, which
        // compareTo treats as matching any type.
        skuList = Stream.of(slotServiceJson.services).map(Sku::new).sorted().collect(Collectors.toList());
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public NomenclatureType getType() {
        return type;
    }

    public void setType(NomenclatureType type) {
        this.type = type;
    }

    public List<Sku> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<Sku> skuList) {
        this.skuList = skuList;
    }

    /**
     * Creates the list on first use, so adding works on entries read from the database.
     */
    public void addSku(Sku sku) {
        if (skuList == null) {
            skuList = new ArrayList<>();
        }
        skuList.add(sku);
    }

    //for sorting: сначала сортируем по типу
    // потом сортируем по приоритету (выше приоритет - выше вверх списка)
    // и потом по имени (алфавиту)
    @Override
    public int compareTo(Nomenclature another) {
        // The types decide only when both exist and their ids differ. Otherwise the higher
        // priority comes first: priorities 5 and 2 give 2 - 5 = -3, which puts 5 ahead. Equal
        // priorities fall back to a case-insensitive title order, so "apple" sorts before
        // "Banana".
        if (getType() == null || another.getType() == null
                || getType().getId().equals(another.getType().getId())) {
            if (getPriority() != another.getPriority()) {
                return another.getPriority() - getPriority();
            } else {
                if (getTitle() == null) {
                    // A null title sorts after a titled one; two null titles compare equal.
                    return another.getTitle() == null ? 0 : 1;
                } else if (another.getTitle() == null) {
                    return -1;
                } else {
                    return getTitle().compareToIgnoreCase(another.getTitle());
                }
            }
        } else {
            return getType().compareTo(another.getType());
        }
    }
}
