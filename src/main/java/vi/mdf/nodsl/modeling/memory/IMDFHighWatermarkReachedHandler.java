/*
 * Callback that receives the watermark whose high watermark was reached.
 */
package vi.mdf.nodsl.modeling.memory;

public interface IMDFHighWatermarkReachedHandler {
    void highWatermarkReached(IMDFMemoryHighWatermark sender);
}
