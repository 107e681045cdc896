// Takes the charging spark off the battery circle when its animator ends.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;

public final class SparkAnimatorListener extends AnimatorListenerAdapter {
    public final CirclePortionView view;
    public final int kind;

    public SparkAnimatorListener(CirclePortionView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Clears both values that SparkUpdateListener sets on each frame; invalidate then asks the
        // view to redraw, so its next draw sees no spark position or size.
        view.sparkPosition = null;
        view.sparkSize = null;
        view.invalidate();
    }
}
