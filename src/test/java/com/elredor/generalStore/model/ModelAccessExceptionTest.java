/*
 * Checks the messages of the model access exceptions and the references they keep. Model elements
 * are Mockito mocks whose type, name, UUID and XMI id make up an element text of the form Type
 * 'name' (UUID=…, XMIID=…), which SIGNAL_INFO spells out for the mock that signal() builds.
 */
package com.elredor.generalStore.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Set;

import javax.jmi.reflect.ConstraintViolationException;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFBaseObject;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.ext.MDFReuseUnit;
import ru.jallezo.mdf.impl.IllegalAuthorityCreateException;
import vellavex.utilities.collections.MultiValueSetMap;

class ModelAccessExceptionTest {

	private static final String SIGNAL_INFO = "Signal 'speed' (UUID=u1, XMIID=x1)";

	/**
	 * Mocks an element of the given interface, stubbing the four getters the message texts read;
	 * the class argument lets the same helper build MDFReuseUnit as well.
	 */
	private static <T extends MDFObject> T element(Class<T> type, String typeName, String name, String uuid, String xmiid) {
		T element = mock(type);
		when(element.refGetType()).thenReturn(typeName);
		when(element.refGetElementName()).thenReturn(name);
		when(element.getUUID()).thenReturn(uuid);
		when(element.getXMIID()).thenReturn(xmiid);
		return element;
	}

	private static MDFObject signal() {
		return element(MDFObject.class, "Signal", "speed", "u1", "x1");
	}

	@Test
	void elementInErrorIsReportedEvenAfterItChanges() {
		MDFObject signal = signal();
		ConstraintViolationException violation = new ConstraintViolationException(signal, "too long");
		// The rename happens after construction and does not show in the message below, so the
		// element text is fixed when the exception is built.
		when(signal.refGetElementName()).thenReturn("renamed");

		assertEquals("Element in error=" + SIGNAL_INFO + " / too long", violation.getMessage());
		// Without an element, the message is only the given text, with no prefix.
		assertEquals("no element", new ConstraintViolationException(null, "no element").getMessage());

		MDFReuseUnit unit = element(MDFReuseUnit.class, "ReuseUnit", "unit", "u2", "x2");
		MDFReuseUnitCheckedOutException checkedOut = new MDFReuseUnitCheckedOutException(unit, signal(), "checked out");
		// The reuse unit does not appear in the message; the element in error is the second
		// argument.
		assertEquals("Element in error=" + SIGNAL_INFO + " / checked out", checkedOut.getMessage());
	}

	@Test
	void illegalModelAccessAppendsTheProtectedObject() {
		MDFObject signal = signal();
		MDFOutermostPackage outermost = mock(MDFOutermostPackage.class);
		when(signal.mdfGetOutermostPackage()).thenReturn(outermost);

		GIllegalModelAccessException access = new GIllegalModelAccessException("locked", signal);
		// The message is the text, a space and the element text, and the exception keeps the
		// element's outermost package.
		assertEquals("locked " + SIGNAL_INFO, access.getMessage());
		assertSame(outermost, access.getOutermostPackage());
		assertEquals("denied " + SIGNAL_INFO, new GUnauthorizedModelAccessException("denied", signal).getMessage());
		// These two exception types leave the element out of their message.
		assertEquals("reuse", new GIllegalReuseException("reuse", signal).getMessage());
		assertEquals("no right", new GIllegalModelAccessAuthorityException("no right", signal).getMessage());

		IllegalAuthorityCreateException create = new IllegalAuthorityCreateException("create", signal);
		assertEquals("create", create.getMessage());
		assertSame(signal, create.getDenyingBaseObject());
		MDFBaseObject metaClass = mock(MDFBaseObject.class);
		doReturn(signal).when(metaClass).refMetaObject();
		// For a base object standing for a class, the denying object stays the one passed, while
		// the protected object info describes what refMetaObject returns, here the signal.
		IllegalAuthorityCreateException onClass = new IllegalAuthorityCreateException("class", metaClass);
		assertSame(metaClass, onClass.getDenyingBaseObject());
		assertEquals(SIGNAL_INFO, onClass.getProtectedObjectInfo().toString());
	}

	@Test
	void illegalChildNamesParentAndChild() {
		MDFObject parent = element(MDFObject.class, "Package", "p", "u0", "x0");
		MDFIllegalChildException exception = new MDFIllegalChildException("cannot add", parent, signal());

		// The parent text and the child text follow the message, each after a slash.
		assertEquals("cannot add / Parent: Package 'p' (UUID=u0, XMIID=x0) / Child: " + SIGNAL_INFO,
				exception.getMessage());
	}

	@Test
	void unknownUserIdFillsInOsNameAndLogin() {
		// The casts pick between the Throwable and String overloads. With only a cause, the
		// message lists OS name and login joined by a comma. With a message, both are appended in
		// brackets, and with a pattern, {0} and {1} take OS name and login. A null message still
		// gets the bracketed suffix after an empty start.
		assertEquals("OS-Name = alice, LogIn = al", new MDFUnknownUserIdException("alice", "al", (Throwable) null).getMessage());
		assertEquals("unknown user (OS-Name = alice) (LogIn = al)",
				new MDFUnknownUserIdException("alice", "al", "unknown user").getMessage());
		assertEquals("user alice is not al",
				new MDFUnknownUserIdException("alice", "al", "user {0} is not {1}", null).getMessage());
		assertEquals(" (OS-Name = alice) (LogIn = al)",
				new MDFUnknownUserIdException("alice", "al", (String) null).getMessage());
	}

	@Test
	void runtimeExceptionFromAStatus() {
		IllegalStateException cause = new IllegalStateException("broken");
		// When the status carries an exception, that exception becomes the cause; without one, the
		// status message becomes the message and there is no cause.
		assertSame(cause, MDFRuntimeException.build(new Status(IStatus.ERROR, "mdf", "failed", cause)).getCause());
		MDFRuntimeException fromMessage = MDFRuntimeException.build(new Status(IStatus.ERROR, "mdf", "failed"));
		assertEquals("failed", fromMessage.getMessage());
		assertNull(fromMessage.getCause());
	}

	@Test
	void reuseAndProxyExceptionsKeepWhatCausedThem() {
		MultiValueSetMap<MDFObject, MDFObject> reuses = new MultiValueSetMap<>();
		MDFObject reuse = signal();
		MDFObject instance = signal();
		// The map is filled after construction and the exception still sees the entries, so it
		// holds the passed map itself.
		MDFCheckedOutInstancesOfReuseException checkedOut = new MDFCheckedOutInstancesOfReuseException(reuses);
		reuses.put(reuse, instance);
		// Putting the same pair twice leaves one value in the set for that key.
		reuses.put(reuse, instance);
		assertEquals(Set.of(instance), checkedOut.getErrorCausingArtifacts().get(reuse));
		assertEquals("Checkout not possible - there are checked out instances of this type and a reuse of this type",
				checkedOut.getMessage());

		// The proxy exception keeps the object it was given and has a fixed message.
		MDFDeleteProxyRelatedArtifactException proxy = new MDFDeleteProxyRelatedArtifactException(reuse);
		assertSame(reuse, proxy.getProxyRelated());
		assertEquals("Found proxy when deleting artifact", proxy.getMessage());
	}
}
