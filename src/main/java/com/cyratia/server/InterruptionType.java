package com.cyratia.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Type of interruption. An event that occured when user's focus was somehow broken during pomodoro. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InterruptionType", namespace = "http://flowkeeper.org/server")
public class InterruptionType {

	/**
	 * With FIELD access these fields map directly to XML attributes. All three are optional, so
	 * each may be null after unmarshalling.
	 */
	@XmlAttribute
	protected XMLGregorianCalendar start;

	/**
	 * Boxed so that an absent attribute stays null rather than becoming 0.
	 */
	@XmlAttribute
	protected Integer duration;

	@XmlAttribute
	protected String comment;

	/** The time when the user got distracted */
	public XMLGregorianCalendar getStart() {
		return start;
	}

	/** The time when the user got distracted */
	public void setStart(XMLGregorianCalendar value) {
		this.start = value;
	}

	/**
	 * How long the user was gone
	 */
	public Integer getDuration() {
		return duration;
	}

	/**
	 * How long the user was gone
	 */
	public void setDuration(Integer value) {
		this.duration = value;
	}

	/** Comment on the interruption */
	public String getComment() {
		return comment;
	}

	/** Comment on the interruption */
	public void setComment(String value) {
		this.comment = value;
	}

}
