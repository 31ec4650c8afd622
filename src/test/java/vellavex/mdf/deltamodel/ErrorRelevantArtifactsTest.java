/*
 * Checks that ErrorRelevantArtifacts gathers the changed and created UUIDs of two mocked delta
 * models into one collection covering both, and that an instance built empty contains nothing.
 */
package vellavex.mdf.deltamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.Set;

import org.junit.jupiter.api.Test;

import vellavex.deltamodel.IDeltaModel;

class ErrorRelevantArtifactsTest {

	@Test
	void errorRelevantArtifactsGatherChangedAndCreatedUuids() {
		IDeltaModel first = mock(IDeltaModel.class);
		when(first.getUUIDsOfChangedObjects()).thenReturn(Set.of("c1"));
		when(first.getUUIDsOfCreatedObjects()).thenReturn(Set.of("n1"));
		IDeltaModel second = mock(IDeltaModel.class);
		when(second.getUUIDsOfChangedObjects()).thenReturn(Set.of("c2", "c1"));
		when(second.getUUIDsOfCreatedObjects()).thenReturn(Set.of());

		ErrorRelevantArtifacts artifacts = ErrorRelevantArtifacts.build(first);
		artifacts.addErrorRelevantArtifacts(second);
		// Set.copyOf compares content only, so the check ignores order and any repeat of c1, which
		// both models report as changed.
		assertEquals(Set.of("c1", "c2", "n1"), Set.copyOf(artifacts.getArtifacts()));
		assertTrue(artifacts.containsUUID("n1"));
		assertFalse(ErrorRelevantArtifacts.buildEmpty().containsUUID("c1"));
	}
}
