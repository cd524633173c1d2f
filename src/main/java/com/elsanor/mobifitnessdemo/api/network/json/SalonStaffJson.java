package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.List;

/**
 * Salon staff member with photo strings, position text, an integer sort order and the ids of their
 * clubs as Long values.
 */
public class SalonStaffJson {
    public String id;
    public String photo;
    public String title;
    public String facePhoto;
    public String position;
    public String description;
    public int sortOrder;
    public List<Long> clubs;
}
