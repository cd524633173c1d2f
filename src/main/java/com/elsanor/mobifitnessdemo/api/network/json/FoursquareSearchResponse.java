/*
 * Foursquare venue search reply, holding the list of venues.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

import java.util.List;

public class FoursquareSearchResponse {
    public List<FoursquareVenue> venues;
}
