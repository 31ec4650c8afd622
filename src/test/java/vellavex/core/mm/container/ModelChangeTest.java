/*
 * Tests how model change records dispatch to a visitor and how they describe themselves. Each
 * change's accept passes the trigger and the change to the visitor method for its kind. Relation
 * changes are also filtered: intermediate ones reach only visitors whose
 * notifyForIntermediateEvents is true, and changes to proxies only visitors of the proxy-listening
 * type. Visitors are Mockito mocks, so dispatch is checked with verify, and relation changes are
 * built by writing their package-visible fields directly.
 */
package vellavex.core.mm.container;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.util.List;

import javax.jmi.model.AttributeKindEnum;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;
import vellavex.mdf.MDFObjectProxyKind;

class ModelChangeTest {

	/**
	 * Unchecked because mocking a generic interface yields a raw type; the mock's handlers do
	 * nothing and notifyForIntermediateEvents returns false unless stubbed.
	 */
	@SuppressWarnings("unchecked")
	private static IModelChangeVisitor<String> visitor() {
		return mock(IModelChangeVisitor.class);
	}

	/**
	 * The proxy kind decides whether a relation end counts as a proxy; toString is stubbed so the
	 * description test can print the name.
	 */
	private static MDFObject object(String name, MDFObjectProxyKind kind) {
		MDFObject object = mock(MDFObject.class);
		when(object.toString()).thenReturn(name);
		when(object.mdfGetMDFObjectProxyKind()).thenReturn(kind);
		return object;
	}

	/**
	 * Sets only these fields; every other field keeps the value the class gives it.
	 */
	private static MDFRelationChange<String> relationChange(MDFObject source, String role, String oppositeRole,
			MDFObject oldOpposite, MDFObject newOpposite) {
		MDFRelationChange<String> change = new MDFRelationChange<>();
		change._source = source;
		change._sourceRoleName = role;
		change._oppositeRoleName = oppositeRole;
		change._oldOpposite = oldOpposite;
		change._newOpposite = newOpposite;
		return change;
	}

	@Test
	void eachChangeKindReachesItsOwnHandler() {
		IModelChangeVisitor<String> visitor = visitor();
		MDFCreateChange<String> create = new MDFCreateChange<>();
		MDFDeleteChange<String> delete = new MDFDeleteChange<>();
		MDFAttributeChange<String> attribute = new MDFAttributeChange<>();
		// The target has proxy kind NONE, so the relation change is not filtered as a change to a
		// proxy and reaches the plain visitor.
		MDFRelationChange<String> relation = relationChange(null, "a", "b", null,
				object("target", MDFObjectProxyKind.NONE));
		MDFBranchChange<String> branch = new MDFBranchChange<>();
		MDFContextMappingChange<String> mapping = new MDFContextMappingChange<>();
		MDFObjectFlagChange<String> flag = new MDFObjectFlagChange<>();
		MDFContainerChange<String> container = new MDFContainerChange<>();
		MDFRootDeleteChange<String> rootDelete = new MDFRootDeleteChange<>(true, false);
		for (AbstractMDFModelChange<String> change : List.of(create, delete, attribute, relation, branch, mapping,
				flag, container, rootDelete)) {
			change.accept("trigger", visitor);
		}

		verify(visitor).handleCreate("trigger", create);
		verify(visitor).handleDelete("trigger", delete);
		verify(visitor).handleAttributeChange("trigger", attribute);
		verify(visitor).handleRelationChange("trigger", relation);
		verify(visitor).handleBranch("trigger", branch);
		verify(visitor).handeContextMapping("trigger", mapping);
		verify(visitor).handleObjectFlagChange("trigger", flag);
		verify(visitor).handleContainerChange("trigger", container);
		verify(visitor).handleRootDelete("trigger", rootDelete);
	}

	@Test
	void intermediateRelationChangesOnlyForVisitorsThatAskForThem() {
		MDFRelationChange<String> change = relationChange(null, "a", "b", null,
				object("target", MDFObjectProxyKind.NONE));
		// Marks the change as intermediate; the plain mock returns false from
		// notifyForIntermediateEvents, so accept skips the handler.
		change._intermediate = true;

		IModelChangeVisitor<String> plain = visitor();
		change.accept("trigger", plain);
		verify(plain, never()).handleRelationChange(any(), any());

		IModelChangeVisitor<String> asking = visitor();
		when(asking.notifyForIntermediateEvents()).thenReturn(true);
		change.accept("trigger", asking);
		verify(asking).handleRelationChange("trigger", change);
	}

	@Test
	@SuppressWarnings("unchecked")
	void relationChangesToProxiesOnlyForProxyListeningVisitors() {
		// Cases: old PROXY with new NO_READ_ACCESS counts as a change to a proxy, two null ends
		// also count, and a NONE old end with a PROXY new end does not.
		MDFRelationChange<String> toProxy = relationChange(null, "a", "b", object("old", MDFObjectProxyKind.PROXY),
				object("new", MDFObjectProxyKind.NO_READ_ACCESS));
		assertTrue(toProxy.isRelationChangeToProxy());
		assertTrue(relationChange(null, "a", "b", null, null).isRelationChangeToProxy());
		assertFalse(relationChange(null, "a", "b", object("old", MDFObjectProxyKind.NONE),
				object("new", MDFObjectProxyKind.PROXY)).isRelationChangeToProxy());

		IModelChangeVisitor<String> plain = visitor();
		toProxy.accept("trigger", plain);
		verify(plain, never()).handleRelationChange(any(), any());

		// A visitor of the proxy-listening subtype receives the same change the plain visitor
		// never saw.
		MDFProxyRelationChangeListeningModelChangeVisitor<String> proxyListening =
				mock(MDFProxyRelationChangeListeningModelChangeVisitor.class);
		toProxy.accept("trigger", proxyListening);
		verify(proxyListening).handleRelationChange("trigger", toProxy);
	}

	@Test
	void oppositeChangesRunOverSwappedRolesBetweenTheSameObjects() {
		MDFObject a = object("a", MDFObjectProxyKind.NONE);
		MDFObject b = object("b", MDFObjectProxyKind.NONE);
		MDFObject c = object("c", MDFObjectProxyKind.NONE);

		// Cases: roles swapped between a and b pair up through the new opposites; unswapped roles
		// or a different source fail; old opposites pairing with old opposites also match, while
		// a's old opposite against b's new opposite does not.
		assertTrue(relationChange(a, "owner", "items", null, b)
				.isOppositeOf(relationChange(b, "items", "owner", null, a)));
		assertFalse(relationChange(a, "owner", "items", null, b)
				.isOppositeOf(relationChange(b, "owner", "items", null, a)));
		assertFalse(relationChange(a, "owner", "items", null, b)
				.isOppositeOf(relationChange(c, "items", "owner", null, a)));
		assertTrue(relationChange(a, "owner", "items", b, c)
				.isOppositeOf(relationChange(b, "items", "owner", a, null)));
		assertFalse(relationChange(a, "owner", "items", b, null)
				.isOppositeOf(relationChange(b, "items", "owner", null, a)));
	}

	@Test
	void attributeAndRelationChangesDescribeThemselves() {
		MDFAttributeChange<String> attribute = new MDFAttributeChange<>();
		attribute._attributeName = "name";
		attribute._oldValue = "a";
		attribute._newValue = "b";
		attribute._attributeKind = AttributeKindEnum.ELEMENT_ATTRIBUTE;
		// toString labels and joins name, old value, new value and kind.
		assertEquals("AttributeName name OldValue a NewValue b AttributeKind ELEMENT_ATTRIBUTE", attribute.toString());

		MDFRelationChange<String> relation = relationChange(object("s", MDFObjectProxyKind.NONE), "owner", "items", null,
				object("t", MDFObjectProxyKind.NONE));
		relation._uuid = "u";
		relation._newOppositeUUID = "tu";
		relation._position = 2;
		// Each opposite end prints as object:UUID, the absent old end as null:null, and the
		// position follows the new end.
		assertEquals("MDFRelationChange: source = s, source-UUID = u over owner to items old(null:null), new(t:tu, position 2)",
				relation.toString());
	}
}
