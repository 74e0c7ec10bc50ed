/*
 * Event type without fields, so any meaning comes from its class alone.
 */
package com.ixterel.gdd.event;

public class EventUpdateData {
}
