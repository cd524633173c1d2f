/*
 * Salon service entry whose price range is held as nullable boxed floats, whose duration is read
 * from the JSON key length, and which lists the ids of other services.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SalonServiceJson {
    public String id;
    public String title;
    public String description;
    public Float minPrice;
    public Float maxPrice;
    @SerializedName("length")
    public int duration;
    public List<String> anotherServices;
}
