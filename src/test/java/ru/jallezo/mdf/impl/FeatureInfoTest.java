/*
 * Checks how relation and attribute feature descriptors turn an int flag word into boolean
 * predicates, an attribute kind and a readable string. The relation helper builds every relation
 * descriptor from one flag word with a fixed name, owner, type and tags, so each test varies only
 * the bits. Attribute tests put the kind number in the low bits of the same word, next to
 * independent flag bits. Reflection drives the one-bit-per-predicate check over the named
 * constants, and toString expectations are normalised by sorting the flag names after the kind.
 */
package ru.jallezo.mdf.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import javax.jmi.model.AttributeKindEnum;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFTag;
import ru.jallezo.mdf.ext.MarkerAttributeTag;

class FeatureInfoTest {

	/**
	 * Builds a relation named children owned by model.Package with the given flags, no marker
	 * attributes, MDFObject as feature type, association tags {TYPE_OF} and no end tags; the
	 * qualified name becomes model.Package.children, as asserted below.
	 */
	private static MDFRelationInfo relation(int flags) {
		return new MDFRelationInfo("children", "model.Package", flags, null, MDFObject.class,
				EnumSet.of(MDFTag.TYPE_OF), Collections.emptySet());
	}

	@Test
	void relationInfoDecodesItsFlagWord() {
		// Three bits are set at once, and the assertions expect exactly those three predicates
		// true and unrelated ones false, so each predicate must mask its own bit rather than
		// compare the whole word.
		MDFRelationInfo info = relation(MDFRelationInfo.TO_TARGET_IS_MULTIPLE | MDFRelationInfo.TO_SOURCE_IS_TYPE_OF
				| MDFRelationInfo.TO_TARGET_IS_FORCE_COPY_CONTEXT);

		assertTrue(info.isToTargetMultiple());
		assertTrue(info.isToSourceIsTypeOf());
		assertTrue(info.isToTargetIsForceCopyContext());
		assertFalse(info.isToSourceMultiple());
		assertFalse(info.isToTargetIsComposite());
		assertFalse(info.isIgnoreOnClientCommit());
		assertEquals(MDFObject.class, info.getFeatureType());
		assertEquals("model.Package.children", info.getQualifiedName());
		// Tags are copied into an EnumSet before comparing, so the check does not depend on the
		// collection type the descriptor returns.
		assertEquals(EnumSet.of(MDFTag.TYPE_OF), tagSet(info.getAssociationTags()));
		assertTrue(info.getAssociationEndTags().isEmpty());
		assertEquals(0, info.getMarkerAttributes().length);
	}

	/**
	 * EnumSet.copyOf throws IllegalArgumentException for an empty collection that is not itself an
	 * EnumSet, so this helper only suits non-empty tag collections.
	 */
	private static Set<MDFTag> tagSet(Collection<MDFTag> tags) {
		return EnumSet.copyOf(tags);
	}

	@Test
	void everyRelationPredicateReadsOnlyItsOwnBit() throws Exception {
		// Pairs each public flag constant with the predicate expected to read it; all 24 rows take
		// part, both as the bit set and as the predicate read.
		String[][] predicates = {
				{ "TO_TARGET_IS_MULTIPLE", "isToTargetMultiple" }, { "TO_SOURCE_IS_MULTIPLE", "isToSourceMultiple" },
				{ "TO_TARGET_IS_ORDERED", "isToTargetIsOrdered" }, { "TO_SOURCE_IS_ORDERED", "isToSourceIsOrdered" },
				{ "TO_TARGET_IS_TYPE_OF", "isToTargetIsTypeOf" }, { "TO_SOURCE_IS_TYPE_OF", "isToSourceIsTypeOf" },
				{ "TO_TARGET_IS_COMPOSITE", "isToTargetIsComposite" }, { "TO_SOURCE_IS_COMPOSITE", "isToSourceIsComposite" },
				{ "TO_TARGET_IS_REQUIRES_SHARED_LOCK", "isToTargetRequiresSharedLock" },
				{ "TO_SOURCE_IS_REQUIRES_SHARED_LOCK", "isToSourceRequiresSharedLock" },
				{ "TO_SOURCE_IS_IGNORE_LOCK", "isToSourceIgnoreLockForRemove" },
				{ "TO_TARGET_IS_IGNORE_LOCK", "isToTargetIgnoreLockForRemove" },
				{ "TO_SOURCE_IS_ORDER_RELEVANT", "isToSourceOrderRelevant" },
				{ "TO_TARGET_IS_ORDER_RELEVANT", "isToTargetOrderRelevant" },
				{ "RELATION_IS_STRUCTURED_SYNC", "isStructureSyncRelation" },
				{ "IS_IGNORE_ON_CLIENT_COMMIT", "isIgnoreOnClientCommit" },
				{ "TO_SOURCE_IS_COMPLEX_TYPE", "isToSourceComplexType" },
				{ "TO_TARGET_IS_COMPLEX_TYPE", "isToTargetComplexType" },
				{ "TO_TARGET_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE", "isToTargetAlwaysNavigableOutOfScope" },
				{ "TO_SOURCE_IS_ALWAYS_NAVIGABLE_OUT_OF_SCOPE", "isToSourceAlwaysNavigableOutOfScope" },
				{ "TO_SOURCE_HAS_UPPER_BOUND", "isToSourceHasUpperBound" },
				{ "TO_TARGET_HAS_UPPER_BOUND", "isToTargetHasUpperBound" },
				{ "TO_SOURCE_IS_FORCE_COPY_CONTEXT", "isToSourceIsForceCopyContext" },
				{ "TO_TARGET_IS_FORCE_COPY_CONTEXT", "isToTargetIsForceCopyContext" } };
		for (String[] bit : predicates) {
			// Reads the static int constant by name; getField throws NoSuchFieldException if a
			// constant is renamed, which fails the test.
			int flag = MDFRelationInfo.class.getField(bit[0]).getInt(null);
			for (String[] other : predicates) {
				// Rows are compared by reference, so only the predicate in the same row must
				// return true; for example with TO_TARGET_IS_ORDERED set, isToTargetIsOrdered must
				// be true and the other 23 predicates false.
				boolean expected = other == bit;
				// The message names both the bit and the predicate, so a failure shows which pair
				// overlapped.
				assertEquals(expected, MDFRelationInfo.class.getMethod(other[1]).invoke(relation(flag)),
						bit[0] + " read by " + other[1]);
			}
		}
	}

	@Test
	void orderedAndOrderRelevantNeedAllThreeBitsOfTheirSide() {
		// Ordered-and-relevant needs the target ORDERED and ORDER_RELEVANT bits plus the source
		// COMPOSITE bit; the next two calls each leave out one of the three and expect false.
		assertTrue(relation(MDFRelationInfo.TO_TARGET_IS_ORDERED | MDFRelationInfo.TO_SOURCE_IS_COMPOSITE
				| MDFRelationInfo.TO_TARGET_IS_ORDER_RELEVANT).isRelationOrderedAndIsOrderRelevant());
		assertFalse(relation(MDFRelationInfo.TO_TARGET_IS_ORDERED | MDFRelationInfo.TO_TARGET_IS_ORDER_RELEVANT)
				.isRelationOrderedAndIsOrderRelevant());
		assertFalse(relation(MDFRelationInfo.TO_TARGET_IS_ORDERED | MDFRelationInfo.TO_SOURCE_IS_COMPOSITE)
				.isRelationOrderedAndIsOrderRelevant());
		// The opposite check needs source ORDERED, source ORDER_RELEVANT and target COMPOSITE;
		// here the ordered bit sits on the target side, so the result is false.
		assertFalse(relation(MDFRelationInfo.TO_TARGET_IS_ORDERED | MDFRelationInfo.TO_TARGET_IS_COMPOSITE
				| MDFRelationInfo.TO_SOURCE_IS_ORDER_RELEVANT).isOppositeRelationOrderedAndIsOrderRelevant());
		assertTrue(relation(MDFRelationInfo.TO_SOURCE_IS_ORDERED | MDFRelationInfo.TO_TARGET_IS_COMPOSITE
				| MDFRelationInfo.TO_SOURCE_IS_ORDER_RELEVANT).isOppositeRelationOrderedAndIsOrderRelevant());
		// Putting the composite bit on the source side instead of the target makes the opposite
		// check false even with both source bits set.
		assertFalse(relation(MDFRelationInfo.TO_SOURCE_IS_ORDERED | MDFRelationInfo.TO_SOURCE_IS_COMPOSITE
				| MDFRelationInfo.TO_SOURCE_IS_ORDER_RELEVANT).isOppositeRelationOrderedAndIsOrderRelevant());
	}

	@Test
	void legacyFlagWordWithBit15KeepsTheHighBitsClear() {
		// The deprecated constructor takes a short flag word and two role names. As a short,
		// 0x8001 is negative, so a plain widening to int would sign-extend and set bits 16 to 31;
		// the assertions expect the two set bits to show as ignore-on-client-commit and
		// target-multiple while complex-type and force-copy-context stay false.
		@SuppressWarnings("deprecation")
		MDFRelationInfo legacy = new MDFRelationInfo((short) 0x8001, "parent", "children");

		assertTrue(legacy.isIgnoreOnClientCommit());
		assertTrue(legacy.isToTargetMultiple());
		assertFalse(legacy.isToSourceComplexType());
		assertFalse(legacy.isToTargetIsForceCopyContext());
		// The first role name comes back as both the opposite role name and its qualified form,
		// and no class type name is set.
		assertEquals("parent", legacy.getOppositeRoleName());
		assertEquals("parent", legacy.getOppositeQualifiedRoleName());
		assertNull(legacy.getClassTypeName());
	}

	@Test
	void relationToStringListsItsSetFlags() {
		MDFRelationInfo info = relation(MDFRelationInfo.TO_TARGET_IS_MULTIPLE | MDFRelationInfo.TO_TARGET_IS_ORDERED);
		String text = info.toString();

		// The format is name, simple type name, opposite role, then the set flag names in
		// parentheses joined by "; "; with no flags the parentheses stay empty, as the last
		// assertion shows.
		assertTrue(text.startsWith("children type: MDFObject opposite: null ("), text);
		assertTrue(text.contains("TO_TARGET_IS_MULTIPLE"), text);
		assertTrue(text.contains("TO_TARGET_IS_ORDERED"), text);
		assertTrue(text.contains("; "), text);
		assertFalse(text.contains("COMPOSITE"), text);
		assertEquals("children type: MDFObject opposite: null ()", relation(0).toString());
	}

	@Test
	void relationFeatureTypeMustBeAnMDFObject() {
		// A null feature type makes getFeatureType throw NullPointerException, while a null owner
		// leaves the qualified name as the bare name r.
		MDFRelationInfo info = new MDFRelationInfo("r", null, 0, null, null, Collections.emptySet(),
				Collections.emptySet());
		assertThrows(NullPointerException.class, info::getFeatureType);
		assertEquals("r", info.getQualifiedName());
	}

	@Test
	void attributeInfoDecodesFlagsAndKind() {
		// The low bits carry the attribute kind number: 5 selects AttributeKindEnum.values()[5],
		// which is XMIID_ATTRIBUTE, matching the loop in everyKindNumberHasItsKind; the OR-ed
		// constants are separate flag bits.
		MDFAttributeInfo info = new MDFAttributeInfo(5 | MDFAttributeInfo.IS_READONLY | MDFAttributeInfo.IS_AUTOVALUE_ATTRIBUTE, "xmiId", "model.Element", null, String.class,
				EnumSet.of(MDFTag.AUTO_VALUE_ID));

		assertEquals(AttributeKindEnum.XMIID_ATTRIBUTE, info.getAttributeKind());
		assertTrue(info.isReadOnly());
		assertTrue(info.isAutoValueAttribute());
		assertFalse(info.isVolatile());
		assertFalse(info.isDistributedVolatile());
		assertFalse(info.hasNoDefinedInitialValue());
		assertFalse(info.isMarkerAttribute());
		assertEquals(EnumSet.of(MDFTag.AUTO_VALUE_ID), tagSet(info.getTags()));
		// toString lists the kind name first and then the set flag names; order() sorts only the
		// flags so the expected text is stable.
		assertEquals("xmiId type: String (XMIID_ATTRIBUTE; IS_AUTOVALUE_ATTRIBUTE; IS_READONLY)", order(info.toString()));
	}

	/** getFields() has no defined order: the flag names after the kind are sorted here. */
	private static String order(String text) {
		// Example: "xmiId type: String (XMIID_ATTRIBUTE; IS_READONLY; IS_AUTOVALUE_ATTRIBUTE)" is
		// cut between the parentheses, split into three names, the kind is taken out, the other
		// two are sorted to IS_AUTOVALUE_ATTRIBUTE, IS_READONLY, and the kind is put back first.
		int open = text.indexOf('(');
		// List.of is immutable, so the names are copied into an ArrayList before remove and sort.
		List<String> names = new ArrayList<>(List.of(text.substring(open + 1, text.length() - 1).split("; ")));
		// With empty parentheses, split yields one empty name that is taken as the kind, so "()"
		// comes back unchanged.
		String kind = names.remove(0);
		Collections.sort(names);
		names.add(0, kind);
		return text.substring(0, open + 1) + String.join("; ", names) + ")";
	}

	@Test
	void attributeToStringSkipsEveryKindBit() {
		// Among the kind bits only ATTRIBUTEKIND_BIT_3 is set; the expected text shows it as
		// UUID_ATTRIBUTE and never as a bit name, so toString renders kind bits through the kind
		// and skips them as flags.
		MDFAttributeInfo info = new MDFAttributeInfo(MDFAttributeInfo.ATTRIBUTEKIND_BIT_3 | MDFAttributeInfo.IS_VOLATILE
				| MDFAttributeInfo.IS_DISTRIBUTED_VOLATILE | MDFAttributeInfo.NO_INITIAL_VALUE_DEFINED, "id", null, null,
				String.class, Collections.emptySet());

		assertEquals("id type: String (UUID_ATTRIBUTE; IS_DISTRIBUTED_VOLATILE; IS_VOLATILE; NO_INITIAL_VALUE_DEFINED)",
				order(info.toString()));
	}

	@Test
	void everyKindNumberHasItsKind() {
		AttributeKindEnum[] kinds = AttributeKindEnum.values();
		// Kind numbers 0 to 6 map in declaration order onto AttributeKindEnum.values();
		// IS_READONLY is added to show that flag bits do not disturb the kind.
		for (int kind = 0; kind < 7; kind++) {
			MDFAttributeInfo info = new MDFAttributeInfo(kind | MDFAttributeInfo.IS_READONLY, "a", null, null, String.class,
					Collections.emptySet());
			assertSame(kinds[kind], info.getAttributeKind());
		}
		// Kind number 7 has no AttributeKindEnum entry and yields null; the marker descriptor
		// below uses this same number.
		assertNull(new MDFAttributeInfo(7, "marker", null, null, Boolean.class, Collections.emptySet()).getAttributeKind());
		// The enum reports its type name as the two-part path Model, AttributeKind.
		assertEquals(List.of("Model", "AttributeKind"), AttributeKindEnum.UUID_ATTRIBUTE.refTypeName());
	}

	@Test
	void markerAttributeInfoNamesItsMarker() {
		MarkerAttributeTag tag = new MarkerAttributeTag("changed");
		// A marker descriptor uses kind 7 and keeps the tag object that identifies it; no marked
		// feature is linked at construction.
		MDFMarkerAttributeInfo info = new MDFMarkerAttributeInfo(7, "changed", "model.Element", null, Boolean.class,
				Collections.emptySet(), tag);

		assertTrue(info.isMarkerAttribute());
		assertSame(tag, info.getMarkerIdentifier());
		assertNull(info.getMarkedFeatureInfo());
		assertNull(info.getAttributeKind());
		// A relation keeps the marker array it is given and hands back the same element instances,
		// checked with assertSame.
		MDFRelationInfo marked = new MDFRelationInfo("r", "C", 0, new MDFMarkerAttributeInfo[] { info }, MDFObject.class,
				Collections.emptySet(), Collections.emptySet());
		assertSame(info, marked.getMarkerAttributes()[0]);
	}

	@Test
	void builtInAttributeInfosOfMDFClass() {
		// These checks pin the kind, flags, type and name of the ready-made attribute descriptors
		// that MDFClass publishes.
		assertEquals(AttributeKindEnum.UUID_ATTRIBUTE, MDFClass.UUID_ATTRIBUTE_INFO.getAttributeKind());
		assertEquals(AttributeKindEnum.XMIID_ATTRIBUTE, MDFClass.XMIID_ATTRIBUTE_INFO.getAttributeKind());
		assertEquals("UUID type: String (UUID_ATTRIBUTE)", MDFClass.UUID_ATTRIBUTE_INFO.toString());
		assertEquals(AttributeKindEnum.NON_FINALIZABLE_CONFIGURATION_ATTRIBUTE,
				MDFClass.IS_DERIVATIVE_ATTRIBUTE_INFO.getAttributeKind());
		assertTrue(MDFClass.INFERRED_IDENTITY_ATTRIBUTE_INFO.isDistributedVolatile());
		assertEquals(Long.class, MDFClass.FILE_SIZE_ATTRIBUTE_INFO.getFeatureType());
		assertEquals("fileID", MDFClass.FILE_ID_ATTRIBUTE_INFO.getQualifiedName());
	}
}
