package ru.jallezo.mdf.ext;

import com.vector.annotations.publishedapi.ChangePolicy;
import com.vector.annotations.publishedapi.KeepSecretFromPublishedApi;
import com.vector.annotations.publishedapi.PublishedApi;
import com.vector.annotations.publishedapi.PublishedMethod;

import javax.jmi.reflect.RefBaseObject;

/**
 * Interface MDFBaseObject.
 */
@PublishedApi(ChangePolicy.ADDITIONS_ALLOWED)
public interface MDFBaseObject extends RefBaseObject
{
    /**
     * Gets the interface class of this object (the "extends" clause of the represented interface within the MOF
     * metamodel)
     * 
     * @return the interface class of this object.
     */
    @KeepSecretFromPublishedApi
    public Class mdfGetInterfaceClass();

    /**
     * Gets the outermost package this object belongs to. Unlike mdfGetInterfaceClass, this method
     * is part of the published API.
     */
    @PublishedMethod
    public MDFOutermostPackage mdfGetOutermostPackage();
}
