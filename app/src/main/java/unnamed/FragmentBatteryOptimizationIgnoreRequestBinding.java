// The battery-optimisation binding under the name its inflater gives.
package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Adds no field or method. Code holding this type reaches every view through
 * BatteryOptimizationBinding, which receives them all unchanged.
 */
public final class FragmentBatteryOptimizationIgnoreRequestBinding extends BatteryOptimizationBinding {
    public FragmentBatteryOptimizationIgnoreRequestBinding(LinearLayout rootView, AppCompatButton allowButton, ImageButton closeButton, TextView contentText,
                                                           ImageButton image2Progress, ImageButton image3Progress, ConstraintLayout progressBarSection,
                                                           View progressLine3, View progressLine4, VideoView videoView) {
        // The arguments must keep the parent's order. Several share a type, two ImageButtons and
        // two Views among them, so a swap would still compile but bind the wrong view.
        super(rootView, allowButton, closeButton, contentText, image2Progress, image3Progress, progressBarSection, progressLine3, progressLine4, videoView);
    }
}
