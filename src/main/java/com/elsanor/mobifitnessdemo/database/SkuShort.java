/*
 * Immutable holder of an id, title, optional price, notes and a prolongation flag, compared by
 * value.
 */
package com.elsanor.mobifitnessdemo.database;

public class SkuShort {

    private final String id;
    private final String title;
    private final String notes;
    private final Float price;
    private final boolean prolongation;

    public SkuShort(String id, String title, Float price, String notes, boolean prolongation) {
        this.id = id;
        this.title = title;
        this.price = price;
        this.notes = notes;
        this.prolongation = prolongation;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getNotes() {
        return notes;
    }


    /**
     * A missing price reads as 0, so hasPrice is the only way to tell an absent price from a price
     * of zero.
     */
    public float getPrice() {
        return hasPrice() ? price : 0;
    }

    public boolean hasPrice() {
        return this.price != null;
    }

    public boolean isProlongation() {
        return prolongation;
    }

    /**
     * Prolongation is ignored, and prices are compared through getPrice, so a null price and a
     * price of 0 count as equal; notes may be null on either side.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || SkuShort.class != o.getClass()) return false;

        SkuShort skuShort = (SkuShort) o;

        if (!getId().equals(skuShort.getId())) return false;
        if (!getTitle().equals(skuShort.getTitle())) return false;
        if (getPrice() != skuShort.getPrice()) return false;
        return getNotes() != null ? getNotes().equals(skuShort.getNotes()) : skuShort.getNotes() == null;

    }

    /**
     * Uses the same fields and the same null-to-0 price handling as equals, so equal objects get
     * equal hash codes.
     */
    @Override
    public int hashCode() {
        int result = getId().hashCode();
        result = 31 * result + getTitle().hashCode();
        result = 31 * result + Float.valueOf(getPrice()).hashCode();
        result = 31 * result + (getNotes() != null ? getNotes().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SkuShort{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", price='" + price + '\'' +
                ", notes='" + notes + '\'' +
                ", prolongation='" + prolongation + '\'' +
                '}';
    }
}
