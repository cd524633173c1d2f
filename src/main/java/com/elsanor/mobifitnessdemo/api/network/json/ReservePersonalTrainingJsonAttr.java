/*
 * Immutable holder for a personal training reservation: a service id, a trainer id and a
 * date-time, all strings, set once in the constructor and exposed through getters. toString lists
 * all three values, each in single quotes.
 */
package com.elsanor.mobifitnessdemo.api.network.json;

public class ReservePersonalTrainingJsonAttr {
    private final String serviceId;
    private final String trainerId;
    private final String datetime;

    public ReservePersonalTrainingJsonAttr(String serviceId, String trainerId, String datetime) {
        this.serviceId = serviceId;
        this.trainerId = trainerId;
        this.datetime = datetime;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getTrainerId() {
        return trainerId;
    }

    public String getDatetime() {
        return datetime;
    }

    @Override
    public String toString() {
        return "ReservePersonalTrainingJsonAttr{" +
                "serviceId='" + serviceId + '\'' +
                ", trainerId='" + trainerId + '\'' +
                ", datetime='" + datetime + '\'' +
                '}';
    }
}
