/*
 * Snap helper for a ViewPager2 that reports no snap view while the pager's t.b.m flag is set, and
 * otherwise defers to the base class's choice.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSnapHelper extends SnapHelperBase {
    public final ViewPager2 pager;

    public ViewPagerSnapHelper(ViewPager2 viewPager2) {
        this.pager = viewPager2;
    }

    @Override
    public final View findSnapView(androidx.recyclerview.widget.a layoutManager) {
        if (this.pager.t.b.m) {
            return null;
        } else {
            return super.findSnapView(layoutManager);
        }
    }
}
