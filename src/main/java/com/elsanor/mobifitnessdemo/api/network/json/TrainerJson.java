/*
 * Trainer profile whose fields often carry names that differ from their JSON keys, for example
 * title becomes name, facePhoto becomes coverPhotoUrl and sortOrder becomes position. The clubs
 * and activity-type lists are private. Their getters return an empty list in place of null, so
 * callers can loop over them without null checks.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TrainerJson {
    public String id;
    @SerializedName("title")
    public String name;
    @SerializedName("facePhoto")
    public String coverPhotoUrl;
    @SerializedName("position")
    public String post;
    public String description;
    public String phone;
    public String city;
    @SerializedName("facebookLink")
    public String facebookUrl;
    @SerializedName("vkLink")
    public String vkUrl;
    @SerializedName("instagramLink")
    public String instagramUrl;
    public String photo;
    @SerializedName("sortOrder")
    public Integer position;
    @SerializedName("activityTypes")
    private List<SubgroupJson> workoutTypes;
    @SerializedName("canTrainPersonally")
    public Boolean canTrainPersonally;
    private ArrayList<Long> clubs;

    /**
     * The fallback from Collections.emptyList is immutable, while a non-null result is the
     * object's own list, so callers should not add to what they get back.
     */
    public List<Long> getClubs() {
        return clubs == null ? Collections.emptyList() : clubs;
    }

    public List<SubgroupJson> getWorkoutTypes() {
        return workoutTypes == null ? Collections.emptyList() : workoutTypes;
    }
}
