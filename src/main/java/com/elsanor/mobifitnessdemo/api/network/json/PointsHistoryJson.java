/*
 * One points-history entry. The direction and datetime strings stay private; callers get a
 * PointsHistoryDirection through fromRestName and a UTC value through TimeUtils.serverDateToUtc,
 * converted on every call.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.database.fieldtype.PointsHistoryDirection;
import com.elsanor.mobifitnessdemo.utils.TimeUtils;

public class PointsHistoryJson {
    public long id;
    public int credits;
    public String comment;
    private String direction;
    private String datetime;

    public long getDate() {
        return TimeUtils.serverDateToUtc(datetime);
    }

    public PointsHistoryDirection getDirection() {
        return PointsHistoryDirection.fromRestName(direction);
    }
}
