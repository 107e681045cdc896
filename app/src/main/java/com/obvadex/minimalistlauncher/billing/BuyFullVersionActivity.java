package com.obvadex.minimalistlauncher.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.ActivityBinding;
import unnamed.Builders;
import unnamed.BuyActivityLambda;
import unnamed.LauncherBaseActivity;

/**
 * Screen for buying the full version. It is drawn edge-to-edge and reports that it cannot return
 * to home.
 */
public class BuyFullVersionActivity extends LauncherBaseActivity {
    public static final int defaultFlag = 0;
    public ActivityBinding binding;
    public boolean purchaseFlowStarted = false;

    /** Opens the purchase screen; the launch source says where it was asked from and is not passed on. */
    public static void start(Object launchSource, Context context) {
        Intent intent = new Intent(context, BuyFullVersionActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityBinding activityBinding = ActivityBinding.inflate(getLayoutInflater());
        this.binding = activityBinding;
        FrameLayout root = (FrameLayout) activityBinding.root;
        setContentView(root);
        setEdgeToEdge(true);
        // The purchase coroutine starts while no paywall fragment is shown: after a recreation from
        // saved state the fragment manager has put back the one it added (a recreation that came
        // before it was added, such as the first start's font settings, launches it again).
        if (getSupportFragmentManager().getFragments().isEmpty()) {
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BuyActivityLambda(this, null, 1), 3);
        }
    }

    @Override
    public final boolean canReturnToHome() {
        return false;
    }
}
