/*
 * Immutable value pairing a text and its selection range, packed into one long, with the
 * TextClassification computed for them and a list of icons, compared by value.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TextClassificationResult {
    public final TextClassification classification;
    public final ArrayList icons;
    public final long selection;
    public final CharSequence text;

    /**
     * Stores the arguments as given; the icons list is shared with the caller, not copied.
     */
    public TextClassificationResult(CharSequence charSequence, long j, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = j;
        this.classification = textClassification;
        this.icons = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextClassificationResult)) {
                return false;
            }
            TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
            // Text and classification compare with Intrinsics.areEqual, which accepts nulls. The
            // packed selection compares through WidgetIdUtil.rangeEquals.
            if (!Intrinsics.areEqual(this.text, textClassificationResult.text) || !WidgetIdUtil.rangeEquals(this.selection, textClassificationResult.selection) || !Intrinsics.areEqual(this.classification, textClassificationResult.classification) || !this.icons.equals(textClassificationResult.icons)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Expands to ((text*31 + selection)*31 + classification)*31 + icons, in field order, so
        // values equal under equals hash alike.
        return this.icons.hashCode() + ((this.classification.hashCode() + ((WidgetIdUtil.rangeHashCode(this.selection) + (this.text.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The selection is printed as a range through WidgetIdUtil.rangeToString instead of as the
        // raw long.
        String selectionText = WidgetIdUtil.rangeToString(this.selection);
        TextClassification textClassification = this.classification;
        StringBuilder sb = new StringBuilder("TextClassificationResult(text=");
        sb.append((Object) this.text);
        sb.append(", selection=");
        sb.append(selectionText);
        sb.append(", textClassification=");
        sb.append(textClassification);
        sb.append(", icons=");
        sb.append(this.icons);
        sb.append(")");
        return sb.toString();
    }
}
