package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** What a draw pass draws with: density, layout direction, canvas and size (packed width, height). */
public final class DrawCacheEntry {
    public Density2 density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public CanvasHandle canvas;
    public long size;
}
