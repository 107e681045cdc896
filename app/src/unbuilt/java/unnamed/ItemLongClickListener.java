package unnamed;

import android.content.Context;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.model.AppListItem;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

/**
 * Long-click handler for list rows. Kind 0 treats the item as an application and opens app
 * options, and any other kind treats it as a folder. The item's type must match the kind or the
 * cast fails.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
  public final int kind;

  public final AppListAdapter2 adapter;
  public final AppListItem item;

  public ItemLongClickListener(AppListAdapter2 appListAdapter2, AppListItem appListItem, int i) {
    this.kind = i;
    this.adapter = appListAdapter2;
    this.item = appListItem;
  }

  @Override
  public final boolean onLongClick(View view) {
    int kind = this.kind;
    AppListItem appListItem = this.item;
    AppListAdapter2 appListAdapter2 = this.adapter;
    switch (kind) {
      case 0 : {
        AppLongClickCallback callback = appListAdapter2.longClickCallback;
        ApplicationElement element = (ApplicationElement) appListItem;
        AppListFragment fragment = (AppListFragment) callback.owner;
        HomeViewModel homeViewModel = fragment.homeViewModel;
        // Each view model is checked before use, so an unset one throws here instead of reaching
        // the dialog.
        if (homeViewModel == null) {
          NullChecks.throwUninitialized("homeViewModel");
          throw null;
        }
        // uiState may be null, and then the dialog gets null settings.
        HomeUiState uiState = (HomeUiState) homeViewModel.uiState.currentValue();
        HomeSettings settings = uiState != null ? uiState.settings : null;
        Context context = fragment.requireContext();
        // Requires the host activity to be MainActivity, otherwise the cast throws.
        MainActivity activity = (MainActivity) fragment.requireActivity();
        FragmentAction action = new FragmentAction(fragment, 5);
        BillingViewModel billingViewModel = fragment.billingViewModel;
        if (billingViewModel == null) {
          NullChecks.throwUninitialized("billingViewModel");
          throw null;
        }
        InAppTimerSettingViewModel inAppTimerSettingViewModel = fragment.inAppTimerSettingViewModel;
        if (inAppTimerSettingViewModel == null) {
          NullChecks.throwUninitialized("inAppTimerSettingViewModel");
          throw null;
        }
        AppsViewModel appsViewModel = fragment.appsViewModel;
        if (appsViewModel == null) {
          NullChecks.throwUninitialized("appsViewModel");
          throw null;
        }
        FragmentManagerHandle childFragmentManager = fragment.getChildFragmentManager();
        LifecycleScope scope = LifecycleScopes.scopeOf(fragment);
        Filter filter = fragment.getFilter();
        // The app dialog is stored on the fragment before show(), but the folder dialog below is
        // not.
        OptionsDialogListener listener = new OptionsDialogListener(fragment);
        (fragment.appOptionsDialog = new AppOptionsDialog(element, context, activity, action, billingViewModel, inAppTimerSettingViewModel, appsViewModel, settings, childFragmentManager, scope, filter, listener, 768))
                .show();
        // Returning true consumes the long click, so no regular click follows.
        return true;
      }
      default : {
        FolderLongClickCallback callback = appListAdapter2.folderLongClickCallback;
        FolderElement element = (FolderElement) appListItem;
        AppListFragment fragment = (AppListFragment) callback.owner;
        Context context = fragment.requireContext();
        MainActivity activity = (MainActivity) fragment.requireActivity();
        BillingViewModel billingViewModel = fragment.billingViewModel;
        if (billingViewModel == null) {
          NullChecks.throwUninitialized("billingViewModel");
          throw null;
        }
        AppsViewModel appsViewModel = fragment.appsViewModel;
        if (appsViewModel == null) {
          NullChecks.throwUninitialized("appsViewModel");
          throw null;
        }
        Filter filter = fragment.getFilter();
        LifecycleScope scope = LifecycleScopes.scopeOf(fragment);
        new FolderOptionsDialog(element, context, activity, billingViewModel, appsViewModel, filter, scope).show();
        return true;
      }
    }
  }
}
