// View binding of fragment_home (FragmentHomeBinding), with the field names that the home page's code uses.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.home.BuySection;
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;
import com.obvadex.minimalistlauncher.ui.home.LinearLayoutWithTouchDetection;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;
import com.obvadex.minimalistlauncher.ui.snowfall.SnowfallView;

public final class HomeFragmentBinding implements RootHolder {
    public final FrameLayout root;
    /** camera_button: its click opens the camera, its visibility follows "camera button visible". */
    public final ImageButton favouritesButton;
    public final ImageButton controlsRoot;
    /** phone_button: its click opens the dialer, its visibility follows "phone button visible". */
    public final ImageButton reminderButton;
    public final ImageButton controlsDivider;
    public final CirclePortionView circlePortionView;
    public final CirclePortionView circle;
    /** circle_portion_area: shown in place of the buy section while that is hidden. */
    public final View buyButtonReplacement;
    /** date_text_view. */
    public final TextView subtitleText;
    /** text_clock_view: shows the time; its click opens the alarms. */
    public final TextView titleText;
    public final TextView allAppsButton;
    public final RecyclerView recyclerView;
    /** onboarding_banner_home: the tutorial banner. */
    public final BannerV2 tutorialView;
    public final BannerV2 tutorialStepView;
    public final BuySection buyButton;
    public final SnowfallView snowfallView;
    public final LinearLayoutWithTouchDetection touchLayout;

    public HomeFragmentBinding(FrameLayout root, ImageButton cameraButton, CirclePortionView circlePortionView, TextView dateTextView, RecyclerView recyclerView, BannerV2 banner, ImageButton phoneButton, BuySection buySection, SnowfallView snowfallView, TextView clockTextView, LinearLayoutWithTouchDetection touchLayout) {
        this.root = root;
        this.favouritesButton = cameraButton;
        this.controlsRoot = cameraButton;
        this.reminderButton = phoneButton;
        this.controlsDivider = phoneButton;
        this.circlePortionView = circlePortionView;
        this.circle = circlePortionView;
        this.buyButtonReplacement = root.findViewById(R.id.circle_portion_area);
        this.subtitleText = dateTextView;
        this.titleText = clockTextView;
        this.allAppsButton = clockTextView;
        this.recyclerView = recyclerView;
        this.tutorialView = banner;
        this.tutorialStepView = banner;
        this.buyButton = buySection;
        this.snowfallView = snowfallView;
        this.touchLayout = touchLayout;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
