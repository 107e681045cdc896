// View binding of layout fragment_detox_roadmap (DetoxRoadmapFragment): the two steps (title, content, marker) and the
// Next button.
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.functions.Function3;

/**
 * Holds the inflated root and its step and button views, each looked up by id once in the
 * constructor.
 */
public final class DetoxRoadmapBinding implements RootHolder {
    /** The (inflater, parent, attach) function BaseBindingFragment builds this binding with. */
    public static final Function3 INFLATER = (Function3) (inflater, parent, attach) ->
            inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);

    public final LinearLayout rootView;
    public final TextView firstTitle;
    public final LinearLayout firstContainer;
    public final View firstDelay;
    public final TextView secondTitle;
    public final LinearLayout secondContainer;
    public final View secondDelay;
    public final View nextButton;

    private DetoxRoadmapBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id the inflated layout does not contain, so a missing
        // view shows up only when the field is used.
        this.firstTitle = rootView.findViewById(R.id.detox_roadmap_first_title);
        this.firstContainer = rootView.findViewById(R.id.detox_roadmap_first_container);
        this.firstDelay = rootView.findViewById(R.id.detox_roadmap_first_delay);
        this.secondTitle = rootView.findViewById(R.id.detox_roadmap_second_title);
        this.secondContainer = rootView.findViewById(R.id.detox_roadmap_second_container);
        this.secondDelay = rootView.findViewById(R.id.detox_roadmap_second_delay);
        this.nextButton = rootView.findViewById(R.id.detox_roadmap_next_button);
    }

    /**
     * Inflating with attachToRoot false returns the layout's own root rather than the parent. It
     * is added to the parent only when attach is true, and then parent must not be null.
     */
    public static DetoxRoadmapBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.fragment_detox_roadmap, parent, false);
        if (attach) {
            parent.addView(view);
        }
        // The layout's root must be a LinearLayout, or this cast throws.
        return new DetoxRoadmapBinding((LinearLayout) view);
    }

    @Override
    public View getRoot() {
        // The inflated layout root, whether or not it was added to the parent.
        return rootView;
    }
}
