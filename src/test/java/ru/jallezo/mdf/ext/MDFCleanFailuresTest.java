/*
 * Checks the texts of the clean failures with their reverse lookup, and how MDFCleanConfiguration
 * stores its two flags and the failures to ignore.
 */
package ru.jallezo.mdf.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.EnumSet;

import org.junit.jupiter.api.Test;

class MDFCleanFailuresTest {

	@Test
	void localizedTextsAndTheirReverseLookup() {
		assertEquals("Missing write access to an attribute",
				MDFCleanFailures.MISSING_WRITE_ACCESS_TO_ATTRIBUTE.getLocalizedText());
		assertEquals("The object is immutable", MDFCleanFailures.IMMUTABLE.getLocalizedText());
		// Every constant must come back from its own text through getByLocalizedText, while
		// unknown text or null yields null instead of throwing.
		for (MDFCleanFailures failure : MDFCleanFailures.values()) {
			assertFalse(failure.getLocalizedText().startsWith("MDFCleanFailures."), failure.name());
			assertSame(failure, MDFCleanFailures.getByLocalizedText(failure.getLocalizedText()));
		}
		assertNull(MDFCleanFailures.getByLocalizedText("no such failure"));
		assertNull(MDFCleanFailures.getByLocalizedText(null));
	}

	@Test
	void cleanConfigurationTakesItsFlagsInParameterOrder() {
		MDFCleanConfiguration configuration = new MDFCleanConfiguration(true, false);
		assertTrue(configuration._cleanContextAttributes);
		assertFalse(configuration._cleanExternalRelations);
		// The two-flag constructor leaves an ignore set that rejects changes.
		assertThrows(UnsupportedOperationException.class,
				() -> configuration._ignoreFailures.add(MDFCleanFailures.IMMUTABLE));

		MDFCleanConfiguration masking = new MDFCleanConfiguration(false, true,
				EnumSet.of(MDFCleanFailures.CONTEXT_IMMUTABLE));
		assertTrue(masking._cleanExternalRelations);
		// The three-argument form keeps a set equal to the one passed.
		assertEquals(EnumSet.of(MDFCleanFailures.CONTEXT_IMMUTABLE), masking._ignoreFailures);
	}
}
