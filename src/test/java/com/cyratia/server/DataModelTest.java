/*
 * Round-trips a full users document built through ObjectFactory, a user with a plan, work item and
 * pomodoro carrying an interruption and a message, through JAXB marshalling and unmarshalling. It
 * checks the namespace, attribute names and formats in the XML, then that every value reads back
 * the same. A second test wraps a lone pomodoro with ObjectFactory.createPomodoro so it can be
 * marshalled as a root element.
 */
package com.cyratia.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class DataModelTest {

	private final ObjectFactory factory = new ObjectFactory();

	/**
	 * A fresh marshaller per call; the document must be a root element or a JAXBElement such as
	 * createPomodoro returns, or marshal fails.
	 */
	private static String marshal(JAXBContext context, Object document) throws Exception {
		StringWriter xml = new StringWriter();
		context.createMarshaller().marshal(document, xml);
		return xml.toString();
	}

	@Test
	public void usersDocumentRoundTrips() throws Exception {
		DatatypeFactory dates = DatatypeFactory.newInstance();
		InterruptionType interruption = factory.createInterruptionType();
		interruption.setDuration(3);
		interruption.setComment("phone");
		MessageType message = factory.createMessageType();
		message.setFrom("boss");
		message.setText("hurry");
		PomodoroType pomodoro = factory.createPomodoroType();
		pomodoro.setPlanned(true);
		pomodoro.setStatus(StatusType.COMPLETED);
		pomodoro.setStart(dates.newXMLGregorianCalendar("2026-12-15T09:00:00Z"));
		pomodoro.setFinish(dates.newXMLGregorianCalendar("2026-12-15T09:25:00Z"));
		pomodoro.getInterruption().add(interruption);
		pomodoro.getMessage().add(message);
		WorkitemType workitem = factory.createWorkitemType();
		workitem.setTitle("Write report");
		workitem.setSection("Today");
		workitem.setStatus(StatusType.STARTED);
		workitem.getPomodoro().add(pomodoro);
		PlanType plan = factory.createPlanType();
		// The time given here does not survive: the date attribute holds only the day, so after
		// reading back only getDay is compared.
		plan.setDate(dates.newXMLGregorianCalendar("2026-12-15T08:30:00"));
		plan.setStatus(StatusType.NEW);
		plan.getWorkitem().add(workitem);
		UserType user = factory.createUserType();
		user.setId("u1");
		user.setPomodoroLength(25);
		user.setBreakLength(5);
		user.getPlan().add(plan);
		Users users = factory.createUsers();
		users.getUser().add(user);

		// Built from the package name, which needs the package's ObjectFactory or a jaxb.index
		// there; the other test builds its context from ObjectFactory.class instead.
		JAXBContext context = JAXBContext.newInstance("com.cyratia.server");
		String xml = marshal(context, users);
		// The server namespace is the default namespace, and properties such as pomodoroLength
		// appear as hyphenated attributes.
		assertTrue(xml, xml.contains("xmlns=\"http://flowkeeper.org/server\""));
		assertTrue(xml, xml.contains("pomodoro-length=\"25\"") && xml.contains("break-length=\"5\""));
		assertTrue(xml, xml.contains("date=\"2026-12-15\""));
		assertTrue(xml, xml.contains("status=\"NEW\"") && xml.contains("status=\"STARTED\"") && xml.contains("status=\"COMPLETED\""));

		// Reads back with the same context; lengths and durations come back as Integer, so they
		// are compared with boxed values.
		Users read = (Users) context.createUnmarshaller().unmarshal(new StringReader(xml));
		UserType readUser = read.getUser().get(0);
		assertEquals("u1", readUser.getId());
		assertEquals(Integer.valueOf(25), readUser.getPomodoroLength());
		assertEquals(Integer.valueOf(5), readUser.getBreakLength());
		PlanType readPlan = readUser.getPlan().get(0);
		assertEquals(15, readPlan.getDate().getDay());
		assertEquals(StatusType.NEW, readPlan.getStatus());
		WorkitemType readItem = readPlan.getWorkitem().get(0);
		assertEquals("Write report", readItem.getTitle());
		assertEquals("Today", readItem.getSection());
		assertEquals(StatusType.STARTED, readItem.getStatus());
		PomodoroType readPomodoro = readItem.getPomodoro().get(0);
		assertTrue(readPomodoro.isPlanned());
		assertEquals(StatusType.COMPLETED, readPomodoro.getStatus());
		// Start and finish compare equal as XMLGregorianCalendar values, including the UTC zone
		// they were built with.
		assertEquals(pomodoro.getStart(), readPomodoro.getStart());
		assertEquals(pomodoro.getFinish(), readPomodoro.getFinish());
		assertEquals(Integer.valueOf(3), readPomodoro.getInterruption().get(0).getDuration());
		assertEquals("phone", readPomodoro.getInterruption().get(0).getComment());
		assertEquals("boss", readPomodoro.getMessage().get(0).getFrom());
		assertEquals("hurry", readPomodoro.getMessage().get(0).getText());
	}

	@Test
	public void lonePomodoroIsWrappedAsRootElement() throws Exception {
		PomodoroType pomodoro = factory.createPomodoroType();
		pomodoro.setStatus(StatusType.CANCELED);
		String xml = marshal(JAXBContext.newInstance(ObjectFactory.class), factory.createPomodoro(pomodoro));
		// The (?s) flag lets .* cross line breaks, while [^>]* keeps the namespace declaration
		// inside the pomodoro start tag.
		assertTrue(xml, xml.matches("(?s).*<pomodoro [^>]*xmlns=\"http://flowkeeper.org/server\".*"));
		assertTrue(xml, xml.contains("status=\"CANCELED\""));
	}
}
