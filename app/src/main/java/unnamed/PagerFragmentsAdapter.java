// Pages of the notification filter (kind 1): 0 the held-back notifications, 1 the filter's settings.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class PagerFragmentsAdapter extends FragmentStateAdapter {
    public final int kind;

    public PagerFragmentsAdapter(FragmentActivity activity, int kind) {
        super(activity);
        this.kind = kind;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at two; createFragment handles positions 0 and 1 only, so raising the
        // count needs a matching new case there.
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new NotificationSettingsFragment();
            case 1:
                return new NotificationManagerFragment();
            default:
                // Reached only for a position outside 0..1, which the pager does not request while
                // the count stays at 2.
                throw new IllegalArgumentException("Page not implemented " + position);
        }
    }
}
