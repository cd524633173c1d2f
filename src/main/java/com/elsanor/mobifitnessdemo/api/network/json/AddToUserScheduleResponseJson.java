/*
 * Reply to adding a class to the user's schedule, carrying the subscription id.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class AddToUserScheduleResponseJson {
    public long subscriptionId;
}
