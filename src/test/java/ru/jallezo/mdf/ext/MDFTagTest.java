/*
 * Checks three things: lookup of MDFTag constants by tag id or by constant name, the set of tags
 * that count as type-of or type-of-like, and the usages and equality of MarkerAttributeTag.
 */
package ru.jallezo.mdf.ext;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.EnumSet;
import java.util.Set;

import javax.jmi.model.Tag;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MarkerAttributeTag.MarkerAttributeUsage;

class MDFTagTest {

	private static Tag tag(String id) {
		Tag tag = mock(Tag.class);
		when(tag.getTagId()).thenReturn(id);
		return tag;
	}

	@Test
	void tagIdsAndConstantNamesBothResolve() {
		assertEquals(MDFTag.TYPE_OF, MDFTag.valueOfTagId("isTypeOf"));
		assertEquals(MDFTag.TYPE_OF, MDFTag.valueOfTagId("TYPE_OF"));
		// Tag ids can differ from constant names and can contain dots, as AUTO_VALUE_ID shows;
		// unknown input throws IllegalArgumentException.
		assertEquals(MDFTag.AUTO_VALUE_ID, MDFTag.valueOfTagId("AutoValue.ID"));
		assertThrows(IllegalArgumentException.class, () -> MDFTag.valueOfTagId("unknown"));
	}

	@Test
	void typeOfLikeTagsByTagAndById() {
		assertEquals(EnumSet.of(MDFTag.TYPE_OF, MDFTag.RU_CORE_AGGREGATION, MDFTag.RU_BOUNDARY_AGGREGATION),
				MDFTag.TYPEOF_OR_TYPEOF_LIKE);
		assertThrows(UnsupportedOperationException.class, () -> MDFTag.TYPEOF_OR_TYPEOF_LIKE.add(MDFTag.UNIT));

		// The Tag overload accepts either a tag id or a constant name, and it throws on an unknown
		// id.
		assertTrue(MDFTag.isTypeOfOrTypeOfLike(tag("CoreAggregation")));
		assertTrue(MDFTag.isTypeOfOrTypeOfLike(tag("TYPE_OF")));
		assertFalse(MDFTag.isTypeOfOrTypeOfLike(tag("copyable")));
		assertThrows(IllegalArgumentException.class, () -> MDFTag.isTypeOfOrTypeOfLike(tag("unknown")));

		// The String overload matches tag ids only, so a constant name or null gives false.
		assertTrue(MDFTag.isTypeOfOrTypeOfLike("isTypeOf"));
		assertTrue(MDFTag.isTypeOfOrTypeOfLike("BoundaryAggregation"));
		assertFalse(MDFTag.isTypeOfOrTypeOfLike("TYPE_OF"));
		assertFalse(MDFTag.isTypeOfOrTypeOfLike((String) null));
	}

	@Test
	void markerAttributeTagsAreEqualByMarkerAndCollectUsages() {
		MarkerAttributeTag tag = new MarkerAttributeTag("changed");
		assertTrue(tag.getUsages().isEmpty());
		tag.addUsage(MarkerAttributeUsage.RELATION);
		// Usages form a set, so the repeated RELATION is kept once, and the getter returns a view
		// that rejects changes.
		tag.addUsage(MarkerAttributeUsage.RELATION);
		tag.addUsage(MarkerAttributeUsage.ATTRIBUTE);
		assertEquals(Set.of(MarkerAttributeUsage.ATTRIBUTE, MarkerAttributeUsage.RELATION), tag.getUsages());
		assertThrows(UnsupportedOperationException.class, () -> tag.getUsages().clear());

		MarkerAttributeTag same = new MarkerAttributeTag("changed");
		// Equality and hash code depend only on the marker name, so a differing initial value does
		// not matter, and a plain String with the same name is not equal.
		same.setInitialValue(true);
		assertEquals(tag, same);
		assertEquals(tag.hashCode(), same.hashCode());
		assertNotEquals(tag, new MarkerAttributeTag("other"));
		assertNotEquals(tag, "changed");
	}
}
