// View binding of layout activity_notification_manager (title bar, tabs and pager of the notification filter).
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabbedScreenBinding implements RootHolder {
    public final LinearLayout rootView;
    public final ImageButton backButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /** Same view as viewPager. */
    public final ViewPager2 pager;

    /** The last argument is the decompiled binding's variant number; this layout has one variant (0). */
    public TabbedScreenBinding(LinearLayout rootView, ImageButton backButton, TabLayout tabLayout, ViewPager2 viewPager, int variant) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.pager = viewPager;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
