package ru.jallezo.mdf.ext;

import vellavex.mdf.deltamodel.ErrorRelevantArtifacts;

import com.elredor.generalStore.model.MDFStructureInfo;

import ru.jallezo.mdf.impl.MDFRelationInfo;

import vi.status.nodsl.base.IResultStatus;

/**
 * The structured sync check handler. The idea is that another implementation can override it and replace the implicit check. Specified in the parameter of
 * the commit task. {@link IMDFStructuredSyncChecker#getStructuredSyncIdentifier()}
 * 
 */
public interface IMDFStructuredSyncChecker
{
    /**this deactivates all relevantArtifact check of the modelstate, at least for lss*/
    String DISABLE_ALL_STRUCTURE_CHECK_EXCEPTION = "disableAllStructureSyncCheckException";
    /**this deactivates all relevantArtifact check of the modelstate and structural check on the IC*/
    String DISABLE_ALL_STRUCTURE_CHECK = "disableAllStructureSyncCheck";

    /**
     * Key that switches off the model state check during structured sync. The key is the string
     * value, not the constant name, and the two differ. When tracing where this switch is set,
     * search for the value.
     */
    String DISABLE_CHECK_MODEL_STATE = "disableModelStateCheckStructureSync";

    /**
     * Key that switches off the structured sync checks on the server at commit. The value ends in
     * a lowercase "onserver", so it must be spelled exactly as shown wherever it is configured.
     * This key is not covered by the precedence rules described on
     * isStructureSyncCheckExceptionDisabled, which concern only the two DISABLE_ALL constants
     * above.
     */
    String DISABLE_STRUCTURE_SYNC_CHECKS_ON_SERVER = "disableCommitStructureSyncChecksOnserver";

    /**
     * Creates the artifact set. The artifacts set contains all artifacts of the context and model
     * 
     * @return the artifact set containg all relevant artifacts for lockin in the vicinity of this artifacts set
     */
    IMDFStructuredSyncCheckerArtifactSet createArtifactSet();

    /**
     * Checks the given artifact state set for its lock correctness and return there the result.
     * 
     * @param artifactStates
     *            the artifact states for which locks should be found.
     * @param checkOnlyLSSStrategyContent
     *            whether only the content of the LSS strategy is checked
     * 
     * 
     * @return a result for all artifactstates and their errors.
     */
    IResultStatus<MDFStructureInfo> checkArtifactSet(IMDFStructuredSyncCheckerArtifactSet artifactStates, boolean checkOnlyLSSStrategyContent);

    /**
     * Checks the given artifact state set for its lock correctness and return there the result. Additional there is a possibility to avoid certain
     * elements. So only consistent artifact for a strategy can be deleted for example.
     * 
     * 
     * @param artifactStates
     *            the artifact states for which locks should be found.
     * @param errorRelevantArtifacts
     *            definition which artifacts are ignored for strategy errors.
     * @param checkOnlyLSSStrategyContent
     *            whether only the content of the LSS strategy is checked
     * 
     * @return a result for all artifactstates and their errors.
     */
    IResultStatus<MDFStructureInfo> checkArtifactSet(IMDFStructuredSyncCheckerArtifactSet artifactStates, ErrorRelevantArtifacts errorRelevantArtifacts,
                                                     boolean checkOnlyLSSStrategyContent);

    /**
     * Checks the given artifact state set for its lock correctness and return there the result.
     * 
     * @param theRootPackage
     *            the repository package which should be checked
     * @param checkOnlyLSSStrategyContent
     *            whether only the content of the LSS strategy is checked
     * 
     * 
     * @return a result for the entire passed outermost package
     */
    IResultStatus<MDFStructureInfo> checkOutermostPackage(MDFOutermostPackage theRootPackage, boolean checkOnlyLSSStrategyContent);

    /** 
     * Indicates that it is not allowed to clone the specified relation information to an external package. 
     *
     * @param object the object owning the relation
     * @param relationInfo information about the relation to be cloned
     * @param hintObject an object that should not be copied
     * @return <code>true</code> if we should not clone this relation to an external package, otherwise <code>false</code>
     */
    boolean denyCloneExternalRelation(MDFObject object, MDFRelationInfo relationInfo, String hintObject);

    /**
     * Checks the given outermost package.
     * 
     * @param theRootPackage
     *            the repository package to be verified.
     * @return a result for the entire passed outermost package.
     */
    IResultStatus<MDFStructureInfo> checkOutermostPackageWitResult(MDFOutermostPackage theRootPackage);

    /**
     * The value for this will determine which Checker is taken.
     *
     * @return Returns the structuredSyncChecker to be used
     */
    String getStructuredSyncIdentifier();

    /**
     * The rules are: if {@link #DISABLE_ALL_STRUCTURE_CHECK_EXCEPTION} returns true, then independent on what the value of {@link #DISABLE_ALL_STRUCTURE_CHECK}
     *  then disabled. If the first one returns false, then disabled, only if {@link #DISABLE_ALL_STRUCTURE_CHECK} returns true.
     *  In other words, whatever {@link #DISABLE_ALL_STRUCTURE_CHECK} is configured, if {@link #isStructureSyncCheckExceptionDisabled(MDFOutermostPackage)} is true, then all the checks are disabled, including exceptions
     *  If {@link #isStructureSyncCheckExceptionDisabled(MDFOutermostPackage)} is false but {@link #isStructureSyncCheckDisabled(MDFOutermostPackage)} is true, then all checks are disabled but the exception is thrown.
     *
     * @return <code>true</code> if {@link #DISABLE_ALL_STRUCTURE_CHECK_EXCEPTION} is enabled for the given outermostpackage, so that no exception will be thrown.
     */
    public boolean isStructureSyncCheckExceptionDisabled(MDFOutermostPackage outermostPackage);

    /**
     * @return <code>true</code> if {@link #DISABLE_ALL_STRUCTURE_CHECK} is enabled for the given outermostpackage.
     */
    public boolean isStructureSyncCheckDisabled(MDFOutermostPackage outermostPackage);

}
