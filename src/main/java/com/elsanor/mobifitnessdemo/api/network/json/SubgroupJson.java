/*
 * Activity subgroup with its id, title, group sort order and parent category id and title.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class SubgroupJson {
    public String id;
    public String title;
    public int groupSortOrder;
    public String categoryId;
    public String categoryTitle;
}
