/*
 * Request body for a freeze: the number of days as a string and a date set to now, in the server's
 * date format, when the object is built.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import com.elsanor.mobifitnessdemo.utils.TimeUtils;

import org.joda.time.DateTime;

public class FreezeJson {
    public String days;
    public String date;

    public FreezeJson(String days) {
        this.days = days;
        date = TimeUtils.getSimpleDateServerFormat(DateTime.now());
    }
}
