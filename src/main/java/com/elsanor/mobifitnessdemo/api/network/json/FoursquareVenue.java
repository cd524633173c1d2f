/*
 * A Foursquare venue, reduced to its id.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class FoursquareVenue {
    public String id;
}
