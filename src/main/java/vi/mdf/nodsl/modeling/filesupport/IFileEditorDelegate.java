/*
 * Contract for a delegate that opens a given MDFFile.
 */
package vi.mdf.nodsl.modeling.filesupport;

import ru.jallezo.mdf.ext.MDFFile;

public interface IFileEditorDelegate {
	
	public abstract void openFile(MDFFile mdffile);
}
