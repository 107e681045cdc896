package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The detox roadmap of the intro. Each tap on Next reveals one step; the third tap records the
 * roadmap as passed and closes DetoxRoadmapActivity (MultiActionClickListener kind 3).
 */
public final class DetoxRoadmapFragment extends BaseBindingFragment<DetoxRoadmapBinding> {
    public boolean completed;
    public boolean firstStepDone;
    public boolean secondStepDone;

    public DetoxRoadmapFragment() {
        super(DetoxRoadmapBinding.INFLATER);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.nextButton.setOnClickListener(new MultiActionClickListener(this, 3));
    }

    /** Fades a step in: its title, its content and the marker shown with it. */
    public void showStep(TextView title, LinearLayout container, View delay) {
        animateProperty(title, "alpha", 500L);
        animateProperty(container, "alpha", 500L);
        animateProperty(delay, "alpha", 500L);
    }
}
