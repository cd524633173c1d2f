/*
 * Reservation reply; sum and temporarily are boxed, so they stay null when unset instead of 0 or
 * false.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class SalonReserveResultJson {
    public String bookingId;
    public String status;
    public Float sum;
    public Boolean temporarily;
}
