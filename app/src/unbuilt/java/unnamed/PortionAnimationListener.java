package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;

/**
 * Two animator listeners, chosen by kind. Kind 0 tints the circle view background; any other kind
 * drives a ViewPager2 fake drag.
 */
public final class PortionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public PortionAnimationListener(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        Object obj = this.owner;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                HomeFragment homeFragment = (HomeFragment) obj;
                CirclePortionView circlePortionView = (CirclePortionView) obj2;
                int homeStable = HomeFragment.stable;
                valueAnimator.getClass();
                Object animatedValue = valueAnimator.getAnimatedValue();
                animatedValue.getClass();
                // The animated value serves as one grey level for all three channels, so it must
                // stay within 0 to 255. For example, 128 gives rgb(128, 128, 128).
                int shade = (Integer) animatedValue;
                int rgb = Color.rgb(shade, shade, shade);
                Context context = homeFragment.getContext();
                // A detached fragment has no context, so that frame is skipped.
                if (context != null) {
                    Drawable drawable = ContextServices.getDrawable(context, R.drawable.time_circle_highlight_background_round_corners);
                    // mutate() keeps the tint from spreading to other users of the same drawable
                    // resource.
                    Drawable mutate = drawable != null ? drawable.mutate() : null;
                    if (mutate != null) {
                        mutate.setTint(rgb);
                        circlePortionView.setBackground(mutate);
                        return;
                    }
                    return;
                }
                return;
            default:
                Side side = (Side) obj;
                IntBox lastValue = (IntBox) obj2;
                valueAnimator.getClass();
                Object dragValue = valueAnimator.getAnimatedValue();
                dragValue.getClass();
                int intValue = (Integer) dragValue;
                FakeDrag fakeDrag = ((ViewPager2) side.view).mFakeDragger;
                // Frames arriving while no fake drag is active change nothing, including
                // lastValue.
                boolean fakeDragging = fakeDrag.mScrollEventAdapter.mFakeDragging;
                if (fakeDragging) {
                    // The animated value is an absolute offset, so only the change since the last
                    // frame is applied. For example, 100 followed by 130 gives 30.
                    float f = intValue - lastValue.kind;
                    if (fakeDragging) {
                        // scrollBy needs whole pixels. The rounding remainder stays in the float
                        // totals and is applied in later frames.
                        int round = Math.round((fakeDrag.mRequestedDragDistance -= f) - fakeDrag.mActualDraggedDistance);
                        fakeDrag.mActualDraggedDistance += round;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float y = 0.0f;
                        // Orientation 0 means horizontal, so the drag moves along x; otherwise
                        // along y.
                        int isHorizontal = fakeDrag.mViewPager.getOrientation() == 0 ? 1 : 0;
                        int offsetX = isHorizontal != 0 ? round : 0;
                        int offsetY = isHorizontal != 0 ? 0 : round;
                        float x = isHorizontal != 0 ? fakeDrag.mRequestedDragDistance : 0.0f;
                        if (isHorizontal == 0) {
                            y = fakeDrag.mRequestedDragDistance;
                        }
                        fakeDrag.mRecyclerView.scrollBy(offsetX, offsetY);
                        // Action 2 is ACTION_MOVE. The move event at the requested position feeds
                        // the velocity tracker and is recycled right after.
                        MotionEvent obtain = MotionEvent.obtain(fakeDrag.mFakeDragBeginTime, uptimeMillis, 2, x, y, 0);
                        fakeDrag.mVelocityTracker.addMovement(obtain);
                        obtain.recycle();
                    }
                    // Stored for the next frame's delta.
                    lastValue.kind = intValue;
                    return;
                }
                return;
        }
    }
}
