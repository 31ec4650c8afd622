/*
 * Checks the event types: what MDFFeatureEvent keeps and prints for each constructor, its cause
 * flags, how configuration events find their context id, and the text of refused actions. Sources
 * are Mockito mocks, with toString stubbed where the printed text includes them.
 */
package ru.jallezo.mdf.ext.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.jmi.model.AttributeKindEnum;

import org.junit.jupiter.api.Test;

import com.elredor.generalStore.model.IModelContext;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import vellavex.mdf.IMDFModelAccess;

class EventsTest {

	@Test
	void featureEventsKeepTypeValuesAndFlags() {
		MDFObject source = mock(MDFObject.class);
		when(source.toString()).thenReturn("src");

		// In this constructor the removed value comes before the added value.
		MDFFeatureEvent set = new MDFFeatureEvent(source, "name", AttributeKindEnum.ELEMENT_ATTRIBUTE,
				MDFFeatureEvent.PROPERTY_SET, "old", "new");
		assertEquals(MDFFeatureEvent.PROPERTY_SET, set.getType());
		assertEquals(set.getType(), set.getEventType());
		assertEquals("new", set.getAddedValue());
		assertEquals("old", set.getRemovedValue());
		// Without a position argument the position is -1.
		assertEquals(-1, set.getPosition());
		assertEquals(AttributeKindEnum.ELEMENT_ATTRIBUTE, set.getAttributeKind());
		// toString ends with the type name, the property in brackets, and then the removed and
		// added values; the expected text keeps the double space before "added".
		assertTrue(set.toString().endsWith(" PROPERTY_SET (name), removed = [old],  added = [new]"), set.toString());

		// In the positional constructor the first value is the added one, so "x" prints as added
		// and the removed value as null.
		MDFFeatureEvent addedAt = new MDFFeatureEvent(source, "items", MDFFeatureEvent.ITEM_ADDED_AT, "x", null, 3);
		assertEquals(3, addedAt.getPosition());
		assertTrue(addedAt.toString().endsWith(" ITEM_ADDED_AT (items), removed = [null],  added = [x]"));

		// The removal constructor takes the removed element's UUID and XMI id and has no property
		// name.
		MDFFeatureEvent removed = new MDFFeatureEvent(source, MDFFeatureEvent.ELEMENT_REMOVED, "uuid-1", "xmi-1");
		assertEquals("uuid-1", removed.getRemovedUUID());
		assertEquals("xmi-1", removed.getRemovedXMIID());
		assertNull(removed.getName());
		assertTrue(removed.toString().endsWith(" ELEMENT_REMOVED (null), evt = [null]"));
		// A type code the event does not know prints as BAD EVENT TYPE followed by the code.
		assertTrue(new MDFFeatureEvent(source, 3).toString().endsWith(" BAD EVENT TYPE = 3"));

		assertFalse(set.isCausedByUndo() || set.isCausedByRedo() || set.isCausedByMerging() || set.isCausedByReload()
				|| set.isCausedByUnload() || set.isProhibitedModelChange());
		// The cause flags are independent: setting three of them leaves the other three false.
		set.setCausedByUndo(true);
		set.setCausedByReload(true);
		set.setProhibitedModelChange(true);
		assertTrue(set.isCausedByUndo() && set.isCausedByReload() && set.isProhibitedModelChange());
		assertFalse(set.isCausedByRedo() || set.isCausedByUnload() || set.isCausedByMerging());
	}

	@Test
	void configurationEventsResolveTheirContextId() {
		// The string form takes the context id, the new branch, the UUID and the old branch, and
		// toString prints the UUID and then the new branch.
		MDFBranchEvent fromString = new MDFBranchEvent("ctx-1", "branch-2", "uuid-1", "branch-1");
		assertEquals("ctx-1", fromString.getContextID());
		assertEquals("branch-1", fromString.getOldValue());
		assertTrue(fromString.toString().endsWith(" BRANCH_CHANGED, = uuid-1 / branch-2"));

		MDFOutermostPackage outermost = mock(MDFOutermostPackage.class);
		IMDFModelAccess<?, ?> access = mock(IMDFModelAccess.class);
		IModelContext context = mock(IModelContext.class);
		when(context.getId()).thenReturn("ctx-db");
		doReturn(context).when(access).getContext();
		doReturn(access).when(outermost).getDB();
		// Given an outermost package, the context id is read through getDB().getContext().getId(),
		// and the configuration event's source becomes that id.
		assertEquals("ctx-db", new MDFBranchEvent(outermost, "b", "u", "a").getContextID());
		assertEquals("ctx-db", new AbstractMDFConfigurationEvent(outermost).getSource());

		// A package whose getDB is unstubbed, or a source that is not a package at all, gives an
		// empty context id.
		assertEquals("", new AbstractMDFConfigurationEvent(mock(MDFOutermostPackage.class)).getContextID());
		assertEquals("", new AbstractMDFConfigurationEvent(42).getContextID());
	}

	@Test
	void contextMappingEventKeepsItsSource() {
		Object source = new Object();
		MDFContextMappingEvent event = new MDFContextMappingEvent(source, "orig", "repl", true);
		assertSame(source, event.getSource());
		assertTrue(event.hasBeenAdded());
		// The flag passed as true is read back by hasBeenAdded, and toString prints the original
		// and then the replacement.
		assertTrue(event.toString().endsWith(" CONTEXT_CHANGED, = orig / repl"));
	}

	@Test
	void refusedActionsPrintTimeStampKindSourceAndFeature() {
		MDFObject source = mock(MDFObject.class);
		when(source.toString()).thenReturn("Signal a");

		MDFRefusedFeatureChangeAction change = new MDFRefusedFeatureChangeAction(source, "name");
		// The expected text is built from the action's own time stamp, so the comparison does not
		// depend on the clock.
		String stamp = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss,SS").format(new Date(change.getTimeStamp()));
		// The text is the time stamp, a colon, the simple class name, a dash and the source,
		// followed for a feature change by a hash sign and the feature.
		assertEquals(stamp + ": MDFRefusedFeatureChangeAction - Signal a#name", change.toString());
		assertSame(source, change.getSource());
		assertEquals("name", change.getFeature());

		MDFRefusedMissingLockAction missingLock = new MDFRefusedMissingLockAction(source);
		assertTrue(missingLock.toString().endsWith(": MDFRefusedMissingLockAction - Signal a"));
		// The missing-lock action is made later, so its stamp is not earlier.
		assertTrue(missingLock.getTimeStamp() >= change.getTimeStamp());
	}
}
