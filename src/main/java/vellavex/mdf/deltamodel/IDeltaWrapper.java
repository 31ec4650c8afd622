package vellavex.mdf.deltamodel;

import vellavex.deltamodel.DeltaModelMergeResult;
import vellavex.deltamodel.IDeltaModel;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;

import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Interface that defines an Wrapper for a delta model.
 */
public interface IDeltaWrapper {
    /**
     * Is this delta wrapper empty?
     * @return return true if the wrapper is empty
     */
    public boolean isEmpty();

    /**
     * Perform a merge between the contained delta model and some target model.
     * @param model the target model
     * @return a merge result object that contains conflict and dependency information.
     * @throws Exception an exception
     */
    public DeltaModelMergeResult<? extends IDeltaModel> mergeDelta(MDFOutermostPackage model) throws Exception;

    /**
     * Write the contained delta model to a file.
     * @param f the file
     * @throws IOException an exeption, in case of IO problems
     */
    public void writeToStringToFile(File f) throws IOException;

    /**
     * Extract artifacts from the delta model, that are new and currently don't exist int a target model.
     * @param target the target model
     * @param interfaces the names of supported interfaces
     * @return a map of artifact names the their uuid
     */
    public Map<String, String> extractNewArtifacts(MDFOutermostPackage target, Set<String> interfaces);

    /**
     * Handle root deleted artifacts during merge. <pre>true</pre> means, that an artifact, that is deleted in a top package and
     * is thus also marked as deleted in all contained subpackages is only deleted once in the target model, i.e. that
     * the artifacts marked as deleted in all subpackages are not handled again and again, which results in
     * error messages, but are logged just once.
     * @param handleMultiplyRootDelete <pre>true</pre>, if multiply root deleted artifacts should be logged only once
     */
    public void setHandleRootDeleteTags(boolean handleMultiplyRootDelete);
}
