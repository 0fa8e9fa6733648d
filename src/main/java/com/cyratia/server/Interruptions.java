/*
 * JAXB root element "interruptions" holding a list of InterruptionType entries, mapped through
 * field access in the package's namespace.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Container for interruptions */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "interruption" })
@XmlRootElement(name = "interruptions")
public class Interruptions {

	protected List<InterruptionType> interruption;

	public List<InterruptionType> getInterruption() {
		// The list is created on first access, so callers get an empty list instead of null. With
		// no setter, callers add to the returned list.
		if (interruption == null) {
			interruption = new ArrayList<InterruptionType>();
		}
		return this.interruption;
	}

}
