/*
 * Points information entry; getType converts the raw type string to a PointsType through
 * PointsType.fromRestName.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.database.fieldtype.PointsType;

public class PointsInfoJson {
    public int credits;
    public String comment;
    public String code;
    public String help;
    private String type;

    public PointsType getType() {
        return PointsType.fromRestName(type);
    }
}
