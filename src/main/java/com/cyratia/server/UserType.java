/*
 * A JAXB-bound user record: a list of plan elements plus attributes for the id, name, password,
 * registration date and two lengths. Field access maps each field directly, and the plan list is
 * created on demand.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/** User. May include plans, pomodoros and work items */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserType", namespace = "http://flowkeeper.org/server", propOrder = { "plan" })
public class UserType {

	protected List<PlanType> plan;
	// The only required attribute. The others use String or wrapper types and stay null when they
	// are absent from the XML.
	@XmlAttribute(required = true)
	protected String id;
	@XmlAttribute
	protected String name;
	@XmlAttribute
	protected String password;

	@XmlAttribute
	protected XMLGregorianCalendar regdate;
	// The XML name is hyphenated, so renaming the Java field leaves the XML unchanged but renaming
	// the attribute would not.
	@XmlAttribute(name = "pomodoro-length")
	protected Integer pomodoroLength;
	@XmlAttribute(name = "break-length")
	protected Integer breakLength;

	/** Plans of this user */
	public List<PlanType> getPlan() {
		// If no plan elements were read, this still returns an empty, modifiable list instead of
		// null.
		if (plan == null) {
			plan = new ArrayList<PlanType>();
		}
		return this.plan;
	}

	/** User's ID */
	public String getId() {
		return id;
	}

	/** User's ID */
	public void setId(String value) {
		this.id = value;
	}

	/** User's name (shown) */
	public String getName() {
		return name;
	}

	/** User's name (shown) */
	public void setName(String value) {
		this.name = value;
	}

	/** User's password */
	public String getPassword() {
		return password;
	}

	/** User's password */
	public void setPassword(String value) {
		this.password = value;
	}

	/**
	 * Registration date
	 */
	public XMLGregorianCalendar getRegdate() {
		return regdate;
	}

	/**
	 * Registration date
	 */
	public void setRegdate(XMLGregorianCalendar value) {
		this.regdate = value;
	}

	// Returns null when the attribute was absent, so callers must not auto-unbox it blindly.
	public Integer getPomodoroLength() {
		return pomodoroLength;
	}

	public void setPomodoroLength(Integer value) {
		this.pomodoroLength = value;
	}

	public Integer getBreakLength() {
		return breakLength;
	}

	public void setBreakLength(Integer value) {
		this.breakLength = value;
	}

}
