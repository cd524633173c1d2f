/*
 * String keys naming the staff, service and datetime fields of a record.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto;

public @interface SalonRecordField {
    String STAFF = "staff";
    String SERVICE = "service";
    String DATETIME = "datetime";
}
