/*
 * Builds a HomeFragmentBinding from a LayoutInflater, parent and attach flag. It inflates
 * R.layout.fragment_home, attaches it by hand if asked, then looks up each required child by id in
 * a fixed order. The first lookup that returns null stops the chain. Its id's resource name is
 * logged through ErrorUtils, and invoke returns null if that call returns. When every view is
 * found, the views go into a new binding with the root cast to FrameLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.home.BuySection;
import com.obvadex.minimalistlauncher.ui.home.CirclePortionView;
import com.obvadex.minimalistlauncher.ui.home.LinearLayoutWithTouchDetection;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;
import com.obvadex.minimalistlauncher.ui.snowfall.SnowfallView;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference that inflates the home fragment binding from a LayoutInflater.
 */
public final class HomeBindingInflater extends FunctionReferenceImpl implements TriFunction {
    /**
     * The single shared instance. Its arguments describe the referenced method: arity 3, owner
     * HomeFragmentBinding, the name inflate and its JVM signature.
     */
    public static final HomeBindingInflater INSTANCE = new HomeBindingInflater(3, HomeFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentHomeBinding;", 0);

    public HomeBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup parent = (ViewGroup) obj2;
        // Unboxing throws a NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) obj3;
        // Passing false makes inflate return the layout root itself rather than the parent, while
        // the parent still supplies layout params.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // When attaching is requested, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        // i always holds the id currently being looked up, so the error message can name the first
        // view that is missing.
        int i = R.id.camera_button;
        // findChildViewById searches the root's descendants and returns null when the id is
        // absent.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.camera_button);
        if (imageButton != null) {
            i = R.id.circle_portion_area;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(root, R.id.circle_portion_area);
            if (frameLayout != null) {
                i = R.id.circle_portion_view;
                CirclePortionView circlePortionView = (CirclePortionView) ViewBindings.findChildViewById(root, R.id.circle_portion_view);
                if (circlePortionView != null) {
                    i = R.id.date_text_view;
                    TextView textView = (TextView) ViewBindings.findChildViewById(root, R.id.date_text_view);
                    if (textView != null) {
                        i = R.id.favourite_apps_recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.favourite_apps_recycler_view);
                        if (recyclerView != null) {
                            i = R.id.onboarding_banner_home;
                            BannerV2 bannerV2 = (BannerV2) ViewBindings.findChildViewById(root, R.id.onboarding_banner_home);
                            if (bannerV2 != null) {
                                i = R.id.phone_button;
                                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(root, R.id.phone_button);
                                if (imageButton2 != null) {
                                    i = R.id.section_purchase_needed_fragment_home;
                                    BuySection buySection = (BuySection) ViewBindings.findChildViewById(root, R.id.section_purchase_needed_fragment_home);
                                    if (buySection != null) {
                                        i = R.id.snow_fall_view_fragment_home;
                                        SnowfallView snowfallView = (SnowfallView) ViewBindings.findChildViewById(root, R.id.snow_fall_view_fragment_home);
                                        if (snowfallView != null) {
                                            i = R.id.text_clock_view;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(root, R.id.text_clock_view);
                                            if (textView2 != null) {
                                                i = R.id.top_layout_w_gesture_detection_fragment_home;
                                                LinearLayoutWithTouchDetection linearLayoutWithTouchDetection = (LinearLayoutWithTouchDetection) ViewBindings.findChildViewById(root, R.id.top_layout_w_gesture_detection_fragment_home);
                                                if (linearLayoutWithTouchDetection != null) {
                                                    // The root must be a FrameLayout or this cast throws
                                                    // ClassCastException.
                                                    return new HomeFragmentBinding((FrameLayout) root, imageButton, circlePortionView, textView, recyclerView, bannerV2, imageButton2, buySection, snowfallView, textView2, linearLayoutWithTouchDetection);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if phone_button is absent, i is R.id.phone_button and the message ends with
        // its full resource name, package:type/entry.
        ErrorUtils.logError("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }
}
