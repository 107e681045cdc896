/*
 * Drives two kinds of view animation from one ValueAnimator update listener, chosen by an integer
 * kind fixed at construction. Kind 0 turns each integer animated value into a grey shade and
 * applies it as the tint of a fresh rounded highlight background on a CirclePortionView owned by a
 * HomeFragment. Any other kind turns the animated value into stepwise fake-drag moves on a
 * ViewPager2. For those moves, the last applied value is kept in a shared IntBox so each frame
 * moves the pager only by the difference.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;

public final class PortionAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate; owner and target are cast to different types in
     * each branch, so they must match the kind.
     */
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
                int shade = (Integer) animatedValue;
                int rgb = Color.rgb(shade, shade, shade);
                Context context = homeFragment.getContext();
                if (context != null) {
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.time_circle_highlight_background_round_corners);
                    // mutate gives this drawable its own state, so the tint does not spread to
                    // other drawables loaded from the same resource.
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
                ViewPager2 fakeDrag = (ViewPager2) side.view;
                boolean fakeDragging = fakeDrag.isFakeDragging();
                // When no fake drag is active the frame is ignored and lastValue is left
                // unchanged.
                if (fakeDragging) {
                    // Only the change since the previous frame is dragged: with lastValue 100 and
                    // a new value 130 the pager is dragged by 30 and lastValue becomes 130.
                    float f = intValue - lastValue.value;
                    // The pager's fake drag keeps the float total and scrolls its list by the
                    // whole pixels, feeding a move event to its velocity tracker.
                    fakeDrag.fakeDragBy(f);
                    lastValue.value = intValue;
                    return;
                }
                return;
        }
    }
}
