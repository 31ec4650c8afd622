/*
 * Gathers the inputs for a check for newer documents: a set of reference objects filled once by
 * either constructor, with duplicates dropped, and a check mode that defaults to LOCAL. getFiles
 * hands the set to a file manager to resolve the related MDF files.
 */
package vellavex.mdf.filesupport;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import ru.jallezo.mdf.ext.MDFFile;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

public class CheckForNewerDocumentsEnvironment {
	public static enum MODE {
		LOCAL /**check only changed versions */, REPOSITORY /** check only new version in repository*/, BOTH;
	}

	private MODE _mode = MODE.LOCAL;
	private Collection<MDFObject> _refObjects = new HashSet<MDFObject>();
	
	public CheckForNewerDocumentsEnvironment(Collection<? extends MDFObject> objects) {
		_refObjects.addAll(objects);
	}

	public CheckForNewerDocumentsEnvironment(MDFOutermostPackage outermostPackage) {
		_refObjects.addAll(outermostPackage.getRoots());
	}

	public CheckForNewerDocumentsEnvironment setMode(MODE mode) {
		_mode = mode;
		return this;
	}

	public MODE getMode() {
		return _mode;
	}
	
	public Collection<MDFFile> getFiles(IMDFFileManager fileManager) {
		if (_refObjects.isEmpty()) {
			return Collections.emptySet();
		}
		// Reached only with at least one object, because an empty set returns early above without
		// calling the manager.
		return fileManager.getRelatedMdfFiles(_refObjects);
	}
}
