package vellavex.mdf.filesupport;

import vellavex.mdf.filesupport.richtext.IRichTextResource;

import ru.jallezo.mdf.impl.MDFRichText;

/**
 * This interface <tt>IRichTextResourceBuilder</tt> is a <b><i>DirectAccess</i></b>.<br>.
 * This interface must be implemented by classes which are able to build a {@link IRichTextResource} for a {@link MDFRichText} object.
 * Therefore:
 * <ul>
 * <li>this interface is implemented by model repositories.</li>
 * <li>this interface is used by {@link IRichTextLoadSaveClient} clients to get current imported {@link MDFRichText} objects according {@link IRichTextLoadSaveClient.ClientSynchMode}</li>
 * </ul>
 */
public interface IRichTextResourceBuilder {
	/**
	 * Builds a {@link IRichTextResource} for the given {@link MDFRichText} object.<br>
	 * <i>Remark:</i> If the given object is a {@link IRichTextResource} no new resource is created, the given one is returned. 
	 * @param richText the object for which the resource should be created
	 * @return the resource for the given object. <code>null</code> is returned if no resource can be created.
	 */
	public IRichTextResource getResource(MDFRichText richText);
}
