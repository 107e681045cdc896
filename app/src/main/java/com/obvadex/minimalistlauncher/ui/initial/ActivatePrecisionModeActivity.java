// Asks for precision-mode consent (PermissionCheckCoroutine 4, on demand): hosts the consent fragment, which closes this with RESULT_OK when accepted.
package com.obvadex.minimalistlauncher.ui.initial;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.LauncherBaseActivity;
import unnamed.ReminderFragment;

public final class ActivatePrecisionModeActivity extends LauncherBaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new ReminderFragment())
                    .commit();
        }
    }
}
