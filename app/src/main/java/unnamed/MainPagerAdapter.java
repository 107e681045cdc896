// Pages of MainActivity's pager: page 0 the home screen, page 1 the list of all apps.
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class MainPagerAdapter extends FragmentStateAdapter {
    // MainActivity passes kind 0; this adapter has no other kind.
    public MainPagerAdapter(FragmentActivity activity, int kind) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        return position == 0 ? new HomeFragment() : new AllAppsFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
