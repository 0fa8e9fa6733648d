/*
 * JAXB root element "plans" wrapping a list of PlanType entries; field access maps the list
 * directly to repeated plan elements.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Container for plans */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "plan" })
@XmlRootElement(name = "plans")
public class Plans {

	protected List<PlanType> plan;

	public List<PlanType> getPlan() {
		// The list is created lazily and never null; callers change it by editing the returned
		// list.
		if (plan == null) {
			plan = new ArrayList<PlanType>();
		}
		return this.plan;
	}

}
