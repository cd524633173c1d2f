/*
 * Sku is stored as a row in an ORMLite table and passed between Android components as a
 * Parcelable. It is filled in one of three ways: from a NomenclatureTypeJson.SkuJson, from
 * explicit constructor values, or as a bare replenish placeholder that holds only
 * DEFAULT_REPLENISH_ID. The Parcel constructor and writeToParcel must agree on field order.
 * compareTo sorts lists by descending priority and then by title.
 */
package com.elsanor.mobifitnessdemo.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.elsanor.mobifitnessdemo.api.models.AccountDepositJson;
import com.elsanor.mobifitnessdemo.api.models.NomenclatureTypeJson;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable
public class Sku implements ShoppingItem, Serializable, Comparable, Parcelable {

    /**
     * Each constant equals the name of its matching field, which ORMLite uses as the column name
     * by default.
     */
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_ACTIVITY_ID = "activityId";
    public static final String COLUMN_PRIORITY = "priority";

    public static final float MIN_AMOUNT = 1f;
    public static final float MAX_AMOUNT = 600_000f;
    public static final String DEFAULT_REPLENISH_ID = "1";


    private Nomenclature parentNomenclature;

    /**
     * useGetSet makes ORMLite read and write this column through getId and setId instead of the
     * field; usedToCount and prolongation lack the flag and are accessed as plain fields.
     */
    @DatabaseField(id = true, useGetSet = true)
    private String id;

    @DatabaseField(useGetSet = true)
    private String externalId;

    @DatabaseField(useGetSet = true)
    private String title;

    @DatabaseField(useGetSet = true)
    private Float price;

    @DatabaseField(useGetSet = true)
    private Integer amount;

    @DatabaseField(useGetSet = true)
    private int priority;

    @DatabaseField
    private boolean usedToCount;

    @DatabaseField(useGetSet = true)
    private String relatedDepositId;

    @DatabaseField(useGetSet = true)
    private String activityId;

    @DatabaseField(useGetSet = true)
    private String restriction;

    @DatabaseField(useGetSet = true)
    private String description;

    @DatabaseField
    private boolean prolongation;


    public Sku() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; a field added to one must be
     * added at the same position in the other, or every later value shifts.
     */
    protected Sku(Parcel in) {
        id = in.readString();
        externalId = in.readString();
        title = in.readString();
        // readValue restores a null that writeValue stored, which readFloat and readInt could not.
        price = (Float) in.readValue(Float.class.getClassLoader());
        amount = (Integer) in.readValue(Integer.class.getClassLoader());
        priority = in.readInt();
        usedToCount = in.readInt() != 0;
        relatedDepositId = in.readString();
        activityId = in.readString();
        restriction = in.readString();
        description = in.readString();
        prolongation = in.readByte() != 0;
    }

    /**
     * Required by the Parcelable contract; Android looks up this static field to rebuild single
     * Sku instances and typed arrays.
     */
    public static final Creator<Sku> CREATOR = new Creator<Sku>() {
        @Override
        public Sku createFromParcel(Parcel in) {
            return new Sku(in);
        }

        @Override
        public Sku[] newArray(int size) {
            return new Sku[size];
        }
    };

    /**
     * Only the id is set. Price and amount stay null.
     */
    public static Sku getReplenishSku() {
        Sku sku = new Sku();
        sku.setId(Sku.DEFAULT_REPLENISH_ID);
        return sku;
    }

    /**
     * Restriction, description and prolongation keep their defaults here (null, null and false),
     * and activityId is set to null explicitly.
     */
    public Sku(String id, String externalId, String title, Integer amount, float price, int priority, boolean usedToCount, String depositId) {

        this.id = id;
        this.externalId = externalId;
        this.title = title;
        this.amount = amount;
        this.price = price;
        this.priority = priority;
        this.usedToCount = usedToCount;
        this.relatedDepositId = depositId;
        this.activityId = null;
    }

    /**
     * A null title becomes an empty string and a null prolongation becomes false; only the id of
     * the nested related deposit is kept, and it is null when there is no deposit.
     */
    public Sku(NomenclatureTypeJson.SkuJson sku) {
        id = sku.id;
        title = sku.title == null ? "" : sku.title;
        amount = sku.amount;
        priority = sku.priority;
        externalId = sku.externalId;
        restriction = sku.restriction;
        description = sku.description;
        price = sku.price;
        usedToCount = sku.usedToCount;
        prolongation = sku.prolongation != null && sku.prolongation;
        relatedDepositId = sku.relatedDeposit == null ? null : sku.relatedDeposit.id;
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

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    /**
     * A Sku from getReplenishSku has no price, so this returns false for it.
     */
    public boolean hasPrice() {
        return this.price != null;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public boolean isUsedToCount() {
        return usedToCount;
    }

    public void setUsedToCount(boolean usedToCount) {
        this.usedToCount = usedToCount;
    }

    public String getExternalId() {
        return externalId;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public String getRelatedDepositId() {
        return relatedDepositId;
    }

    public void setRelatedDepositId(String relatedDepositId) {
        this.relatedDepositId = relatedDepositId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getRestriction() {
        return restriction;
    }

    public void setRestriction(String restriction) {
        this.restriction = restriction;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isProlongation() {
        return prolongation;
    }

    public void setProlongation(boolean prolongation) {
        this.prolongation = prolongation;
    }


    /**
     * The argument must be a Sku, because the raw Comparable cast fails otherwise. Higher priority
     * sorts first, and ties are broken by title in ascending string order. Example: priorities 5
     * and 3 give 3 - 5 = -2, so the priority-5 Sku sorts first; two priority-2 Skus titled "B" and
     * "A" fall back to the title comparison, and "A" sorts first.
     */
    @Override
    public int compareTo(Object sibling) {
        Sku skuToCompare = (Sku) sibling;

        return skuToCompare.getPriority() - priority == 0 ?
                getTitle().compareTo(skuToCompare.getTitle())
                : skuToCompare.getPriority() - priority;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getId());
        parcel.writeString(getExternalId());
        parcel.writeString(getTitle());
        // Price and amount may be null, so they are written as nullable values.
        parcel.writeValue(getPrice());
        parcel.writeValue(getAmount());
        parcel.writeInt(getPriority());
        parcel.writeInt(isUsedToCount() ? 1 : 0);
        parcel.writeString(getRelatedDepositId());
        parcel.writeString(getActivityId());
        parcel.writeString(getRestriction());
        parcel.writeString(getDescription());
        parcel.writeInt(isProlongation() ? 1 : 0);
    }

    public Nomenclature getParentNomenclature() {
        return parentNomenclature;
    }

    public void setParentNomenclature(Nomenclature parentNomenclature) {
        this.parentNomenclature = parentNomenclature;
    }

}
