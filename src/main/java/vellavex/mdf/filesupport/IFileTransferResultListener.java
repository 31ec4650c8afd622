package vellavex.mdf.filesupport;

import java.io.File;
import java.util.Set;

import vi.status.nodsl.base.IResultStatus;

/**
 * Registered through IMDFFileManager.addFileTransferResultListener and dropped again through
 * removeFileTransferResultListener.
 */
public interface IFileTransferResultListener {
	/**
	 * This method is called after the file transfer has performed.<br>
	 * If file transfer was successful the <code>getData()</code> Set contains all transferred <code>File</code> objects.<br>
	 * Otherwise the <code>getData()</code> Set is empty or the Set exists
	 * @param results
	 */
	public void fileTransfered(IResultStatus<Set<File>> results);
}
