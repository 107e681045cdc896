/*
 * Fixed layout environment for a chart. It stores the size source, density, font resolver, layout
 * direction and view configuration given at construction, exposes them through the scope
 * interface, and derives pixel conversion and direction helpers from them. packedSize is the only
 * mutable field and starts at 0.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutScopeImpl implements ChartLayoutScope {
    public final Density density;
    public final FontFamily.Resolver fontResolver;
    public final LayoutDirection layoutDirection;
    /**
     * Public and writable; getPackedSize returns whatever was last assigned, or 0 until then.
     */
    public long packedSize;
    public final SizeSource size;
    public final ViewConfig viewConfiguration;

    public LayoutScopeImpl(SizeSource sizeSource, Density density, OrderedMapHolder orderedMapHolder, LayoutDirection layoutDir, FontFamily.Resolver fontResolver, ViewConfig viewConfig) {
        // Each getClass call throws NullPointerException on a null argument, so these five
        // arguments must be non-null.
        sizeSource.getClass();
        density.getClass();
        orderedMapHolder.getClass();
        layoutDir.getClass();
        viewConfig.getClass();
        this.size = sizeSource;
        this.density = density;
        this.layoutDirection = layoutDir;
        this.fontResolver = fontResolver;
        this.viewConfiguration = viewConfig;
        this.packedSize = 0L;
    }

    @Override
    public final Density getDensity() {
        return this.density;
    }

    @Override
    public final FontFamily.Resolver getFontResolver() {
        return this.fontResolver;
    }

    @Override
    public final float toPx(float f) {
        // Scales by the density factor, e.g. density 2.5 turns 8 into 20 pixels.
        return this.density.getDensity() * f;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final boolean isLtr() {
        return getLayoutDirection() == LayoutDirection.Ltr;
    }

    @Override
    public final int getDirectionSign() {
        // Gives 1 for left-to-right and -1 for any other direction.
        return isLtr() ? 1 : -1;
    }

    @Override
    public final SizeSource getSize() {
        return this.size;
    }

    @Override
    public final long getPackedSize() {
        return this.packedSize;
    }

    @Override
    public final ViewConfig getViewConfiguration() {
        return this.viewConfiguration;
    }
}
