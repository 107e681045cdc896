package unnamed;

/** Told about each emoji found while text is processed; getSpannable gives the text built so far. */
public interface SpanCallback {
    Object getSpannable();

    boolean applyClickableSpan(CharSequence sequence, int spanStart, int spanEnd, GlyphInfo spanStyle);
}
