// View binding of layout activity_main: the root, the home/all-apps pager and the draw-flag view.
package unnamed;

import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.obvadex.minimalistlauncher.ui.util.ViewWithDrawFlag;

public final class ActivityMainBinding {
    public final LinearLayout root;
    public final ViewPager2 viewPager;
    public final ViewWithDrawFlag frameView;

    public ActivityMainBinding(LinearLayout root, ViewPager2 viewPager, ViewWithDrawFlag frameView) {
        this.root = root;
        this.viewPager = viewPager;
        this.frameView = frameView;
    }
}
