// Builders of the context a text classification session is created with.
package unnamed;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassificationContexts {
    private TextClassificationContexts() {
    }

    /** Nothing to prepare on the platform versions this runs on; kept as the decompiled call site has it. */
    public static void prepare() {
    }

    /** A builder for a context of this package and widget type ("edittext" or "textview"). */
    public static TextClassificationContext.Builder newBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
