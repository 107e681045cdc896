/*
 * Routes clicks from many unrelated views through one listener. The integer kind chosen at
 * construction picks a branch in onClick, and target and payload are cast to whatever types that
 * branch expects. Most branches dismiss a ConfirmDialog and then act: starting the purchase
 * screen, saving a preference, removing a renamed app or disabling the backend view model. Others
 * forward an item to an adapter callback, toggle expandable intro rows, open a license URL, reset
 * the search bar, or open the uninstall-reason dialog. That last branch wires its own positive
 * button with this class at kind 14, so the two branches form one flow.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.transition.AutoTransition;
import android.transition.Transition;
import android.transition.TransitionManager;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.SwitchCompat;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.billing.BuyFullVersionActivity;
import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar;
import com.obvadex.minimalistlauncher.ui.initial.v2.ExpandableIntroTextView;
import com.obvadex.minimalistlauncher.ui.initial.v2.ExpandableTextViewGroup;
import com.obvadex.minimalistlauncher.ui.model.RenamedApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.TimeFormatType;

import java.util.ArrayList;
import java.util.Objects;

public final class ActionClickListener2 implements View.OnClickListener {
    public final Object payload;
    public final Object target;
    /**
     * Branch selector for onClick. Any value outside 0 to 14 falls to the default uninstall-reason
     * branch, and a mismatch between kind and the runtime types of target and payload throws
     * ClassCastException on click.
     */
    public final int kind;

    public ActionClickListener2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    /**
     * Takes the payload before the dialog and the kind last, unlike the other constructor. The
     * dialog is stored as target, which is where branches 0, 1, 3, 6, 11 and the default read
     * their ConfirmDialog.
     */
    public ActionClickListener2(ClickPayload clickPayload, ConfirmDialog confirmDialog, int i) {
        this.kind = i;
        this.payload = clickPayload;
        this.target = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        // Never assigned in this method, so it stays null; only branch 10 reads it.
        ActivityResultLauncher dialogSuccessListener = null;
        switch (this.kind) {
            case 0:
                ConfirmDialog actionDialog = (ConfirmDialog) this.target;
                AddToFavoritesConfirmation dialogAction = (AddToFavoritesConfirmation) this.payload;
                // The dialog is dismissed before the listener runs. Any exception from either call
                // is logged and swallowed, so a failing listener never propagates out of the
                // click.
                try {
                    actionDialog.dismiss();
                    dialogAction.listener.invoke();
                    return;
                } catch (Exception e) {
                    Log2 logger = LogTags.LOG;
                    Log2.logException(e);
                    return;
                }
            case 1:
                ConfirmDialog promptDialog = (ConfirmDialog) this.target;
                SwitchRepository switchRepository = (SwitchRepository) this.payload;
                String string = switchRepository.requireContext().getString(R.string.sid_use_default_app_btn);
                // The prompt gets the label text, the negation of isDefault(), and a
                // DispatchingFunction holding the repository and this dialog. requireNonNull
                // throws at once if the context is null.
                new DefaultAppPrompt(Objects.requireNonNull(switchRepository.requireContext()), string, !switchRepository.isDefault(), new DispatchingFunction(4, switchRepository, promptDialog)).show();
                return;
            case 2:
                CompoundButton switchButton = (SwitchCompat) this.target;
                ((SwitchRepository) this.payload).onSwitchToggled(switchButton.isChecked());
                return;
            case 3:
                ConfirmDialog purchaseDialog = (ConfirmDialog) this.target;
                PurchaseRequest purchaseRequest = (PurchaseRequest) this.payload;
                // The dialog is closed before BuyFullVersionActivity.start receives the request's
                // launch source. The request's context field must hold a Context, or the cast
                // throws.
                purchaseDialog.dismiss();
                int i = BuyFullVersionActivity.defaultFlag;
                BuyFullVersionActivity.start(purchaseRequest.launchSource, (Context) purchaseRequest.context);
                return;
            case 4:
                ((AppListAdapter) this.target).callback.invoke((AppUsageItem) this.payload);
                return;
            case 5:
                ((AppSuggestionAdapter) this.target).listener.onItemSelected((AppUsageItem) this.payload);
                return;
            case 6:
                ConfirmDialog purchaseDialog2 = (ConfirmDialog) this.target;
                PurchaseRequest purchaseRequest2 = (PurchaseRequest) this.payload;
                // Same steps as branch 3: dismiss, then start the purchase screen for this
                // request.
                purchaseDialog2.dismiss();
                int i2 = BuyFullVersionActivity.defaultFlag;
                BuyFullVersionActivity.start(purchaseRequest2.launchSource, (Context) purchaseRequest2.context);
                return;
            case 7:
                ExpandableTextViewGroup expandableTextViewGroup = (ExpandableTextViewGroup) this.target;
                View textView = (View) this.payload;
                int mode = ExpandableTextViewGroup.DEFAULT_MODE;

                // beginDelayedTransition must run before any visibility change below, so the 200
                // ms auto transition captures the old layout and animates to the new one.
                Transition transition = new AutoTransition();
                transition.setDuration(200L);
                transition.setInterpolator(new DecelerateInterpolator());
                TransitionManager.beginDelayedTransition(expandableTextViewGroup, transition);

                // Collapse the currently expanded item before toggling the clicked one
                ExpandableIntroTextView expandableIntroTextView = expandableTextViewGroup.expandedView;
                if (expandableIntroTextView != null && expandableIntroTextView.expanded) {
                    UiHelpersKt.rotateRight(expandableIntroTextView.arrowView);
                    expandableIntroTextView.descriptionView.setVisibility(8);
                    expandableIntroTextView.dividerView.setVisibility(8);
                    expandableIntroTextView.expanded = false;
                }
                // expandedView still holds the previously expanded row here. Clicking that row
                // again leaves it collapsed and clears the reference, so the click toggles it off.
                // Clicking another row expands it instead, so this path leaves at most one row
                // open.
                if (Intrinsics.areEqual(expandableTextViewGroup.expandedView, textView)) {
                    expandableTextViewGroup.expandedView = null;
                    return;
                } else {
                    ExpandableIntroTextView expandableIntroTextView2 = (ExpandableIntroTextView) textView;
                    expandableIntroTextView2.expand();
                    expandableTextViewGroup.expandedView = expandableIntroTextView2;
                    return;
                }
            case 8:
                LicenseInfo licenseInfo = (LicenseInfo) this.target;
                LinearViewHolder holder = (LinearViewHolder) this.payload;
                String str = licenseInfo.scmUrl;
                // Example: with scmUrl null and licenses whose URLs are empty and then non-empty,
                // the loop skips the first and uses the second. If no URL is found, the click does
                // nothing. Each license url must be non-null, since length() is called on it.
                if (str == null) {
                    // Fall back to the first license that has a URL
                    SpdxLicense found = null;
                    ArrayList licenses = licenseInfo.licenses;
                    int size = licenses.size();
                    for (int index = 0; index < size; index++) {
                        SpdxLicense spdxLicense = (SpdxLicense) licenses.get(index);
                        if (spdxLicense.url.length() > 0) {
                            found = spdxLicense;
                            break;
                        }
                    }
                    if (found != null) {
                        str = found.url;
                    }
                }
                if (str == null) {
                    return;
                } else {
                    // Opens the URL with ACTION_VIEW through the context of the row's item view.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(str));
                    holder.itemView.getContext().startActivity(intent);
                    return;
                }
            case 9:
                DialogFactoryBase renameDialogHolder = (DialogFactoryBase) this.target;
                RenamedApplicationElement renamedApplicationElement = (RenamedApplicationElement) this.payload;
                ((AppPreferences) AppPreferences.defaultCache.getInstance((Context) renameDialogHolder.context)).removeRenamedApp2(renamedApplicationElement);
                ConfirmDialog renameDialog = (ConfirmDialog) renameDialogHolder.dialog;
                if (renameDialog != null) {
                    renameDialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 10:
                PermissionGate permissionGate = (PermissionGate) this.target;
                DefaultLauncherFragment defaultLauncherFragment = (DefaultLauncherFragment) this.payload;
                ActivityResultLauncher resultLauncher = defaultLauncherFragment.resultLauncher;
                // The result launcher is passed only while roleRequested is false. Once the role
                // has been requested, launch receives null.
                permissionGate.launch(!defaultLauncherFragment.roleRequested ? resultLauncher : dialogSuccessListener);
                return;
            case 11:
                SettingsFragment settingsFragment = (SettingsFragment) this.payload;
                ConfirmDialog settingsDialog = (ConfirmDialog) this.target;
                BackendViewModel backendViewModel = settingsFragment.backendViewModel;
                // backendViewModel is a late-initialized property. If it was never set, this
                // throws UninitializedPropertyAccessException before anything is disabled or
                // dismissed.
                if (backendViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("backendViewModel");
                    throw null;
                }
                backendViewModel.setEnabled(false);
                settingsDialog.dismiss();
                return;
            case 12:
                TimeFormatHolder timeFormatHolder = (TimeFormatHolder) this.target;
                TimeFormatType timeFormatType = (TimeFormatType) this.payload;
                ((AppPreferences) AppPreferences.defaultCache.getInstance(timeFormatHolder.context)).setTimeFormat(timeFormatType);
                EventLogger eventLogger = EventLoggerHolder.logger;
                EventLogger.logEvent("TIME_FORMAT_CONST_ID", String.valueOf(timeFormatType.getConstId()));
                ConfirmDialog timeFormatDialog = timeFormatHolder.dialog;
                if (timeFormatDialog != null) {
                    timeFormatDialog.dismiss();
                    return;
                } else {
                    return;
                }
            case 13:
                ToggleSearchBar toggleSearchBar = (ToggleSearchBar) this.target;
                Context context = (Context) this.payload;

                ResultCallbacks resultCallbacks = toggleSearchBar.inputChangeListener;
                ToggleSearchBarBinding binding = toggleSearchBar.binding;
                // The listener is told the search is toggled off before the views change. It may
                // be null, in which case only the views are reset.
                if (resultCallbacks != null) {
                    resultCallbacks.onToggle(false);
                }
                View closeSearchViewButton = binding.closeSearchViewButton;
                AppCompatEditText searchEditTextView = binding.searchEditTextView;
                // 8 is View.GONE and 0 is View.VISIBLE, so the close button hides and the search
                // icon returns.
                closeSearchViewButton.setVisibility(8);
                binding.searchIconButton.setVisibility(0);

                Editable text = searchEditTextView.getText();
                if (text != null) {
                    text.clear();
                }
                CoroutineScope job2 = toggleSearchBar.scope;
                // The keyboard is hidden only when the search bar has a coroutine scope; without
                // one, the text is still cleared.
                if (job2 != null) {
                    String tag = SearchDefaults.TAG;
                    CommonUtils.hideKeyboard(searchEditTextView, job2, context);
                }
                return;
            case 14:
                UninstallController uninstallController = (UninstallController) this.target;
                EditText editText = (EditText) this.payload;
                // Runs the positive action of the uninstall-reason dialog as a coroutine on the
                // controller's scope, handing it the controller and the answer field.
                CoroutineLauncher.launch(uninstallController.scope, null, new SuspendTask(uninstallController, editText, null, 25), 3);
                return;
            default:
                ConfirmDialog parentDialog = (ConfirmDialog) this.target;
                DialogButtons dialogButtons = (DialogButtons) this.payload;
                // Reached for any kind outside 0 to 14. The parent dialog closes first, then the
                // dialogButtons fields supply the context, the coroutine scope and the analytics
                // tracker for the new controller.
                parentDialog.dismiss();

                Context context2 = (Context) dialogButtons.context;
                CoroutineScope scope = (CoroutineScope) dialogButtons.second;
                UninstallController uninstallController2 = new UninstallController(context2, scope, (AnalyticsTracker) dialogButtons.first);
                DialogBuilder dialogBuilder = new DialogBuilder(context2);
                View inflate = LayoutInflater.from(context2).inflate(R.layout.dialog_uninstall_reason, null);
                ((DialogParams) dialogBuilder.params).view = inflate;
                ConfirmDialog reasonDialog = dialogBuilder.create();

                View findViewById = inflate.findViewById(R.id.background_view_dialog_uninstall_reason);
                EditText editText2 = (EditText) inflate.findViewById(R.id.answer_edit_text_dialog_uninstall_reason);
                findViewById.setBackground(CardDrawableFactory.createCardDrawable(context2, 0));
                Button button = (Button) inflate.findViewById(R.id.positive_btn);
                // The positive button reuses this class with kind 14, which sends the typed answer
                // through the new controller. The negative button only dismisses the reason
                // dialog.
                button.setOnClickListener(new ActionClickListener2(14, uninstallController2, editText2));
                Button button2 = (Button) inflate.findViewById(R.id.negative_btn);
                button2.setOnClickListener(new DismissListener(reasonDialog, 8));
                reasonDialog.setCanceledOnTouchOutside(true);
                reasonDialog.show();
                Window window = reasonDialog.getWindow();
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width window
                    // whose height fits its content.
                    window.setLayout(-1, -2);
                }

                // A second coroutine on the caller's scope receives the answer field and starts
                // after the dialog is shown.
                CoroutineLauncher.launch(scope, null, new FavouritesCoroutine(editText2, null, 28), 3);
                return;
        }
    }
}
