/*
 * Implements many unrelated one-argument callbacks in one class: an integer kind picks which body
 * invoke runs, and captured holds the object that body works on. Kind and captured are fixed at
 * construction and never change, so each instance always runs the same body. The call argument
 * feeds that body, and the return value is usually Unit but may be a computed result, such as a
 * Boolean, a node or a new dispatcher. A captured object whose type does not match the selected
 * body fails with a ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.ObjectList;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.ui.input.pointer.PointerInteropFilter;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.unit.Dp;
import androidx.core.util.Consumer;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Deferred;

import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.InputConnection;

import androidx.datastore.core.CorruptionException;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity;
import com.obvadex.minimalistlauncher.ui.initial.PaywallActivity;
import com.obvadex.minimalistlauncher.ui.initial.IntroActivity;
import com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.notifications.model.NotificationElement;

import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Both fields are final, so an instance can be shared and invoked repeatedly.
 */
public final class LambdaDispatcher implements Callback {
    /**
     * Values 0 to 28 each select a case in invoke. Any other value routes the argument to a
     * CallbackSink.
     */
    public final int kind;
    /**
     * Cast to whatever type the selected case expects. Case 20 never reads it.
     */
    public final Object captured;

    // The second argument only selects this variant; it is not kept.
    public LambdaDispatcher(CompletableJob job, Job parent) {
        // Kind 22 completes this job each time the dispatcher is invoked.
        kind = 22;
        this.captured = job;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.captured;
        // Each kind is a separate lambda body sharing this class.
        switch (kind) {
            // Handles DataStore corruption by logging a warning and returning replacement session
            // data. That data holds a newly generated session, derived from the current local
            // session details, and null as its second field.
            case 0: {
                SessionRepository sessionData = (SessionRepository) target;
                CorruptionException corruptionException = (CorruptionException) obj;
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionException);
                return new SessionData(sessionData.getSessionGenerator().generateNewSession(sessionData.getLocalSessionData().getSessionDetails()), null);
            }
            case 1: {
                FloatingReminderView floatingReminderView = (FloatingReminderView) target;
                boolean visible = (Boolean) obj;
                // A null scope means no coroutine is launched, but the call still returns Unit.
                CoroutineScope scope = floatingReminderView.viewScope;
                if (scope != null) {
                    Builders.launch(scope, IoDispatcher.io, new ValueTaskCoroutine(floatingReminderView, visible, null, 2), 2);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ObjectList objectList = (ObjectList) target;
                // The size is read once, and every handle in the list is disposed in index order.
                int size = objectList.getSize();
                for (int index = 0; index < size; index++) {
                    ((DisposableHandle) objectList.get(index)).dispose();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RequestResolver resolver = (RequestResolver) target;
                ResolveRequest request = (ResolveRequest) obj;
                // Resolves a copy of the request with its first field set to null, keeping weight,
                // style, synthesis and cache key. The copy shares cache behaviour across requests
                // that differ only in that field.
                return resolver.resolve(new ResolveRequest(null, request.weight, request.style, request.synthesis, request.cacheKey)).getValue();
            }
            case 4: {
                CompletableDeferred deferred = (CompletableDeferred) target;
                Unit unit = Unit.INSTANCE;
                // The flag is a shared static, so only the first kind-4 invocation in the process
                // completes its deferred. Every later one returns Unit without completing
                // anything.
                if (Flags.completedOnce.compareAndSet(false, true)) {
                    deferred.complete(unit);
                }
                return unit;
            }
            case 5: {
                ViewModelSpec viewModelSpec = (ViewModelSpec) target;
                DrawScope drawContextScope = (DrawScope) obj;
                // Hands the observer the current draw context's canvas and graphics layer. Nothing
                // is drawn when no observer is set.
                Canvas key = drawContextScope.getDrawContext().getCanvas();
                Function2 observer = viewModelSpec.observer;
                if (observer != null) {
                    observer.invoke(key, drawContextScope.getDrawContext().getGraphicsLayer());
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Controller controller = (Controller) target;
                Value value = (Value) obj;
                // The controller is updated before the listener runs, so the listener observes the
                // new value.
                controller.update(value);
                Callback onValueChange = controller.onValueChange;
                if (onValueChange != null) {
                    onValueChange.invoke(value);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PaywallActivity activity = (PaywallActivity) target;
                FullVersionData fullVersionData = (FullVersionData) obj;
                // A null result and an unentitled result are both ignored. Only an entitled result
                // opens the next screen.
                if (fullVersionData != null && fullVersionData.entitled) {
                    activity.startActivity(new Intent(activity, (Class<?>) SetDefaultLauncherActivity.class));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                HiddenAppsActivity activity = (HiddenAppsActivity) target;
                Application application = activity.getApplication();
                AppsViewModel appsViewModel = activity.appsViewModel;
                // Intrinsics.throwUninitializedPropertyAccessException always throws, so the
                // following throw null is only there to end the branch for the compiler.
                if (appsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                    throw null;
                }
                return new HiddenAppsViewModel(application, appsViewModel, activity.getBillingViewModel());
            }
            case 9: {
                BooleanHolder booleanHolder = (BooleanHolder) target;
                // Acts as a traversal visitor. The first node with pending set clears the holder's
                // value and stops the walk, so a false value afterwards means such a node was
                // visited.
                if (((SwipeGestureHandler) obj).pending) {
                    booleanHolder.value = false;
                    return TraverseDescendantsAction.CancelTraversal;
                }
                return TraverseDescendantsAction.ContinueTraversal;
            }
            case 10: {
                AppSuggestionsFragment fragment = (AppSuggestionsFragment) target;
                // Unboxing the argument means a null Boolean throws a NullPointerException.
                // Otherwise the status text shows the enabled or disabled string.
                Boolean enabled = (Boolean) obj;
                ((AppSuggestionsFragmentBinding) fragment.binding).statusText.setText(enabled.booleanValue() ? fragment.getString(R.string.sid_enabled) : fragment.getString(R.string.sid_disabled));
                return Unit.INSTANCE;
            }
            // Stores the argument on the view model as its filter and returns Unit.
            case 11:
                ((InAppTimeReminderViewModel) target).mixpanel = (Filter) obj;
                return Unit.INSTANCE;
            case 12: {
                Layout layout = (Layout) target;
                CacheDrawScope measure = (CacheDrawScope) obj;
                // The size state holds a Dp, and multiplying by density converts it to pixels. For
                // example, 4 dp at density 2.5 gives a band 10 px tall.
                float sizeDp = ((Dp) layout.sizeState.getValue()).getValue();
                float bandHeight = measure.getDensity() * sizeDp;
                AndroidPath outlinePath = PathUtils.newPath();
                Shape shape = layout.shape;
                // When the layout has no shape of its own, the outline falls back to the
                // extra-small shape from ShapeDefaults.
                Outline outline = IndicatorBridges.outline(shape == null ? ShapeDefaults.INSTANCE.getExtraSmall() : shape, measure);
                // Each outline kind is converted to a path so it can be intersected with the band
                // below.
                if (outline instanceof Outline.Rounded) {
                    outlinePath.addRoundRect(((Outline.Rounded) outline).getRoundRect(), Path.Direction.CounterClockwise);
                } else if (outline instanceof Outline.Rectangle) {
                    outlinePath.addRect(((Outline.Rectangle) outline).getRect(), Path.Direction.CounterClockwise);
                } else {
                    // The three checks cover every Outline subtype that is handled here. Anything
                    // else reports an unmatched branch and returns null.
                    if (!(outline instanceof Outline.Generic)) {
                        ErrorUtils.noWhenBranchMatched();
                        return null;
                    }
                    IndicatorBridges.addPath(outlinePath, ((Outline.Generic) outline).getPath());
                }
                // Band across the bottom of the drawing area, bandHeight pixels tall.
                AndroidPath bandPath = PathUtils.newPath();
                // The size is packed into a long, with width in the high 32 bits and height in the
                // low 32 bits, both as float bits. For example, a height of 100 px and a band of
                // 10 px give a top of 90.
                float top = Float.intBitsToFloat((int) (IndicatorBridges.size(measure) & 4294967295L)) - bandHeight;
                float right = Float.intBitsToFloat((int) (IndicatorBridges.size(measure) >> 32));
                float bottom = Float.intBitsToFloat((int) (IndicatorBridges.size(measure) & 4294967295L));
                Path.Direction direction = Path.Direction.CounterClockwise;
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    Logger2.error("Invalid rectangle, make sure no value is NaN");
                }
                RectF rect = new RectF();
                rect.set(0.0f, top, right, bottom);
                bandPath.getInternalPath().addRect(rect, PathUtils.toAndroidDirection(direction));
                AndroidPath resultPath = PathUtils.newPath();
                // Intersecting the band with the outline keeps the band inside the shape, so
                // rounded corners clip it.
                IndicatorBridges.intersect(resultPath, bandPath, outlinePath);
                // The cut band is drawn after the content in the indicator's colour (LambdaDispatcher2 21).
                return measure.onDrawWithContent((Function1) new LambdaDispatcher2(21, resultPath, layout));
            }
            case 13: {
                ScopedFlow cleaner = (ScopedFlow) target;
                ConnectionSession session = (ConnectionSession) obj;
                // The connection is closed once and then cleared, so a repeated call for the same
                // session does not close it again.
                InputConnection input = session.inputConnection;
                if (input != null) {
                    session.close(input);
                    session.inputConnection = null;
                }
                MutableObjectList objectList = cleaner.listeners;
                int size = objectList.getSize();
                int index = 0;
                // Linear search by Intrinsics.areEqual; only the first matching entry is removed.
                while (true) {
                    if (index >= size) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(objectList.get(index), session)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    objectList.removeAt(index);
                }
                // onDispose runs whenever the list is empty after this step, including when the
                // session was not found in an already empty list.
                if (objectList.getSize() == 0) {
                    cleaner.onDispose.invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                IntroActivity activity = (IntroActivity) target;
                FullVersionData fullVersionData = (FullVersionData) obj;
                Unit unit = Unit.INSTANCE;
                // A null result is ignored. Otherwise, the background task is launched on the
                // activity's lifecycle scope with the IO dispatcher, so it is cancelled with that
                // scope.
                if (fullVersionData != null) {
                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(activity), IoDispatcher.io, new BackgroundTaskCoroutine(fullVersionData, activity, null, 10), 2);
                }
                return unit;
            }
            case 15:
                // Ignores the argument and wraps the captured holder in a new kind-8
                // TaskDispatcher on every call.
                return new TaskDispatcher((ListenerHolder) target, 8);
            case 16:
                // Ignores the argument and wraps the captured consumer in a new kind-10
                // TaskDispatcher.
                return new TaskDispatcher((Consumer) target, 10);
            case 17: {
                // Consumes a drag delta, stepping whole items once the pending scroll passes half an item.
                ItemScrollState scrollState = (ItemScrollState) target;
                // The incoming delta is negated here and negated back on return, so the caller
                // receives the consumed amount in its own sign.
                float delta = -((Float) obj).floatValue();
                float consumed = 0.0f;
                // Scrolling is refused in a direction the state cannot move. For example, a delta
                // of -3 with no forward room consumes nothing and returns zero.
                if ((!(delta < 0.0f) || scrollState.canScrollForward()) && (!(delta > 0.0f) || scrollState.canScrollBackward())) {
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        StateChecks.fail("entered drag with non-zero pending scroll");
                    }
                    scrollState.isDragging = true;
                    scrollState.pendingScroll += delta;
                    if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                        float pending = scrollState.pendingScroll;
                        // Rounds the pending scroll to whole steps. For example, a pending scroll
                        // of 0.3 plus a delta of 0.4 gives 0.7, which rounds to one step.
                        int steps = Math.round(pending);
                        ItemInfo nextItem = ((ItemInfo) scrollState.itemState.getValue()).moveBy(steps, !scrollState.reversed);
                        ItemInfo targetItem = nextItem;
                        if (nextItem != null) {
                            ItemInfo pendingTarget = scrollState.pendingTarget;
                            // When a target is pending, it must also be able to move by the same
                            // steps. If it cannot, the step is abandoned as if no next item
                            // existed.
                            if (pendingTarget != null) {
                                ItemInfo movedTarget = pendingTarget.moveBy(steps, true);
                                if (movedTarget != null) {
                                    scrollState.pendingTarget = movedTarget;
                                } else {
                                    targetItem = null;
                                }
                            }
                        }
                        if (targetItem != null) {
                            scrollState.moveTo(targetItem, scrollState.reversed, true);
                            scrollState.settledState.setValue(Unit.INSTANCE);
                            // pending minus the current pendingScroll is the part of the pending
                            // scroll used up during the step. It is zero if pendingScroll did not
                            // change.
                            scrollState.dispatchScroll(pending - scrollState.pendingScroll, targetItem);
                        } else {
                            AnimationJob animationJob = scrollState.animationJob;
                            if (animationJob != null) {
                                animationJob.cancel();
                            }
                            scrollState.dispatchScroll(pending - scrollState.pendingScroll, scrollState.currentItem());
                        }
                    }
                    // Any remainder beyond half a step is taken out of the consumed amount and the
                    // pending scroll is reset. The next drag therefore starts within the
                    // precondition checked above.
                    if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                        delta -= scrollState.pendingScroll;
                        scrollState.pendingScroll = 0.0f;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            case 18: {
                KeyedRegistry itemFilter = (KeyedRegistry) target;
                // A null filter accepts every item. Otherwise the result is membership in the
                // registry.
                return Boolean.valueOf(itemFilter == null || itemFilter.contains(obj));
            }
            case 19: {
                MainActivity mainActivity = (MainActivity) target;
                ApplicationElement applicationElement = (ApplicationElement) obj;
                // pendingRefresh is true exactly when an element arrived. Only then is the startup
                // task launched on the activity's lifecycle scope.
                mainActivity.pendingRefresh = applicationElement != null;
                if (applicationElement != null) {
                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), null, new StartupTask2(mainActivity, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // Finds the address bar node lying inside the given node's screen bounds.
                AccessibilityNodeInfo accessibilityNodeInfo = (AccessibilityNodeInfo) obj;
                List<AccessibilityNodeInfo> nodes = MinimalistPhoneAccessibilityService.findNodesByViewId(accessibilityNodeInfo, "ADDRESSBAR_URL_BOX");
                nodes.size();
                Rect rect = new Rect();
                // When the node is null, rect stays empty, and an empty Rect contains no
                // rectangle, so no candidate can match.
                if (accessibilityNodeInfo != null) {
                    accessibilityNodeInfo.getBoundsInScreen(rect);
                }
                for (Object node : nodes) {
                    AccessibilityNodeInfo candidate = (AccessibilityNodeInfo) node;
                    Rect candidateRect = new Rect();
                    candidate.getBoundsInScreen(candidateRect);
                    // Candidates with empty bounds are skipped, and the first containing candidate
                    // in list order is returned.
                    if (!candidateRect.isEmpty() && rect.contains(candidateRect)) {
                        return candidate;
                    }
                }
                return null;
            }
            case 21: {
                TextFragment fragment = (TextFragment) target;
                Boolean enabled = (Boolean) obj;
                ((MonochromeFragmentBinding) fragment.binding).statusText.setText(enabled.booleanValue() ? fragment.getString(R.string.sid_enabled) : fragment.getString(R.string.sid_disabled));
                return Unit.INSTANCE;
            }
            case 22:
                ((CompletableJob) target).complete();
                return Unit.INSTANCE;
            case 23:
                ((Receiver) target).onReceive((ReceivedEvent) obj);
                // Reports the event as handled by returning TRUE after the receiver processes it.
                return Boolean.TRUE;
            case 24: {
                NotificationElement element = (NotificationElement) target;
                NotificationElement other = (NotificationElement) obj;
                // Two notification elements match only when both the id and the package name
                // agree. The package comparison tolerates null.
                return Boolean.valueOf(other.getId() == element.getId() && Intrinsics.areEqual(other.getPackageName(), element.getPackageName()));
            }
            case 25: {
                EnumLike enumLike = (EnumLike) target;
                int index = ((Integer) obj).intValue();
                // Builds a label such as the name at index 2, then a colon, then the name of entry
                // 2. An index outside names throws ArrayIndexOutOfBoundsException.
                return enumLike.names[index] + ": " + enumLike.entryAt(index).getName();
            }
            case 26:
                ((PointerInteropFilter) target).getOnTouchEvent().invoke((MotionEvent) obj);
                return Unit.INSTANCE;
            case 27:
                ((Function1) target).invoke(obj);
                return Unit.INSTANCE;
            case 28: {
                ComposeViewHolder holder = (ComposeViewHolder) target;
                Throwable cause = (Throwable) obj;
                // The completion cause is wrapped so that whoever observes the cancellation can
                // still reach the original throwable.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(cause);
                // State changes happen under the holder's lock so that the job fields and the
                // state flow change together.
                synchronized (holder.lock) {
                    Job effectJob = holder.effectJob;
                    // With an effect job, the state first moves to ShuttingDown and the job is
                    // cancelled. Final shutdown is then left to the handler that runs when that
                    // job completes.
                    if (effectJob != null) {
                        MutableStateFlow stateFlow = holder.stateFlow;
                        Recomposer.State recomposerState = Recomposer.State.ShuttingDown;
                        stateFlow.setValue(recomposerState);
                        effectJob.cancel(cancellationException);
                        holder.job = null;
                        effectJob.invokeOnCompletion((Function1) new SwitchLambda(5, holder, cause));
                    } else {
                        // Without an effect job, the cancellation is recorded as the close cause
                        // and the state moves straight to ShutDown.
                        holder.closeCause = cancellationException;
                        MutableStateFlow stateFlow = holder.stateFlow;
                        Recomposer.State recomposerState = Recomposer.State.ShutDown;
                        stateFlow.setValue(recomposerState);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                ((CallbackSink) target).accept(obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores kind and captured as given. The captured object must have the type that the chosen
     * kind casts it to in invoke.
     */
    public LambdaDispatcher(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }
}
