// The short-video blocking settings screen (settings row 25): hosts ReelsBlockingFragment.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.LauncherBaseActivity;
import unnamed.ReelsBlockingFragment;

public final class ShortVideoBlockingSettingsActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new ReelsBlockingFragment())
                    .commit();
        }
    }
}
