/*
 * JAXB enum whose constant names are written unchanged as status attribute values, such as
 * status="NEW".
 */
package com.cyratia.server;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

/** Status of a plan, work item or pomodoro: new, under way, done, or given up. */
@XmlType(name = "StatusType", namespace = "http://flowkeeper.org/server")
@XmlEnum
public enum StatusType {
	NEW,
	STARTED,
	COMPLETED,
	CANCELED
}
