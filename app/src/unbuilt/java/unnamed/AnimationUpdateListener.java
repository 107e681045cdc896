/*
 * Applies each frame of a ValueAnimator to the host's view. Mode 0 sets alpha and mode 1 sets both
 * scales from a Float; mode 2 and every other mode set translationY from an Integer.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int mode;
    public final AnimationHost holder;

    /**
     * The byte argument only tells this constructor apart from the two-argument one; the mode is
     * kept as given.
     */
    public AnimationUpdateListener(AnimationHost holder, int mode, byte overload) {
        this.mode = mode;
        this.holder = holder;
    }

    public AnimationUpdateListener(AnimationHost holder, int mode) {
        // this overload always uses the translation mode
        this.mode = 2;
        this.holder = holder;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        Object animatedValue = animation.getAnimatedValue();
        switch (this.mode) {
            case 0:
                this.holder.view.setAlpha(((Float) animatedValue).floatValue());
                return;
            case 1:
                float scaleValue = ((Float) animatedValue).floatValue();
                View view = this.holder.view;
                view.setScaleX(scaleValue);
                view.setScaleY(scaleValue);
                return;
            case 2:
                // The animator must produce Integer values here; a Float would fail the cast.
                float translationY = ((Integer) animatedValue).intValue();
                AnimationHostCompanion companion = AnimationHost.Companion;
                this.holder.view.setTranslationY(translationY);
                return;
            // Same effect as mode 2.
            default:
                float value = ((Integer) animatedValue).intValue();
                AnimationHostCompanion companion2 = AnimationHost.Companion;
                this.holder.view.setTranslationY(value);
        }
    }
}
