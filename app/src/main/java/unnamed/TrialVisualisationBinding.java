// View binding of the buy section's trial steps (trial_visualisation in view_buy_section).
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvadex.minimalistlauncher.ui.util.GlowingButton;

/**
 * Holds the views of a three-step trial graphic, where the circle, connector, step text and
 * subtitle with the same suffix belong together, plus one action button.
 */
public final class TrialVisualisationBinding implements RootHolder {
    public final ConstraintLayout root;
    public final GlowingButton button;
    public final ImageView circle1;
    public final ImageView circle2;
    public final ImageView circle3;
    public final View connector1;
    public final View connector2;
    public final View connector3;
    /**
     * trialVisualisation is kept apart from root as passed in, and nothing here checks whether the
     * two are the same view.
     */
    public final ConstraintLayout trialVisualisation;
    public final TextView step1;
    public final TextView step2;
    public final TextView step3;
    public final TextView subtitle1;
    public final TextView subtitle2;
    public final TextView subtitle3;

    /**
     * Only stores references, with no lookup and no null check, so the creator must pass views
     * already found in the inflated layout.
     */
    public TrialVisualisationBinding(ConstraintLayout root, GlowingButton button, ImageView circle1, ImageView circle2, ImageView circle3, View connector1, View connector2, View connector3, ConstraintLayout trialVisualisation, TextView step1, TextView step2, TextView step3, TextView subtitle1, TextView subtitle2, TextView subtitle3) {
        this.root = root;
        this.button = button;
        this.circle1 = circle1;
        this.circle2 = circle2;
        this.circle3 = circle3;
        this.connector1 = connector1;
        this.connector2 = connector2;
        this.connector3 = connector3;
        this.trialVisualisation = trialVisualisation;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.subtitle3 = subtitle3;
    }

    /**
     * Returns root, the top view to attach or set as content, and lets code that handles any
     * RootHolder reach it without knowing this binding's fields.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
