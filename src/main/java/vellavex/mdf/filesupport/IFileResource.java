package vellavex.mdf.filesupport;

import java.io.File;

public interface IFileResource extends IMDFResource {
	/**
	 * Return the file name in repository, before it was renamed after check in.
	 * @return the original file name in repository
	 */
	String mdfGetOrigFileName();

	void setSvnPath(String svnPath);

	String getSvnPath();

	String getPath();
	
	/**
	 * Returns the directory holding the file. For example, "a/b.txt" gives "a". A file without a
	 * parent, such as "b.txt", gives the absolute path of the directory it lies in. Null gives null.
	 */
	static String getPath(File file) {
		if (file == null) {
			return null;
		}
		String parentPath = file.getParent();
		if (parentPath == null) {
			return file.getAbsoluteFile().getParent();
		}
		return parentPath;
	}
}
