/*
 * A single dialog click handler serves several dialogs. It picks its action from the kind number
 * given at construction and casts the shared data object to the type that action expects. Kinds 0
 * to 7 launch a shortcut task, run a stored callback, remove a folder, store preference flags,
 * turn on automatic wallpaper, move the activity to the back, or show a follow-up dialog. Any
 * other kind treats the clicked item index as a date format choice. Callers must pair each kind
 * with its matching data type, because a mismatch fails at the cast.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.DateFormatType;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

import androidx.lifecycle.ViewModelKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
   /**
    * Selects the branch in onClick. It is fixed per instance, so each dialog needs its own
    * listener.
    */
   public final int kind;
   public final Object data;

   public DialogClickListener2(Object data, int kind) {
      this.kind = kind;
      this.data = data;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      Object data = this.data;
      switch (kind) {
         case 0: {
            AppContextMenu menu = (AppContextMenu) data;
            AppsViewModel viewModel = menu.viewModel;
            ApplicationElement app = menu.app;
            // The getClass calls act as null checks, failing fast with a NullPointerException
            // before either value is used.
            viewModel.getClass();
            app.getClass();
            // Only shortcuts are acted on. For any other element the failure path runs and the
            // menu is not dismissed.
            if (app.isShortcut()) {
               Builders.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelTask(viewModel, app, null, 1), 3);
               menu.dismiss();
            } else {
               ErrorUtils.fail("appElement must be a shortcut");
            }
            return;
         }
         case 1: {
            ((Function0) ((ActionDispatcher2) data).target).invoke();
            return;
         }
         case 2: {
            FolderController handle = (FolderController) data;
            Logger2 logger = LoggerHolder.LOGGER;
            Logger2.log((String) handle.tag, "Context menu:remove folder " + ((FolderElement) handle.element).getName());
            // The removal task runs in the controller's own scope after the action is logged with
            // the folder name.
            CoroutineLauncher.launch(handle.scope, null, new FolderActionTask(handle, null, 1), 3);
            return;
         }
         case 3: {
            ProviderGraphBuilder builder = (ProviderGraphBuilder) data;
            // Stores false so the hide hint is not offered again.
            CoroutineUtils.putBoolean((AppPreferences) AppPreferences.defaultCache.getInstance(builder.context), "should show hide hint", false);
            return;
         }
         case 4: {
            Dispatcher payload = (Dispatcher) data;
            // The flag is written before the callback runs, so the callback already sees the new
            // setting.
            CoroutineUtils.putBoolean((AppPreferences) AppPreferences.defaultCache.getInstance((Context) payload.data), "auto open keyboard", true);
            ((Function0) payload.extra).invoke();
            return;
         }
         case 5: {
            WallpaperPromptData prompt = (WallpaperPromptData) data;
            CoroutineUtils.putBoolean((AppPreferences) AppPreferences.defaultCache.getInstance((Context) prompt.context), "wallpaper automatically", true);
            MainActivity activity = (MainActivity) prompt.activity;
            // The startup task is bound to the activity's lifecycle scope and ends with it. The
            // analytics flag is recorded afterwards.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new StartupTask2(activity, null, 8), 3);
            Analytics analytics = AnalyticsEvents.INSTANCE;
            Analytics.setAutoWallpaper(true);
            return;
         }
         case 6: {
            ((Activity) ((SlideCompleteListener) data).owner).moveTaskToBack(true);
            return;
         }
         case 7: {
            UninstallController controller = (UninstallController) data;
            new DialogButtons(controller.analytics, controller.scope, controller.context).show();
            return;
         }
         default: {
            SettingsFragment fragment = (SettingsFragment) data;
            String tag = SettingsFragment.TAG6;
            SingletonHolder2 cache = AppPreferences.defaultCache;
            Context context = fragment.requireContext();
            context.getClass();
            ((AppPreferences) cache.getInstance(context)).getPreferences().edit().putInt("date format", which).apply();
            Analytics analytics = AnalyticsEvents.INSTANCE;
            // The same index is mapped to a DateFormatType, and both the user property and the
            // event report that type's const id.
            DateFormatType type = DateFormatType.Companion.fromConstId(which);
            type.getClass();
            Analytics.setUserProperty("date_format_id", String.valueOf(type.getConstId()));
            String id = String.valueOf(type.getConstId());
            Analytics.logEvent("date_format_id_changed", new Pair("date_id", id));
            // dialog can be null here, so the dismiss is guarded. Clearing fragment.dialog
            // afterwards stops the fragment holding a dismissed dialog.
            if (dialog != null) {
               dialog.dismiss();
            }
            fragment.dialog = null;
            return;
         }
      }
   }
}
