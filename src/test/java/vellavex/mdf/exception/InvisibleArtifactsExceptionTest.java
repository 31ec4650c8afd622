/*
 * Checks the messages and contents of the invisible-artifact exceptions and the status held by
 * DynamicLoadException. The artifacts are Mockito mocks whose toString returns a fixed text, so
 * each message can be compared literally. A name map passed in place of a list supplies the text
 * shown for each artifact.
 */
package vellavex.mdf.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;

class InvisibleArtifactsExceptionTest {

	/**
	 * Mockito can stub toString on a mock, which lets the expected messages name the artifacts A
	 * and B.
	 */
	private static MDFObject artifact(String text) {
		MDFObject artifact = mock(MDFObject.class);
		when(artifact.toString()).thenReturn(text);
		return artifact;
	}

	@Test
	void messagesStartWithTheTitleAndNameTheArtifacts() {
		MDFObject a = artifact("A");
		MDFObject b = artifact("B");

		// Each message is a title, a colon and the artifact texts in list form; the reuse
		// exceptions take one artifact and still print a one-element list.
		assertEquals("Children are not visible: [A, B]", new InvisibleChildrenException(List.of(a, b)).getMessage());
		assertEquals("The context of the reuse is not visible: [A]", new InvisibleContextReuseException(a).getMessage());
		assertEquals("The context is not visible: [B]", new InvisibleReuseException(b).getMessage());
	}

	@Test
	void namesGivenInAMapWinOverTheObjects() {
		MDFObject a = artifact("A");
		Map<MDFObject, String> names = new LinkedHashMap<>();
		names.put(a, "Signal a");
		InvisibleChildrenException exception = new InvisibleChildrenException(names);

		assertEquals("Children are not visible: [Signal a]", exception.getMessage());
		// The map keys become the artifacts while the values only feed the message, and
		// getArtifacts returns a collection that rejects clear.
		assertEquals(List.of(a), List.copyOf(exception.getArtifacts()));
		assertThrows(UnsupportedOperationException.class, () -> exception.getArtifacts().clear());
	}

	@Test
	void dynamicLoadExceptionCarriesItsStatus() {
		IStatus status = new Status(IStatus.ERROR, "mdf", "load failed");
		DynamicLoadException exception = new DynamicLoadException("load");
		exception.setStatus(status);

		assertSame(status, exception.getStatus());
		assertEquals("load", exception.getMessage());
	}
}
