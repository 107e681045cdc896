// The tutorial banner seen as a pager by its dots: the page count, the current page, and the banner's page callback.
package unnamed;

import com.obvadex.minimalistlauncher.ui.initial.v2.dotsindicator.DotsIndicatorV2;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;

public final class BannerPager implements DotsIndicatorV2.Pager {
    public final BannerV2 banner;

    public BannerPager(BannerV2 banner) {
        this.banner = banner;
    }

    @Override
    public int getCount() {
        return banner.pageCount;
    }

    @Override
    public int getCurrentItem() {
        return banner.currentPage;
    }

    @Override
    public void setOnPageChangeListener(PagerScrollCallback callback) {
        banner.pageController = callback;
    }
}
