// View binding of layout fragment_battery_optimization_ignore_request (the battery-optimisation exemption request).
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds direct references to the views of one inflated layout so callers skip repeated lookups;
 * every field is final and set once in the constructor.
 */
public class BatteryOptimizationBinding implements RootHolder {
    public final LinearLayout rootView;
    /** The allow button (allow_btn). */
    public final AppCompatButton actionButton;
    public final ImageButton closeButton;
    /** The explanation (content_text). */
    public final TextView subtitleTextView;
    public final ImageButton image2Progress;
    public final ImageButton image3Progress;
    public final ConstraintLayout progressBarSection;
    public final View progressLine3;
    public final View progressLine4;
    /**
     * The explanatory video; this class only holds it, and playback is left to whoever uses the
     * binding.
     */
    public final VideoView videoView;

    /**
     * Stores each argument as given, with no lookup or null check. allowButton lands in
     * actionButton and contentText lands in subtitleTextView, so callers must follow the parameter
     * order, not the field names.
     */
    public BatteryOptimizationBinding(LinearLayout rootView, AppCompatButton allowButton, ImageButton closeButton, TextView contentText,
                                      ImageButton image2Progress, ImageButton image3Progress, ConstraintLayout progressBarSection,
                                      View progressLine3, View progressLine4, VideoView videoView) {
        this.rootView = rootView;
        this.actionButton = allowButton;
        this.closeButton = closeButton;
        this.subtitleTextView = contentText;
        this.image2Progress = image2Progress;
        this.image3Progress = image3Progress;
        this.progressBarSection = progressBarSection;
        this.progressLine3 = progressLine3;
        this.progressLine4 = progressLine4;
        this.videoView = videoView;
    }

    @Override
    public View getRoot() {
        // The root is the same LinearLayout passed first to the constructor.
        return rootView;
    }
}
