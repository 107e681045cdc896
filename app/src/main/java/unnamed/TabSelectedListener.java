// Shows the ViewPager2 page of the tab that is selected.
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;

    public TabSelectedListener(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab positions are used directly as page indices with a smooth scroll, so the tab order
        // must match the pager adapter's page order.
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    /**
     * Unselecting needs no page change, and reselecting the shown tab leaves the pager where it
     * is, so both callbacks are empty.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
