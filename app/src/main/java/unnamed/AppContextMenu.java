/*
 * Builds and shows the long-press menu for one app as a dialog. show() inflates the menu layout,
 * fills the title and the in-app reminder switch, and decides which entries are visible. It then
 * wires each entry to a listener, shows the dialog and may animate one entry. The dialog that
 * show() creates is kept in the dialog field, which dismiss() closes and which also owns the
 * folder observation, so show() must run first for either to take effect. Only the full
 * constructor supplies the app, view models and scope that show() reads.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentManager;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

public final class AppContextMenu {
   public final Context context;
   public final MainActivity activity;
   public final Function1 callback;
   public final SubscriptionViewModel premiumManager;
   public final InAppTimeReminderViewModel repository;
   public final AppsViewModel viewModel;
   /**
    * Picks which entry show() animates: V2_ADD_FAVOURITE, V2_HIDE_APP or V2_BLOCK_APP. Any other
    * value animates none.
    */
   public final AnalyticsEvent menuAction;
   public final boolean favouritesEnabled;
   public final boolean addAutomaticallyToFavorites;
   public final CoroutineScope scope;
   public final AnalyticsTracker analytics;
   public final Object homeState;
   public final String tag;
   public final FragmentManager fragmentManager;
   /**
    * Null until show() creates the dialog, and dismiss() does nothing while it is null.
    */
   public ConfirmDialog dialog;
   public final ApplicationElement app;
   /** The home screen's callback when the menu was opened there (it tells the home tutorial of a blocked app), else null. */
   public final HomeFragmentCallback homeClickListener;
   /** Run with the app when blocking it lacks a permission: the caller's callback asks for it and blocks afterwards. */
   public final Function1 onPermissionDenied;

   public AppContextMenu(ApplicationElement app, Context context, MainActivity activity, Function1 callback, SubscriptionViewModel billing, InAppTimeReminderViewModel repository, AppsViewModel viewModel, AnalyticsEvent menuAction, FragmentManager extra, CoroutineScope scope, AnalyticsTracker analytics, Object homeState, int flags) {
      // bit 0x100 set enables the favourite entries; bit 0x200 clear (the home screen menu) makes a
      // folder the app is moved into a favourite in its place
      boolean favourites = (flags & 0x100) != 0;
      boolean reminder = (flags & 0x200) == 0;

      this.app = app;
      this.context = context;
      this.activity = activity;
      this.callback = callback;
      // homeClickListener stays null unless callback is a HomeFragmentCallback. onPermissionDenied
      // on the next line is the same object as callback.
      this.homeClickListener = callback instanceof HomeFragmentCallback ? (HomeFragmentCallback) callback : null;
      this.onPermissionDenied = callback;
      this.premiumManager = billing;
      this.repository = repository;
      this.viewModel = viewModel;
      this.menuAction = menuAction;
      this.favouritesEnabled = favourites;
      this.addAutomaticallyToFavorites = reminder;
      this.fragmentManager = extra;
      this.scope = scope;
      this.analytics = analytics;
      this.homeState = homeState;
      this.tag = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(AppContextMenu.class));
   }

   /** Whether DuckDuckGo is installed (AppsViewModel.hasDuckDuckGo), as the all-apps page tells its menu. */
   public boolean duckDuckGoInstalled;

   /** The all-apps page's menu before any app is chosen: it only holds the page's state until an app's menu is built. */
   public AppContextMenu(Context context) {
      // 0x300 sets both bits, so favouritesEnabled is true and addAutomaticallyToFavorites is
      // false. show() reads app, repository, viewModel and scope, which this constructor leaves
      // null, so it needs the full constructor.
      this(null, context, null, null, null, null, null, null, null, null, null, null, 0x300);
   }

   public final void setDuckDuckGoInstalled(boolean installed) {
      this.duckDuckGoInstalled = installed;
   }

   /**
    * Flashes the view's text colour between fully transparent (ARGB 0) and the theme's colorText.
    * After a one-second delay it runs 250 ms three times (one start plus repeat count 2), and
    * repeat mode 2 reverses every other pass. The text therefore fades in, out and in again over
    * 750 ms, with the last pass running forward.
    */
   public final void animateHighlight(TextView view) {
      ValueAnimator animator = ValueAnimator.ofArgb(0, this.context.getResources().getColor(R.color.colorText, null));
      animator.setStartDelay(1000L);
      animator.setDuration(250L);
      animator.setRepeatCount(2);
      animator.setRepeatMode(2);
      animator.addUpdateListener(new TextColorUpdateListener(view, 0));
      animator.addListener(new ViewAnimatorListener(view, 2));
      animator.start();
   }

   public final void dismiss() {
      ConfirmDialog dialog = this.dialog;
      if (dialog != null) {
         dialog.dismiss();
      }
   }

   /**
    * Needs a non-null app. The favourite and hidden lists are read once here, so the menu shows
    * the state at the moment it opens.
    */
   public final void show() {
      Context context = this.context;
      DialogBuilder builder = new DialogBuilder(context);
      // The view is set on the builder's params before create() below, so the created dialog is
      // built with it.
      View root = LayoutInflater.from(context).inflate(R.layout.dialog_app_context_menu, null);
      ((DialogParams) builder.params).view = root;
      List favourites = ((AppPreferences) AppPreferences.defaultCache.getInstance(context)).getFavouriteApps2();
      ApplicationElement app = this.app;
      boolean isFavourite = favourites.contains(app);
      // Assigned before the folder observation below, which uses this dialog as its owner.
      this.dialog = builder.create();
      TextView titleView = (TextView) root.findViewById(R.id.title);
      SwitchCompat reminderSwitch = (SwitchCompat) root.findViewById(R.id.dialog_app_context_menu_in_app_time_reminder_active_switch);
      TextView addFavouriteView = (TextView) root.findViewById(R.id.add_favourite_text);
      TextView removeFavouriteView = (TextView) root.findViewById(R.id.remove_favourite_text);
      TextView blockAppView = (TextView) root.findViewById(R.id.block_app_text);
      TextView renameView = (TextView) root.findViewById(R.id.rename_text);
      TextView hideUnhideView = (TextView) root.findViewById(R.id.hide_unhide_text);
      TextView moveToFolderView = (TextView) root.findViewById(R.id.move_to_folder_text);
      TextView uninstallView = (TextView) root.findViewById(R.id.uninstall_text);
      TextView removeShortcutView = (TextView) root.findViewById(R.id.remove_shortcut_text);
      TextView appInfoView = (TextView) root.findViewById(R.id.app_info_text);
      // A shortcut's title is set by a task launched in scope with titleView. Other apps get their
      // label synchronously.
      if (app.isShortcut()) {
         CoroutineLauncher.launch(this.scope, null, new AppLabelTask(this, titleView, null, 1), 3);
      } else {
         titleView.setText(app.getLabel(context));
      }

      // The task is launched for every app. The current settings snapshot below also sets the
      // switch straight away when a matching entry exists.
      CoroutineLauncher.launch(this.scope, null, new ReminderSwitchTask(this, reminderSwitch, null, 1), 3);
      // When the settings are null, or no entry matches the app's package, the switch keeps its
      // layout state and gets no click listener here.
      List settings = (List) this.repository.settingsState.getValue();
      if (settings != null) {
         Iterator iterator = settings.iterator();

         Object found;
         // Linear search for the first setting whose package name equals the app's.
         // Intrinsics.areEqual also treats two null names as equal. found stays null when the list
         // ends without a match.
         while (true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            InAppTimeReminderSettingElement candidate = (InAppTimeReminderSettingElement) found;
            String packageName = candidate.getPackageName();
            if (Intrinsics.areEqual(packageName, app.getPackageName())) {
               break;
            }
         }

         InAppTimeReminderSettingElement setting = (InAppTimeReminderSettingElement) found;
         if (setting != null) {
            reminderSwitch.setChecked(setting.isDistracting());
            // The listener gets the matched setting and the whole list it came from.
            reminderSwitch.setOnClickListener(new ReminderSwitchClickListener(reminderSwitch, setting, this, settings, 0));
         }
      }

      // Visibility 8 is View.GONE, so only one of the add and remove entries is left, chosen by
      // membership in the favourites list.
      if (isFavourite) {
         addFavouriteView.setVisibility(8);
      } else {
         removeFavouriteView.setVisibility(8);
      }

      // Disabled favourites override the choice above and hide both entries.
      if (!this.favouritesEnabled) {
         addFavouriteView.setVisibility(8);
         removeFavouriteView.setVisibility(8);
      }

      // Each entry gets a listener with its own index: 0 add favourite, 1 remove favourite, 2
      // block, 3 rename, 4 move to folder, 5 uninstall, 6 app info, 7 remove shortcut.
      ContextMenuClickListener listener = new ContextMenuClickListener(this, 0);
      addFavouriteView.setOnClickListener(listener);
      listener = new ContextMenuClickListener(this, 1);
      removeFavouriteView.setOnClickListener(listener);
      listener = new ContextMenuClickListener(this, 2);
      blockAppView.setOnClickListener(listener);
      listener = new ContextMenuClickListener(this, 3);
      renameView.setOnClickListener(listener);
      AppsViewModel viewModel = this.viewModel;
      // A null hidden list counts as not hidden.
      List hiddenApps = viewModel.getHiddenApps();

      boolean isHidden = false;
      if (hiddenApps != null) {
         isHidden = hiddenApps.contains(app);
      }

      String hideLabel;
      if (isHidden) {
         hideLabel = context.getString(R.string.sid_unhide_app);
      } else {
         hideLabel = context.getString(R.string.sid_hide);
      }

      hideUnhideView.setText(hideLabel);
      // The label and this listener both use isHidden as it was when the menu opened.
      HideToggleClickListener hideListener = new HideToggleClickListener(this, isHidden);
      hideUnhideView.setOnClickListener(hideListener);
      listener = new ContextMenuClickListener(this, 4);
      moveToFolderView.setOnClickListener(listener);
      ConfirmDialog owner = this.dialog;
      // The folder list is observed with the dialog as owner, and the observer is given
      // moveToFolderView.
      ObserverAdapter observer = new ObserverAdapter(new LambdaDispatcher2(4, this, moveToFolderView), 2);
      viewModel.folders.observe(owner, observer);

      listener = new ContextMenuClickListener(this, 5);
      uninstallView.setOnClickListener(listener);
      listener = new ContextMenuClickListener(this, 6);
      appInfoView.setOnClickListener(listener);
      listener = new ContextMenuClickListener(this, 7);
      removeShortcutView.setOnClickListener(listener);
      // Shortcuts lose the reminder switch and the uninstall entry and show the remove-shortcut
      // entry instead (0 is View.VISIBLE).
      if (app.isShortcut()) {
         reminderSwitch.setVisibility(8);
         uninstallView.setVisibility(8);
         removeShortcutView.setVisibility(0);
      }

      ConfirmDialog styled = this.dialog;
      if (styled != null) {
         UiHelpersKt.setWindowBackground(styled, 0);
      }

      Dialog shown = this.dialog;
      if (shown != null) {
         shown.show();
      }

      AnalyticsEvent addFavourite = AnalyticsEvent.V2_ADD_FAVOURITE;
      boolean highlightFavourite;
      // An app already in favourites gets no highlight for V2_ADD_FAVOURITE. The flag stays false
      // and neither later branch matches that event, so nothing animates.
      if (this.menuAction == addFavourite && !isFavourite) {
         highlightFavourite = true;
      } else {
         highlightFavourite = false;
      }

      if (highlightFavourite) {
         this.animateHighlight(addFavouriteView);
      } else if (this.menuAction == AnalyticsEvent.V2_HIDE_APP) {
         this.animateHighlight(hideUnhideView);
      } else if (this.menuAction == AnalyticsEvent.V2_BLOCK_APP) {
         this.animateHighlight(blockAppView);
      }

   }
}
