// Text style adjustments of the statistics screen.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class StyleHelpers {
    private StyleHelpers() {
    }

    /** The style the gauge number starts from; it is used as given (size and line height are set by the caller). */
    public static TextStyle adjust(TextStyle style) {
        return style;
    }
}
