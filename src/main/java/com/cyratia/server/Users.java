/*
 * JAXB root element "users" wrapping a list of UserType entries; field access maps the list
 * directly to repeated user elements.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Container for users */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "user" })
@XmlRootElement(name = "users")
public class Users {

	protected List<UserType> user;

	public List<UserType> getUser() {
		// The list is created lazily and never null; callers change it by editing the returned
		// list.
		if (user == null) {
			user = new ArrayList<UserType>();
		}
		return this.user;
	}

}
