/*
 * Immutable chart theme holding candlestick, column, line and pie colors plus a line and a text
 * color, with light and dark instances built once when the class loads. equals, hashCode and
 * toString handle the two long colors through mh0 helpers rather than as raw numbers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VicoTheme {
    public static final VicoTheme DARK_THEME;
    public static final VicoTheme LIGHT_THEME;
    public final CandlestickColors candlestickColors;
    public final ArrayList columnColors;
    public final long lineColor;
    public final List lineColors;
    public final List pieChartColors;
    public final long textColor;

    static {
        // Runs in the static initializer, so Colors2's color sets are read once, the first time
        // this class is used.
        LIGHT_THEME = ViewUtils.toChartData(Colors2.lightColors);
        DARK_THEME = ViewUtils.toChartData(Colors2.darkColors);
    }

    public VicoTheme(CandlestickColors candlestickColors, ArrayList columnColors, ArrayList pieChartColors, long lineColor, long textColor) {
        this.candlestickColors = candlestickColors;
        this.columnColors = columnColors;
        // lineColors receives the very list passed as columnColors, so both fields refer to one
        // list and any change to it shows in both.
        this.lineColors = columnColors;
        this.pieChartColors = pieChartColors;
        this.lineColor = lineColor;
        this.textColor = textColor;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VicoTheme)) {
            return false;
        }
        VicoTheme vicoTheme = (VicoTheme) obj;
        // Lists compare element by element; any mismatch returns false before the long colors are
        // compared.
        if (!this.candlestickColors.equals(vicoTheme.candlestickColors) || !this.columnColors.equals(vicoTheme.columnColors) || !this.lineColors.equals(vicoTheme.lineColors) || !this.pieChartColors.equals(vicoTheme.pieChartColors)) {
            return false;
        }
        return mh0.c(this.lineColor, vicoTheme.lineColor) && mh0.c(this.textColor, vicoTheme.textColor);
    }

    public int hashCode() {
        // A 31-multiplier chain over the four color objects in declaration order; the two long
        // colors are folded in afterwards.
        int hash = (this.pieChartColors.hashCode() + ((this.lineColors.hashCode() + ((this.columnColors.hashCode() + (this.candlestickColors.hashCode() * 31)) * 31)) * 31)) * 31;
        int i = mh0.l;
        // The line color is combined into the running hash with multiplier 31, and the text
        // color's hash is added on top.
        return LongHashUtils.hashOf(this.textColor) + CoroutineUtils.combineHash(hash, 31, this.lineColor);
    }

    public String toString() {
        // Colors are formatted by mh0.i instead of appended as raw long values.
        String lineColorText = mh0.i(this.lineColor);
        String textColorText = mh0.i(this.textColor);
        StringBuilder sb = new StringBuilder("VicoTheme(candlestickCartesianLayerColors=");
        sb.append(this.candlestickColors);
        sb.append(", columnCartesianLayerColors=");
        sb.append(this.columnColors);
        sb.append(", lineCartesianLayerColors=");
        sb.append(this.lineColors);
        sb.append(", pieChartColors=");
        sb.append(this.pieChartColors);
        sb.append(", lineColor=");
        // Appends the remaining parts in order and returns the finished string.
        return PainterDrawingKt.appendAll(sb, lineColorText, ", textColor=", textColorText, ")");
    }
}
