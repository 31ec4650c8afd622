/*
 * Memory high watermark that can also return an MDFOutermostPackage.
 */
package vi.mdf.nodsl.modeling.memory;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

public interface IMDFMemoryHighWatermark extends IMemoryHighWatermark{
   MDFOutermostPackage getOutermostPackage();
}
