/*
 * Plain public-field holder for a guest visit, with start and end dates kept as unparsed strings
 * and a nested guest holding an id and a name.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class GuestVisitJson {
    public String id;
    public String startDate;
    public String endDate;
    public GuestJson guest;

    public static class GuestJson {
        public String id;
        public String name;
    }
}
