/*
 * A group with a string id, a title and a sort order.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class GroupJson {
    public String id;
    public String title;
    public int sortOrder;
}
