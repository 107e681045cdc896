/*
 * Routes a click to one of nine behaviours chosen by an integer action code, with the three
 * untyped arguments cast to whatever that branch expects. The toggle branches (0, 3, 4 and the
 * default) copy a switch's checked state into a settings element and then notify an adapter-held
 * listener or callback. The others submit dialog text, apply a font choice, reveal an input field,
 * save a renamed app or start saving a folder name. The action code and arguments are fixed at
 * construction, so each instance always performs the same branch.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.ShortVideoBlockingSettingElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement;
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.AppNotificationSettingElement;

import kotlinx.coroutines.CoroutineScope;

import fc.AnalyticsHolder;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * The three arguments carry no fixed type; each switch case casts them differently, so passing
     * arguments that do not match the action causes a ClassCastException on click.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Selects the switch branch; values 0 to 7 have their own cases and every other value,
     * including negatives, falls to the short-video branch.
     */
    public final int action;

    /**
     * The action is stored first but order does not matter, since all fields are final and read
     * only in onClick.
     */
    public ActionClickListener(Object firstArg, Object secondArg, Object thirdArg, int action) {
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        // Fields are copied to locals once so each branch works on plain local references.
        int action = this.action;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // The meaning of the three arguments depends on the action index
        switch (action) {
            case 0:
                AppNotificationSettingElement element = (AppNotificationSettingElement) firstArg;
                SwitchViewHolder2 switchHolder2 = (SwitchViewHolder2) secondArg;
                AppNotificationSettingsAdapter adapter = (AppNotificationSettingsAdapter) thirdArg;
                // The element is updated from the switch before the handler runs, so the handler
                // sees the new allowed value.
                element.setAllowed(switchHolder2.switchTrack.isChecked());
                ClickHandler clickHandler = adapter.handler;
                if (clickHandler != null) {
                    clickHandler.onClick(switchHolder2.switchTrack);
                }
                AnalyticsEvents analyticsEvents = AnalyticsHolder.events;
                String packageName = element.getPackageName();
                boolean allowed = element.getAllowed();
                // getClass() on a null package name throws NullPointerException here, before the
                // event is logged.
                packageName.getClass();
                // The event name follows the stored flag, e.g. a checked switch sets allowed to
                // true and logs notification_enabled.
                AnalyticsEvents.logEvent(allowed ? "notification_enabled" : "notification_disabled", new EventParam("package", packageName));
                return;
            case 1:
                TextSubmitTarget exporter = (TextSubmitTarget) firstArg;
                TextView textView = (TextView) secondArg;
                // DialogHolder is assigned to a Dialog, so cancel() below uses the platform Dialog
                // behaviour.
                Dialog dialog = (DialogHolder) thirdArg;
                String string = (String) exporter.name;
                // The text is read at click time, so whatever the user typed last is what gets
                // passed on.
                String obj = textView.getText().toString();
                Context exporterContext = (Context) exporter.context;
                CoroutineScope scopeHolder = (CoroutineScope) exporter.scope;
                new NotificationTabsController(string, obj, scopeHolder, exporterContext, 8).startLoading();
                // The dialog is cancelled only after loading has been started with the text.
                dialog.cancel();
                return;
            case 2:
                FontPickerHolder fontPickerHolder = (FontPickerHolder) firstArg;
                FontFamily fontFamily = (FontFamily) secondArg;
                DialogHolder dialogHolder = (DialogHolder) thirdArg;
                int i = fontFamily.getConstId();
                // The chosen font is rebuilt from its constId, so the user property, the event
                // parameter and the stored preference all use the same lookup result.
                FontFamily newFontFamily = FontFamily.Companion.fromConstId(i);
                AnalyticsEvents analyticsEvents2 = AnalyticsHolder.events;
                newFontFamily.getClass();
                AnalyticsEvents.setProperty("selected_font_family", String.valueOf(newFontFamily.getConstId()));
                String string3 = String.valueOf(newFontFamily.getConstId());
                AnalyticsEvents.logEvent("selected_font_family", new EventParam("constId", string3));
                SingletonHolder singletonHolder = LauncherPreferences.SINGLETON_HOLDER;
                Context context = fontPickerHolder.context;
                // The preference is written only when it differs from the current font, so picking
                // the already active font causes no write.
                if (((LauncherPreferences) singletonHolder.getInstance(context)).getFontFamily() != newFontFamily) {
                    ((LauncherPreferences) singletonHolder.getInstance(context)).setFontFamily(newFontFamily);
                }
                // The dialog is dismissed in every case, whether or not the font changed.
                dialogHolder.dismiss();
                return;
            case 3:
                InAppTimeReminderSettingElement element2 = (InAppTimeReminderSettingElement) firstArg;
                ToggleRowHolder toggleRowHolder = (ToggleRowHolder) secondArg;
                ReminderSettingsAdapter reminderSettingsAdapter = (ReminderSettingsAdapter) thirdArg;
                // As with the other toggle branches, the element takes the new state before the
                // listener is told.
                element2.setDistracting(toggleRowHolder.toggle.isChecked());
                ReminderSettingsClickListener settingsClickListener = reminderSettingsAdapter.listener;
                if (settingsClickListener != null) {
                    settingsClickListener.onClick(toggleRowHolder.toggle);
                }
                return;
            case 4:
                AppMonochromeSettingElement element3 = (AppMonochromeSettingElement) firstArg;
                SwitchViewHolder switchViewHolder = (SwitchViewHolder) secondArg;
                AppMonochromeSettingsAdapter monochromeSettingsAdapter = (AppMonochromeSettingsAdapter) thirdArg;
                element3.setMonochrome(switchViewHolder.switchTrack.isChecked());
                MonochromeSettingsClickListener settingsClickListener2 = monochromeSettingsAdapter.listener;
                if (settingsClickListener2 != null) {
                    settingsClickListener2.onClick(switchViewHolder.switchTrack);
                }
                return;
            case 5:
                View shownView = (View) firstArg;
                Button button = (Button) secondArg;
                EditText editText = (EditText) thirdArg;
                // 0 is View.VISIBLE and 8 below is View.GONE, so the hidden view appears and the
                // button is removed from the layout.
                shownView.setVisibility(0);
                button.setVisibility(8);
                // The EditText task runs 500 milliseconds later, after the visibility change has
                // been posted.
                editText.postDelayed(new DelayedVisibilityTask(editText, 26), 500L);
                return;
            case 6:
                RenamedApplicationElement renamedApplicationElement = (RenamedApplicationElement) firstArg;
                EditText editText2 = (EditText) secondArg;
                DialogFactoryBase renameDialogHolder = (DialogFactoryBase) thirdArg;
                // The new name is taken from the field and written into the element before it is
                // stored.
                renamedApplicationElement.setNewName(editText2.getText().toString());
                ((AppPreferences) AppPreferences.SINGLETON_HOLDER.getInstance((Context) renameDialogHolder.context)).addOrUpdateRenamedApp(renamedApplicationElement);
                AnalyticsEvents analyticsEvents3 = AnalyticsHolder.events;
                AnalyticsEvents.logEvent("app_renamed");
                DialogHolder dialogHolder2 = (DialogHolder) renameDialogHolder.dialog;
                // The rename is saved and logged even when no dialog is held; only the dismiss is
                // skipped.
                if (dialogHolder2 != null) {
                    dialogHolder2.dismiss();
                }
                return;
            case 7:
                EditText editText3 = (EditText) firstArg;
                FolderController networkDispatcher = (FolderController) secondArg;
                FolderElement element4 = (FolderElement) thirdArg;
                // The folder name is captured now, so later edits to the field do not affect this
                // save.
                String obj2 = editText3.getText().toString();
                // The save is handed to CoroutineLauncher.launch on the controller's scope rather
                // than done inside the click handler.
                CoroutineLauncher.launch(networkDispatcher.scope, null, new FolderSaveCoroutine(networkDispatcher, element4, obj2, null, 1), 3);
                return;
            default:
                ShortVideoBlockingSettingElement element5 = (ShortVideoBlockingSettingElement) firstArg;
                ToggleRowHolder shortVideoToggleHolder = (ToggleRowHolder) secondArg;
                ShortVideoBlockingSettingsAdapter shortVideoAdapter = (ShortVideoBlockingSettingsAdapter) thirdArg;
                element5.setEnabled(shortVideoToggleHolder.toggle.isChecked());
                // Unlike the listener-based branches, the callback is invoked without a null check
                // and receives the updated element.
                shortVideoAdapter.callback.invoke(element5);
                return;
        }
    }
}
