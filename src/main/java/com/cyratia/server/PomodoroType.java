package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** Type of Pomodoro. Signifies current state of a single Pomodoro. */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PomodoroType", namespace = "http://flowkeeper.org/server", propOrder = { "interruption", "message" })
public class PomodoroType {

	// Child elements are written in propOrder: all interruptions first, then all messages.
	protected List<InterruptionType> interruption;
	protected List<MessageType> message;
	// A primitive, so an unset flag is false rather than absent, and it is always written.
	@XmlAttribute(required = true)
	protected boolean planned;
	// Required only in the schema. The setters still accept null for status, start and finish.
	@XmlAttribute(required = true)
	protected StatusType status;
	@XmlAttribute(required = true)
	protected XMLGregorianCalendar start;
	@XmlAttribute(required = true)
	protected XMLGregorianCalendar finish;

	/** Interruptions that occured during this pomodoro */
	public List<InterruptionType> getInterruption() {
		// Never null. Callers modify the returned list directly.
		if (interruption == null) {
			interruption = new ArrayList<InterruptionType>();
		}
		return this.interruption;
	}

	/** Messages of this pomodoro */
	public List<MessageType> getMessage() {
		if (message == null) {
			message = new ArrayList<MessageType>();
		}
		return this.message;
	}

	/** Whether this Pomodoro was planned in advance */
	public boolean isPlanned() {
		return planned;
	}

	/** Whether this Pomodoro was planned in advance */
	public void setPlanned(boolean value) {
		this.planned = value;
	}

	/** Status of the Pomodoro */
	public StatusType getStatus() {
		return status;
	}

	/** Status of the Pomodoro */
	public void setStatus(StatusType value) {
		this.status = value;
	}

	/** When the user started this pomodoro */
	public XMLGregorianCalendar getStart() {
		return start;
	}

	/** When the user started this pomodoro */
	public void setStart(XMLGregorianCalendar value) {
		this.start = value;
	}

	/** When the user finished this pomodoro */
	public XMLGregorianCalendar getFinish() {
		return finish;
	}

	/** When the user finished this pomodoro */
	public void setFinish(XMLGregorianCalendar value) {
		this.finish = value;
	}

}
