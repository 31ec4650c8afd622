/*
 * Exercises the value and settings objects of the file support layer: creation and attach
 * parameters, put and get environments, the check for newer documents, check results, rename and
 * change records, post-commit infos and rich text records. Most tests build an object and read its
 * getters back to check defaults, copies and equality. The newer-documents test stubs the file
 * manager so that only a collection holding the package root maps to a file, which shows what each
 * environment passes on.
 */
package vellavex.mdf.filesupport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import java.io.File;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFFile2;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.impl.MDFRichText;
import vellavex.mdf.filesupport.PostSvnCommitInfos.PostSvnCommitInfo;
import vellavex.mdf.filesupport.richtext.RestoredRichTextData;
import vellavex.mdf.filesupport.richtext.StorableRichText;
import vellavex.utilities.Pair;

class FileSupportTest {

	@Test
	void creationParameterTakesNameAndPathFromTheFile() {
		File file = new File("docs", "spec.pdf");
		// The second argument is a class token: MDFClass.class is accepted, while MDFObject.class
		// makes the constructor throw ClassCastException, as the last assertion shows.
		MDFFileCreationParameter parameter = new MDFFileCreationParameter(null, MDFClass.class, file, "attachments");

		assertEquals("spec.pdf", parameter.getName());
		// The relative File is resolved against the working directory, so the stored path is its
		// absolute form.
		assertEquals(file.getAbsolutePath(), parameter.getOrigialPathAndFileName());
		assertEquals("attachments", parameter.getRole());
		// The three-argument constructor leaves the role null.
		assertNull(new MDFFileCreationParameter(null, MDFClass.class, file).getRole());
		assertThrows(ClassCastException.class, () -> new MDFFileCreationParameter(null, MDFObject.class, file));
	}

	@Test
	void attachParameterDefaultsToCopyingWithUndo() {
		File file = new File("a.txt");
		MDFFile mdfFile = mock(MDFFile.class);
		MDFFileAttachParameter plain = new MDFFileAttachParameter(file, mdfFile);
		// The two-argument form copies the file and creates undo actions, and the new file name
		// stays null.
		assertTrue(plain.isCopyFile() && plain.isCreateUndoActions());
		assertNull(plain.getNewFileName());

		// The leading boolean turns off undo actions only and copying stays on; a trailing false
		// in the three-argument form turns off copying instead.
		MDFFileAttachParameter noUndo = new MDFFileAttachParameter(false, file, "b.txt", mdfFile);
		assertTrue(noUndo.isCopyFile());
		assertFalse(noUndo.isCreateUndoActions());
		assertEquals("b.txt", noUndo.getNewFileName());
		assertFalse(new MDFFileAttachParameter(file, mdfFile, false).isCopyFile());
	}

	@Test
	void environmentsKeepTheirSettings() {
		PutFilesEnvironment put = new PutFilesEnvironment(new HashMap<>(), 10, true);
		// A null comment is stored as the empty string, so the getter returns "" rather than null.
		put.setCommitComment(null);
		assertEquals("", put.getCommitComment());
		put.setCommitComment("fix");
		assertEquals("fix", put.getCommitComment());
		assertFalse(put.isKeepFileId());

		// The setters return the environment itself, which allows chained calls; restoring rich
		// text from plain text is on by default.
		PutRichTextsEnvironment richTexts = PutRichTextsEnvironment.buildEmpty().setKeepFileId(true).setModelName("m");
		assertTrue(richTexts.isKeepFileId() && richTexts.isRestoreRichTextFromPlainText());
		assertTrue(richTexts.getToStore().isEmpty());
		// The getter hands out the live map, since a put through it shows up in a later call.
		richTexts.getFromPlainTextRestoredRichTexts().put("m", new HashMap<>());
		assertEquals(Set.of("m"), richTexts.getFromPlainTextRestoredRichTexts().keySet());

		GetFilesAndRichTextsEnvironment get = new GetFilesAndRichTextsEnvironment(Set.of());
		// Defaults are synchronous execution, Long.MIN_VALUE as the number for files, and the
		// check for changed files switched on.
		assertEquals(GetFilesAndRichTextsEnvironment.EXEC_AS.SYNC, get.getExecAsJob());
		assertEquals(Long.MIN_VALUE, get.getPvSuccNumberForFiles());
		assertTrue(get.isCheckForChangedFiles());
		assertEquals(GetFilesAndRichTextsEnvironment.EXEC_AS.USER_JOB,
				get.setExecAsJob(GetFilesAndRichTextsEnvironment.EXEC_AS.USER_JOB).setPvSuccNumberForFiles(4).getExecAsJob());
		assertEquals(4, get.getPvSuccNumberForFiles());
	}

	@Test
	void newerDocumentsAreCheckedForTheObjectsOrThePackageRoots() {
		MDFObject root = mock(MDFObject.class);
		MDFFile file = mock(MDFFile.class);
		IMDFFileManager fileManager = mock(IMDFFileManager.class);
		// The stub returns the file only when the passed collection contains root, so getting the
		// file back proves that root reached the manager.
		when(fileManager.getRelatedMdfFiles(any(Collection.class))).thenAnswer(call -> {
			Collection<?> objects = call.getArgument(0);
			return objects.contains(root) ? List.of(file) : List.of();
		});
		MDFOutermostPackage outermost = mock(MDFOutermostPackage.class);
		when(outermost.getRoots()).thenReturn(Set.of(root));

		CheckForNewerDocumentsEnvironment fromPackage = new CheckForNewerDocumentsEnvironment(outermost);
		// Built from the outermost package, the environment asks about the package roots and its
		// mode defaults to LOCAL.
		assertEquals(List.of(file), List.copyOf(fromPackage.getFiles(fileManager)));
		// Passing root twice and switching to BOTH mode still yields the one file from the stub.
		assertEquals(List.of(file), List.copyOf(new CheckForNewerDocumentsEnvironment(List.of(root, root))
				.setMode(CheckForNewerDocumentsEnvironment.MODE.BOTH).getFiles(fileManager)));
		assertEquals(CheckForNewerDocumentsEnvironment.MODE.LOCAL, fromPackage.getMode());

		// With no objects, getFiles returns an empty result without calling the manager, which the
		// never() check confirms.
		IMDFFileManager unused = mock(IMDFFileManager.class);
		assertTrue(new CheckForNewerDocumentsEnvironment(List.of()).getFiles(unused).isEmpty());
		verify(unused, never()).getRelatedMdfFiles(any(Collection.class));
	}

	@Test
	void checkResultCopiesTheUuidSets() {
		CheckResult result = new CheckResult();
		Set<String> changed = new HashSet<>(Set.of("a"));
		result.setUuidOfFilesChangedLocally(changed);
		result.setUuidOfFilesHasNewRevisionInRepository(Set.of("b"));
		// Changing the caller's set after the setter leaves the result as it was, so CheckResult
		// keeps its own copy; a null set throws NullPointerException.
		changed.add("c");

		assertEquals(Set.of("a"), result.getUuidOfFilesChangedLocally());
		assertEquals(Set.of("b"), result.getUuidOfFilesHasNewRevisionInRepository());
		assertThrows(NullPointerException.class, () -> result.setUuidOfFilesChangedLocally(null));
	}

	@Test
	void renamesAndFileChanges() {
		MDFFile2 file = mock(MDFFile2.class);
		RenameFileEnvironment rename = RenameFileEnvironment.create().setFile(file).setOldValue("a").setNewValue("b");
		assertSame(file, rename.getFile());
		assertEquals("a", rename.getOldValue());
		assertEquals("b", rename.getNewValue());

		// Equality and hash code depend on the file and both names; a null file differs from a
		// real one.
		assertEquals(new RenamedFileInfo(file, "a", "b"), new RenamedFileInfo(file, "a", "b"));
		assertEquals(new RenamedFileInfo(file, "a", "b").hashCode(), new RenamedFileInfo(file, "a", "b").hashCode());
		assertNotEquals(new RenamedFileInfo(file, "a", "b"), new RenamedFileInfo(file, "a", "c"));
		assertNotEquals(new RenamedFileInfo(null, "a", "b"), new RenamedFileInfo(file, "a", "b"));

		FileChange change = new FileChange(file, new File("a"), new File("b"), IMDFFileManager.FileAction.MOVE);
		assertEquals(IMDFFileManager.FileAction.MOVE, change.getFileAction());
		assertEquals(new File("b"), change.getNewFile());
	}

	@Test
	void pathOfAFileIsTheDirectoryThatHoldsIt() {
		// getPath gives the parent directory: docs for docs/b.txt, the absolute working directory
		// for a bare name, and null for a null file.
		assertEquals("docs", IFileResource.getPath(new File("docs", "b.txt")));
		assertEquals(new File("").getAbsolutePath(), IFileResource.getPath(new File("b.txt")));
		assertNull(IFileResource.getPath(null));
	}

	@Test
	void postCommitInfosByXmiid() {
		PostSvnCommitInfos infos = new PostSvnCommitInfos();
		PostSvnCommitInfo first = new PostSvnCommitInfo("x1", "/w/a.txt", "/trunk/a.txt", 3);
		infos.addPostSvnCommitInfo(first);
		infos.addPostSvnCommitInfo(new PostSvnCommitInfo("x2", "/w/b.txt", "/trunk/b.txt", 4));
		PostSvnCommitInfo replacement = new PostSvnCommitInfo("x1", "/w/c.txt", "/trunk/c.txt", 5);
		// A second info with xmiid x1 replaces the first, so two infos remain and x1 returns the
		// replacement; an unknown xmiid yields null.
		infos.addPostSvnCommitInfo(replacement);

		assertSame(replacement, infos.getPostCommitInfo("x1"));
		assertEquals(2, infos.getAllPostCommitInfos().size());
		assertNull(infos.getPostCommitInfo("x3"));
		// Infos compare by content, and a null xmiid is refused with NullPointerException.
		assertEquals(first, new PostSvnCommitInfo("x1", "/w/a.txt", "/trunk/a.txt", 3));
		assertNotEquals(first, replacement);
		assertThrows(NullPointerException.class, () -> new PostSvnCommitInfo(null, "p", "s", 1));
	}

	@Test
	void richTextRecords() {
		MDFRichText richText = mock(MDFRichText.class);
		when(richText.getUUID()).thenReturn("rt-1");
		// The rich text UUID is read from the wrapped MDFRichText, stubbed here as rt-1.
		StorableRichText storable = new StorableRichText(richText, "description", "owner-1");
		assertEquals("rt-1", storable.getRichTextUUID());
		assertEquals("owner-1", storable.getOwnerUUID());

		Map<String, Pair<byte[], Boolean>> content = new HashMap<>();
		content.put("main", new Pair<>(new byte[] { 1, 2 }, Boolean.TRUE));
		// The pair holds a Long first, then a map from each key to its bytes and a Boolean flag.
		RichTextData data = new RichTextData(richText, "f1", "sum", new Pair<>(2L, content));
		assertEquals(2L, data.getSizeAndContent().getFirst());
		assertTrue(data.getSizeAndContent().getSecond().get("main").getSecond());

		// A fresh instance has no UUID until one is set.
		RestoredRichTextData restored = new RestoredRichTextData();
		restored.setNewFileId("f2");
		restored.setPlainText("text");
		assertEquals("f2", restored.getNewFileID());
		assertEquals("text", restored.getPlainText());
		assertNull(restored.getUuid());
	}
}
