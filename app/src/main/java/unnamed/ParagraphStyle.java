/*
 * Immutable group of paragraph-level text attributes: alignment, direction, line height, indent,
 * platform style, line-height style, line break, hyphenation and text motion. The constructor
 * rejects a specified negative line height. merge combines this style with another through
 * TextStyleMerger. equals and hashCode cover the same nine fields, so equal styles hash alike and
 * can serve as map keys. toString prints the int-coded fields by name.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphStyle implements TextAnnotation {
    public final int hyphens;
    public final LineHeightStyle lineHeightStyle;
    /**
     * Packed text-unit value; TextUnits.UNSPECIFIED means no line height is set.
     */
    public final long lineHeight;
    public final int lineBreak;
    public final PlatformParagraphStyle platformStyle;
    public final TextMotion textMotion;
    public final TextIndent textIndent;
    public final int textDirection;
    public final int textAlign;

    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
        // An unspecified height skips the check. Written as not (value >= 0), it also rejects NaN,
        // because every comparison with NaN is false. A height of -2 fails with "lineHeight can't
        // be negative (-2.0)".
        if (!TextUnits.equal(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.getValue(lineHeight) >= 0.0f)) {
            ErrorUtils.throwIllegalArgument("lineHeight can't be negative (" + TextUnits.getValue(lineHeight) + ')');
        }
    }

    public final ParagraphStyle merge(ParagraphStyle paragraphStyle) {
        // A null argument leaves this style as it is.
        if (paragraphStyle == null) {
            return this;
        }
        // Passes this style and all nine of the other style's fields to
        // TextStyleMerger.withOverrides and returns whatever style it builds.
        return TextStyleMerger.withOverrides(this, paragraphStyle.textAlign, paragraphStyle.textDirection, paragraphStyle.lineHeight, paragraphStyle.textIndent, paragraphStyle.platformStyle, paragraphStyle.lineHeightStyle, paragraphStyle.lineBreak, paragraphStyle.hyphens, paragraphStyle.textMotion);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParagraphStyle)) {
            return false;
        }
        ParagraphStyle paragraphStyle = (ParagraphStyle) obj;
        // lineHeight is compared through TextUnits.equal rather than as a raw long; the object
        // fields go through Intrinsics.areEqual, which accepts nulls.
        if (this.textAlign != paragraphStyle.textAlign || this.textDirection != paragraphStyle.textDirection || !TextUnits.equal(this.lineHeight, paragraphStyle.lineHeight) || !Intrinsics.areEqual(this.textIndent, paragraphStyle.textIndent) || !Intrinsics.areEqual(this.platformStyle, paragraphStyle.platformStyle) || !Intrinsics.areEqual(this.lineHeightStyle, paragraphStyle.lineHeightStyle) || this.lineBreak != paragraphStyle.lineBreak || this.hyphens != paragraphStyle.hyphens || !Intrinsics.areEqual(this.textMotion, paragraphStyle.textMotion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Accumulates with a multiplier of 31 in field order: textAlign, textDirection,
        // lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion.
        // A null object field contributes 0.
        int d = (TextUnits.hash(this.lineHeight) + (((this.textAlign * 31) + this.textDirection) * 31)) * 31;
        TextIndent textIndent = this.textIndent;
        int i2 = (d + (textIndent != null ? textIndent.hashCode() : 0)) * 31;
        PlatformParagraphStyle platformStyle = this.platformStyle;
        int i3 = (i2 + (platformStyle != null ? platformStyle.hashCode() : 0)) * 31;
        LineHeightStyle lineHeightStyle = this.lineHeightStyle;
        int i4 = ((((i3 + (lineHeightStyle != null ? lineHeightStyle.hashCode() : 0)) * 31) + this.lineBreak) * 31 + this.hyphens) * 31;
        TextMotion textMotion = this.textMotion;
        return i4 + (textMotion != null ? textMotion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The int codes are turned into names, and the line height is formatted through TextUnits,
        // so the output is readable rather than raw numbers.
        String align = TextAlignNames.describe(this.textAlign);
        String direction = TextDirectionNames.describe(this.textDirection);
        String height = TextUnits.format(this.lineHeight);
        String lineBreakText = LineBreakNames.describe(this.lineBreak);
        String hyphensText = HyphensNames.describe(this.hyphens);
        StringBuilder sb = PainterDrawingKt.newBuilder("ParagraphStyle(textAlign=", align, ", textDirection=", direction, ", lineHeight=");
        sb.append(height);
        sb.append(", textIndent=");
        sb.append(this.textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(this.lineHeightStyle);
        sb.append(", lineBreak=");
        PainterDrawingKt.appendAll(sb, lineBreakText, ", hyphens=", hyphensText, ", textMotion=");
        sb.append(this.textMotion);
        sb.append(')');
        return sb.toString();
    }
}
