/*
 * Immutable result of a salon reservation, holding a status, booking id, temporary flag and sum,
 * all set once in the constructor.
 */
package com.elsanor.mobifitnessdemo.api.models;

public class SalonReserveResult {
    private final String status;
    private final String bookingId;
    private final boolean temporarily;
    private final float sum;

    public SalonReserveResult(final String status, final String bookingId, final boolean temporarily, final float sum) {
        this.status = status;
        this.bookingId = bookingId;
        this.temporarily = temporarily;
        this.sum = sum;
    }

    public String getStatus() {
        return status;
    }

    public String getBookingId() {
        return bookingId;
    }

    public boolean isTemporarily() {
        return temporarily;
    }

    public float getSum() {
        return sum;
    }

    /**
     * Leaves out bookingId, so a status "s" with sum 10 prints as {status: s,temporarily:
     * false,sum: 10.0}.
     */
    @Override
    public String toString() {
        return "{status: " + status + ",temporarily: " + temporarily + ",sum: " + sum + "}";
    }
}
