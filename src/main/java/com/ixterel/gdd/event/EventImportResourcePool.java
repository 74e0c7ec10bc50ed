/*
 * Empty event type with no fields, so an instance carries information only through its class.
 */
package com.ixterel.gdd.event;

public class EventImportResourcePool {
}
