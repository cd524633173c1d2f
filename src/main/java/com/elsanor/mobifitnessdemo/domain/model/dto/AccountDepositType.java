/*
 * String constants naming the two deposit kinds, regular and bonus.
 */
package com.elsanor.mobifitnessdemo.domain.model.dto;

public @interface AccountDepositType {
    String REGULAR = "regular";
    String BONUS = "bonus";
}
