/*
 * Captures what is needed to create an MDF file object for a file on disk. It holds the parent
 * object, the MDF class type to instantiate, an optional role, and the file's name and absolute
 * path, both read when the parameter is built.
 */
package vellavex.mdf.filesupport;

import java.io.File;

import javax.jmi.reflect.RefObject;

import ru.jallezo.mdf.ext.MDFClass;
import ru.jallezo.mdf.ext.MDFFile;

/**
 * Creation parameter class for the creation of a
 * {@link MDFFile} or a {@link MDFFile2} object.<br>
 */

public class MDFFileCreationParameter {
	private RefObject _parent;
	private Class<? extends MDFClass<? extends MDFFile>> _mdfInterfaceClassClass;
	private String _origialPathAndFileName;
	private String _name;
	private String _role;

	public MDFFileCreationParameter(RefObject parent, Class<?> mdfInterfaceClassClass, File file) {
		this(parent, mdfInterfaceClassClass, file, null);
	}

	@SuppressWarnings("unchecked")
	public MDFFileCreationParameter(RefObject parent, Class<?> mdfInterfaceClassClass, File file, String role) {
		_parent = parent;
		// asSubclass throws ClassCastException when the given class cannot be assigned to
		// MDFClass, so a wrong type fails at construction. The cast to the generic type is
		// unchecked, which is why the warning is suppressed.
		_mdfInterfaceClassClass = (Class<? extends MDFClass<? extends MDFFile>>) mdfInterfaceClassClass.asSubclass(MDFClass.class);
		_role = role;
		_name = file.getName();
		_origialPathAndFileName = file.getAbsolutePath();
	}

	/**
	 * @return the parent
	 */
	public RefObject getParent() {
		return _parent;
	}

	/**
	 * @return the mdfInterfaceClassClass
	 */
	public Class<? extends MDFClass<? extends MDFFile>> getMdfInterfaceClassClass() {
		return _mdfInterfaceClassClass;
	}

	public String getRole() {
		return _role;
	}

	/**
	 * @return the origialPathAndFileName
	 */
	public String getOrigialPathAndFileName() {
		return _origialPathAndFileName;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return _name;
	}
}
