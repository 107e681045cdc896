/*
 * Runs one of several background jobs chosen by taskId. Task 0 syncs app locales on API 33 and
 * above, tasks 1 and 2 grant and revoke consent for the blocking and reminder service, and task 3
 * asks the monochrome service to reset its period. Task 4 hands task 5 to a new single-thread
 * executor, and task 5 or any other id writes a profile through CollectionsHelper. Each job uses
 * only the context passed to the constructor.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
   public final int taskId;
   public final Context context;

   public BackgroundTask(Context context, int taskId) {
      this.taskId = taskId;
      this.context = context;
   }

   @Override
   public final void run() {
      final int taskId = this.taskId;
      final Context context1 = this.context;
      switch (taskId) {
         case 0:
            // Below API 33 the locale work is skipped, but localesSynced is still set to true
            // after the switch.
            if (Build.VERSION.SDK_INT >= 33) {
               ComponentName componentName = new ComponentName(context1, "androidx.appcompat.app.AppLocalesMetadataHolderService");
               // The sync runs only while the metadata holder component is not in state 1
               // (COMPONENT_ENABLED_STATE_ENABLED), so it happens once per installation.
               if (context1.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                  LocaleListWrapper appLocales;
                  resolved: {
                     if (VersionChecks.supportsLocaleManager()) {
                        // ask the LocaleManager of the first live delegate that has a context
                        SmallSet delegates = AppLocaleDelegate.activeDelegates;
                        SmallSetIterator delegateIterator = new SmallSetIterator(delegates);
                        while (true) {
                           Object localeManager;
                           if (delegateIterator.hasNext()) {
                              AppLocaleDelegate delegate = (AppLocaleDelegate) ((WeakReference) delegateIterator.next()).get();
                              if (delegate == null) {
                                 continue;
                              }
                              Context delegateContext = ((AppLocaleDelegateImpl) delegate).context;
                              if (delegateContext == null) {
                                 continue;
                              }
                              localeManager = delegateContext.getSystemService("locale");
                           } else {
                              localeManager = null;
                           }
                           if (localeManager != null) {
                              appLocales = LocaleListWrapper.wrap(LocaleManagerCalls.getApplicationLocales(localeManager));
                              break resolved;
                           }
                           // The delegate loop stops at the first delegate that has a context; if
                           // that delegate's locale service lookup returns null, later delegates
                           // are not tried and the result falls through to EMPTY.
                           break;
                        }
                        appLocales = LocaleListWrapper.EMPTY;
                     } else {
                        appLocales = AppLocaleDelegate.requestedLocales;
                        if (appLocales == null) {
                           appLocales = LocaleListWrapper.EMPTY;
                        }
                     }
                  }
                  // Stored locales are written to the system only when no application locales are
                  // set yet, so an existing choice is kept.
                  if (appLocales.locales.isEmpty()) {
                     String storedLocales = LocaleStorage.readStoredLocales(context1);
                     Object localeManager = context1.getSystemService("locale");
                     if (localeManager != null) {
                        LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListCalls.forLanguageTags(storedLocales));
                     }
                  }

                  // Enabling the component with flag 1 (DONT_KILL_APP) records that the sync is
                  // done without restarting the app.
                  context1.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
               }
            }

            AppLocaleDelegate.localesSynced = true;
            break;
         case 1: {
            String reminderTag = BlockingAndReminderService.TAG;
            BlockingAndReminderServiceCompanion.setConsentGiven(context1, true);
            break;
         }
         case 2: {
            String reminderTag = BlockingAndReminderService.TAG;
            BlockingAndReminderServiceCompanion.setConsentGiven(context1, false);
            break;
         }
         case 3: {
            String monochromeTag = MonochromeModeService.TAG;
            MonochromeModeServiceCompanion.sendResetPeriodIntent(context1, true);
            break;
         }
         case 4:
            // With a core size of 0, a maximum of 1 and a keep-alive of 0 ms, the single worker
            // thread ends as soon as the queue is empty.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(context1, 5));
            break;
         default:
            CollectionsHelper.writeProfile(context1, new InlineExecutor(), CollectionsHelper.EMPTY_DIAGNOSTICS, false);
      }

   }
}
