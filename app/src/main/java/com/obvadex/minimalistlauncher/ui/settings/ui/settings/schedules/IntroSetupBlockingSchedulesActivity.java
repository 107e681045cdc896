/*
 * Shows IntroSetupSchedulesFragment in the shared container layout and passes it the intro flag
 * from the launching intent. onCreate inflates and sets the binding, enables edge-to-edge and
 * reads the flag. It then adds the fragment with that flag as its argument, but only when there is
 * no saved state, so a recreated activity keeps its restored fragment.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityBinding;
import unnamed.FragmentTransactions;
import unnamed.IntroSetupSchedulesFragment;
import unnamed.LauncherBaseActivity;

public final class IntroSetupBlockingSchedulesActivity extends LauncherBaseActivity {

    public static final int DEFAULT_INT = 0;
    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding inflated = ActivityBinding.inflate(this.getLayoutInflater());

        this.binding = inflated;
        FrameLayout root = (FrameLayout) inflated.root;

        this.setContentView(root);
        this.setEdgeToEdge(true);
        Bundle extras = this.getIntent().getExtras();
        // Defaults to false when the intent has no extras or lacks the key; only this flag is
        // forwarded, and no auto-turn-on flag.
        boolean launchedInIntro = (extras != null) ? extras.getBoolean("LAUNCHED_IN_INTRO_KEY") : false;

        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();

            FragmentTransaction transaction = FragmentTransactions.beginTransaction(
                fragmentManager, fragmentManager);
            ActivityBinding currentBinding = this.binding;

            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            int containerId = ((FrameLayout) currentBinding.container).getId();
            IntroSetupSchedulesFragment.Companion.getClass();

            IntroSetupSchedulesFragment introSetupSchedulesFragment = new IntroSetupSchedulesFragment();
            // The argument key matches the one read from the intent above, so the fragment sees
            // the same flag.
            Bundle arguments = new Bundle();
            arguments.putBoolean("LAUNCHED_IN_INTRO_KEY", launchedInIntro);
            introSetupSchedulesFragment.setArguments(arguments);

            transaction.add(containerId, introSetupSchedulesFragment, null);
            transaction.commit();
        }
    }
}
