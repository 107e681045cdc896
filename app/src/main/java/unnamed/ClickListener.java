// Button clicks of the block screen by kind: 0 closes it, 1 opens the blocking schedules.
package unnamed;

import android.content.Intent;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity;

public final class ClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;

    public ClickListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The owner is cast on every click, so an owner that is not a BlockAppFragment throws
        // ClassCastException at the first tap, not at construction.
        BlockAppFragment fragment = (BlockAppFragment) owner;
        switch (kind) {
            case 0:
                // Ends the whole hosting activity, so the fragment goes with it.
                fragment.requireActivity().finish();
                return;
            case 1:
                fragment.startActivity(new Intent(fragment.requireContext(), BlockingSchedulesActivity.class));
                return;
            // A kind other than 0 or 1 is reported only when a click arrives, not when the
            // listener is made.
            default:
                throw new IllegalStateException("No click action " + kind);
        }
    }
}
