/*
 * Has no fields or methods, so an instance conveys only its type.
 */
package com.elsanor.mobifitnessdemo.event;

public class UnreadNotificationCountChangedEvent {

}
