/*
 * Has no fields or methods; an instance carries nothing but its type.
 */
package com.elsanor.mobifitnessdemo.event;

public class DesiredWeightReachedEvent { }
