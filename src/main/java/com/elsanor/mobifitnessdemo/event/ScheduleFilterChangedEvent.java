/*
 * Empty class whose instances signal only by their type, with no data.
 */
package com.elsanor.mobifitnessdemo.event;

public class ScheduleFilterChangedEvent {

}
