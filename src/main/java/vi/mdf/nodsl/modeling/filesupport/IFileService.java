/*
 * Contract for tracking whether an MDFFile2 is locally changed, setting or clearing that flag, and
 * qualifying file attribute names.
 */
package vi.mdf.nodsl.modeling.filesupport;

import ru.jallezo.mdf.ext.MDFFile2;

public interface IFileService {


	public abstract boolean isFileLocallyChanged(MDFFile2 file);
	
	public abstract boolean setLocallyChanged(MDFFile2 file, Boolean locallyChanged);
	
	public abstract void clearLocallyChangedInformation(MDFFile2 file);

	public abstract String getFullQualifiedFileAttribueName(String attributeName);

}
