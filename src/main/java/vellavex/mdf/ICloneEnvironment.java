/*
 * Declares the settings and bookkeeping that a cloning run of model artifacts reads and updates.
 * These are flags for copying external relations, reattaching files, reuse and preserving auto
 * values; callbacks for artifacts, relations and attributes; and maps that link originals to
 * clones in both directions, plus original files to cloned files. It extends Cloneable, so an
 * implementation can offer Object.clone to copy an environment; the interface itself declares only
 * accessors.
 */
package vellavex.mdf;

import com.vector.annotations.obfuscation.Keep;

import java.util.Collection;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFFile2;
import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

@Keep
public interface ICloneEnvironment extends Cloneable {
	void setCopyExternalRelations(final boolean copyExternalRelations);

	boolean getCopyExternalRelations();

	void setOpenExternalRelationTable(boolean openExternalRelationTable);

	boolean getOpenExternalRelationTable();

	void setArtifactCloneCallback(final IArtifactCloneCallback artifactCloneCallback);

	void setRelationCloneCallback(final IRelationCloneCallback relationCloneCallback);

	void setAttributeCloneCallback(final IAttributeCloneCallback attributeCloneCallback);

	Collection<String> getExternalRelationsOfArtifact(final MDFObject artifact);

	Map<MDFObject, MDFObject> getClonesToOriginal();

	Map<MDFObject, MDFObject> getOriginalToClone();

	void setReattachFiles(final boolean reattachFiles);

	IArtifactCloneCallback getArtifactCloneCallback();

	boolean isForeignDestinationOutermostPackage();

	boolean isTriggeredBySync();

	boolean isReattachFiles();

	boolean isReuse(MDFObject objectToCheck);

	boolean isPreserveAutoValues();

	MDFOutermostPackage getDestinationOutermostPackage();

	Map<MDFFile2, MDFFile2> getOriginalFileToClone();

	boolean isUseForeignDestinationOutermostProxies();
}
