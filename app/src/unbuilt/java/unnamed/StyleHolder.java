/*
 * Wraps one StyleData and gives it value equality and a matching hash over its update, text style,
 * label, line and spacing settings, tag, line limits and extra value. The only state is the
 * wrapped style.
 */
package unnamed;

public final class StyleHolder {
    public final StyleData style;

    public StyleHolder(StyleData style) {
        this.style = style;
    }

    /**
     * Two holders are equal when every compared field of their styles matches. Text styles go
     * through equalsStyle, and the long extra goes through Equality.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof StyleHolder) {
                StyleData styleData = this.style;
                WidgetUpdate widgetUpdate = styleData.update;
                StyleData styleData2 = ((StyleHolder) object).style;
                if (Checks.areEqual(widgetUpdate, styleData2.update) && styleData.textStyle.equalsStyle(styleData2.textStyle) && Checks.areEqual(styleData.label, styleData2.label) && styleData.lineCount == styleData2.lineCount && styleData.italic == styleData2.italic && styleData.spacing == styleData2.spacing && Checks.areEqual(styleData.tag, styleData2.tag) && styleData.maxLines == styleData2.maxLines && styleData.minLines == styleData2.minLines && Equality.areEqual(styleData.extra, styleData2.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Follows the 31-multiplier chain over the same fields as equals. A field added to equals can
     * be added here too; a field used here that equals ignores would give equal holders different
     * hashes. Nullable span fields add 0, but update, paragraphStyle, label, tag, maxLines and
     * minLines are dereferenced directly and throw if null.
     */
    @Override
    public final int hashCode() {
        StyleData styleData = this.style;
        int updateHash = styleData.update.hashCode() * 31;
        TextStyleSpec textStyle = styleData.textStyle;
        SpanStyleSpec spanStyle = textStyle.spanStyle;
        int result = Colors.hash(spanStyle.color) * 31;
        FontWeightValue fontWeight = spanStyle.fontWeight;
        result = (result + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyleValue fontStyleValue = spanStyle.fontStyle;
        result = (result + (fontStyleValue != null ? fontStyleValue.value : 0)) * 31;
        FontSynthesisValue fontSynthesisValue = spanStyle.fontSynthesis;
        result = (result + (fontSynthesisValue != null ? fontSynthesisValue.value : 0)) * 31;
        FontFamilyValue fontFamilyValue = spanStyle.fontFamily;
        result = (result + (fontFamilyValue != null ? fontFamilyValue.hashCode() : 0)) * 31;
        String str = spanStyle.fontFeatureSettings;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        result = (Colors.hash(spanStyle.letterSpacing) + result) * 31;
        LetterSpacingValue letterSpacingValue = spanStyle.letterSpacingValue;
        result = (result + (letterSpacingValue != null ? Float.floatToIntBits(letterSpacingValue.value) : 0)) * 31;
        DecorationValue textDecoration = spanStyle.textDecoration;
        result = (result + (textDecoration != null ? textDecoration.hashCode() : 0)) * 31;
        ShadowValue shadowValue = spanStyle.shadow;
        result = (result + (shadowValue != null ? shadowValue.items.hashCode() : 0)) * 31;
        result = HashUtils.hashLong(result, 31, spanStyle.background);
        BaselineShiftValue baselineShift = spanStyle.baselineShift;
        result = (result + (baselineShift != null ? baselineShift.hashCode() : 0)) * 31;
        result = (textStyle.paragraphStyle.hashCode() + result) * 31;
        PlatformStyleValue platformStyle = textStyle.platformStyle;
        // update's hash, kept since the start, is added here in the middle of the chain, not
        // first.
        result = (result + (platformStyle != null ? platformStyle.hashCode() : 0) + updateHash) * 31;
        result = ((((styleData.label.hashCode() + result) * 31 + styleData.lineCount) * 31 + (styleData.italic ? 1231 : 1237)) * 31 + styleData.spacing) * 31;
        result = (styleData.tag.hashCode() + result) * 31;
        result = (styleData.maxLines.hashCode() + result) * 31;
        result = (styleData.minLines.hashCode() + result) * 31;
        // Folds the long to an int the way Long.hashCode does. Example: extra = 1L << 32 gives (1L
        // << 32) ^ 1 → cast to int → 1.
        long extra = styleData.extra;
        return (int) (extra ^ extra >>> 32) + result;
    }
}
