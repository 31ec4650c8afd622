/*
 * Contract for file download jobs: checking for active ones, stopping all, and handling a question
 * raised while they run.
 */
package vi.mdf.nodsl.modeling.filesupport;

import java.util.Set;

import org.eclipse.core.runtime.IStatus;

import ru.jallezo.mdf.ext.MDFFile;

public interface IFileDownloadService {

    public IStatus killAllFileDownloadJobs();

    public IStatus handleQuestionWhileFileDownloadJobsAreRunning(Set<MDFFile> fileDownloadTasks);

    public boolean hasActiveJobs();

}
