/*
 * Activity that picks which BlockAppFragment to show from its intent extras and hosts it in the
 * binding's container. Block-now mode wins over a single package name, which wins over a package
 * list. A list needs either the detox-challenge flag or a folder name, and then also carries a
 * resolved blocking interval. An intent with none of the required extras, or a list with neither
 * the flag nor a folder, is logged as an error and the activity finishes. The fragment is only
 * added on first creation.
 */
package com.obvadex.minimalistlauncher.ui.blockapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

import unnamed.ActivityBinding;
import unnamed.BlockingInterval;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.IntervalResolver;
import unnamed.LauncherBaseActivity;
import unnamed.ListTypeToken;
import unnamed.Logger2;
import unnamed.LoggerHolder;

public final class BlockAppActivity extends LauncherBaseActivity {
    public static final int DEFAULT_INT = 0;
    public ActivityBinding binding;

    /** Opens the block screen for one app from outside an activity. */
    public static void start(Context context, String packageName) {
        Intent intent = new Intent(context, BlockAppActivity.class);
        intent.putExtra("PACKAGE_NAME_INTENT_EXTRA_KEY", packageName);
        // Needed because the context passed in may not be an activity, and starting an activity
        // from one requires a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding binding = ActivityBinding.inflate(this.getLayoutInflater());
        this.binding = binding;
        this.setContentView((FrameLayout) binding.root);
        this.setEdgeToEdge(true);
        // intent extras parsing
        String packageName;
        Bundle extras = this.getIntent().getExtras();
        if (extras != null) {
            packageName = extras.getString("PACKAGE_NAME_INTENT_EXTRA_KEY");
        } else {
            packageName = null;
        }

        // Each extra is read from a fresh getExtras call; a missing bundle gives null for strings
        // and false for flags.
        Bundle folderNameExtra = getIntent().getExtras();
        String folderName = folderNameExtra != null ? folderNameExtra.getString("FOLDER_NAME_INTENT_EXTRA_KEY") : null;
        Bundle extras2 = getIntent().getExtras();
        String packageNameListJson = extras2 != null ? extras2.getString("PACKAGE_NAME_LIST_INTENT_EXTRA_KEY") : null;
        Bundle isDetoxChallengeBundle = getIntent().getExtras();
        boolean isDetoxChallenge = isDetoxChallengeBundle != null ? isDetoxChallengeBundle.getBoolean("IS_DETOX_CHALLENGE_KEY") : false;
        Bundle isBlockNowBundle = getIntent().getExtras();
        boolean isBlockNow = isBlockNowBundle != null ? isBlockNowBundle.getBoolean("IS_BLOCK_NOW_KEY") : false;
        Type listType = new ListTypeToken().getType();
        // The list arrives as a JSON string and is parsed with the element type given by
        // ListTypeToken.
        List packageNameList = packageNameListJson != null ? (List) new Gson().fromJson(packageNameListJson, listType) : null;
        Bundle bundle5 = getIntent().getExtras();
        // Is -1 when the extra is absent; that value still goes through resolveInterval below.
        int blockIntervalConstantId = bundle5 != null ? bundle5.getInt("BLOCK_INTERVAL_CONST_ID_KEY", -1) : -1;

        // Block-now needs no package; any other launch must name a package or carry a list, so an
        // intent with no extras ends here.
        if (packageName == null && packageNameList == null && !isBlockNow) {
            Logger2 logger = LoggerHolder.logger;
            IllegalStateException exception = new IllegalStateException("Activity started without package name extra or list extra");
            Logger2.logException(exception);
            finish();
        } else if (savedInstanceState == null) {
            BlockAppFragment fragment = null;

            if (isBlockNow) {
                fragment = new BlockAppFragment();
                Bundle args = new Bundle();
                args.putBoolean("is block now", true);
                fragment.setArguments(args);
            } else if (packageName != null) {
                fragment = new BlockAppFragment();
                Bundle args = new Bundle();
                args.putString("package name string", packageName);
                fragment.setArguments(args);
            } else {
                IntervalResolver resolver = BlockingInterval.ResolverM;

                // The detox branch is checked first, so a list with both the detox flag and a
                // folder name is treated as a detox challenge and the folder is dropped.
                if (packageNameList != null && isDetoxChallenge) {
                    String logTag = BlockAppFragment.LogTag;
                    BlockingInterval resolvedInterval = IntervalResolver.resolveInterval(blockIntervalConstantId);
                    fragment = new BlockAppFragment();
                    Bundle args = new Bundle();
                    // Serialized back to JSON because the arguments bundle carries the list as a
                    // string.
                    args.putString("package names list string", new Gson().toJson(packageNameList));
                    // Only the resolved interval's id is passed on, not the raw constant from the
                    // intent.
                    args.putInt("blocking interval id", resolvedInterval.id);
                    args.putBoolean("is detox challenge", true);
                    fragment.setArguments(args);
                } else if (folderName != null && packageNameList != null) {
                    String logTag = BlockAppFragment.LogTag;
                    BlockingInterval resolvedInterval = IntervalResolver.resolveInterval(blockIntervalConstantId);
                    fragment = new BlockAppFragment();
                    Bundle args = new Bundle();
                    args.putString("folder name string", folderName);
                    args.putString("package names list string", new Gson().toJson(packageNameList));
                    args.putInt("blocking interval id", resolvedInterval.id);
                    args.putBoolean("is detox challenge", fragment.isDetoxChallenge);
                    fragment.setArguments(args);
                }
            }

            // If no fragment was created, handle the error case
            if (fragment == null) {
                // Reached when a list arrives with neither the detox flag nor a folder name.
                Logger2 logger = LoggerHolder.logger;
                IllegalStateException exception = new IllegalStateException("No fragment created");
                Logger2.logException(exception);
                finish();
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                ActivityBinding currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                FrameLayout container = (FrameLayout) currentBinding.container;
                int containerId = container.getId();
                transaction.add(containerId, fragment, null);
                transaction.commit();
            }
        }
    }
}
