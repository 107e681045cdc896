package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * What a chart reads while it lays out and draws: density and pixel conversion, the font resolver,
 * the layout direction, its size and the per-frame path cache.
 */
public interface ChartLayoutScope {
    Density getDensity();

    FontFamily.Resolver getFontResolver();

    /** The given dp value in pixels. */
    float toPx(float f);

    LayoutDirection getLayoutDirection();

    boolean isLtr();

    /** 1 for left-to-right, -1 otherwise. */
    int getDirectionSign();

    SizeSource getSize();

    long getPackedSize();

    ViewConfig getViewConfiguration();
}
