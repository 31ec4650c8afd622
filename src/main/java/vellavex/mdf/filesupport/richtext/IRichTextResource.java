package vellavex.mdf.filesupport.richtext;

/**
 * The resource that holds the content of a rich text.
 */
public interface IRichTextResource {
}
