package vi.mdf.nodsl.modeling.richtext;

import java.util.Map;

import org.w3c.dom.Document;

import ru.jallezo.mdf.impl.MDFRichText;

public interface IMDFRichTextCreator {

    /**
     * Interface fields are implicitly public static final, so this is a constant.
     */
    public static String IS_HTML_PREVIEW_FILE_IDENTIEFIER = "htmlPreviewFile";

    /**
     *
     * @param doc - xml documet
     * @param isHtml - true, если это html контент, false- еслиob-xml контет
     * @return новый экземпляр MDFRichText
     */
    MDFRichText createMDFRichText(Document doc, final boolean isHtml);

    /**
     *
     * @param doc - xml documet
     * @param operationUid
     * @param textUidSuffix
     * @param isHtml - true, если это html контент, false- если ob-xml контет
     * @return новый экземпляр MDFRichText
     */
    MDFRichText createMDFRichText(Document doc, String operationUid, String textUidSuffix, final boolean isHtml);
    /**
     * files carries raw bytes by name next to the ODT XML; preserveUid decides whether UIDs are
     * kept.
     */
    MDFRichText createFromODT(byte[] xmlDocument, Map<String, byte[]> files, final boolean preserveUid);
    MDFRichText copyMDFRichText(MDFRichText original);

    /**
     * Overload without preserveUid; the implementation decides which default applies.
     */
    MDFRichText convertExpressionToRichText(String plainText);
    /**
     * Creates rich text object from plain text expression
     * @param plainText - text expression
     * @param preserveUid - whether uid is preserved while creating rich text
     * @return The created object
     */
    MDFRichText convertExpressionToRichText(String plainText, final boolean preserveUid);
}
