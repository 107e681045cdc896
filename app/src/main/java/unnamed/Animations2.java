package unnamed;

import androidx.compose.animation.core.Animations;

/** The current animations; none are set, and ActivityLauncher only reads this into an unused local. */
public final class Animations2 {
    public static Animations current;

    private Animations2() {
    }
}
