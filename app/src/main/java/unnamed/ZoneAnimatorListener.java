/*
 * Animator listener that finishes a drop-zone animation on a FloatingReminderView. When hideZone
 * is set it clears the hover state and makes the zone invisible, then it clears the owner's
 * leftAnimator or rightAnimator slot if that slot still holds this animator. Cancel and end do the
 * same work. Android calls onAnimationEnd after onAnimationCancel, so a cancelled animation runs
 * it twice; the second pass finds the slot already cleared.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import kotlin.jvm.internal.Intrinsics;

public final class ZoneAnimatorListener extends AnimatorListenerAdapter {
    public final boolean hideZone;
    public final FloatingReminderView2 zone;

    public final FloatingReminderView owner;

    public final ValueAnimator animator;

    public ZoneAnimatorListener(boolean hideZone, FloatingReminderView2 zone, FloatingReminderView owner, ValueAnimator animator) {
        this.hideZone = hideZone;
        this.zone = zone;
        this.owner = owner;
        this.animator = animator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        animator.getClass();
        if (this.hideZone) {
            this.zone.setZoneHovered(false);
            // 4 is View.INVISIBLE, so the hidden zone keeps its layout space.
            this.zone.setVisibility(4);
        }
        
        // Clean up animator reference
        FloatingReminderView owner = this.owner;
        FloatingReminderView2 zone = this.zone;
        // Any zone that is not the owner's leftDropZone is treated as the right one.
        boolean isLeft = (zone == owner.leftDropZone);
        
        ValueAnimator currentAnimator = isLeft ? owner.leftAnimator : owner.rightAnimator;
        // The slot is cleared only if it still refers to this animator, so a newer animator
        // started for the same zone stays in place.
        if (Intrinsics.areEqual(currentAnimator, this.animator)) {
            if (isLeft) {
                owner.leftAnimator = null;
            } else {
                owner.rightAnimator = null;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        animator.getClass();
        if (this.hideZone) {
            this.zone.setZoneHovered(false);
            this.zone.setVisibility(4);
        }
        
        // Clean up animator reference
        FloatingReminderView owner = this.owner;
        FloatingReminderView2 zone = this.zone;
        boolean isLeft = (zone == owner.leftDropZone);
        
        ValueAnimator currentAnimator = isLeft ? owner.leftAnimator : owner.rightAnimator;
        if (Intrinsics.areEqual(currentAnimator, this.animator)) {
            if (isLeft) {
                owner.leftAnimator = null;
            } else {
                owner.rightAnimator = null;
            }
        }
    }
}
