/*
 * Tests model version records: ordering, equality, the packed internal version, copying, backup
 * extras, the ordered record container, load requests with strategy hints and the no-op dynamic
 * load service. Most fixtures are DefaultModelInfo records built from a model UUID and a major and
 * minor version. The rendered label and toString depend on whether a date is set and, for one
 * constructor, on a supplied rendering function.
 */
package vellavex.mdf.dblayer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFObject;

class ModelInfoTest {

	/**
	 * Major and minor go to the constructor; the model UUID is set afterwards and takes part in
	 * equality.
	 */
	private static DefaultModelInfo info(String uuid, int major, int minor) {
		DefaultModelInfo info = new DefaultModelInfo(major, minor);
		info.setModelUUID(uuid);
		return info;
	}

	@Test
	void modelVersionsRenderCompareAndOrder() {
		DefaultModelInfo v1 = info("m", 1, 999);
		DefaultModelInfo v2 = info("m", 2, 1);
		DefaultModelInfo v2b = info("m", 2, 0);
		List<IModelInfo> versions = new ArrayList<>(List.of(v2, v1, v2b));
		// Sorting goes through compareTo: 1.999 comes before 2.0 and 2.1, so the major number
		// decides first and the minor only breaks ties.
		Collections.sort(versions);

		assertEquals(List.of(v1, v2b, v2), versions);
		assertEquals(1, v2.compareModelVersion(v1));
		assertEquals(-1, v2b.compareTo(v2));
		// The same version under another model UUID compares as 0, so the UUID plays no part in
		// this comparison.
		assertEquals(0, v2.compareModelVersion(info("other model", 2, 1)));
		// A default record renders only its minor number, 1 for version 2.1; toString shows
		// version plus that number until a date is set, and file: plus the number after.
		assertEquals("1", v2.getRenderedVersion());
		assertEquals("version 1", v2.toString());
		v2.setDate(new Date(0));
		assertEquals("file: 1", v2.toString());
		// The rendering function is used by toString only once a date is set; before that the
		// record still prints version and its minor number.
		DefaultModelInfo labelled = new DefaultModelInfo(
				info -> "rendered " + info.getMajorVersion() + "." + info.getMinorVersion());
		labelled.setMajorVersion(2);
		labelled.setMinorVersion(1);
		assertEquals("version 1", labelled.toString());
		labelled.setDate(new Date(0));
		assertEquals("rendered 2.1", labelled.toString());
	}

	@Test
	void equalityTakesModelAndVersionOnly() {
		DefaultModelInfo a = info("m", 1, 2);
		DefaultModelInfo b = info("m", 1, 2);
		b.setName("other name");
		b.setDescription("other description");

		// Name and description differ, yet equality and hash code still match; a backup copy
		// equals its source, so equality also holds across the two classes.
		assertEquals(a, b);
		assertEquals(a.hashCode(), b.hashCode());
		assertEquals(a, new BackupModelInfo(a));
		assertEquals(a.hashCode(), new BackupModelInfo(a).hashCode());
		// Changing the model UUID, the major or the minor breaks equality, and a String is not
		// equal to a record.
		assertNotEquals(a, info("n", 1, 2));
		assertNotEquals(a, info("m", 1, 3));
		assertNotEquals(a, info("m", 0, 2));
		assertNotEquals(a, "m");
	}

	@Test
	void internalVersionPacksMajorAndMinor() {
		// Packs 3 and 42 as major times VERSION_MULTIPLIER plus minor; the static getters split
		// the long back into 3 and 42.
		long packed = 3 * AbstractModelInfo.VERSION_MULTIPLIER + 42;
		assertEquals(3, AbstractModelInfo.getMajorVersion(packed));
		assertEquals(42, AbstractModelInfo.getMinorVersion(packed));

		// setInternalVersion returns the record, which allows the chained call; a backup renders
		// major.minor as 3.42 and toString prints Ver 3.42 followed by a parenthesised value that
		// is null here.
		AbstractModelInfo info = new BackupModelInfo().setInternalVersion(packed);
		assertEquals(3, info.getMajorVersion());
		assertEquals(42, info.getMinorVersion());
		assertEquals("3.42", info.getRenderedVersion());
		assertEquals("Ver 3.42 (null)", info.toString());
	}

	@Test
	void copiesTakeEveryFieldOfTheSource() {
		// The copies below expect 7 as minor version, uuid, tag, description, date and user from
		// these arguments; the major is set afterwards to 2.
		DefaultModelInfo source = new DefaultModelInfo(7, "uuid", "tag", "description", new Date(5), "user");
		source.setName("name");
		source.setMajorVersion(2);

		// Each copy route, two for DefaultModelInfo plus the no-baselining and backup ones, must
		// carry over UUID, description, name, user, date and both version numbers; the tag is
		// checked only on a DefaultModelInfo copy.
		for (AbstractModelInfo copy : List.of(new DefaultModelInfo(source), DefaultModelInfo.create(source),
				new NoBaseliningModelInfo(source), new BackupModelInfo(source))) {
			assertEquals("uuid", copy.getModelUUID(), copy.getClass().getSimpleName());
			assertEquals("description", copy.getDescription());
			assertEquals("name", copy.getName(), copy.getClass().getSimpleName());
			assertEquals("user", copy.getUserName(), copy.getClass().getSimpleName());
			assertEquals(new Date(5), copy.getDate());
			assertEquals(2, copy.getMajorVersion());
			assertEquals(7, copy.getMinorVersion());
		}
		assertEquals("tag", new DefaultModelInfo(source).getTagName());
		// Copying from null gives an empty model UUID and a null user name instead of an
		// exception.
		DefaultModelInfo fromNothing = new DefaultModelInfo((IModelInfo) null);
		assertEquals("", fromNothing.getModelUUID());
		assertNull(fromNothing.getUserName());
	}

	@Test
	void backupsCarryNoTagButTheirRevision() {
		BackupModelInfo backup = new BackupModelInfo("uuid", new Date(1), "user", "nightly");
		IBackupModelInfo asBackup = backup;
		// setTagName has no effect on a backup, whose tag stays null; a new backup includes CI and
		// has revision -1 until set.
		backup.setTagName("ignored");

		assertNull(backup.getTagName());
		assertTrue(asBackup.includesCI());
		assertEquals(-1, asBackup.getSvnRevisionNumber());
		backup.setIncludesCi(false);
		backup.setSvnRevisionNumber(4711);
		assertFalse(asBackup.includesCI());
		assertEquals(4711, asBackup.getSvnRevisionNumber());
	}

	@Test
	void modelInfosKeepTheInfosInTheOrderAdded() {
		DefaultModelInfo v1 = info("m", 0, 1);
		DefaultModelInfo v2 = info("m", 0, 2);
		DefaultModelInfo v3 = info("m", 0, 3);
		// build starts the list with v1; addModelInfo accepts a duplicate, while
		// addModelInfoWithDuplicateCheck skips a record equal to one already held, here a fresh
		// 0.2 equal to v2.
		ModelInfos infos = ModelInfos.build(v1);
		infos.addModelInfo(v2);
		infos.addModelInfo(v2);
		infos.addModelInfoWithDuplicateCheck(info("m", 0, 2));
		infos.addModelInfoWithDuplicateCheck(v3);

		assertEquals(List.of(v1, v2, v2, v3), infos.getModelInfos());
		// The latest record is the last entry and the oldest the first; index 1 holds the first
		// v2.
		assertSame(v3, infos.getLatestModelInfo());
		assertSame(v1, infos.getOldestModelInfo());
		assertSame(v2, infos.getModelInfoForIndex(1));
		// removeIndex returns the removed record; three entries remain: v1, v2, v3.
		assertSame(v2, infos.removeIndex(2));
		assertEquals(3, infos.sizeOfContainedModelInfos());
		assertThrows(UnsupportedOperationException.class, () -> infos.getModelInfos().clear());

		// removeOutOfRange(2, 3) on [v1, v2, v3] drops v1 and keeps v2 and v3.
		infos.removeOutOfRange(2, 3);
		assertEquals(List.of(v2, v3), infos.getModelInfos());
		assertFalse(infos.isComplete());
		infos.setComplete(true);
		assertTrue(infos.isComplete());
		assertTrue(ModelInfos.buildEmpty().isEmpty());
		assertEquals(List.of(v3), ModelInfos.build(List.of(v3)).getModelInfos());
		// An empty container has no latest record and throws IndexOutOfBoundsException rather than
		// returning null.
		assertThrows(IndexOutOfBoundsException.class, () -> ModelInfos.buildEmpty().getLatestModelInfo());
	}

	@Test
	void loadRequestsAndStrategyHints() {
		// The request exposes its settings as public fields: 2 levels, the given hint, force and
		// undoable both true and load-only-in-scope false.
		LoadRequest request = new LoadRequest(null, List.of("u"), List.of("x"), 2, StrategyHint.LoadCompositeTree, true,
				false);
		assertEquals(2, request._numberOfLevels);
		assertSame(StrategyHint.LoadCompositeTree, request._hint);
		assertTrue(request._force && request._undoable);
		assertFalse(request._loadOnlyArtifactInScope);
		// An enum constant is a single shared instance, so this depth stays set for every later
		// user of LoadObjects in the same JVM.
		StrategyHint.LoadObjects.setDepth(3);
		assertEquals(3, StrategyHint.LoadObjects.getDepth());

		// The system property is saved and restored in finally, so the test leaves the JVM
		// property as it found it.
		String before = System.getProperty(StrategyHint.FORCE_LOAD_ENTIRE_SCOPE_FLAG);
		try {
			System.clearProperty(StrategyHint.FORCE_LOAD_ENTIRE_SCOPE_FLAG);
			// An unset property reads as true, the text yes as false and TRUE as true.
			assertTrue(StrategyHint.isForceLoadEntireScope());
			System.setProperty(StrategyHint.FORCE_LOAD_ENTIRE_SCOPE_FLAG, "yes");
			assertFalse(StrategyHint.isForceLoadEntireScope());
			System.setProperty(StrategyHint.FORCE_LOAD_ENTIRE_SCOPE_FLAG, "TRUE");
			assertTrue(StrategyHint.isForceLoadEntireScope());
		} finally {
			if (before == null) {
				System.clearProperty(StrategyHint.FORCE_LOAD_ENTIRE_SCOPE_FLAG);
			} else {
				System.setProperty(StrategyHint.FORCE_LOAD_ENTIRE_SCOPE_FLAG, before);
			}
		}
	}

	@Test
	void nullDynamicLoadServiceHasNothingToLoad() throws Exception {
		// The null service answers with OK statuses, false or null, and its disable-reload handle
		// closes through try-with-resources.
		IDynamicLoadService service = new NullDynamicLoadService();
		assertTrue(service.loadObjects(new LoadRequest(), null).isOK());
		assertEquals(IStatus.OK, service.loadObjects(null, List.of("u"), 1, StrategyHint.LoadObjects, false, null)
				.getSeverity());
		assertFalse(service.isDynamicLoadActive(null));
		assertFalse(service.isDynamicLoadCurrentlyDisabled(null));
		assertFalse(service.anyUnresolvedProxiesBelow(mock(MDFObject.class), 3));
		assertNull(service.loadPathNamesToRoot(null, List.of("u")));
		try (var disabled = service.execWithDisableReload()) {
			assertTrue(service.bulkReload(null).isOK());
		}
	}
}
