import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.impl.MDFAttributeInfo;
import ru.jallezo.mdf.impl.MDFRelationInfo;
import vellavex.mdf.dblayer.DefaultModelInfo;
import vellavex.mdf.dblayer.IModelInfo;

/**
 * Uses the library as a caller would: describes a relation and an attribute from their flag
 * words, and orders a few model versions.
 */
public class Example {

	public static void main(String[] args) {
		int relationFlags = MDFRelationInfo.TO_TARGET_IS_MULTIPLE | MDFRelationInfo.TO_TARGET_IS_ORDERED
				| MDFRelationInfo.TO_SOURCE_IS_COMPOSITE | MDFRelationInfo.TO_TARGET_IS_ORDER_RELEVANT;
		MDFRelationInfo relation = new MDFRelationInfo("children", "model.Package", relationFlags, null,
				MDFObject.class, Collections.emptySet(), Collections.emptySet());
		System.out.println("relation:  " + relation);
		System.out.println("  multiple to target: " + relation.isToTargetMultiple()
				+ ", ordered and order relevant: " + relation.isRelationOrderedAndIsOrderRelevant());

		int attributeFlags = 5 | MDFAttributeInfo.IS_READONLY | MDFAttributeInfo.IS_AUTOVALUE_ATTRIBUTE;
		MDFAttributeInfo attribute = new MDFAttributeInfo(attributeFlags, "xmiId", "model.Element", null,
				String.class, Collections.emptySet());
		System.out.println("attribute: " + attribute);
		System.out.println("  kind: " + attribute.getAttributeKind() + ", read-only: " + attribute.isReadOnly());

		List<IModelInfo> versions = new ArrayList<>();
		versions.add(new DefaultModelInfo(2, 1));
		versions.add(new DefaultModelInfo(1, 999));
		versions.add(new DefaultModelInfo(2, 0));
		Collections.sort(versions);
		StringBuilder order = new StringBuilder("model versions, oldest first:");
		for (IModelInfo version : versions) {
			order.append(' ').append(version.getMajorVersion()).append('.').append(version.getMinorVersion());
		}
		System.out.println(order);
	}
}
