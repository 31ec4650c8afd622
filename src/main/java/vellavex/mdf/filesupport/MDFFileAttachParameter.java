/*
 * Bundles the arguments for attaching a file to an MDF file object. The convenience constructors
 * all chain into the five-argument one and fill in defaults for whatever they leave out.
 */
package vellavex.mdf.filesupport;

import java.io.File;

import ru.jallezo.mdf.ext.MDFFile;

public class MDFFileAttachParameter {

	private File _fileToAttach;
	private MDFFile _mdfFile;
	/**
	 * These field initialisers are always overwritten, since every constructor ends in the
	 * five-argument one.
	 */
	private boolean _copyFile = true;
	private String _newFileName;
	private boolean _createUndoActions = true;

	/**
	 * Same as passing copyFile true, no new file name, and undo actions enabled.
	 */
	public MDFFileAttachParameter(File fileToAttach, MDFFile mdfFile) {
		this(fileToAttach, mdfFile, true);
	}

	public MDFFileAttachParameter(File fileToAttach, MDFFile mdfFile, boolean copyFile) {
		this(fileToAttach, null, mdfFile, copyFile, true);
	}
	
	public MDFFileAttachParameter(File fileToAttach, String newFileName, MDFFile mdfFile) {
		this(fileToAttach, newFileName, mdfFile, true, true);
	}

	/**
	 * The leading boolean sets createUndoActions and separates this signature from the
	 * three-argument one. copyFile is forced to true.
	 */
	public MDFFileAttachParameter(boolean createUndoActions, File fileToAttach, String newFileName, MDFFile mdfFile) {
		this(fileToAttach, newFileName, mdfFile, true, createUndoActions);
	}

	public MDFFileAttachParameter(File fileToAttach, String newFileName, MDFFile mdfFile, boolean copyFile, boolean createUndoAction) {
		super();
		_fileToAttach = fileToAttach;
		_mdfFile = mdfFile;
		_copyFile = copyFile;
		_newFileName = newFileName;
		_createUndoActions = createUndoAction;
	}

	public File getFile() {
		return _fileToAttach;
	}

	public MDFFile getMdfFile() {
		return _mdfFile;
	}

	public boolean isCopyFile() {
		return _copyFile;
	}

	public String getNewFileName() {
		return _newFileName;
	}

	public boolean isCreateUndoActions() {
		return _createUndoActions;
	}
}
