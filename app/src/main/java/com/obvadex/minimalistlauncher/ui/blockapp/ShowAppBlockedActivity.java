/*
 * Hosts the screen shown when a blocked package or address is opened. It reads both extras from
 * the launching intent, finishes with a logged error when both are missing, and otherwise places a
 * PackageLinkFragment carrying whichever extras were present in the root container. The fragment
 * is added only on a fresh start; after recreation the fragment manager restores the existing one.
 */
package com.obvadex.minimalistlauncher.ui.blockapp;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.obvadex.minimalistlauncher.R;

import unnamed.ActivityBinding;
import unnamed.BackPressCallback;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.LauncherBaseActivity;
import unnamed.Logger2;
import unnamed.LoggerHolder;
import unnamed.PackageLinkFragment;
import unnamed.UsageHelper;

public final class ShowAppBlockedActivity extends LauncherBaseActivity {
   public static final int STABILITY;
   /** The same value under the name DispatchingFunction reads it by. */
   public static final int FLAGS = 0;

   static {
      STABILITY = 0;
   }

   /** Opens this screen for a blocked package or a blocked address (either may be null). */
   public static void launchBlockedActivity(Context context, String packageName, String url) {
      UsageHelper.launchBlockedActivity(context, packageName, url);
   }

   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      ActivityBinding activityBinding = ActivityBinding.inflate(this.getLayoutInflater());
      this.setContentView((FrameLayout)activityBinding.root);
      this.setEdgeToEdge(true);
      // Registered with this activity as lifecycle owner, so the callback is removed when the
      // activity is destroyed.
      this.getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this, 10));
      Object missing = null;
      Bundle extras = this.getIntent().getExtras();
      String blockedPackage;
      if (extras != null) {
         blockedPackage = extras.getString("PACKAGE_NAME_INTENT_EXTRA_KEY");
      } else {
         blockedPackage = null;
      }

      extras = this.getIntent().getExtras();
      String blockedUrl = (String)missing;
      if (extras != null) {
         blockedUrl = extras.getString("BLOCKED_URL_INTENT_EXTRA_KEY");
      }

      // Either extra alone is enough; only when both are missing does the screen close.
      if (blockedPackage == null && blockedUrl == null) {
         Logger2 logger = LoggerHolder.logger;
         Logger2.logError(new IllegalStateException("Activity started without package name extra"));
         this.finish();
      } else if (bundle == null) {
         FragmentManager fragmentManager = this.getSupportFragmentManager();
         FragmentTransaction transaction = fragmentManager.beginTransaction();
         PackageLinkFragment fragment = new PackageLinkFragment();
         // The saved-state parameter is reused for the arguments; "package name string" is the
         // same key BlockAppFragment reads.
         bundle = new Bundle();
         if (blockedPackage != null) {
            bundle.putString("package name string", blockedPackage);
         }

         if (blockedUrl != null) {
            bundle.putString("url string", blockedUrl);
         }

         fragment.setArguments(bundle);
         // replace rather than add, so anything already in the container is removed first.
         transaction.replace(R.id.root_container_frameLayout, fragment, null);
         transaction.commit();
      }

   }
}
