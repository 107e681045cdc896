/*
 * Puts SubscriptionFragment on screen through the shared container layout. onCreate inflates the
 * binding, makes its root the content view and turns edge-to-edge on. It adds the fragment only
 * when savedInstanceState is null; a recreated activity relies on the fragment manager to bring
 * back its earlier fragment, which avoids a duplicate.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.mypayments;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.ActivityBinding;
import androidx.fragment.app.FragmentManager;
import unnamed.FragmentTransactions;
import unnamed.LauncherBaseActivity;
import unnamed.SubscriptionFragment;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

public final class MyPaymentsActivity extends LauncherBaseActivity {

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

            SubscriptionFragment subscriptionFragment = new SubscriptionFragment();

            // commit schedules the add rather than running it at once, so the fragment is attached
            // after this method returns.
            transaction.add(containerId, subscriptionFragment, null);
            transaction.commit();
        }
    }
}
