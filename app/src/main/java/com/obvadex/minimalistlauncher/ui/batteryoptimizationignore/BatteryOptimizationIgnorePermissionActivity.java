/*
 * Activity that shows a BatteryOptimizationFragment full screen and edge to edge, inside the
 * container of its inflated binding. On first creation it builds the fragment and copies the
 * boolean "show close button" extra from the starting intent into the fragment's arguments. A
 * recreated activity leaves the restored fragment in place. A back-press callback is registered
 * for the activity's lifetime.
 */
package com.obvadex.minimalistlauncher.ui.batteryoptimizationignore;

import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.ActivityBinding;
import unnamed.BatteryOptimizationFragment;
import unnamed.ClassNameHelper;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import unnamed.FragmentTransactions;
import unnamed.LauncherBaseActivity;
import unnamed.NoOpTouchHandler;

public final class BatteryOptimizationIgnorePermissionActivity extends LauncherBaseActivity {
    public ActivityBinding binding;

    public BatteryOptimizationIgnorePermissionActivity() {
        ClassNameHelper.setLogTag(Reflection.getOrCreateKotlinClass(BatteryOptimizationIgnorePermissionActivity.class));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        this.setContentView((FrameLayout) binding.root);
        this.setEdgeToEdge(true);
        NoOpTouchHandler listener = new NoOpTouchHandler(true);
        // Added with the activity as lifecycle owner, so the dispatcher drops the callback when
        // the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, listener);
        // Skipped on recreation, where the fragment manager restores the fragment, so no second
        // copy is added.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = FragmentTransactions.beginTransaction(fragmentManager, fragmentManager);
            ActivityBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            int containerId = ((FrameLayout) currentBinding.container).getId();
            String tag = BatteryOptimizationFragment.TAG5;
            // A missing extra counts as false.
            boolean showCloseButton = this.getIntent().getBooleanExtra("show close button", false);
            BatteryOptimizationFragment fragment = new BatteryOptimizationFragment();
            Bundle args = new Bundle();
            args.putBoolean("show close button", showCloseButton);
            fragment.setArguments(args);
            transaction.add(containerId, fragment, (String) null);
            transaction.commit();
        }

    }
}
