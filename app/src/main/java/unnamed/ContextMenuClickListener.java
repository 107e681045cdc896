/*
 * Handles taps on an app's context menu: each listener gets a fixed action number and an
 * AppContextMenu, and onClick dispatches on that number. The branches add a favourite, start one
 * of two BlockAppMenuCoroutine variants, rename, move to a folder, uninstall, open app details,
 * or, for any other number, confirm removing a shortcut. Every branch reads its app, context, view
 * model, scope and premium state from the shared menu. The favourite and rename paths compare
 * current counts with a free limit from RemoteConfig and, for non-premium users at or above it,
 * call startBackgroundSync on the context instead. Cases 1, 2 and the shortcut branch leave the
 * menu open; the rest dismiss it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 6 have their own cases, and any other value falls
     * to the shortcut-removal dialog.
     */
    public final int action;
    public final AppContextMenu menu;

    public ContextMenuClickListener(AppContextMenu appContextMenu, int action) {
        this.action = action;
        this.menu = appContextMenu;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Adds the menu's app to favourites. Example: with no remote config loaded the limit
            // is 4, so a non-premium user holding 4 favourites goes to startBackgroundSync, while
            // one holding 3 goes on to the add.
            case 0:
                SingletonHolder2<RemoteConfig, Context> usageHelper = RemoteConfig.lock;
                AppContextMenu appContextMenu = menu;
                Log2 log = LogTags.LOG;
                Log2.debug(appContextMenu.tag, "Context menu:add favourites for item " + appContextMenu.app);
                Context context = appContextMenu.context;
                // A missing favourites value counts as an empty list, so size is 0 and the limit
                // check passes.
                List list = (List) appContextMenu.viewModel.getFavourites().getValue();
                if (list == null) {
                    list = Collections.EMPTY_LIST;
                }
                long size = list.size();
                RemoteConfig remoteConfig = usageHelper.getCacheInstance(context);
                RemoteConfigValue remoteConfigValue = (RemoteConfigValue) remoteConfig.remoteConfig;
                long j = remoteConfigValue != null ? remoteConfigValue.getLong("FREE_FAVOURITES_COUNT") : 4L;
                Log2.debug((String) remoteConfig.logTag, "getFreeFavouritesCounts() " + j);
                // The limit applies only to non-premium users; premium users always go on to the
                // game check.
                if (size >= j && !appContextMenu.premiumManager.isPremium()) {
                    // getClass() throws on a null context, and the cast requires the context to be
                    // a LauncherBaseActivity.
                    context.getClass();
                    ((LauncherBaseActivity) context).startBackgroundSync();
                } else if (appContextMenu.app.isGameOrAddictive()) {
                    // Apps flagged by isGameOrAddictive go through AddToFavoritesConfirmation
                    // instead of being added at once. It receives a DispatchingFunction that holds
                    // the menu and app.
                    AddToFavoritesConfirmation addToFavoritesConfirmation = new AddToFavoritesConfirmation(appContextMenu.app, context, new DispatchingFunction(5, appContextMenu, appContextMenu.app));
                    addToFavoritesConfirmation.show();
                } else {
                    // Other apps are added by AddFavouriteCoroutine in the menu's scope; nothing
                    // waits for it, so the dismiss below runs right away.
                    CoroutineLauncher.launch(appContextMenu.scope, null, new AddFavouriteCoroutine(appContextMenu, appContextMenu.app, null, 1), 3);
                }
                // Runs in all three outcomes, including while the confirmation dialog is on
                // screen.
                appContextMenu.dismiss();
                return;
            case 1:
                AppContextMenu appContextMenu2 = this.menu;
                // Starts BlockAppMenuCoroutine variant 2 and leaves the menu open here.
                CoroutineLauncher.launch(appContextMenu2.scope, null, new BlockAppMenuCoroutine(appContextMenu2, null, 2), 3);
                return;
            case 2:
                AppContextMenu appContextMenu3 = this.menu;
                // Only Boolean.TRUE (blocking disabled) shows the schedule dialog. Null or false launch the coroutine
                // directly.
                if (Intrinsics.areEqual(appContextMenu3.premiumManager.scheduleState.getValue(), Boolean.TRUE)) {
                    new ScheduleDialog(appContextMenu3.context, appContextMenu3.scope, 0).show();
                    return;
                } else {
                    CoroutineLauncher.launch(appContextMenu3.scope, null, new BlockAppMenuCoroutine(appContextMenu3, null, 0), 3);
                    return;
                }
            case 3:
                SingletonHolder2<RemoteConfig, Context> usageHelper2 = RemoteConfig.lock;
                AppContextMenu appContextMenu4 = this.menu;
                Log2 log2 = LogTags.LOG;
                Log2.debug(appContextMenu4.tag, "Context menu:rename app " + appContextMenu4.app);
                AppsViewModel appsViewModel = appContextMenu4.viewModel;
                Context context2 = appContextMenu4.context;
                // Collects stored renames whose package name equals this app's; any match means
                // the app was renamed before.
                Iterable value = ((AppPreferences) AppPreferences.defaultCache.getInstance(context2)).getRenamedApps2();
                ArrayList arrayList = new ArrayList();
                for (Object obj : value) {
                    if (Intrinsics.areEqual(((RenamedApplicationElement) obj).getPackageName(), appContextMenu4.app.getPackageName())) {
                        arrayList.add(obj);
                    }
                }
                // The free limit only applies when this app has not been renamed yet
                if (arrayList.isEmpty()) {
                    List list2 = (List) appsViewModel.getRenamedAppsState().getValue();
                    if (list2 == null) {
                        list2 = Collections.EMPTY_LIST;
                    }
                    // Example: with the fallback limit 3, a non-premium user with 3 renamed apps
                    // who tries to rename a new app is sent to startBackgroundSync and the menu
                    // closes. Renaming an app that is already renamed always reaches the dialog.
                    long size2 = list2.size();
                    RemoteConfig remoteConfig2 = usageHelper2.getCacheInstance(context2);
                    RemoteConfigValue remoteConfigValue2 = (RemoteConfigValue) remoteConfig2.remoteConfig;
                    long j2 = remoteConfigValue2 != null ? remoteConfigValue2.getLong("FREE_RENAMED_APPS_COUNT") : 3L;
                    Log2 log3 = LogTags.LOG;
                    Log2.debug((String) remoteConfig2.logTag, "getFreeRenamedAppsCount() " + j2);
                    if (size2 >= j2 && !appContextMenu4.premiumManager.isPremium()) {
                        context2.getClass();
                        ((LauncherBaseActivity) context2).startBackgroundSync();
                        appContextMenu4.dismiss();
                        return;
                    }
                }
                DialogFactoryBase dialogFactoryBase = new DialogFactoryBase(appsViewModel, context2);
                ApplicationElement appItem = appContextMenu4.app;
                appItem.getClass();
                // Picks the first stored rename for which matches(appItem) holds. This uses
                // matches rather than the package-only comparison above.
                Iterator it = ((AppPreferences) AppPreferences.defaultCache.getInstance(context2)).getRenamedApps2().iterator();
                Object matchedRename;
                do {
                    if (!it.hasNext()) {
                        matchedRename = null;
                        break;
                    }
                    matchedRename = it.next();
                } while (!((RenamedApplicationElement) matchedRename).matches(appItem));
                RenamedApplicationElement renamedApplicationElement = (RenamedApplicationElement) matchedRename;
                // With no stored rename, a new record is built from package, activity and shortcut
                // id and seeded with the profile-neutral label, so the field starts with the
                // current name.
                if (renamedApplicationElement == null) {
                    renamedApplicationElement = new RenamedApplicationElement(appItem.getPackageName(), appItem.getActivityName(), appItem.getShortcutId());
                    renamedApplicationElement.setNewName(appItem.getProfileNeutralLabel());
                }
                // Takes the first entry in installedApps with the same package name; a null list
                // is treated as empty.
                List list3 = (List) ((AppsViewModel) dialogFactoryBase.viewModel).installedApps.getValue();
                if (list3 == null) {
                    list3 = Collections.EMPTY_LIST;
                }
                Iterator it2 = list3.iterator();
                Object originalApp;
                do {
                    if (!it2.hasNext()) {
                        originalApp = null;
                        break;
                    }
                    originalApp = it2.next();
                } while (!Intrinsics.areEqual(((ApplicationElement) originalApp).getPackageName(), appItem.getPackageName()));
                ApplicationElement applicationElement = (ApplicationElement) originalApp;
                // With no installed match, no dialog is shown: the case goes to logException and
                // the menu is still dismissed below.
                if (applicationElement == null) {
                    Log2 log4 = LogTags.LOG;
                    Log2.logException(new IllegalStateException("Renaming: found original app is null " + appItem));
                } else {
                    DialogBuilder dialogBuilder = new DialogBuilder(context2);
                    View viewInflate = LayoutInflater.from(context2).inflate(R.layout.dialog_rename_app_or_folder, null);
                    ((AlertParams) dialogBuilder.params).view = viewInflate;
                    // The dialog is stored on dialogFactoryBase, which is also handed to the text
                    // watcher and both button listeners.
                    dialogFactoryBase.dialog = dialogBuilder.create();
                    ((TextView) viewInflate.findViewById(R.id.title_rename_app)).setText(context2.getString(R.string.sid_rename_app_title, applicationElement.getProfileNeutralLabel()));
                    TextView textView = (TextView) viewInflate.findViewById(R.id.ok_btn_rename_app);
                    EditText editText = (EditText) viewInflate.findViewById(R.id.editText_rename_app);
                    // Prefills the current name and puts the cursor at its end.
                    editText.setText(renamedApplicationElement.getNewName());
                    editText.setSelection(editText.getText().length());
                    editText.addTextChangedListener(new RenameTextWatcher(dialogFactoryBase, textView, 2));
                    TextView textView2 = (TextView) viewInflate.findViewById(R.id.restore_btn_rename_app);
                    // The restore button gets only the rename record; the OK button also gets the
                    // edit field to read the new name from.
                    textView2.setOnClickListener(new ActionClickListener2(9, dialogFactoryBase, renamedApplicationElement));
                    textView.setOnClickListener(new ActionClickListener(renamedApplicationElement, editText, dialogFactoryBase, 6));
                    // The stored dialog is null-checked before styling and before show.
                    ConfirmDialog dialog = (ConfirmDialog) dialogFactoryBase.dialog;
                    if (dialog != null) {
                        UiHelpersKt.setWindowBackground(dialog, 0);
                    }
                    ConfirmDialog dialog2 = (ConfirmDialog) dialogFactoryBase.dialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                    // Runs DelayedVisibilityTask on the edit field 500 ms later, after the dialog
                    // has been shown.
                    editText.postDelayed(new DelayedVisibilityTask(editText, 26), 500L);
                }
                appContextMenu4.dismiss();
                return;
            case 4:
                AppContextMenu appContextMenu5 = this.menu;
                // Case 4 serialises the app to JSON through AppPreferences and passes it, with the
                // addAutomaticallyToFavorites flag, as fragment arguments under the two keys
                // below.
                String appJson = ((AppPreferences) AppPreferences.defaultCache.getInstance(appContextMenu5.context)).getAppJson(appContextMenu5.app);
                boolean addToFavorites = appContextMenu5.addAutomaticallyToFavorites;
                MoveAppFolderChooserDialog moveAppFolderChooserDialog = new MoveAppFolderChooserDialog();
                Bundle bundle = new Bundle();
                bundle.putString("APP_JSON_RES_ID", appJson);
                bundle.putBoolean("ADD_AUTOMATICALLY_TO_FAVORITES_RES_ID", addToFavorites);
                moveAppFolderChooserDialog.setArguments(bundle);
                // Shown through the menu's fragment manager, with the dialog's own logTag as the
                // fragment tag.
                moveAppFolderChooserDialog.show(appContextMenu5.fragmentManager, moveAppFolderChooserDialog.logTag);
                appContextMenu5.dismiss();
                return;
            case 5:
                AppContextMenu appContextMenu6 = this.menu;
                Log2 log5 = LogTags.LOG;
                Log2.debug(appContextMenu6.tag, "Context menu:uninstall for item " + appContextMenu6.app);
                ComponentName componentName = new ComponentName(appContextMenu6.app.getPackageName(), appContextMenu6.app.getActivityName());
                // Builds a package URI whose fragment is the activity class name, and starts
                // ACTION_DELETE with a fixed flag value. The EXTRA_USER extra carries the app's
                // user handle so the right profile is addressed.
                Intent intentFlags = new Intent("android.intent.action.DELETE", Uri.fromParts("package", componentName.getPackageName(), componentName.getClassName())).setFlags(276824064);
                intentFlags.getClass();
                intentFlags.putExtra("android.intent.extra.USER", appContextMenu6.app.getUserHandle());
                appContextMenu6.context.startActivity(intentFlags);
                appContextMenu6.dismiss();
                return;
            case 6:
                AppContextMenu appContextMenu7 = this.menu;
                Log2 log6 = LogTags.LOG;
                Log2.debug(appContextMenu7.tag, "Context menu:app info for item " + appContextMenu7.app);
                try {
                    // Asks LauncherApps to open the details page for the app's component and user.
                    Object systemService = appContextMenu7.context.getSystemService("launcherapps");
                    systemService.getClass();
                    ((LauncherApps) systemService).startAppDetailsActivity(new ComponentName(appContextMenu7.app.getPackageName(), appContextMenu7.app.getActivityName()), appContextMenu7.app.getUserHandle(), null, null);
                } catch (ActivityNotFoundException e) {
                    Log2 log7 = LogTags.LOG;
                    Log2.warn(appContextMenu7.tag, "App details activity for package " + appContextMenu7.app.getPackageName() + " not found");
                    Log2.logException(e);
                    appContextMenu7.context.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                }
                appContextMenu7.dismiss();
                return;
            default:
                AppContextMenu appContextMenu8 = this.menu;
                Context context4 = appContextMenu8.context;
                // The shortcut-removal dialog is built only on API 25 and above; on older versions
                // the tap does nothing.
                if (Build.VERSION.SDK_INT >= 25) {
                    DialogBuilder dialogBuilder2 = new DialogBuilder(context4);
                    ((AlertParams) dialogBuilder2.params).title = context4.getString(R.string.sid_remove_shortcut_question);
                    View viewInflate2 = LayoutInflater.from(context4).inflate(R.layout.dialog_simple_text, null);
                    ((AlertParams) dialogBuilder2.params).view = viewInflate2;
                    // Delete goes to DialogClickListener2 with the menu; Cancel uses
                    // CancelListener.
                    dialogBuilder2.setPositiveButton(context4.getString(R.string.sid_delete), new DialogClickListener2(appContextMenu8, 0));
                    dialogBuilder2.setNegativeButton(context4.getString(R.string.sid_cancel), new CancelListener(0));
                    ConfirmDialog dialogD = dialogBuilder2.create();
                    ((TextView) viewInflate2.findViewById(R.id.textView_dialog_simple_text)).setText(appContextMenu8.app.getLabel(context4));
                    UiHelpersKt.setWindowBackground(dialogD, 0);
                    dialogD.setCanceledOnTouchOutside(true);
                    dialogD.show();
                    return;
                }
                return;
        }
    }
}
