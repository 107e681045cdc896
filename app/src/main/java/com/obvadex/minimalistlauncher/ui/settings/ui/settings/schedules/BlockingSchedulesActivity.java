/*
 * Hosts the blocking-schedules fragment and forwards two boolean launch options to it. onCreate
 * inflates the layout, registers a back-press callback and reads both flags from the intent extras
 * into delegated properties. On a fresh start it builds the fragment with those flags as
 * arguments. PROPERTIES supplies the property references the delegates need for each read and
 * write, so index 0 must stay the intro flag and index 1 the auto-turn-on flag.
 */
package com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import unnamed.ActivityBinding;
import unnamed.BackPressCallback;
import unnamed.IntervalResolver;
import unnamed.LauncherBaseActivity;
import unnamed.NotNullValue;
import unnamed.PermissionOwner;

public final class BlockingSchedulesActivity extends LauncherBaseActivity {

    /**
     * Each reference is passed as the KProperty argument to its NotNullValue's setValue and
     * getValue.
     */
    public static final KProperty[] PROPERTIES = {
        new MutablePropertyReference1Impl(BlockingSchedulesActivity.class, "launchedInIntro", "getLaunchedInIntro()Z", 0),
        new MutablePropertyReference1Impl(BlockingSchedulesActivity.class, "autoTurnOnSchedules", "getAutoTurnOnSchedules()Z", 0)};

    public static final Object Companion = new Object();

    public static final String launchedInIntroKey = "LAUNCHED_IN_INTRO_KEY";

    public static final String autoTurnOnSchedulesKey = "AUTO_TURN_ON_SCHEDULES_KEY";

    public ActivityBinding binding;

    /**
     * Holds nothing until onCreate writes the intent flag into it; it is read only after that
     * write.
     */
    public final NotNullValue launchedInIntroState;

    public final NotNullValue autoTurnOnSchedulesState;

    public BlockingSchedulesActivity() {
        this.launchedInIntroState = new NotNullValue();
        this.autoTurnOnSchedulesState = new NotNullValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityBinding inflated = ActivityBinding.inflate(this.getLayoutInflater());
        this.binding = inflated;

        FrameLayout root = (FrameLayout) inflated.root;
        this.setContentView(root);

        this.setEdgeToEdge(true);
        // Registered with this activity as lifecycle owner, so the callback is active only while
        // the activity is started and is removed when the activity is destroyed.
        this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 1));


        Bundle bundle = this.getIntent().getExtras();

        // Missing extras or a missing key both give false.
        boolean launchedInIntro = (bundle != null) ? bundle.getBoolean(launchedInIntroKey) : false;


        NotNullValue launchedValue = this.launchedInIntroState;
        KProperty launchedProperty = PROPERTIES[0];

        launchedValue.setValue(this, launchedProperty, Boolean.valueOf(launchedInIntro));

        Bundle bundle1 = this.getIntent().getExtras();

        boolean autoTurnOn = (bundle1 != null) ? bundle1.getBoolean(autoTurnOnSchedulesKey) : false;

        NotNullValue autoTurnOnValue = this.autoTurnOnSchedulesState;

        KProperty autoTurnOnProperty = PROPERTIES[1];
        autoTurnOnValue.setValue(this, autoTurnOnProperty, Boolean.valueOf(autoTurnOn));



        // The flags are read from the intent on every creation, but the fragment receives them
        // only here on a fresh start; a recreated activity keeps the arguments its restored
        // fragment already has.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();

            FragmentTransaction transaction = fragmentManager.beginTransaction();
            ActivityBinding currentBinding = this.binding;

            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");

                throw null;
            }

            int containerId = ((FrameLayout) currentBinding.container).getId();
            IntervalResolver fragmentCompanion = PermissionOwner.Companion;

            KProperty[] properties = PROPERTIES;
            boolean launchedArgument = ((Boolean) this.launchedInIntroState.getValue(this, properties[0])).booleanValue();

            boolean autoTurnOnArgument = ((Boolean) this.autoTurnOnSchedulesState.getValue(this, properties[1])).booleanValue();

            fragmentCompanion.getClass();

            PermissionOwner blockingSchedulesFragment = new PermissionOwner();


            Bundle arguments = new Bundle();


            // These literals equal launchedInIntroKey and autoTurnOnSchedulesKey, so the fragment
            // reads the same keys the intent used.
            arguments.putBoolean("LAUNCHED_IN_INTRO_KEY", launchedArgument);

            arguments.putBoolean("AUTO_TURN_ON_SCHEDULES_KEY", autoTurnOnArgument);

            blockingSchedulesFragment.setArguments(arguments);

            transaction.add(containerId, blockingSchedulesFragment, null);
            transaction.commit();
        }
    }
}
