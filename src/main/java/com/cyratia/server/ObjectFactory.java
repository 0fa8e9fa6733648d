package com.cyratia.server;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/** This object contains factory methods for each Java content interface and Java element interface generated in the
  * com.cyratia.server package. An ObjectFactory allows you to programatically construct new instances of the Java representation for XML
  * content. The Java representation of XML content can consist of schema derived interfaces and classes representing
  * the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are
  * provided in this class. */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Interruption_QNAME = new QName("http://flowkeeper.org/server",
			"interruption");

	private final static QName _Workitem_QNAME = new QName("http://flowkeeper.org/server", "workitem");

	private final static QName _Message_QNAME = new QName("http://flowkeeper.org/server", "message");

	private final static QName _Plan_QNAME = new QName("http://flowkeeper.org/server", "plan");

	private final static QName _Pomodoro_QNAME = new QName("http://flowkeeper.org/server", "pomodoro");

	private final static QName _User_QNAME = new QName("http://flowkeeper.org/server", "user");

	/** Create a new ObjectFactory that can be used to create new instances of schema derived classes for package:
	  * com.cyratia.server */
	public ObjectFactory() {
	}

	/** Create an instance of {@link Workitems } */
	public Workitems createWorkitems() {
		// Container classes carry @XmlRootElement, so they marshal without a wrapper. The *Type
		// classes do not, and need the JAXBElement factories further down.
		return new Workitems();
	}

	/** Create an instance of {@link PomodoroType } */
	public PomodoroType createPomodoroType() {
		return new PomodoroType();
	}

	/** Create an instance of {@link UserType } */
	public UserType createUserType() {
		return new UserType();
	}

	/** Create an instance of {@link WorkitemType } */
	public WorkitemType createWorkitemType() {
		return new WorkitemType();
	}

	/** Create an instance of {@link Interruptions } */
	public Interruptions createInterruptions() {
		return new Interruptions();
	}

	/** Create an instance of {@link PlanType } */
	public PlanType createPlanType() {
		return new PlanType();
	}

	/** Create an instance of {@link Plans } */
	public Plans createPlans() {
		return new Plans();
	}

	/** Create an instance of {@link MessageType } */
	public MessageType createMessageType() {
		return new MessageType();
	}

	/** Create an instance of {@link Pomodoros } */
	public Pomodoros createPomodoros() {
		return new Pomodoros();
	}

	/** Create an instance of {@link Messages } */
	public Messages createMessages() {
		return new Messages();
	}

	/** Create an instance of {@link Users } */
	public Users createUsers() {
		return new Users();
	}

	/** Create an instance of {@link InterruptionType } */
	public InterruptionType createInterruptionType() {
		return new InterruptionType();
	}

	/** Create an instance of {@link JAXBElement }{@code <}{@link InterruptionType }{@code >} }
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link InterruptionType }{@code >} */
	@XmlElementDecl(namespace = "http://flowkeeper.org/server", name = "interruption")
	public JAXBElement<InterruptionType> createInterruption(InterruptionType value) {
		// This wrapper supplies the element name that InterruptionType lacks, because that type
		// has no @XmlRootElement. The null scope marks a global rather than a local declaration.
		return new JAXBElement<InterruptionType>(_Interruption_QNAME, InterruptionType.class, null, value);
	}

	/** Create an instance of {@link JAXBElement }{@code <}{@link WorkitemType }{@code >} }
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link WorkitemType }{@code >} */
	@XmlElementDecl(namespace = "http://flowkeeper.org/server", name = "workitem")
	public JAXBElement<WorkitemType> createWorkitem(WorkitemType value) {
		// Same wrapper pattern as createInterruption, for the workitem element.
		return new JAXBElement<WorkitemType>(_Workitem_QNAME, WorkitemType.class, null, value);
	}

	/** Create an instance of {@link JAXBElement }{@code <}{@link MessageType }{@code >} }
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link MessageType }{@code >} */
	@XmlElementDecl(namespace = "http://flowkeeper.org/server", name = "message")
	public JAXBElement<MessageType> createMessage(MessageType value) {
		// Same wrapper pattern as createInterruption, for the message element.
		return new JAXBElement<MessageType>(_Message_QNAME, MessageType.class, null, value);
	}

	/** Create an instance of {@link JAXBElement }{@code <}{@link PlanType }{@code >} }
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link PlanType }{@code >} */
	@XmlElementDecl(namespace = "http://flowkeeper.org/server", name = "plan")
	public JAXBElement<PlanType> createPlan(PlanType value) {
		// Same wrapper pattern as createInterruption, for the plan element.
		return new JAXBElement<PlanType>(_Plan_QNAME, PlanType.class, null, value);
	}

	/** Create an instance of {@link JAXBElement }{@code <}{@link PomodoroType }{@code >} }
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link PomodoroType }{@code >} */
	@XmlElementDecl(namespace = "http://flowkeeper.org/server", name = "pomodoro")
	public JAXBElement<PomodoroType> createPomodoro(PomodoroType value) {
		// Same wrapper pattern as createInterruption, for the pomodoro element.
		return new JAXBElement<PomodoroType>(_Pomodoro_QNAME, PomodoroType.class, null, value);
	}

	/** Create an instance of {@link JAXBElement }{@code <}{@link UserType }{@code >} }
	 * @param value
	 *            Java instance representing xml element's value.
	 * @return the new instance of {@link JAXBElement }{@code <}{@link UserType }{@code >} */
	@XmlElementDecl(namespace = "http://flowkeeper.org/server", name = "user")
	public JAXBElement<UserType> createUser(UserType value) {
		// Same wrapper pattern as createInterruption, for the user element.
		return new JAXBElement<UserType>(_User_QNAME, UserType.class, null, value);
	}

}
