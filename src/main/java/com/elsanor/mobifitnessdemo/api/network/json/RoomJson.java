package com.elsanor.mobifitnessdemo.api.network.json;

/**
 * Plain holder for a room's id, title and integer sort order, which is 0 until set.
 */
public class RoomJson {
    public String id;
    public String title;
    public int sortOrder;
}
