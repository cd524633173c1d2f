/*
 * Body type for a Foursquare check-in reply; it declares no fields, so nothing from the reply is
 * kept.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class FoursquareCheckInResponse {
}
