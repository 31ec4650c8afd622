/*
 * Property key constant. Interface fields are implicitly public, static and final.
 */
package vi.mdf.nodsl.modeling.richtext;

public interface MDFRichTextProperties {
    static final String FONT_SIZE_FIRST_LINE = "fontSizeFirstLine";
}
