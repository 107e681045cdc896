/*
 * Plain mutable record tying a tab's title and position to its custom view, owning layout and item
 * view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

public final class Tab {
    public String title;
    public int position;
    public View customView;
    public TabLayout tabLayout;
    public TabItemView tabView;
}
