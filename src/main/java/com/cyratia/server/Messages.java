/*
 * JAXB root element "messages" holding a list of MessageType entries, mapped through field access
 * in the package's namespace.
 */
package com.cyratia.server;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** Container for messages */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "message" })
@XmlRootElement(name = "messages")
public class Messages {

	protected List<MessageType> message;

	public List<MessageType> getMessage() {
		// The list is created lazily and never null; callers change the messages by editing the
		// returned list.
		if (message == null) {
			message = new ArrayList<MessageType>();
		}
		return this.message;
	}

}
