/**
 * Default XML namespace for this package's elements; local elements are namespace-qualified.
 */
@XmlSchema(namespace = "http://flowkeeper.org/server", elementFormDefault = XmlNsForm.QUALIFIED)
package com.cyratia.server;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
