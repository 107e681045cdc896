// View binding of layout activity_intro (the intro pager and its next button).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.R;

/**
 * Holds the three views of activity_intro; instances come from inflate, which throws instead of
 * returning a binding with a missing child.
 */
public final class IntroBinding implements RootHolder {
    public final LinearLayout root;
    public final ViewPager2 viewPager;
    public final Button nextButton;

    public IntroBinding(LinearLayout root, ViewPager2 viewPager, Button nextButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static IntroBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is inflated unattached and added to parent only when attachToParent is true; with
     * the pager absent, the message names view_pager_intro even when the button is also absent.
     */
    public static IntroBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_intro, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // id is set before each lookup so that the exception names the view whose lookup failed.
        int id = R.id.view_pager_intro;
        ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(view, id);
        if (viewPager != null) {
            id = R.id.next_button_intro;
            Button nextButton = (Button) ViewBindings.findChildViewById(view, id);
            if (nextButton != null) {
                // The layout's root is taken to be a LinearLayout; any other root type ends in a
                // ClassCastException here.
                return new IntroBinding((LinearLayout) view, viewPager, nextButton);
            }
        }
        // Reached only when a lookup returned null, with id still holding that lookup's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
