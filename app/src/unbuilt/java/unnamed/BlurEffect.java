/*
 * Describes a blur by its two radii and an edge treatment, and builds the platform RenderEffect
 * only on first use. The result is cached in renderEffect, so later calls return the same object.
 * equals and hashCode use only the radii and edge treatment, so two instances with equal settings
 * match even if only one has built its effect.
 */
package unnamed;

import android.graphics.RenderEffect;

public final class BlurEffect {
    /**
     * Filled by the first getRenderEffect call and reused after that; equals and hashCode ignore
     * it.
     */
    public RenderEffect renderEffect;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(float f, float f2, int i) {
        this.radiusX = f;
        this.radiusY = f2;
        this.edgeTreatment = i;
    }

    public final RenderEffect getRenderEffect() {
        RenderEffect createBlurEffect;
        RenderEffect renderEffect = this.renderEffect;
        if (renderEffect != null) {
            return renderEffect;
        }
        float f = this.radiusX;
        float f2 = this.radiusY;
        // With both radii zero there is no blur to build, so RenderEffectFactory.identity()
        // supplies the effect instead of createBlurEffect.
        if (f == 0.0f && f2 == 0.0f) {
            createBlurEffect = RenderEffectFactory.identity();
        } else {
            // createBlurEffect needs a Shader.TileMode, so the int edge treatment is first
            // converted by toTileMode.
            createBlurEffect = RenderEffect.createBlurEffect(f, f2, WidgetRequestFactory.toTileMode(this.edgeTreatment));
        }
        this.renderEffect = createBlurEffect;
        return createBlurEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlurEffect)) {
            return false;
        }
        BlurEffect blurEffect = (BlurEffect) obj;
        // Radii are compared with !=, so a NaN radius makes two separate instances unequal even
        // when all their fields match.
        if (this.radiusX != blurEffect.radiusX || this.radiusY != blurEffect.radiusY || this.edgeTreatment != blurEffect.edgeTreatment) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return FragmentTransactions.mixHash(Float.floatToIntBits(this.radiusX) * 31, this.radiusY, 31) + this.edgeTreatment;
    }

    @Override
    public final String toString() {
        return FragmentTransactions.appendAll(TextHelpers.edgeTreatmentName(this.edgeTreatment), ")",
                FragmentTransactions.builderOf("BlurEffect(renderEffect=null, radiusX=", this.radiusX, ", radiusY=", this.radiusY, ", edgeTreatment="));
    }
}
