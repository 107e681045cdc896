/*
 * The merge happens in two steps. First, one condition tests every argument for being unset or
 * already equal to the base value. If all pass, the base instance is returned with no new object
 * built. Otherwise a new ParagraphStyle takes each set argument and falls back to the base for the
 * rest. Int attributes use 0 as unset, objects use null, and the line height uses its unit-type
 * bits.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextMotion;

/**
 * Applies the given paragraph attributes to a base style. A zero, {@code null} or unspecified
 * argument keeps the base value; the base itself is returned when nothing changes.
 */
public abstract class TextStyleMerger {
    public static final int UNSET_INT = 0x0;
    public static final long UNSET_LONG = TextUnits.UNSPECIFIED;

    // A line height is unspecified when its unit-type bits (0xff00000000) are zero.
    public static ParagraphStyle withOverrides(ParagraphStyle base, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
        // For example, textAlign equal to base.textAlign with everything else unset still passes.
        // The same instance comes back, so a caller can use identity to tell whether anything
        // changed.
        if ((textAlign == 0 || textAlign == base.textAlign) &&
                ((lineHeight & 0xff00000000L) == 0L || TextUnits.isEqual(lineHeight, base.lineHeight)) &&
                (textIndent == null || textIndent.equals(base.textIndent)) &&
                (textDirection == 0|| textDirection == base.textDirection) &&
                (platformStyle == null || platformStyle.equals(base.platformStyle)) &&
                (lineHeightStyle == null || lineHeightStyle.equals(base.lineHeightStyle)) &&
                (lineBreak == 0 || lineBreak == base.lineBreak) &&
                (hyphens == 0 || hyphens == base.hyphens) &&
                (textMotion == null || textMotion.equals(base.textMotion))) {
            return base;
        }
        // Reached when at least one argument is set and differs from the base. For example, only
        // hyphens differing gives a copy with the new hyphens and every other field taken from
        // base.
        return new ParagraphStyle(
                textAlign != 0 ? textAlign : base.textAlign,
                textDirection != 0 ? textDirection : base.textDirection,
                (lineHeight & 0xff00000000L) == 0L ? base.lineHeight : lineHeight,
                textIndent != null ? textIndent : base.textIndent,
                base.platformStyle != null && platformStyle == null ? base.platformStyle : platformStyle,
                lineHeightStyle != null ? lineHeightStyle : base.lineHeightStyle,
                lineBreak != 0 ? lineBreak : base.lineBreak,
                hyphens != 0 ? hyphens : base.hyphens,
                textMotion != null ? textMotion : base.textMotion
        );
    }
}
