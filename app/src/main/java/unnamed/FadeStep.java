// One step of the buy section's fade-in: the views that fade in together and the wait before they start.
package unnamed;

import java.util.List;

public final class FadeStep {
    public final List views;
    public final long delay;

    public FadeStep(List views, long delay) {
        this.views = views;
        this.delay = delay;
    }
}
