// A chart text component: the style the label text is laid out in, its padding and an optional background.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class TextLayout {
    public final TextStyle style;
    public final Padding padding;
    /** The component drawn behind the text (a LineStroke or BarLayer), or null. */
    public final Object background;

    public TextLayout(TextStyle style, Padding padding, Object background) {
        this.style = style;
        this.padding = padding;
        this.background = background;
    }
}
