package vellavex.mdf;

import ru.jallezo.mdf.ext.MDFObject;
import ru.jallezo.mdf.ext.MDFOutermostPackage;

/**
 * Builds models and elements for tests. Methods marked below may only be called from test code.
 */
public interface IMDFTestModelFactory {
   /**
    * May only be called within test code!
    *
    * Ignores the different Branch- and Revision-Ids.
    */
   void setIgnoreBranchRevisionIDs(final boolean ignoreIds);

   <T extends MDFObject> T createModelElement(final MDFOutermostPackage outermostPkg, final Class<T> elementClass);

   <T extends MDFObject> T createAndAddChildToParent(final MDFObject parent, final Class<T> elementClass);

   /**
    * May only be called within test code!
    *
    * Sets the Outermost-Package to be a persistent root for a test case.
    */
   void setPersistentRoot(final MDFOutermostPackage top);

   /**
    * May only be called within test code!
    *
    */
   MDFOutermostPackage createOutermostPackage();

   /**
    * May only be called within test code!
    *
    */
   MDFOutermostPackage createOutermostPackageWithoutAuthority();

}
