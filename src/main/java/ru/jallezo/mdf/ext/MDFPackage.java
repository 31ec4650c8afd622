/*
 * Package-level model object joining MDFBaseObject and RefPackage, adding a name getter.
 */
package ru.jallezo.mdf.ext;

import javax.jmi.reflect.RefPackage;

public interface MDFPackage extends MDFBaseObject, RefPackage {

	public String mdfGetMofName();
}
