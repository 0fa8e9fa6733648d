package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** A single work item: task, meeting, anything */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkitemType", namespace = "http://flowkeeper.org/server", propOrder = { "pomodoro" })
public class WorkitemType {

	// Required in the schema but may be empty. A work item with no pomodoros writes no child
	// elements.
	@XmlElement(required = true)
	protected List<PomodoroType> pomodoro;
	@XmlAttribute
	protected String title;
	// Optional attributes, null when absent from the XML.
	@XmlAttribute
	protected String section;
	@XmlAttribute
	protected StatusType status;

	/** All Pomodoros associated with this work item */
	public List<PomodoroType> getPomodoro() {
		// Never null. The returned list is the live field.
		if (pomodoro == null) {
			pomodoro = new ArrayList<PomodoroType>();
		}
		return this.pomodoro;
	}

	/** Work item's title */
	public String getTitle() {
		return title;
	}

	/** Work item's title */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Work item section
	 */
	public String getSection() {
		return section;
	}

	/**
	 * Work item section
	 */
	public void setSection(String value) {
		this.section = value;
	}

	/**
	 * Work item status
	 */
	public StatusType getStatus() {
		return status;
	}

	/**
	 * Work item status
	 */
	public void setStatus(StatusType value) {
		this.status = value;
	}

}
