/*
 * Touch listener that auto-scrolls a list while the pointer stays near an edge. Each down or move
 * turns, per axis, the pointer's depth inside an edge zone into a target velocity stored in the
 * ScrollRamp. If scrolling can continue and is not running, it starts a DelayedVisibilityTask, the
 * first time after a tap-timeout delay. Up and cancel begin the ramp-down. onTouch always returns
 * false, so the view still receives the touch.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeAutoScrollListener implements View.OnTouchListener {
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Set together with scrolling when a start is requested; while it is set, updateScrollState
     * only clears scrolling.
     */
    public boolean animating;
    public final int delayMillis;
    /**
     * Cleared on each down. Once a start has been posted in a gesture, later starts run
     * immediately.
     */
    public boolean delayPosted;
    public boolean enabled;
    public final PopupListView hostView;
    public boolean pressed;
    public DelayedVisibilityTask scrollRunnable;
    public final PopupListView scrollableView;
    public boolean scrolling;
    public final ScrollRamp scroller;
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    /**
     * Per-axis settings, index 0 for x and 1 for y, matching the axis argument onTouch passes.
     */
    public final float[] edgeRatios = {0.0f, 0.0f};
    public final float[] maxScrolls = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final float[] accelerationSteps = {0.0f, 0.0f};
    public final float[] minVelocities = {0.0f, 0.0f};
    public final float[] maxVelocities = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * Fixed at 1, the mode in which a pointer beyond the edge keeps full strength while scrolling.
     */
    public final int mode = 1;

    public EdgeAutoScrollListener(PopupListView listView) {
        ScrollRamp ramp = new ScrollRamp();
        ramp.startTime = Long.MIN_VALUE;
        ramp.stopTime = -1L;
        ramp.deltaTime = 0L;
        this.scroller = ramp;
        this.hostView = listView;
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Velocities are in pixels per millisecond. 1575 dp/s is rounded to whole pixels per
        // second and divided by 1000, so density 2 gives 3150 px/s, or 3.15.
        float maxVelocity = ((int) ((1575.0f * density) + 0.5f)) / 1000.0f;
        float[] maxima = this.maxVelocities;
        maxima[0] = maxVelocity;
        maxima[1] = maxVelocity;
        // The minimum of 315 dp/s is derived the same way: density 2 gives 630/1000 = 0.63.
        float minVelocity = ((int) ((density * 315.0f) + 0.5f)) / 1000.0f;
        float[] minima = this.minVelocities;
        minima[0] = minVelocity;
        minima[1] = minVelocity;
        float[] scrollLimits = this.maxScrolls;
        scrollLimits[0] = Float.MAX_VALUE;
        scrollLimits[1] = Float.MAX_VALUE;
        float[] ratios = this.edgeRatios;
        // Each edge zone is 20% of the view's size along its axis, uncapped because maxScrolls
        // stays at Float.MAX_VALUE.
        ratios[0] = 0.2f;
        ratios[1] = 0.2f;
        float[] steps = this.accelerationSteps;
        steps[0] = 0.001f;
        steps[1] = 0.001f;
        // The first start in a gesture waits one tap timeout.
        this.delayMillis = tapTimeout;
        ramp.rampUpDuration = 500;
        ramp.rampDownDuration = 500;
        this.scrollableView = listView;
    }

    public static float clamp(float f, float f2, float f3) {
        // Returns f limited to [f2, f3], testing the upper bound first.
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    /**
     * f is the distance from an edge and f2 the zone size. Inside the zone the factor falls
     * linearly from 1 at the edge to 0 at the zone's inner side, so f = 50 and f2 = 200 give 0.75.
     * Past the edge (f < 0) it is 1 only while scrolling. A zero zone or a point outside the zone
     * gives 0.
     */
    public final float computeEdgeFactor(float f, float f2) {
        int i = this.mode;
        if (f2 != 0.0f) {
            if (i == 0 || i == 1) {
                if (f < f2) {
                    if (f >= 0.0f) {
                        return 1.0f - (f / f2);
                    }
                    if (this.scrolling && i == 1) {
                        return 1.0f;
                    }
                }
            } else if (i == 2 && f < 0.0f) {
                return f / (-f2);
            }
        }
        return 0.0f;
    }

    /**
     * f is the pointer coordinate, f2 the view size, f3 the host size and i the axis. Far-edge
     * factor minus near-edge factor gives a signed strength, positive near the far edge. It is
     * shaped by the interpolator, scaled by accelerationSteps times the host size, and limited in
     * magnitude to the axis's minimum and maximum velocity.
     */
    public final float computeScrollAmount(float f, float f2, float f3, int i) {
        float edgeSize = clamp(this.edgeRatios[i] * f2, 0.0f, this.maxScrolls[i]);
        float leadingFactor = computeEdgeFactor(f, edgeSize);
        float edgeFactor = computeEdgeFactor(f2 - f, edgeSize) - leadingFactor;
        float strength = edgeFactor < 0.0f ? clamp(-this.interpolator.getInterpolation(-edgeFactor), -1.0f, 1.0f) : edgeFactor > 0.0f ? clamp(this.interpolator.getInterpolation(edgeFactor), -1.0f, 1.0f) : 0.0f;
        if (strength == 0.0f) {
            return 0.0f;
        }
        // Example with height 1000, zone 200 and y = 950: the factor 0.75 is squared by the
        // default AccelerateInterpolator to 0.5625. A host height of 1000 gives 0.5625, which is
        // raised to the 0.63 minimum at density 2.
        float velocity = strength * (this.accelerationSteps[i] * f3);
        float f4 = this.minVelocities[i];
        float f5 = this.maxVelocities[i];
        if (strength > 0.0f) {
            return clamp(velocity, f4, f5);
        }
        // For negative strength the sign is removed, the magnitude clamped, and the sign restored.
        return -clamp(-velocity, f4, f5);
    }

    public final boolean canScrollFurther() {
        ScrollRamp ramp = this.scroller;
        // Direction is the sign of the vertical target velocity. A zero velocity gives 0/0 = NaN,
        // which casts to 0, so the method returns false. Only the vertical axis decides.
        int direction = (int) (ramp.targetVelocityY / Math.abs(ramp.targetVelocityY));
        Math.abs(ramp.targetVelocityX);
        if (direction == 0) {
            return false;
        }
        PopupListView listView = this.scrollableView;
        int count = listView.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = listView.getChildCount();
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        if (direction > 0) {
            // Forward scrolling is possible while items lie past the last visible one or the last
            // child reaches below the list's bottom.
            return firstVisiblePosition + childCount < count || listView.getChildAt(childCount - 1).getBottom() > listView.getHeight();
        }
        if (direction < 0) {
            // Backward scrolling is possible while items lie before the first visible one or the
            // first child starts above the top.
            return firstVisiblePosition > 0 || listView.getChildAt(0).getTop() < 0;
        }
        return false;
    }

    /**
     * Begins the ramp-down. Time since the ramp start, clamped to [0, rampDownDuration], becomes
     * effectiveRampDown, and the current ramp value and time are recorded as the stop point. While
     * animating is set, only scrolling is cleared.
     */
    public final void updateScrollState() {
        if (this.animating) {
            this.scrolling = false;
            return;
        }
        long now = AnimationUtils.currentAnimationTimeMillis();
        ScrollRamp ramp = this.scroller;
        int i = (int) (now - ramp.startTime);
        int i2 = ramp.rampDownDuration;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        ramp.effectiveRampDown = i;
        ramp.stopValue = ramp.getValueAt(now);
        ramp.stopTime = now;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            // Masked actions are 0 down, 1 up, 2 move and 3 cancel. Down resets pressed and
            // delayPosted and, like move, continues to the velocity update. Other actions are
            // ignored.
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    updateScrollState();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    updateScrollState();
                    return false;
                }
            } else {
                this.pressed = true;
                this.delayPosted = false;
            }
            float x = motionEvent.getX();
            float width = view.getWidth();
            PopupListView host = this.hostView;
            // Target velocities are recomputed on every down and move, even while already
            // scrolling.
            float scrollX = computeScrollAmount(x, width, host.getWidth(), 0);
            float scrollY = computeScrollAmount(motionEvent.getY(), view.getHeight(), host.getHeight(), 1);
            ScrollRamp ramp = this.scroller;
            ramp.targetVelocityX = scrollX;
            ramp.targetVelocityY = scrollY;
            // targetVelocityY is set above because canScrollFurther reads it.
            if (!this.scrolling && canScrollFurther()) {
                // The runnable is created once and reused for later starts.
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new DelayedVisibilityTask(this, 1);
                }
                this.scrolling = true;
                this.animating = true;
                int i = this.delayMillis;
                // Runs at once when a start was already posted in this gesture or the delay is not
                // positive. Otherwise it is posted on the host's animation timing after the delay.
                if (this.delayPosted || i <= 0) {
                    this.scrollRunnable.run();
                } else {
                    DelayedVisibilityTask delayedVisibilityTask = this.scrollRunnable;
                    WeakHashMap weakHashMap = ViewTracking.trackedViews;
                    host.postOnAnimationDelayed(delayedVisibilityTask, i);
                }
                this.delayPosted = true;
            }
        }
        return false;
    }
}
