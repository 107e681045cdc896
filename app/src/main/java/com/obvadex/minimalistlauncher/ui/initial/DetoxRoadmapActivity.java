// The detox-roadmap step of the intro: hosts DetoxRoadmapFragment, which finishes this activity once the roadmap is passed.
package com.obvadex.minimalistlauncher.ui.initial;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.DetoxRoadmapFragment;
import unnamed.LauncherBaseActivity;

public final class DetoxRoadmapActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new DetoxRoadmapFragment())
                    .commit();
        }
    }
}
