/*
 * Declares two ways to produce RichTextData from an MDFRichText. Both take an expression suffix,
 * the visible fields per key, and flags for plain text and the style manager.
 */
package vi.mdf.nodsl.modeling.richtext;

import vellavex.mdf.filesupport.RichTextData;
import vellavex.mdf.filesupport.richtext.RestoredRichTextData;
import vellavex.utilities.Pair;

import java.util.List;
import java.util.Map;

import ru.jallezo.mdf.ext.MDFOutermostPackage;
import ru.jallezo.mdf.impl.MDFRichText;

public interface IRichTextReader {
    /**
     * fileContents here is a Map keyed by string.
     */
    RichTextData readRichTextData(
            MDFRichText richText,
            String uniqueExpressionSuffix,
            boolean preservePlainText,
            Map<String, List<Pair<String, String>>> visibleFields,
            boolean unlockStyleManager,
            final Map<String, MDFRichText> fileContents);
    /**
     * Unlike the read method, visibleFields comes after unlockStyleManager, fileContents is a
     * List, and restored data keyed by expression uid and an outermost package are also passed.
     */
    RichTextData restoreRichTextFromPlainText(
            MDFRichText originalRichText,
            String uniqueExpressionSuffix,
            boolean preservePlainText,
            boolean unlockStyleManager,
            final Map<String, List<Pair<String, String>>> visibleFields,
            final Map<String, Map<String, RestoredRichTextData>> restoredDataByExpressionUid,
            MDFOutermostPackage outermostPackage,
            final List<MDFRichText> fileContents);
}
