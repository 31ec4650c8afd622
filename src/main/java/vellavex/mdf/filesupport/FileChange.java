/*
 * Records one file relocation: the affected MDF file object, its file before and after, and
 * whether it was copied or moved. Lists of these are passed to the file manager's move, copy,
 * backup, restore and undo/redo methods.
 */
package vellavex.mdf.filesupport;

import java.io.File;

import ru.jallezo.mdf.ext.MDFFile;

public class FileChange {
	private final MDFFile _changedObject;
	private final File _oldFile;
	private final File _newFile;
	private final IMDFFileManager.FileAction _fileAction;

	public FileChange(MDFFile changedObject, File oldFile, File newFile, IMDFFileManager.FileAction fileAction) {
		_changedObject = changedObject;
		_oldFile = oldFile;
		_newFile = newFile;
		_fileAction = fileAction;
	}

	public MDFFile getChangedObject() {
		return _changedObject;
	}

	public File getOldFile() {
		return _oldFile;
	}

	public File getNewFile() {
		return _newFile;
	}

	public IMDFFileManager.FileAction getFileAction() {
		return _fileAction;
	}
}
