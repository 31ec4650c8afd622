/*
 * Checks the conflict model of the file validator: which conflict details mark files as in
 * transfer, how conflicts and details compare, and how ChangedFileData turns invalid once an error
 * message is set. Conflicts are built on mocked model objects and wrapped in a
 * CanExecuteActionResult, whose status code and result list are read back.
 */
package vellavex.mdf.filesupport.validator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFFile2;
import ru.jallezo.mdf.ext.MDFObject;
import vellavex.mdf.filesupport.validator.IFileObjectValidator.ActionStatusCode;
import vellavex.mdf.filesupport.validator.IFileObjectValidator.CanExecuteActionResult;

class FileValidationTest {

	@Test
	void filesInTransferComeFromRenamedFilesAndMovedOrCopiedFiles() {
		MDFFile renamed = mock(MDFFile.class);
		MDFFile moved = mock(MDFFile.class);
		MDFObject folder = mock(MDFObject.class);
		Conflict onFile = new Conflict(renamed);
		onFile.addConflictDetails(new RenameConflictDetail("new.txt", renamed, List.of(".txt")));
		onFile.addConflictDetails(new MoveCopyConflictDetail(moved));
		Conflict onFolder = new Conflict(folder);
		onFolder.addConflictDetails(new RenameConflictDetail(folder));
		onFolder.addConflictDetails(new CreateConflictDetails(new File("x.txt")));

		// Only the file conflict adds files in transfer: renamed through its rename detail and
		// moved through its move-or-copy detail; the folder conflict, with its rename and create
		// details, adds none.
		CanExecuteActionResult result = new CanExecuteActionResult(ActionStatusCode.STATUS_AFFECTED_FILES_IN_TRANSFER,
				List.of(onFile, onFolder));
		assertEquals(Set.of(renamed, moved), result.getInTransferFiles());
		// STATUS_AFFECTED_FILES_IN_TRANSFER carries code 10009, and the result list is
		// unmodifiable.
		assertEquals(10009, result.getCode().getCode());
		assertThrows(UnsupportedOperationException.class, () -> result.getResult().clear());
	}

	@Test
	void conflictsAndTheirDetailsCompareByContent() {
		MDFObject object = mock(MDFObject.class);
		Conflict conflict = new Conflict(object);
		conflict.addConflictDetails(new CreateConflictDetails(new File("a")));
		// An equal create detail added twice is stored once, and a conflict equals a bare conflict
		// on the same object whatever its details.
		conflict.addConflictDetails(new CreateConflictDetails(new File("a")));
		assertEquals(1, conflict.getConflictDetails().size());
		assertEquals(new Conflict(object), conflict);
		assertNotEquals(new Conflict(mock(MDFObject.class)), conflict);

		List<String> extensions = new ArrayList<>(List.of(".txt"));
		RenameConflictDetail detail = new RenameConflictDetail("a.txt", object, extensions);
		// The detail keeps its own copy of the extension list, so the later .doc does not appear;
		// a detail without extensions differs from one with them.
		extensions.add(".doc");
		assertEquals(List.of(".txt"), detail.getAllowedExtensions());
		assertEquals(new RenameConflictDetail("a.txt", object, List.of(".txt")), detail);
		assertNotEquals(new RenameConflictDetail("a.txt", object), detail);
		assertEquals(new RenameConflictDetail("a.txt", object, List.of(".txt")).hashCode(), detail.hashCode());
		assertEquals(10000, ActionStatusCode.STATUS_CODE_CAN_NOT_CREATE.getCode());
		assertEquals(10011, ActionStatusCode.STATUS_CODE_CAN_NOT_REUSE.getCode());
	}

	@Test
	void changedFileDataIsValidUntilAnErrorIsSet() {
		MDFFile2 file = mock(MDFFile2.class);
		ChangedFileData data = new ChangedFileData(file, "sum", 12);
		assertTrue(data.isValid());
		assertTrue(data.getReusedFilesOfOutSync().isEmpty());
		assertEquals(new ChangedFileData(file, "sum", 12), data);

		MDFFile reuse = mock(MDFFile.class);
		data.addReusedFilesOutOfSync(List.of(reuse));
		// Adding the same reused file twice leaves a single entry.
		data.addReusedFilesOutOfSync(List.of(reuse));
		assertEquals(List.of(reuse), List.copyOf(data.getReusedFilesOfOutSync()));

		// Setting an error message makes the data invalid and unequal to a fresh instance built
		// with the same arguments.
		data.setErrorMessage("checksum mismatch");
		assertFalse(data.isValid());
		assertEquals("checksum mismatch", data.getErrorMessage());
		assertNotEquals(new ChangedFileData(file, "sum", 12), data);
	}
}
