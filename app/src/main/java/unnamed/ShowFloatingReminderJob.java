/*
 * Coroutine step that shows or hides the owning service's floating reminder. invoke builds a fresh
 * copy of the job from its captured flags, package name and setting, then runs invokeSuspend at
 * once. The reminder is shown only when the overlay, reminder and blocking flags are all true, the
 * package name and setting are present, the setting is distracting and not dismissed, and the
 * service has no blocking view. The view is created on first use and kept in the service's
 * floatingReminderView. In every other case an existing view only has its app setting cleared.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ShowFloatingReminderJob extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values captured when the job was created; create copies them into each new instance.
     */
    public final boolean $blockingEnabled;
    public final boolean $overlayAllowed;
    public final String $packageName;
    public final boolean $reminderEnabled;
    public final InAppTimeReminderSettingElement $setting;
    /**
     * Owning service: its blockingView is read here, and its floatingReminderView is read and
     * assigned.
     */
    public final BlockingAndReminderService this$0;

    public ShowFloatingReminderJob(boolean z, boolean z2, boolean z3, String str, InAppTimeReminderSettingElement inAppTimeReminderSettingElement, BlockingAndReminderService blockingAndReminderService, Continuation continuation) {
        super(2, continuation);
        this.$overlayAllowed = z;
        this.$reminderEnabled = z2;
        this.$blockingEnabled = z3;
        this.$packageName = str;
        this.$setting = inAppTimeReminderSettingElement;
        this.this$0 = blockingAndReminderService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowFloatingReminderJob(this.$overlayAllowed, this.$reminderEnabled, this.$blockingEnabled, this.$packageName, this.$setting, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowFloatingReminderJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        if (this.$overlayAllowed && this.$reminderEnabled && this.$blockingEnabled && this.$packageName != null && this.$setting != null && this.$setting.isDistracting() && !this.$setting.isFloatingReminderDismissed() && this.this$0.blockingView == null) {
            BlockingAndReminderService blockingAndReminderService = this.this$0;
            // The view is built and wired only when none exists yet; later calls reuse it.
            if (blockingAndReminderService.floatingReminderView == null) {
                blockingAndReminderService.floatingReminderView = new FloatingReminderView(this.this$0);
                BlockingAndReminderService blockingAndReminderService2 = this.this$0;
                FloatingReminderView floatingReminderView = blockingAndReminderService2.floatingReminderView;
                if (floatingReminderView != null) {
                    Filter analyticsTracker = blockingAndReminderService2.mixpanel;
                    // mixpanel is a late-initialised property, so reading it before assignment
                    // throws here instead of passing null to the view.
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mixpanel");
                        throw null;
                    }
                    floatingReminderView.setMixpanelAPI(analyticsTracker);
                }
                BlockingAndReminderService blockingAndReminderService3 = this.this$0;
                FloatingReminderView floatingReminderView2 = blockingAndReminderService3.floatingReminderView;
                if (floatingReminderView2 != null) {
                    // Callbacks into the service are attached for the app-closed and
                    // removed-from-window events before the view is first added.
                    floatingReminderView2.setOnAppClosed(new DispatchingLambda(blockingAndReminderService3, 5));
                }
                BlockingAndReminderService blockingAndReminderService4 = this.this$0;
                FloatingReminderView floatingReminderView3 = blockingAndReminderService4.floatingReminderView;
                if (floatingReminderView3 != null) {
                    floatingReminderView3.setOnRemovedFromWindow(new ReminderServiceLambda(blockingAndReminderService4, 3));
                }
                FloatingReminderView floatingReminderView4 = this.this$0.floatingReminderView;
                if (floatingReminderView4 != null) {
                    floatingReminderView4.addToWindow();
                }
            }
            Logger2 logger = LoggerHolder.logger;
            Logger2.debug(this.this$0.logTag, "Show floating reminder " + this.$setting.getPackageName());
            // Runs for both a new and an existing view, so on every show the view is added again
            // and given the current setting.
            FloatingReminderView floatingReminderView5 = this.this$0.floatingReminderView;
            if (floatingReminderView5 != null) {
                floatingReminderView5.addToWindow();
            }
            FloatingReminderView floatingReminderView6 = this.this$0.floatingReminderView;
            if (floatingReminderView6 != null) {
                floatingReminderView6.setAppSetting(this.$setting);
            }
        } else {
            Logger2 logger2 = LoggerHolder.logger;
            Logger2.debug(this.this$0.logTag, "Hide floating reminder");
            // Hiding keeps the view object and only clears its setting.
            FloatingReminderView floatingReminderView7 = this.this$0.floatingReminderView;
            if (floatingReminderView7 != null) {
                floatingReminderView7.setAppSetting(null);
            }
        }
        return Unit.INSTANCE;
    }
}
