/*
 * JAXB root element "pomodoros" wrapping a list of PomodoroType entries; field access maps the
 * list directly to repeated pomodoro elements.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Container for pomodoros */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "pomodoro" })
@XmlRootElement(name = "pomodoros")
public class Pomodoros {

	// Declared required for the XML schema; an empty list is still allowed on the Java side.
	@XmlElement(required = true)
	protected List<PomodoroType> pomodoro;

	public List<PomodoroType> getPomodoro() {
		// The list is created lazily and never null; callers change it through the returned list.
		if (pomodoro == null) {
			pomodoro = new ArrayList<PomodoroType>();
		}
		return this.pomodoro;
	}

}
