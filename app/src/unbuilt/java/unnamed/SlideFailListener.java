// Told when the user let go of "slide to block" too early: the detox challenge shows the swipe hint again.
package unnamed;

import com.ncorti.slidetoact.SlideToActView;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

public final class SlideFailListener implements SlideToActView.OnSlideUserFailedListener {
    public final Object owner;

    public SlideFailListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onSlideFailed(SlideToActView view, boolean isOutside) {
        BlockAppFragment.playSwipeHighlight((BlockAppFragment) owner);
    }
}
