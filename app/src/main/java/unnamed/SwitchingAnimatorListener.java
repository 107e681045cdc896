/*
 * One animator listener with two behaviours, fixed by whichever constructor sets kind. Kind 0
 * drives a repeating progress ring. It zeroes the drawable's rotation count on start, and on each
 * repeat it commits the ring's finished frame, advances the colour, and either counts a rotation
 * or restarts after a finishing pass. Kind 1 runs a callback when the animation ends, unless the
 * shared flag is set.
 */
package unnamed;

import android.animation.Animator;

public final class SwitchingAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object state;

    public SwitchingAnimatorListener(BooleanHolder booleanHolder, ActionCallback actionCallback) {
        this.kind = 1;
        this.state = booleanHolder;
        this.target = actionCallback;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // A true flag suppresses the callback.
                if (((BooleanHolder) this.state).value) {
                    return;
                }
                ((ActionCallback) this.target).invoke();
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                ProgressDrawable drawable = (ProgressDrawable) this.target;
                ProgressRing ring = (ProgressRing) this.state;
                // The end frame is applied first, so the snapshot below starts the next cycle
                // where this one stopped.
                drawable.applyTransformation(1.0f, ring, true);
                ring.startingStartTrim = ring.startTrim;
                ring.startingEndTrim = ring.endTrim;
                ring.startingRotation = ring.rotation;
                // The modulo wraps the colour: with three colours, index 2 advances to 0.
                ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
                if (!drawable.finishing) {
                    drawable.rotationCount += 1.0f;
                    return;
                }
                // A finishing pass ends here: the animator restarts with a 1332 ms duration, and
                // the arrow is hidden if it was shown.
                drawable.finishing = false;
                animator.cancel();
                animator.setDuration(1332L);
                animator.start();
                if (!ring.showArrow) {
                    return;
                }
                ring.showArrow = false;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((ProgressDrawable) this.target).rotationCount = 0.0f;
                return;
            default:
                return;
        }
    }

    public SwitchingAnimatorListener(ProgressDrawable drawable, ProgressRing ring) {
        this.kind = 0;
        this.target = drawable;
        this.state = ring;
    }
}
