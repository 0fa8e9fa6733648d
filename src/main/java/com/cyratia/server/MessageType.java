package com.cyratia.server;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** A message about events occuring during Pomodoro session */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MessageType", namespace = "http://flowkeeper.org/server")
public class MessageType {

	/**
	 * Marked required only in the schema. The setter still accepts null, while 'when' and 'text'
	 * are optional.
	 */
	@XmlAttribute(required = true)
	protected String from;
	@XmlAttribute
	protected XMLGregorianCalendar when;
	@XmlAttribute
	protected String text;

	/** Who sent the message */
	public String getFrom() {
		return from;
	}

	/** Who sent the message */
	public void setFrom(String value) {
		this.from = value;
	}

	/** When was the message sent */
	public XMLGregorianCalendar getWhen() {
		return when;
	}

	/** When was the message sent */
	public void setWhen(XMLGregorianCalendar value) {
		this.when = value;
	}

	/** Text of the message */
	public String getText() {
		return text;
	}

	/** Text of the message */
	public void setText(String value) {
		this.text = value;
	}

}
