/*
 * Value object for a salon service. The constructor stores every field, and no setters are
 * declared. Prices are nullable Floats: the float getters report 0 when a price is absent, so
 * callers use hasMinPrice/hasMaxPrice to tell a missing price from a real zero. Identity is by id
 * alone.
 */
package com.elsanor.mobifitnessdemo.api.models;

import java.util.ArrayList;
import java.util.List;

public class SalonService {
    private String id;
    private String title;
    private String description;
    private Float minPrice;
    private Float maxPrice;
    private int duration;
    private List<String> anotherServices;

    public SalonService(String id, String title, String description, Float minPrice, Float maxPrice,
                        int duration, List<String> anotherServices) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.duration = duration;
        // A null list becomes an empty ArrayList, so getAnotherServices never returns null.
        this.anotherServices = anotherServices == null ? new ArrayList<>() : anotherServices;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public float getMinPrice() {
        // Unboxes the nullable price. For example, minPrice null gives 0.0f, and minPrice 12.5f
        // gives 12.5f.
        return minPrice != null ? minPrice : 0;
    }

    public float getMaxPrice() {
        return maxPrice != null ? maxPrice : 0;
    }

    public boolean hasMinPrice() {
        return minPrice != null;
    }

    public boolean hasMaxPrice() {
        return maxPrice != null;
    }

    public int getDuration() {
        return duration;
    }

    public List<String> getAnotherServices() {
        return anotherServices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SalonService)) return false;
        // Equality uses id only. Two services with null ids are unequal even when every other
        // field matches.
        return id != null && id.equals(((SalonService) o).getId());
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the id. A null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "{id: " + id + ", title: " + title + ", description: " + description + ", minPrice: " + minPrice + ", maxPrice: " + maxPrice + ", duration: " + duration + ", anotherServices: " + anotherServices + "}";
    }
}
