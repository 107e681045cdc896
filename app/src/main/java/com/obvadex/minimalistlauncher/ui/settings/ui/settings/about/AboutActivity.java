/*
 * Displays AboutFragment inside the shared container layout. The binding is inflated and set as
 * content before edge-to-edge is enabled. On a fresh start with no saved bundle, a transaction
 * adds the fragment to the container and commits; on recreation the restored fragment is kept and
 * nothing is added.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.about;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.AboutFragment;
import unnamed.ActivityBinding;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentTransactions;
import unnamed.LauncherBaseActivity;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class AboutActivity extends LauncherBaseActivity {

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

            // The container view's id ties the fragment to that view, which comes from the binding
            // assigned a few lines above.
            int containerId = ((FrameLayout) currentBinding.container).getId();
            AboutFragment aboutFragment = new AboutFragment();

            transaction.add(containerId, aboutFragment, null);
            transaction.commit();
        }
    }
}
