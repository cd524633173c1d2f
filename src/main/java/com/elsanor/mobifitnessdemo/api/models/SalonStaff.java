/*
 * Plain holder for a salon staff member. The constructor stores id, title, description, club ids,
 * sort order, two photo strings and position. The getters return these unchanged, with no null
 * handling or defaults.
 */
package com.elsanor.mobifitnessdemo.api.models;

import java.util.List;

public class SalonStaff {
    private String id;
    private String title;
    private String description;
    /**
     * Club ids are boxed Longs, and the list reference is kept exactly as passed in, including
     * null.
     */
    private List<Long> clubs;
    /**
     * Sort key kept as given. Nothing in this class orders by it.
     */
    private int sortOrder;
    private String facePhoto;
    private String photo;
    private String position;

    public SalonStaff(String id, String title, String description, List<Long> clubs, int sortOrder,
                      String facePhoto, String photo, String position) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.clubs = clubs;
        this.sortOrder = sortOrder;
        this.facePhoto = facePhoto;
        this.photo = photo;
        this.position = position;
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

    public List<Long> getClubs() {
        return clubs;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public String getPhoto() {
        return photo;
    }

    public String getPosition() {
        return position;
    }

    @Override
    public String toString() {
        // Prints every field except clubs. Null values appear as "null".
        return SalonStaff.class.getSimpleName() + " {id=" + id +
                ", title=" + title + ", sortOrder=" + sortOrder +
                ", position=" + position + ", description=" + description +
                ", facePhoto=" + facePhoto + ", photo=" + photo + "}";
    }
}
