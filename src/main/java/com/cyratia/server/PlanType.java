package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Plan for the day */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PlanType", namespace = "http://flowkeeper.org/server", propOrder = { "workitem" })
public class PlanType {

	// Required only in the generated schema. An empty list marshals as no workitem elements.
	@XmlElement(required = true)
	protected List<WorkitemType> workitem;
	// Bound to the xs:date schema type rather than xs:dateTime, so only the day is meant here.
	@XmlAttribute(required = true)
	@XmlSchemaType(name = "date")
	protected XMLGregorianCalendar date;
	@XmlAttribute
	protected StatusType status;

	/** Work items of this plan */
	public List<WorkitemType> getWorkitem() {
		// Never null. The list is created on first access and returned live.
		if (workitem == null) {
			workitem = new ArrayList<WorkitemType>();
		}
		return this.workitem;
	}

	/** Date the work is planned for */
	public XMLGregorianCalendar getDate() {
		return date;
	}

	/** Date the work is planned for */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

	/**
	 * Status of the plan
	 */
	public StatusType getStatus() {
		return status;
	}

	/**
	 * Status of the plan
	 */
	public void setStatus(StatusType value) {
		this.status = value;
	}

}
