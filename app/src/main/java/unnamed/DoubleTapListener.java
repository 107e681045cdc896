/*
 * Reacts to a double tap in the hosting activity. If the view model's getPreviewVisible value is
 * not true, it shows a yes/later dialog about activating double tap. If that value is true and
 * getHasFlash is also true, it tries to lock the screen. Locking first offers the device admin
 * request when ActivityLauncher says to, then uses the accessibility service's global lock action,
 * then DevicePolicyManager.lockNow, and otherwise only logs a warning. The class can also show a
 * snackbar saying the notification bar cannot be expanded.
 */
package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.home.MDeviceAdminReceiver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class DoubleTapListener extends SwipeGestureListener {

    /**
     * Simple class name, used as the log tag for this listener's debug output.
     */
    public final String tag;
    public final PrefsViewModel viewModel;
    public final AnalyticsTracker dialogHelper;
    public final BaseActivity activity;
    public int counter;
    public boolean favoritesScrolled;

    /**
     * Besides storing its collaborators, the constructor attaches a ScrollHandler built from this
     * listener (kind 1) to the given RecyclerView, so that list's scroll events reach this object.
     */
    public DoubleTapListener(BaseActivity hostActivity, PrefsViewModel viewModel, AnalyticsTracker analyticsTracker, RecyclerView recyclerView) {
        super(hostActivity);
        this.tag = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(DoubleTapListener.class));
        this.activity = hostActivity;
        this.viewModel = viewModel;
        this.dialogHelper = analyticsTracker;
        ScrollHandler recyclerViewLoggingPauser = new ScrollHandler(this, 1);
        recyclerView.addOnScrollListener(recyclerViewLoggingPauser);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Logger2.debug(tag, "Double tap detected");
        PrefsViewModel prefsViewModel = viewModel;
        // areEqual against Boolean.TRUE treats a null (not yet set) value as false, so an unset
        // preview value takes the dialog branch.
        boolean isPreviewVisible = Intrinsics.areEqual(prefsViewModel.getPreviewVisible().getValue(), Boolean.TRUE);
        boolean hasFlash = Intrinsics.areEqual(prefsViewModel.getHasFlash().getValue(), Boolean.TRUE);
        BaseActivity hostActivity = activity;
        if (!isPreviewVisible) {
            // Both dialog buttons route to this one prompt through PromptButtonListener: 0 for the
            // yes button and 1 for the later button.
            DoubleTapPrompt prompt = new DoubleTapPrompt(hostActivity, dialogHelper);
            DialogBuilder builder = new DialogBuilder(hostActivity);
            DialogParams params = (DialogParams) builder.params;
            params.title = hostActivity.getString(R.string.sid_double_tap_activate_question);
            // Inflated with a null root and stored in params.view, so the builder uses it as the
            // dialog's custom content.
            View view = params.view = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_simple_text, (ViewGroup) null);
            builder.setPositiveButton(hostActivity.getString(R.string.sid_yes), new PromptButtonListener(prompt, 0));
            builder.setNegativeButton(hostActivity.getString(R.string.sid_later), new PromptButtonListener(prompt, 1));
            // The dialog is created first, then its body text view is set to visibility 8
            // (View.GONE), leaving the title and the two buttons.
            DialogHolder dialogHolder = builder.create();
            ((TextView) view.findViewById(R.id.textView_dialog_simple_text)).setVisibility(8);
            UiHelpersKt.setWindowBackground(dialogHolder, 0);
            // Touching outside the dialog cancels it without either button being pressed.
            dialogHolder.setCanceledOnTouchOutside(true);
            dialogHolder.show();
        } else if (hasFlash) {
            // When the admin prompt applies, this tap only requests device admin and does not lock
            // the screen.
            if (ActivityLauncher.shouldShowAdminPrompt(hostActivity)) {
                ActivityLauncher.requestDeviceAdmin(hostActivity);
            } else {
                AccessibilityService accessibilityService = MinimalistPhoneAccessibilityService.instance;
                // The accessibility lock is preferred, but only on SDK levels at or above the
                // receiver's minimum and while the service's static instance is non-null.
                if (Build.VERSION.SDK_INT >= MDeviceAdminReceiver.lockScreenMinSdk && accessibilityService != null) {
                    // 8 = AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN
                    accessibilityService.performGlobalAction(8);
                } else if (ActivityLauncher.isDeviceAdminActive(hostActivity)) {
                    // This branch is reached only with an active device admin, which lockNow
                    // requires.
                    Object systemService = ContextCompat.getSystemService(hostActivity, DevicePolicyManager.class);
                    ((DevicePolicyManager) systemService).lockNow();
                } else {
                    Logger2.warn(MDeviceAdminReceiver.logTag, "Tried locking without being activated!");
                }
            }
        }
        // Returns true on every path, including when nothing happens, so each double tap counts as
        // consumed.
        return true;
    }

    public final void showNotificationsFallback() {
        showExpandFailedSnackbar();
    }

    public final void showExpandFailedSnackbar() {
        // The root view of the activity's content frame is the anchor from which the snackbar
        // finds its parent.
        View view = activity.findViewById(android.R.id.content).getRootView();
        CharSequence text = view.getResources().getText(R.string.sid_notification_bar_expand_not_possible);
        // Snackbar.make finds the nearest CoordinatorLayout or content frame above the view.
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(view, text, 0);
        Context context = snackbar.getContext();
        // Colors are resolved through the snackbar's own context and applied as the background
        // tint and text color.
        snackbar.getView().setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTextSelected)));
        snackbar.setTextColor(context.getColor(R.color.colorText));
        TextView messageView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
        if (messageView != null) {
            // Lets the explanatory message wrap to as many as six lines.
            messageView.setMaxLines(6);
        }
        snackbar.show();
    }
}
