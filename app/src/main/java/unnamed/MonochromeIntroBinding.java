// View binding of the monochrome-mode intro screen: the pager that shows its intro and instruction pages.
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class MonochromeIntroBinding {
    public final View rootView;
    public final ViewPager2 pager;

    public MonochromeIntroBinding(View rootView, ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
    }
}
