/*
 * Immutable pair of values: a count of added points and whether a new status was reached. Both are
 * fixed at construction and read through public final fields.
 */
package com.elsanor.mobifitnessdemo.event;

public class PointsAddedRemotelyEvent {

    /**
     * количество добавленных очков
     */
    public final int pointsAdded;

    /**
     * Достигнут ли новый статус
     */
    public final boolean reachedNewStatus;

    public PointsAddedRemotelyEvent(int pointsAdded, boolean reachedNewStatus) {
        this.pointsAdded = pointsAdded;
        this.reachedNewStatus = reachedNewStatus;
    }
}
