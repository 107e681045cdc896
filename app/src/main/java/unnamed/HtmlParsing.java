// HTML text to styled text for API 24 and up (Html.fromHtml with the legacy mode).
package unnamed;

import android.text.Html;
import android.text.Spanned;

public final class HtmlParsing {
    private HtmlParsing() {
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }
}
