/*
 * JAXB root element "workitems" wrapping a list of WorkitemType entries; field access maps the
 * list directly to repeated workitem elements.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Container for work items */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "workitem" })
@XmlRootElement(name = "workitems")
public class Workitems {

	// Declared required for the XML schema; an empty list is still allowed on the Java side.
	@XmlElement(required = true)
	protected List<WorkitemType> workitem;

	public List<WorkitemType> getWorkitem() {
		// The list is created lazily and never null; callers change it through the returned list.
		if (workitem == null) {
			workitem = new ArrayList<WorkitemType>();
		}
		return this.workitem;
	}

}
