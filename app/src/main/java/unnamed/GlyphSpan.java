/*
 * Replacement span that draws one glyph from a rasterizer's table in place of its text range.
 * getSize reads the paint's font metrics and scales the glyph's stored height to the line height.
 * It stores the scaled advance in width, which draw later uses for the background rectangle.
 * Appearance-only styles from other spans are merged into a lazily created paint before drawing.
 * The glyph is drawn with the table's typeface, and the caller's typeface is restored afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import androidx.emoji2.text.EmojiCompat;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    /**
     * Scratch metrics object that each getSize call fills and reuses.
     */
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    /**
     * Created on the first draw that finds other character styles, then reused so later draws do
     * not allocate a paint.
     */
    public TextPaint sharedPaint;
    /**
     * Ratio of line height to the glyph's stored height, recomputed on each getSize.
     */
    public float scale;
    /**
     * Scaled advance set by getSize; it stays -1 until the span has been measured.
     */
    public short width;

    public GlyphSpan(GlyphRasterizer glyphRasterizer) {
        width = -1;
        scale = 1f;
        ComposableHelper.requireNonNull(glyphRasterizer, "rasterizer cannot be null");
        rasterizer = glyphRasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        boolean hasSpans = false;
        CharacterStyle[] spans = null;

        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            spans = spanned.getSpans(start, end, CharacterStyle.class);
            // Styles are merged only if some span other than this one covers the range; a single
            // match that is this span itself does not count.
            if (spans.length != 0 && (spans.length != 1 || spans[0] != this)) {
                hasSpans = true;
            }
        }

        if (!hasSpans) {
            if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else {
            TextPaint sharedPaint = this.sharedPaint;
            if (sharedPaint == null) {
                sharedPaint = new TextPaint();
                this.sharedPaint = sharedPaint;
            }

            // Copies the incoming paint so that style updates never touch the caller's paint.
            sharedPaint.set(paint);

            // Metric-affecting spans are skipped because the glyph's size comes from getSize, not
            // from those spans.
            for (CharacterStyle style : spans) {
                if (!(style instanceof MetricAffectingSpan)) {
                    style.updateDrawState(sharedPaint);
                }
            }

            textPaint = sharedPaint;
        }

        // A bgColor of 0 means no background. Otherwise the rectangle from x to x + width, top to
        // bottom is filled, then the style and color are put back, because this paint may be the
        // caller's.
        if (textPaint != null && textPaint.bgColor != 0) {
            float x2 = x + (float)width;
            Paint.Style originalStyle = textPaint.getStyle();
            int originalColor = textPaint.getColor();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, x2, bottom, textPaint);
            textPaint.setStyle(originalStyle);
            textPaint.setColor(originalColor);
        }

        // EmojiCompat.get() throws IllegalStateException if EmojiCompat was never initialized; the
        // returned instance is not used.
        EmojiCompat.get();

        float poistionY = y;

        Paint drawPaint = textPaint;
        if (drawPaint == null) {
            drawPaint = paint;
        }

        GlyphRasterizer rasterizer = this.rasterizer;
        Typeface typeface = (Typeface)rasterizer.table.owner;
        Typeface paintTypeface = drawPaint.getTypeface();
        // The typeface is swapped only for this draw and restored afterwards, so later text drawn
        // with the same paint is unaffected.
        drawPaint.setTypeface(typeface);

        int unmapIdx = rasterizer.index;
        GlyphTable unmap = rasterizer.table;
        Object obj = unmap.handler;
        // Each glyph takes two chars in the table's array, so entry i starts at i * 2. For
        // example, index 5 draws chars 10 and 11.
        int start2 = unmapIdx * 2;

        char[] array = (char[]) obj;
        canvas.drawText(array, start2, 2, x, poistionY, drawPaint);

        drawPaint.setTypeface(paintTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt fontMetricsInt2 = fontMetrics;
        paint.getFontMetricsInt(fontMetricsInt2);
        // Height from ascent to descent. For example, ascent -28 and descent 8 give 36.
        float lineHeight = Math.abs(fontMetricsInt2.descent - fontMetricsInt2.ascent) * 1.0F;

        GlyphRasterizer rasterizer = this.rasterizer;
        TagIterator heightReader = rasterizer.reader();
        // readShort returns an offset, with 0 meaning the field is absent; when present, the value
        // is read at that offset plus the reader's index. For example, a line height of 36 over a
        // stored height of 72 gives a scale of 0.5.
        int heightOffset = heightReader.readShort(14);
        scale = lineHeight / (heightOffset != 0
                ? ((ByteBuffer) heightReader.map).getShort(heightOffset + heightReader.index)
                : (short) 0);

        TagIterator secondReader = rasterizer.reader();
        int secondOffset = secondReader.readShort(14);
        if (secondOffset != 0) {
            ((ByteBuffer) secondReader.map).getShort(secondOffset + secondReader.index);
        }

        TagIterator widthReader = rasterizer.reader();
        // Field 12 holds the unscaled width, which is multiplied by scale and truncated. For
        // example, 100 * 0.5 stores 50.
        int widthOffset = widthReader.readShort(12);
        this.width = (short) (int) ((widthOffset != 0
                ? ((ByteBuffer) widthReader.map).getShort(widthOffset + widthReader.index)
                : (short) 0) * scale);

        // The caller's metrics are given the paint's own values so the line keeps the text's
        // normal height; the caller passes null when it wants only the width.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }

        return this.width;
    }
}
