// Moves the charging spark along the battery circle with its animator's "spark position" and "spark size" values.
package unnamed;

import android.animation.ValueAnimator;

import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;

public final class SparkUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CirclePortionView view;
    public final int kind;

    public SparkUpdateListener(CirclePortionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        view.sparkPosition = (Float) animator.getAnimatedValue("spark position");
        view.sparkSize = (Float) animator.getAnimatedValue("spark size");
        view.invalidate();
    }
}
