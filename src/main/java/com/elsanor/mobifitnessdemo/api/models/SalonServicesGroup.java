/*
 * Titled group of salon services, stored exactly as passed. toString prints the list size instead
 * of its contents and counts a null list as 0.
 */
package com.elsanor.mobifitnessdemo.api.models;

import java.util.List;

public class SalonServicesGroup {
    private String id;
    private String title;
    private List<SalonService> services;

    public SalonServicesGroup(String id, String title, List<SalonService> services) {
        this.id = id;
        this.title = title;
        // The list is kept as given, with no null default, so getServices may return null.
        this.services = services;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<SalonService> getServices() {
        return services;
    }

    @Override
    public String toString() {
        return "{id: " + id + ", title: " + title + ", size: " + (services != null ? services.size() : 0) + "}";
    }
}
