// Monochrome mode settings screen: hosts the monochrome fragment (TextFragment) in the fragment container.
package com.obvadex.minimalistlauncher.ui.monochrome;

import android.os.Bundle;

import unnamed.ActivityBinding;
import unnamed.LauncherBaseActivity;
import unnamed.TextFragment;

public final class MonochromeModeActivity extends LauncherBaseActivity {
    public ActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        setEdgeToEdge(true);
        // Only the first creation adds TextFragment. After recreation the fragment manager
        // restores the fragment itself, so adding it again would put a second copy on top of it in
        // the same container. The null tag means the fragment is found by container, not by name.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(binding.container.getId(), new TextFragment(), null).commit();
        }
    }
}
