// The backend (web shop) login screen, opened from settings: hosts LoginFragment.
package com.obvadex.minimalistlauncher.ui.login;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.LauncherBaseActivity;
import unnamed.LoginFragment;

public final class LoginActivity extends LauncherBaseActivity {
    public ActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(binding.container.getId(), new LoginFragment())
                    .commit();
        }
    }
}
