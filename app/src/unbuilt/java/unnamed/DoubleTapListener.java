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

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.home.MDeviceAdminReceiver;

/**
 * On a double tap, asks the user to activate the feature while previewVisible is not true.
 * Otherwise, when hasFlash is true, it locks the screen.
 */
public final class DoubleTapListener extends SwipeGestureListener {

    public final String tag;
    public final PrefsViewModel viewModel;
    public final AnalyticsTracker dialogHelper;
    public final HostActivity activity;
    public int counter;
    public boolean handled;

    public DoubleTapListener(HostActivity hostActivity, PrefsViewModel viewModel, AnalyticsTracker analyticsTracker, RecyclerView recyclerView) {
        super(hostActivity);
        this.tag = ClassNameHelper.simpleName(KotlinClasses.get(DoubleTapListener.class));
        this.activity = hostActivity;
        this.viewModel = viewModel;
        this.dialogHelper = analyticsTracker;
        ScrollHandler recyclerViewLoggingPauser = new ScrollHandler(this, 1);
        recyclerView.j(recyclerViewLoggingPauser);
    }

    @Override
    public boolean onDoubleTap(MotionEvent motionEvent) {
        Logger2.debug(tag, "Double tap detected");
        PrefsViewModel prefsViewModel = viewModel;
        // Comparing with Boolean.TRUE treats a null current value as false.
        boolean isPreviewVisible = Checks.areEqual(prefsViewModel.previewVisible.current(), Boolean.TRUE);
        boolean hasFlash = Checks.areEqual(prefsViewModel.hasFlash.current(), Boolean.TRUE);
        HostActivity hostActivity = activity;
        if (!isPreviewVisible) {
            DoubleTapPrompt prompt = new DoubleTapPrompt(hostActivity, dialogHelper);
            DialogBuilder builder = new DialogBuilder(hostActivity);
            DialogParams params = (DialogParams) builder.params;
            params.title = hostActivity.getString(R.string.sid_double_tap_activate_question);
            View view = params.view = LayoutInflater.from(hostActivity).inflate(R.layout.dialog_simple_text, (ViewGroup) null);
            builder.setPositive(hostActivity.getString(R.string.sid_yes), new PromptButtonListener(prompt, 0));
            builder.setNegative(hostActivity.getString(R.string.sid_later), new PromptButtonListener(prompt, 1));
            DialogHolder dialogHolder = builder.create();
            ((TextView) view.findViewById(R.id.textView_dialog_simple_text)).setVisibility(8);
            UiHelpersKt.setWindowBackground(dialogHolder, 0);
            dialogHolder.setCanceledOnTouchOutside(true);
            dialogHolder.show();
        } else if (hasFlash) {
            // The admin prompt wins. Locking is only attempted when no prompt is due.
            if (ActivityLauncher.shouldShowAdminPrompt(hostActivity)) {
                ActivityLauncher.requestDeviceAdmin(hostActivity);
            } else {
                AccessibilityService accessibilityService = MinimalistPhoneAccessibilityService.instance;
                // The accessibility lock action is used when the SDK allows it and the service
                // instance exists. Otherwise device admin lockNow is used, and with neither, only
                // a warning is logged.
                if (Build.VERSION.SDK_INT >= MDeviceAdminReceiver.lockScreenMinSdk && accessibilityService != null) {
                    // 8 = AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN
                    accessibilityService.performGlobalAction(8);
                } else if (ActivityLauncher.isDeviceAdminActive(hostActivity)) {
                    Object systemService = ContextServices.getSystemService(hostActivity, DevicePolicyManager.class);
                    ((DevicePolicyManager) systemService).lockNow();
                } else {
                    Logger2.warn(MDeviceAdminReceiver.logTag, "Tried locking without being activated!");
                }
            }
        }
        // The tap is always consumed, even when nothing was shown or locked.
        return true;
    }

    public final void showExpandFailedSnackbar() {
        View view = activity.findViewById(android.R.id.content).getRootView();
        int[] iArr = MessageSnackbar.STYLE_ATTRS;
        CharSequence text = view.getResources().getText(R.string.sid_notification_bar_expand_not_possible);
        ViewGroup parentGroup = null;
        // Walk up to the nearest CoordinatorLayout, the content frame, or the outermost FrameLayout.
        do {
            if (view instanceof CoordinatorLayout) {
                parentGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    parentGroup = (ViewGroup) view;
                    break;
                }
                parentGroup = (ViewGroup) view;
            }
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
        } while (view != null);
        // Without a parent group the failure is reported and no snackbar is built.
        if (parentGroup == null) {
            ErrorUtils.fail("No suitable parent found from the given view. Please provide a valid view.");
            return;
        }
        Context context = parentGroup.getContext();
        LayoutInflater from = LayoutInflater.from(context);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(iArr);
        int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        obtainStyledAttributes.recycle();
        // The mtrl layout is used only when both style attributes resolve. If either is missing,
        // the design layout is used.
        int layoutId = (resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include;
        SnackbarContentLayout contentLayout = (SnackbarContentLayout) from.inflate(layoutId, parentGroup, false);
        MessageSnackbar snackbar = new MessageSnackbar(context, parentGroup, contentLayout, contentLayout);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setText(text);
        snackbar.view.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.colorTextSelected)));
        int color = context.getColor(R.color.colorText);
        ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView().setTextColor(color);
        TextView messageView = (TextView) snackbar.view.findViewById(R.id.snackbar_text);
        if (messageView != null) {
            // Caps the message at six lines so long translations don't stretch the bar.
            messageView.setMaxLines(6);
        }
        FolderHost folderHost = FolderHost.getInstance();
        int duration;
        // From API 29 the accessibility manager picks the timeout. Older versions use 0.
        if (Build.VERSION.SDK_INT >= 29) {
            duration = AppOpsHelper.recommendedTimeout(snackbar.accessibilityManager);
        } else {
            duration = 0;
        }
        MessageCallback callback = snackbar.managerCallback;
        // All current and pending record changes happen under this lock.
        synchronized (folderHost.store) {
            // If this callback is already current, its duration is updated and its timeout
            // restarted. Removing its queued handler messages first stops an earlier timeout from
            // firing.
            if (folderHost.isCurrentRequest(callback)) {
                MessageRecord current = (MessageRecord) folderHost.state;
                current.duration = duration;
                ((Handler) folderHost.handler).removeCallbacksAndMessages(current);
                folderHost.scheduleTimeout((MessageRecord) folderHost.state);
            } else {
                MessageRecord next = (MessageRecord) folderHost.owner;
                // Reuses the pending record for the same callback instead of queueing a second
                // one.
                if (next != null && next.callbackRef.get() == callback) {
                    ((MessageRecord) folderHost.owner).duration = duration;
                } else {
                    folderHost.owner = new MessageRecord(duration, callback);
                }
                MessageRecord current = (MessageRecord) folderHost.state;
                // With no current record, or when deliverResponse rejects it, the current slot is
                // cleared and pending records are flushed.
                if (current == null || !folderHost.deliverResponse(current, 4)) {
                    folderHost.state = null;
                    folderHost.flushPending();
                }
            }
        }
    }
}
