/*
 * Hosts SettingsFragment in the shared single-container layout. onCreate inflates the binding,
 * sets it as the content view and enables edge-to-edge. It adds the fragment only when there is no
 * saved state, because after recreation the fragment manager restores the fragment it already
 * holds, and adding it again would stack a second copy.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.ActivityBinding;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentTransactions;
import unnamed.LauncherBaseActivity;
import unnamed.SettingsFragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActivity extends LauncherBaseActivity {

    public ActivityBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding inflated = ActivityBinding.inflate(this.getLayoutInflater());

        this.binding = inflated;
        FrameLayout root = (FrameLayout) inflated.root;

        this.setContentView(root);
        this.setEdgeToEdge(true);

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
            // Added with no tag, so the fragment can only be found by its container id.
            transaction.add(containerId, new SettingsFragment(), null);
            transaction.commit();
        }
    }
}
