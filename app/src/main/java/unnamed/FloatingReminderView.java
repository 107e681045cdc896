/*
 * Shows a reminder card in its own system overlay window, plus two separate drop-zone windows that
 * slide in from the screen edges while the card is dragged. addToWindow builds the card's window
 * params, a lifecycle owner for the Compose content and a display listener; dispose stops
 * animators and posted tasks, removes all three windows, destroys the owner and finally calls
 * onRemovedFromWindow. Touches on the handle go through handleTouch: a short tap toggles collapsed
 * and expanded, a move past the touch slop shrinks the card to a quarter size and drags it, and
 * the release picks an action by which zone the card is over. Snapshot states for font, colors,
 * drag, expansion and the current app setting are read by the composables and refreshed from
 * preference listeners while attached. setAppSetting drives showing, refreshing and sliding the
 * card out.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.os.Vibrator;
import android.util.Size;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;
import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class FloatingReminderView extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final int ZERO_FLAG;
    /**
     * Delayed task posted by setAppSetting(null) one second after the slide-out starts;
     * addToWindow, dispose and a new non-null setting remove it before it can run.
     */
    public FloatingReminderTask pendingHideTask;
    public InAppTimeReminderSettingElement appSetting;
    public Filter mixpanelAPI;
    public Function2 onAppClosed;
    public ActionCallback onRemovedFromWindow;
    public CoroutineScope viewScope;
    /**
     * One animator per axis or zone: a new animation on the same target cancels the stored one
     * first, and dispose cancels all three.
     */
    public ValueAnimator yAnimator;
    public ValueAnimator leftAnimator;
    public ValueAnimator rightAnimator;
    public WindowManager windowManager;
    /**
     * Window params of the card, created by addToWindow and cleared by dispose; while this is
     * null, handleTouch returns false and the layout helpers do nothing.
     */
    public WindowManager.LayoutParams overlayLayoutParams;
    public ViewLifecycleOwner lifecycleOwner;
    /**
     * Tracks the display listener registration so the failure path of addToWindow and dispose each
     * unregister it at most once.
     */
    public boolean displayListenerRegistered;
    public CollapseTask pendingCollapseTask;
    /**
     * Both keys are cleared by dispose; lastDisplayKey is also cleared whenever a new non-null app
     * setting arrives.
     */
    public String lastRelayoutKey;
    public String lastDisplayKey;
    /**
     * Set only after the card and both zone windows were added without an exception; it makes a
     * second addToWindow return early, and dispose resets it so the view can be added again.
     */
    public boolean windowAttached;
    public final String logTag = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(FloatingReminderView.class));
    /**
     * Snapshot states shared with the composables; writing them here causes the Compose content to
     * recompose.
     */
    public final MutableState isDragging;
    public final MutableState isExpanded;
    public final MutableState fontFamilyState;
    public final MutableState fontSizeState;
    public final MutableIntState backgroundColorState;
    public final MutableState isDarkState;
    public final DisplayChangeListener displayListener;
    public final MutableState appSettingState;
    /**
     * Visible Compose content; the touch listener sits on it, and its size is the base for the
     * quarter-size drag card and the bounding box.
     */
    public final ComposeView handleView;
    public final ComposeView measureView;
    /**
     * These are not children of this layout: addToWindow adds each as its own overlay window, so
     * their positions live in WindowManager params in screen coordinates.
     */
    public final FloatingReminderView2 leftDropZone;
    public final FloatingReminderView2 rightDropZone;

    static {
        ZERO_FLAG = 0;
    }

    public FloatingReminderView(Context context) {
        super(context);
        Boolean initialFalse = Boolean.FALSE;
        // Structural equality means setting a value equal to the current one does not trigger
        // recomposition.
        isDragging = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        isExpanded = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        fontFamilyState = SnapshotStateKt.mutableStateOf(FontFamily.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
        fontSizeState = SnapshotStateKt.mutableStateOf(FontSize.LARGE, SnapshotStateKt.structuralEqualityPolicy());
        int defaultColor = ColorTheme.ColorThemePreferences.Companion.getCOLOR_BACKGROUND_DEFAULT_VALUE();
        backgroundColorState = SnapshotIntStateKt.mutableIntStateOf(defaultColor);
        isDarkState = SnapshotStateKt.mutableStateOf(initialFalse, SnapshotStateKt.structuralEqualityPolicy());
        displayListener = new DisplayChangeListener(context, this);
        UtilityHelpers policy = new UtilityHelpers(13);
        appSettingState = SnapshotStateKt.mutableStateOf(null, MutationPolicies.of(policy));
        setId(R.id.floating_reminder);
        setContentDescription("floating_reminder");
        // WRAP_CONTENT in both directions, and IMPORTANT_FOR_ACCESSIBILITY_NO on the next line
        // keeps the container itself out of the accessibility tree.
        setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        setImportantForAccessibility(2);
        SingletonHolder2 launcherPreferences = LauncherPreferences.SINGLETON_HOLDER;
        // Initial values come from preferences here; later changes arrive through
        // onSharedPreferenceChanged, which is only registered while the view is attached.
        fontFamilyState.setValue(((LauncherPreferences) launcherPreferences.getInstance(context)).getFontFamily2());
        fontSizeState.setValue(((LauncherPreferences) launcherPreferences.getInstance(context)).getFontSize2());
        ColorTheme theme = ColorTheme.Companion.getCurrentTheme(context);
        backgroundColorState.setIntValue(theme.getColorBackground(context));
        isDarkState.setValue(theme.isDark(context));
        ComposeView view = new ComposeView(context);
        view.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        // The composition is disposed when the view leaves its window, so removing the windows in
        // dispose also releases the Compose content.
        ViewCompositionStrategy strategy = ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE;
        view.setViewCompositionStrategy(strategy);
        FloatingReminderViewApp composable1 = new FloatingReminderViewApp(this, 1);
        view.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1725383588, true, composable1));
        handleView = view;
        // Hidden copy of the content, only used to measure the expanded size
        ComposeView view1 = new ComposeView(context);
        // Zero-size layout params, INVISIBLE and zero alpha keep this copy from taking space or
        // being seen; measureContentSize measures it directly with its own specs.
        view1.setLayoutParams(new FrameLayout.LayoutParams(0, 0));
        view1.setVisibility(4);
        view1.setAlpha(0.0F);
        view1.setImportantForAccessibility(2);
        view1.setViewCompositionStrategy(strategy);
        FloatingReminderViewApp composable2 = new FloatingReminderViewApp(this, 2);
        view1.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(1297612713, true, composable2));
        measureView = view1;
        addView(handleView);
        addView(measureView);
        // Drop zones start INVISIBLE and are only added to the window manager in addToWindow,
        // through addZoneWindow.
        FloatingReminderView2 leftZone = new FloatingReminderView2(context);
        leftZone.setId(R.id.floating_reminder_left_drop_zone);
        leftZone.setAlignment(HorizontalSide.LEFT);
        leftZone.setVisibility(4);
        leftDropZone = leftZone;
        FloatingReminderView2 rightZone = new FloatingReminderView2(context);
        rightZone.setId(R.id.floating_reminder_right_drop_zone);
        rightZone.setAlignment(HorizontalSide.RIGHT);
        rightZone.setVisibility(4);
        this.rightDropZone = rightZone;
        // Must run after handleView is assigned, since the listener is installed on it.
        setupTouchListener();
        setOnApplyWindowInsetsListener(new InsetsListener2());
    }

    /**
     * Re-applies the expanded layout at the current y without animation; does nothing while the
     * card is collapsed.
     */
    public static void relayoutDefault(FloatingReminderView view) {
        setupDragAndDrop$lambda$0$2(view);
    }

    /**
     * The holders carry one gesture's state across events: down point, last raw point, latest
     * in-view touch point and whether the tap was cancelled. Returns false only when there are no
     * window params or no window manager, or for a masked action other than down, up, move or
     * cancel.
     */
    public static boolean handleTouch(FloatingReminderView view, FloatHolder downRawX, FloatHolder downRawY,
            FloatHolder lastRawX, FloatHolder lastRawY, FloatHolder touchX, FloatHolder touchY,
            BooleanHolder tapCancelled, int touchSlop, MotionEvent event) {
        WindowManager.LayoutParams lp = view.overlayLayoutParams;
        MutableState isExpandedState = view.isExpanded;
        FloatingReminderView2 rightDropZone = view.rightDropZone;
        FloatingReminderView2 leftDropZone = view.leftDropZone;
        View handleView = view.handleView;
        MutableState isDraggingState = view.isDragging;
        WindowManager wm = view.windowManager;
        if (lp != null && wm != null) {
            float handleWidth = handleView.getWidth();
            float x = event.getX();
            int insideHandle;
            // The touch counts as inside when its view-local point lies within the handle's
            // bounds, edges included.
            if (0.0F <= x && x <= handleWidth) {
                float handleHeight = handleView.getHeight();
                float y = event.getY();
                if (0.0F <= y && y <= handleHeight) {
                    insideHandle = 1;
                } else {
                    insideHandle = 0;
                }
            } else {
                insideHandle = 0;
            }
            // Masked actions: 0 is down, 1 is up, 2 is move, 3 is cancel.
            int actionMasked = event.getActionMasked();
            if (actionMasked != 0) {
                if (actionMasked != 1) {
                    if (actionMasked == 2) {
                        touchX.value = event.getX();
                        touchY.value = event.getY();
                        int dx = (int) (event.getRawX() - downRawX.value);
                        int dy = (int) (event.getRawY() - downRawY.value);
                        // Dragging starts once either axis has moved more than the touch slop from
                        // the down point; with a slop of 24 px, a move of 30 px to the right
                        // starts it, while 20 px right and 20 px down does not.
                        if (!(Boolean) isDraggingState.getValue() && (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop)) {
                            Context context = view.getContext();
                            Object systemService = context.getSystemService("vibrator");
                            Vibrator vibrator = (Vibrator) systemService;
                            // Effect-based vibration needs API 26; older versions use a plain 50
                            // ms pulse.
                            if (Build.VERSION.SDK_INT >= 26) {
                                vibrator.vibrate(PaintUtils.dragEffect());
                            } else {
                                vibrator.vibrate(50L);
                            }
                            isDraggingState.setValue(Boolean.TRUE);
                            view.animateDropZones(true);
                            // The shrunken card is placed from the previous raw point and the grab
                            // point inside the handle, before this event's delta is applied in the
                            // block below.
                            float rawX = lastRawX.value;
                            float rawY = lastRawY.value;
                            float grabX = touchX.value;
                            float grabY = touchY.value;
                            WindowManager.LayoutParams params = view.overlayLayoutParams;
                            if (params != null) {
                                WindowManager wm1 = view.windowManager;
                                if (wm1 != null) {
                                    // While dragging the card is shown at a quarter of its size
                                    int cardW = (int) (handleView.getWidth() * 0.25F);
                                    int cardH = (int) (handleView.getHeight() * 0.25F);
                                    float halfWidth = handleView.getWidth() / 2.0F;
                                    float grabOffsetX = Interpolation.scaleAround(grabX, halfWidth, 0.25F, halfWidth);
                                    float grabFractionY;
                                    if (handleView.getHeight() > 0) {
                                        // The grab height becomes a fraction clamped to 0..1; a
                                        // zero-height handle gives 0 instead of dividing by zero.
                                        grabFractionY = RangesKt.coerceIn(grabY / handleView.getHeight(), 0.0F, 1.0F);
                                    } else {
                                        grabFractionY = 0.0F;
                                    }
                                    // 35 dp in pixels, subtracted from y so the card sits that far
                                    // above the computed point.
                                    float density = view.getResources().getDisplayMetrics().density * 35.0F;
                                    float cardHeight = cardH;
                                    float grabOffsetY = RangesKt.coerceIn(0.5F - grabFractionY + grabFractionY * cardHeight, 0.0F, cardHeight);
                                    // The x range is centered on 0: with an overlay 1080 px wide
                                    // and a 200 px card, rangeX is 880 and x is held in -440..440.
                                    int rangeX = view.getOverlayWidthPx() - cardW;
                                    params.x = RangesKt.coerceIn((int) (rawX - grabOffsetX), -rangeX / 2, rangeX / 2);
                                    params.y = RangesKt.coerceIn((int) (rawY - grabOffsetY - density), 0, view.maxYFor(cardH));
                                    view.updateViewSafely(wm1, view, params);
                                }
                            }
                        }
                        // Moves by the raw delta since the previous event, so each event adds only
                        // its own movement; x and y are clamped with the same bounds as at drag
                        // start.
                        if ((Boolean) isDraggingState.getValue()) {
                            int moveX = (int) (event.getRawX() - lastRawX.value);
                            int moveY = (int) (event.getRawY() - lastRawY.value);
                            int cardW = (int) (handleView.getWidth() * 0.25F);
                            int cardH = (int) (handleView.getHeight() * 0.25F);
                            int rangeX = view.getOverlayWidthPx() - cardW;
                            int minX = -rangeX / 2;
                            int maxX = rangeX / 2;
                            int maxY = view.maxYFor(cardH);
                            int newX = RangesKt.coerceIn(lp.x + moveX, minX, maxX);
                            int newY = RangesKt.coerceIn(lp.y + moveY, 0, maxY);
                            lp.x = newX;
                            lp.y = newY;
                            view.updateViewSafely(wm, view, lp);
                            // Each zone is marked hovered when its window rect overlaps the card's
                            // screen rect; Rect.intersect also shrinks the zone rect it is called
                            // on, which here is a fresh copy.
                            Rect cardRect = view.getComposeViewBoundingBox();
                            leftDropZone.setZoneHovered(zoneBounds(leftDropZone).intersect(cardRect));
                            rightDropZone.setZoneHovered(zoneBounds(rightDropZone).intersect(cardRect));
                        } else if (insideHandle == 0) {
                            tapCancelled.value = true;
                        }
                        // Stored after the delta above is used, so the next move measures from
                        // this event.
                        lastRawX.value = event.getRawX();
                        lastRawY.value = event.getRawY();
                        return true;
                    }
                    if (actionMasked != 3) {
                        return false;
                    }
                    // Cancel during a drag only ends the drag and hides the zones; the card keeps
                    // its position with no snap or x reset. Cancel without a drag falls through to
                    // return true.
                    if ((Boolean) isDraggingState.getValue()) {
                        isDraggingState.setValue(Boolean.FALSE);
                        view.animateDropZones(false);
                        return true;
                    }
                } else {
                    // A drop over the left zone opens a confirm dialog, over the right zone
                    // launches a coroutine on the background dispatcher, and elsewhere passes the
                    // final y to scheduleSnap. The left zone is checked first, so it wins if both
                    // are hovered.
                    if ((Boolean) isDraggingState.getValue()) {
                        isDraggingState.setValue(Boolean.FALSE);
                        if ((Boolean) leftDropZone.zoneHoveredState.getValue()) {
                            Filter mixpanel = view.mixpanelAPI;
                            if (mixpanel != null) {
                                // The dialog is only built when a Filter has been set; its confirm
                                // action receives that Filter, the dialog and this view.
                                QuickCloseDialog dialog = new QuickCloseDialog(Objects.requireNonNull(view.getContext()));
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // The dialog takes the same overlay window type as the card.
                                    window.setType(Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE);
                                }
                                dialog.onConfirm = new DialogAction(mixpanel, dialog, view, 5);
                                dialog.show();
                            }
                        } else if ((Boolean) rightDropZone.zoneHoveredState.getValue()) {
                            CoroutineScope scope = view.viewScope;
                            if (scope != null) {
                                Builders.launch(scope, DispatcherHolder.BACKGROUND, new SavePositionCoroutine(view, null), 2);
                            }
                        } else {
                            view.scheduleSnap(lp.y);
                        }
                        view.animateDropZones(false);
                        // After every drop the card returns to x 0 and y is capped so its bottom
                        // stays on screen, using the measured content height when expanded and the
                        // handle's measured height when collapsed: overlay 2400, handle 400 and y
                        // 2200 give y 2000.
                        lp.x = 0;
                        int ovH = view.getOverlayHeightPx();
                        lp.y = Math.min(lp.y,
                                ovH - (((Boolean) isExpandedState.getValue()).booleanValue() ? view.measureContentSize().getHeight()
                                : handleView.getMeasuredHeight()));
                        view.updateViewSafely(wm, view, lp);
                        return true;
                    }
                    // Not a drag: the window goes back to full width and wrap-content height
                    // before the tap is handled.
                    WindowManager.LayoutParams params = view.overlayLayoutParams;
                    if (params != null) {
                        params.width = -1;
                        params.height = -2;
                        view.updateViewSafely(wm, view, params);
                    }
                    // Expansion toggles only when the gesture never left the handle and ended
                    // inside it; the task is posted so it runs after this event has been handled.
                    if (!tapCancelled.value && insideHandle != 0) {
                        isExpandedState.setValue(!(Boolean) isExpandedState.getValue());
                        handleView.post(new FloatingReminderTask(view, 0));
                    }
                }
                return true;
            }
            // A new gesture records its start points and clears both the drag and the
            // cancelled-tap flag.
            downRawX.value = event.getRawX();
            downRawY.value = event.getRawY();
            lastRawX.value = event.getRawX();
            lastRawY.value = event.getRawY();
            touchX.value = event.getX();
            touchY.value = event.getY();
            isDraggingState.setValue(Boolean.FALSE);
            tapCancelled.value = false;
            return true;
        }
        return false;
    }

    public static final int collapsedYOf(FloatingReminderView view) {
        return view.getMaxCollapsedY();
    }

    public static final int overlayHeightOf(FloatingReminderView view) {
        return view.getOverlayHeightPx();
    }

    /**
     * Only a collapsed card is moved; the target is clamped to 0..getMaxCollapsedY so the handle
     * stays fully on screen, so with a maximum of 2000 a target of 2300 animates to 2000.
     */
    public static final void moveToCollapsedY(FloatingReminderView view, int targetY) {
        if (!(Boolean) view.isExpanded.getValue()) {
            WindowManager.LayoutParams lp = view.overlayLayoutParams;
            if (lp != null) {
                WindowManager wm = view.windowManager;
                if (wm != null) {
                    int clampedY = RangesKt.coerceIn(targetY, 0, view.getMaxCollapsedY());
                    lp.x = 0;
                    view.animateToY(clampedY, wm, lp);
                    return;
                }
            }
        }
    }

    /**
     * Empty rect while there are no params. While dragging it is the quarter-size card offset into
     * the overlay: lp.x 0, overlay 1080, handle 800x400 and card 200x100 give left 440, top lp.y +
     * 150, size 200x100. Otherwise it is the full handle at lp.x, lp.y.
     */
    private final Rect getComposeViewBoundingBox() {
        Rect rect = new Rect();
        WindowManager.LayoutParams lp = this.overlayLayoutParams;
        if (lp != null) {
            View handle = this.handleView;
            int cardW = (int) (handle.getWidth() * 0.25F);
            int cardH = (int) (handle.getHeight() * 0.25F);
            int x = lp.x;
            MutableState dragging = isDragging;
            rect.left = x + (((Boolean) dragging.getValue()).booleanValue() ? (getOverlayWidthPx() - cardW) / 2 : 0);
            rect.top = lp.y + (((Boolean) dragging.getValue()).booleanValue() ? (handle.getHeight() - cardH) / 2 : 0);
            rect.right = rect.left + (!((Boolean) dragging.getValue()).booleanValue() ? handle.getWidth() : cardW);
            rect.bottom = rect.top + (!((Boolean) dragging.getValue()).booleanValue() ? handle.getHeight() : cardH);
        }
        return rect;
    }

    /**
     * Uses the laid-out height, else the measured height, else measures the handle with AT_MOST
     * specs (Integer.MIN_VALUE carries the AT_MOST mode bits) of the overlay size; overlay 2400
     * and handle 400 give 2000, and the result never drops below 0.
     */
    private final int getMaxCollapsedY() {
        View handle = this.handleView;
        int handleH;
        if (handle.getHeight() > 0) {
            handleH = handle.getHeight();
        } else if (handle.getMeasuredHeight() > 0) {
            handleH = handle.getMeasuredHeight();
        } else {
            handle.measure(View.MeasureSpec.makeMeasureSpec(getOverlayWidthPx(), Integer.MIN_VALUE),
                    View.MeasureSpec.makeMeasureSpec(getOverlayHeightPx(), Integer.MIN_VALUE));
            handleH = handle.getMeasuredHeight();
        }
        return Math.max(0, getOverlayHeightPx() - handleH);
    }

    /**
     * On API 30+ with a window manager the current window bounds are used; otherwise the
     * resources' display metrics.
     */
    private final int getOverlayHeightPx() {
        String tag = LogTagHolder.TAG;
        WindowManager wm = this.windowManager;
        Resources resources = getResources();
        if (Build.VERSION.SDK_INT >= 30 && wm != null) {
            return wm.getCurrentWindowMetrics().getBounds().height();
        }
        return resources.getDisplayMetrics().heightPixels;
    }

    private final int getOverlayWidthPx() {
        String tag = LogTagHolder.TAG;
        WindowManager wm = this.windowManager;
        Resources resources = getResources();
        if (Build.VERSION.SDK_INT >= 30 && wm != null) {
            return wm.getCurrentWindowMetrics().getBounds().width();
        }
        return resources.getDisplayMetrics().widthPixels;
    }

    // flags: 8 keeps the zone's visibility as it is, 16 keeps the zone visible when the animation ends
    public static void animateZone(FloatingReminderView view, FloatingReminderView2 target, int fromX, int toX, int flags) {
        FloatingReminderView2 leftZone = view.leftDropZone;
        int makeVisible = (flags & 8) != 0 ? 0 : 1;
        boolean hideAtEnd = (flags & 0x10) == 0;
        // Duration scales with distance at 200 ms per 300 px, at least 1 ms: a 400 px slide takes
        // 266 ms.
        long duration = Math.max(1L, (long) (Math.abs(toX - fromX) / 300.0F * 200.0F));
        ValueAnimator running;
        if (target == leftZone) {
            running = view.leftAnimator;
        } else {
            running = view.rightAnimator;
        }
        // Cancelling the zone's previous animator first keeps two animators from writing the same
        // params.
        if (running != null) {
            running.cancel();
        }
        if (makeVisible != 0 && target.getVisibility() != 0) {
            target.setVisibility(0);
        }
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        // The cast needs the zone to already hold window params, which addZoneWindow gives it when
        // addToWindow runs.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) layoutParams;
        // The zone is re-centered vertically before each slide, so a changed overlay height is
        // picked up.
        params.y = view.zoneCenteredY(target);
        ValueAnimator valueAnimator = ValueAnimator.ofInt(fromX, toX);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new AnimatorUpdateListener(params, view, target, 1));
        valueAnimator.addListener(new ZoneAnimatorListener(hideAtEnd, target, view, valueAnimator));
        valueAnimator.start();
        if (target == leftZone) {
            view.leftAnimator = valueAnimator;
            return;
        }
        view.rightAnimator = valueAnimator;
    }

    /**
     * Screen rect of a zone from its window x and y plus its measured size; empty when the zone
     * has no window params yet.
     */
    public static Rect zoneBounds(FloatingReminderView2 target) {
        Rect rect = new Rect();
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            int left = rect.left = params.x;
            rect.top = params.y;
            rect.right = target.getMeasuredSize().getWidth() + left;
            int top = rect.top;
            rect.bottom = target.getMeasuredSize().getHeight() + top;
        }
        return rect;
    }

    /**
     * Current window x of the zone, or fallbackX when the zone has not been added to a window.
     */
    public static int zoneX(FloatingReminderView2 target, int fallbackX) {
        ViewGroup.LayoutParams layoutParams = target.getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        if (params != null) {
            return params.x;
        }
        return fallbackX;
    }

    private static final void setupDragAndDrop$lambda$0$2(FloatingReminderView view) {
        view.updateLayout(null, false);
    }

    public final void addToWindow() {
        DisplayChangeListener listener = displayListener;
        String logTag = this.logTag;
        FloatingReminderTask hideTask = pendingHideTask;
        // Any pending hide is cancelled first, even when the view is already attached and the
        // method returns early.
        if (hideTask != null) {
            removeCallbacks(hideTask);
        }
        pendingHideTask = null;
        if (windowAttached) {
            return;
        }
        Object systemService = getContext().getSystemService("window");
        this.windowManager = (WindowManager) systemService;
        // TYPE_APPLICATION_OVERLAY on API 26 and later, TYPE_PHONE before.
        int type = Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
        // Full width and wrap-content height; flags not focusable (8), not touch modal (32) and
        // layout no limits (512); translucent pixel format (-3).
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(-1, -2, type, 8 | 32 | 512, -3);
        // Gravity START|TOP makes x and y offsets from the top-left; y -500 starts the card above
        // the screen, which layout no limits permits.
        params.gravity = 0x800033;
        params.x = 0;
        params.y = -500;
        overlayLayoutParams = params;
        try {
            ViewLifecycleOwner owner = new ViewLifecycleOwner();
            LifecycleTracker lifecycle = owner.lifecycle;
            // The owner is moved to RESUMED and set as the view-tree owners before addView, so the
            // ComposeViews find a lifecycle and saved-state registry when they attach.
            lifecycle.moveTo(Lifecycle.State.STARTED);
            lifecycle.moveTo(Lifecycle.State.RESUMED);
            this.lifecycleOwner = owner;
            setTag(R.id.view_tree_lifecycle_owner, owner);
            setTag(R.id.view_tree_view_model_store_owner, owner);
            setTag(R.id.view_tree_saved_state_registry_owner, owner);
            DisplayManager displayManager = ContextCompat.getSystemService(getContext(), DisplayManager.class);
            if (displayManager != null) {
                displayManager.registerDisplayListener(listener, null);
            }
            displayListenerRegistered = true;
            ViewManager wm = this.windowManager;
            if (wm != null) {
                wm.addView(this, params);
            }
            // Both zones share the window type and the owner. If any add throws, the catch undoes
            // the listener and owner and windowAttached stays false.
            addZoneWindow(leftDropZone, type, owner);
            addZoneWindow(rightDropZone, type, owner);
            windowAttached = true;
            return;
        } catch (Exception e) {
            if (displayListenerRegistered) {
                DisplayManager displayManager = ContextCompat.getSystemService(getContext(), DisplayManager.class);
                if (displayManager != null) {
                    displayManager.unregisterDisplayListener(listener);
                }
                displayListenerRegistered = false;
            }
            ViewLifecycleOwner owner = this.lifecycleOwner;
            if (owner != null) {
                owner.lifecycle.moveTo(Lifecycle.State.DESTROYED);
                owner.savedStateController.clear();
            }
            this.lifecycleOwner = null;
            setTag(R.id.view_tree_lifecycle_owner, null);
            setTag(R.id.view_tree_view_model_store_owner, null);
            setTag(R.id.view_tree_saved_state_registry_owner, null);
            Logger2 log = LoggerHolder.logger;
            Logger2.logError(logTag, "Failed to add floating reminder view to window");
            Logger2.logException(e);
            return;
        }
    }

    /**
     * Wrap-content window parked at x -1000, past the left edge, until animateZone or
     * hideDropZones places it.
     */
    public final void addZoneWindow(FloatingReminderView2 zone, int type, ViewLifecycleOwner owner) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(-2, -2, type, 8 | 32 | 512, -3);
        lp.gravity = 0x800033;
        lp.x = -1000;
        lp.y = 0;
        ViewTreeOwners.setViewTreeOwners(zone, owner);
        zone.setTag(R.id.view_tree_view_model_store_owner, owner);
        zone.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        ViewManager wm = this.windowManager;
        if (wm != null) {
            wm.addView(zone, lp);
        }
    }

    public final InAppTimeReminderSettingElement getAppSetting() {
        return appSetting;
    }

    public final Filter getMixpanelAPI() {
        return mixpanelAPI;
    }

    public final Function2 getOnAppClosed() {
        return onAppClosed;
    }

    public final ActionCallback getOnRemovedFromWindow() {
        return onRemovedFromWindow;
    }

    /**
     * A running y animation is cancelled first; an equal start and target apply at once, otherwise
     * y moves over 200 ms with deceleration. The animator is kept in yAnimator so the next call or
     * dispose can cancel it.
     */
    public final void animateToY(int targetY, WindowManager windowManager, WindowManager.LayoutParams layoutParams) {
        int startY = layoutParams.y;
        ValueAnimator running = this.yAnimator;
        if (running != null) {
            running.cancel();
        }
        if (startY == targetY) {
            layoutParams.y = targetY;
            updateViewSafely(windowManager, this, layoutParams);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofInt(startY, targetY);
        animator.setDuration(200L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new PositionUpdateListener(layoutParams, this, windowManager, 1));
        animator.addListener(new AnimatorEndListener(1, this, animator));
        this.yAnimator = animator;
        animator.start();
    }

    /**
     * Describes the current display configuration as a string; a change in display id, rotation,
     * smallest width or size gives a different key. API 30+ uses the window bounds; otherwise the
     * display's real size and its own rotation, which stay 0x0 and -1 when the display cannot be
     * found.
     */
    public final String buildRelayoutKey(int displayId, int rotation) {
        int smallestScreenWidthDp = getResources().getConfiguration().smallestScreenWidthDp;
        int sdk = Build.VERSION.SDK_INT;
        Display display = null;
        if (sdk >= 30) {
            WindowManager wm = this.windowManager;
            WindowMetrics currentWindowMetrics;
            Rect bounds;
            if (wm != null && (currentWindowMetrics = wm.getCurrentWindowMetrics()) != null) {
                bounds = currentWindowMetrics.getBounds();
            } else {
                bounds = null;
            }
            if (bounds != null) {
                int width = bounds.width();
                int height = bounds.height();
                return StringBuilderUtils.of("display=", displayId, "|rotation=", rotation, "|swDp=").append(smallestScreenWidthDp).append("|bounds=")
                        .append(width).append("x").append(height).toString();
            }
        }
        Point point = new Point();
        DisplayManager displayManager = ContextCompat.getSystemService(getContext(), DisplayManager.class);
        if (displayManager != null) {
            display = displayManager.getDisplay(displayId);
        }
        if (display != null) {
            display.getRealSize(point);
        }
        int displayRotation = display != null ? display.getRotation() : -1;
        int x = point.x;
        int y = point.y;
        String key = StringBuilderUtils.of("display=", displayId, "|rotation=", rotation, "|swDp=").append(smallestScreenWidthDp).append("|size=")
                .append(x).append("x").append(y).append("|rotation=").append(displayRotation).toString();
        "buildRelayoutKey (fallbackDisplay) ".concat(key);
        return key;
    }

    /**
     * Top y that centers the zone vertically: overlay 2400 and a zone 300 tall give 1050.
     */
    public final int zoneCenteredY(FloatingReminderView2 target) {
        String tag = LogTagHolder.TAG;
        int overlayHeightPx = getOverlayHeightPx();
        int height = target.getMeasuredSize().getHeight();
        return overlayHeightPx / 2 - height / 2;
    }

    /**
     * screenOffset is how far this view's on-screen x lies from its window x, and travel is the
     * zone width, or the overlay width when the zone has not been measured.
     */
    public final DropZoneCounts zoneRange(FloatingReminderView2 target, HorizontalSide side) {
        String tag = LogTagHolder.TAG;
        int overlayW = getOverlayWidthPx();
        int width = target.getMeasuredSize().getWidth();
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        WindowManager.LayoutParams params;
        if (layoutParams instanceof WindowManager.LayoutParams) {
            params = (WindowManager.LayoutParams) layoutParams;
        } else {
            params = null;
        }
        int screenOffset = 0;
        if (params != null) {
            int[] location = new int[2];
            getLocationOnScreen(location);
            screenOffset = location[0] - params.x;
        }
        int travel;
        if (width > 0) {
            travel = width;
        } else {
            travel = overlayW;
        }
        int ordinal = side.ordinal();
        DropZoneCounts range;
        // Ordinal 0 puts the zone at the left edge and the other x width plus travel further left;
        // ordinal 1 puts its right edge on the right screen edge and the other x travel past it.
        // Overlay 1080, zone 200, offset 0 give (0, -400) or (880, 1280).
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
            range = new DropZoneCounts(overlayW - width - screenOffset, overlayW + travel - screenOffset);
        } else {
            range = new DropZoneCounts(-screenOffset, -width - travel - screenOffset);
        }
        String tag1 = LogTagHolder.TAG;
        side.toString();
        return range;
    }

    /**
     * Lowest y for a card of the given height centered in the handle, minus a 50 px margin in
     * landscape (orientation 2) or 150 px otherwise: overlay 2400, handle 400, card 100 give 2400
     * - 250 - 150 = 2000, never below 0.
     */
    public final int maxYFor(int cardHeight) {
        return Math.max(0,
                getOverlayHeightPx() - ((handleView.getMeasuredHeight() - cardHeight) / 2 + cardHeight)
                - (getResources().getConfiguration().orientation == 2 ? 50 : 150));
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        SingletonHolder2 companion = LauncherPreferences.SINGLETON_HOLDER;
        Context context = getContext();
        ((LauncherPreferences) companion.getInstance(context)).getPrefs().registerOnSharedPreferenceChangeListener(this);
        SingletonHolder2 colorThemePrefs = ColorTheme.ColorThemePreferences.Companion;
        Context context1 = getContext();
        ((ColorTheme.ColorThemePreferences) colorThemePrefs.getInstance(context1)).addListener(this);
        // The scope lives from attach to detach on the background dispatcher; the SupervisorJob
        // keeps one failed child from cancelling the others, and the handler is bound to this
        // view.
        CoroutineDispatcher dispatcher = DispatcherHolder.BACKGROUND;
        Job job = SupervisorKt.SupervisorJob(null);
        viewScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job).plus(new ScopeExceptionHandler(this)));
    }

    @Override
    public final void onDetachedFromWindow() {
        SingletonHolder2 companion = LauncherPreferences.SINGLETON_HOLDER;
        Context context = getContext();
        ((LauncherPreferences) companion.getInstance(context)).getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        SingletonHolder2 colorThemePrefs = ColorTheme.ColorThemePreferences.Companion;
        Context context1 = getContext();
        ((ColorTheme.ColorThemePreferences) colorThemePrefs.getInstance(context1)).removeListener(this);
        // Cancelling and nulling the scope makes scheduleSnap and the right-zone drop do nothing
        // until the next attach.
        CoroutineScope scope = this.viewScope;
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
        this.viewScope = null;
        super.onDetachedFromWindow();
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys are matched by hashCode and then equals, as a Java string switch does; a null or
        // unknown key is ignored. Theme and night-mode keys refresh both the background color and
        // the dark flag, font keys only their own state.
        if (key != null) {
            int hashCode = key.hashCode();
            MutableState darkState = isDarkState;
            MutableIntState colorState = backgroundColorState;
            switch (hashCode) {
                case -1598087886:
                    {
                        if (!key.equals("font size")) {
                            break;
                        }
                        SingletonHolder2 launcherPrefs = LauncherPreferences.SINGLETON_HOLDER;
                        Context context = getContext();
                        FontSize fontSize = ((LauncherPreferences) launcherPrefs.getInstance(context)).getFontSize2();
                        fontSizeState.setValue(fontSize);
                        break;
                    }
                case -417747479:
                    {
                        if (!key.equals("COLOR_THEME_CONST_ID")) {
                            break;
                        }
                        ColorTheme.Companion companion = ColorTheme.Companion;
                        Context context = getContext();
                        ColorTheme currentTheme = companion.getCurrentTheme(context);
                        Context context1 = getContext();
                        colorState.setIntValue(currentTheme.getColorBackground(context1));
                        Context context2 = getContext();
                        ColorTheme currentTheme1 = companion.getCurrentTheme(context2);
                        Context context3 = getContext();
                        darkState.setValue(currentTheme1.isDark(context3));
                        return;
                    }
                case -87148150:
                    {
                        if (!key.equals("NIGHT_MODE")) {
                            break;
                        }
                        ColorTheme.Companion companion = ColorTheme.Companion;
                        Context context = getContext();
                        ColorTheme currentTheme = companion.getCurrentTheme(context);
                        Context context1 = getContext();
                        colorState.setIntValue(currentTheme.getColorBackground(context1));
                        Context context2 = getContext();
                        ColorTheme currentTheme1 = companion.getCurrentTheme(context2);
                        Context context3 = getContext();
                        darkState.setValue(currentTheme1.isDark(context3));
                        return;
                    }
                case 1455886421:
                    {
                        if (!key.equals("font family")) {
                            break;
                        }
                        SingletonHolder2 launcherPrefs = LauncherPreferences.SINGLETON_HOLDER;
                        Context context = getContext();
                        FontFamily fontFamily = ((LauncherPreferences) launcherPrefs.getInstance(context)).getFontFamily2();
                        fontFamilyState.setValue(fontFamily);
                        return;
                    }
                default:
                    break;
            }
        }
    }

    public final void hideDropZones() {
        // The drag state is cleared before it is read, so the hidden x values, INVISIBLE and an
        // unhovered state are what get applied. Both zone animators are cancelled so none
        // overwrites the direct placement; without a window manager only the drag state changes.
        Boolean initialFalse = Boolean.FALSE;
        MutableState dragging = isDragging;
        dragging.setValue(initialFalse);
        WindowManager wm = this.windowManager;
        if (wm != null) {
            boolean isDragging = (Boolean) dragging.getValue();
            ValueAnimator leftRunning = this.leftAnimator;
            if (leftRunning != null) {
                leftRunning.cancel();
            }
            FloatingReminderView2 rightZone = this.rightDropZone;
            FloatingReminderView2 leftZone = this.leftDropZone;
            ValueAnimator valueAnimator1;
            if (rightZone == leftZone) {
                valueAnimator1 = this.leftAnimator;
            } else {
                valueAnimator1 = rightAnimator;
            }
            if (valueAnimator1 != null) {
                valueAnimator1.cancel();
            }
            DropZoneCounts leftRange = zoneRange(leftZone, HorizontalSide.LEFT);
            DropZoneCounts rightRange = zoneRange(rightZone, HorizontalSide.RIGHT);
            int leftX = isDragging ? leftRange.visible : leftRange.hidden;
            int rightX = isDragging ? rightRange.visible : rightRange.hidden;
            ViewGroup.LayoutParams layoutParams = leftZone.getLayoutParams();
            boolean isWindowParams = layoutParams instanceof WindowManager.LayoutParams;
            WindowManager.LayoutParams rightParams = null;
            WindowManager.LayoutParams leftParams;
            if (isWindowParams) {
                leftParams = (WindowManager.LayoutParams) layoutParams;
            } else {
                leftParams = null;
            }
            int hiddenVisibility = 4;
            if (leftParams != null) {
                leftParams.x = leftX;
                leftParams.y = zoneCenteredY(leftZone);
                leftZone.setVisibility(isDragging ? 0 : 4);
                if (!isDragging) {
                    leftZone.setZoneHovered(false);
                }
                updateViewSafely(wm, leftZone, leftParams);
            }
            ViewGroup.LayoutParams layoutParams1 = rightZone.getLayoutParams();
            if (layoutParams1 instanceof WindowManager.LayoutParams) {
                rightParams = (WindowManager.LayoutParams) layoutParams1;
            }
            if (rightParams != null) {
                rightParams.x = rightX;
                rightParams.y = zoneCenteredY(rightZone);
                rightZone.setVisibility(isDragging ? 0 : hiddenVisibility);
                if (!isDragging) {
                    rightZone.setZoneHovered(false);
                }
                updateViewSafely(wm, rightZone, rightParams);
            }
        }
    }

    public final void scheduleSnap(int finalY) {
        // Launches SavePositionCoroutine with the final y in the view scope; nothing happens while
        // detached, when the scope is null.
        CoroutineScope scope = this.viewScope;
        if (scope != null) {
            Builders.launch(scope, null, new SavePositionCoroutine(this, finalY, null), 3);
        }
    }

    public final Size measureContentSize() {
        // Returns 0x0 when not attached; updateLayout treats a zero height as nothing to lay out.
        if (!isAttachedToWindow()) {
            return new Size(0, 0);
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(getOverlayWidthPx(), Integer.MIN_VALUE);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(getOverlayHeightPx(), Integer.MIN_VALUE);
        View measure = this.measureView;
        measure.measure(widthSpec, heightSpec);
        return new Size(measure.getMeasuredWidth(), measure.getMeasuredHeight());
    }

    public final void dispose() {
        // Animators and posted tasks stop before the windows are removed, the windows are removed
        // while windowManager is still set, and onRemovedFromWindow runs last, after every field
        // is reset. Removing the card window also detaches it, which cancels the coroutine scope.
        ValueAnimator y = this.yAnimator;
        if (y != null) {
            y.cancel();
        }
        this.yAnimator = null;
        ValueAnimator left = this.leftAnimator;
        if (left != null) {
            left.cancel();
        }
        ValueAnimator right = this.rightAnimator;
        if (right != null) {
            right.cancel();
        }
        this.leftAnimator = null;
        this.rightAnimator = null;
        FloatingReminderTask hideTask = pendingHideTask;
        if (hideTask != null) {
            removeCallbacks(hideTask);
        }
        pendingHideTask = null;
        windowAttached = false;
        if (displayListenerRegistered) {
            DisplayManager displayManager = ContextCompat.getSystemService(getContext(), DisplayManager.class);
            if (displayManager != null) {
                displayManager.unregisterDisplayListener(displayListener);
            }
            displayListenerRegistered = false;
        }
        CollapseTask collapseTask = this.pendingCollapseTask;
        if (collapseTask != null) {
            removeCallbacks(collapseTask);
        }
        this.pendingCollapseTask = null;
        lastRelayoutKey = null;
        lastDisplayKey = null;
        WindowManager wm = this.windowManager;
        removeViewSafely(wm, this, "floating reminder");
        removeViewSafely(wm, leftDropZone, "left drop zone");
        removeViewSafely(wm, this.rightDropZone, "right drop zone");
        ViewLifecycleOwner owner = this.lifecycleOwner;
        if (owner != null) {
            owner.lifecycle.moveTo(Lifecycle.State.DESTROYED);
            owner.savedStateController.clear();
        }
        this.lifecycleOwner = null;
        setTag(R.id.view_tree_lifecycle_owner, null);
        setTag(R.id.view_tree_view_model_store_owner, null);
        setTag(R.id.view_tree_saved_state_registry_owner, null);
        overlayLayoutParams = null;
        this.windowManager = null;
        ActionCallback removed = this.onRemovedFromWindow;
        if (removed != null) {
            removed.invoke();
        }
    }

    /** After the reminder of the card's app is dismissed (drop on the right zone) the card slides out. */
    public final void onReminderUpdated() {
        setAppSetting(null);
    }

    /**
     * An equal non-null setting only refreshes the state. Null hides the zones and, when attached,
     * slides the card out, posts DelayedHideTask after 300 ms and replaces any pending hide with a
     * new one after 1000 ms. A new non-null setting cancels a pending hide, hides the zones,
     * clears lastDisplayKey and, when there was no setting before, posts a task on measureView.
     */
    public final void setAppSetting(InAppTimeReminderSettingElement appSetting) {
        Objects.toString(appSetting);
        boolean same = Intrinsics.areEqual(this.appSetting, appSetting);
        MutableState settingState = appSettingState;
        if (same && appSetting != null) {
            this.appSetting = appSetting;
            settingState.setValue(appSetting);
            return;
        }
        if (appSetting == null) {
            hideDropZones();
            if (windowAttached) {
                WindowManager.LayoutParams lp = this.overlayLayoutParams;
                if (lp != null) {
                    WindowManager wm = this.windowManager;
                    if (wm != null) {
                        // Content 300 tall at y 500 on a 2400 overlay has its center at 650, above
                        // the middle 1200, so it animates to -400; a center at or below the middle
                        // animates to y 2400.
                        int height = measureContentSize().getHeight();
                        int overlayHeightPx = getOverlayHeightPx();
                        int y = lp.y;
                        // Slide out over the nearer (top or bottom) screen edge
                        ValueAnimator valueAnimator = ValueAnimator.ofInt(y,
                                height / 2.0F + y < overlayHeightPx / 2.0F ? -height - 100 : overlayHeightPx);
                        valueAnimator.setInterpolator(new AccelerateInterpolator());
                        valueAnimator.addUpdateListener(new PositionUpdateListener(lp, this, wm, 0));
                        valueAnimator.start();
                    }
                }
                postDelayed(new DelayedHideTask(this, 0), 300L);
                FloatingReminderTask hideTask = pendingHideTask;
                if (hideTask != null) {
                    removeCallbacks(hideTask);
                }
                pendingHideTask = null;
                if (windowAttached) {
                    postDelayed(pendingHideTask = new FloatingReminderTask(this, 2), 1000L);
                }
            }
        } else {
            InAppTimeReminderSettingElement oldAppSetting = this.appSetting;
            FloatingReminderTask hideTask = pendingHideTask;
            if (hideTask != null) {
                removeCallbacks(hideTask);
            }
            pendingHideTask = null;
            hideDropZones();
            this.lastDisplayKey = null;
            if (oldAppSetting == null) {
                FloatingReminderTask showTask = new FloatingReminderTask(this, 3);
                measureView.post(showTask);
            }
        }
        this.appSetting = appSetting;
        settingState.setValue(appSetting);
    }

    public final void setMixpanelAPI(Filter filter) {
        this.mixpanelAPI = filter;
    }

    public final void setOnAppClosed(Function2 onAppClosed) {
        this.onAppClosed = onAppClosed;
    }

    public final void setOnRemovedFromWindow(ActionCallback onRemovedFromWindow) {
        this.onRemovedFromWindow = onRemovedFromWindow;
    }

    /**
     * A null manager or a view that is not attached is skipped; a removal error is logged under
     * the given name instead of being thrown.
     */
    public final void removeViewSafely(WindowManager windowManager, View view, String name) {
        if (windowManager != null && view.isAttachedToWindow()) {
            try {
                windowManager.removeView(view);
                return;
            } catch (Exception e) {
                Logger2 log = LoggerHolder.logger;
                String message = "Failed to remove ".concat(name);
                Logger2.logError(logTag, message);
                Logger2.logException(e);
                return;
            }
        }
    }

    /**
     * Params are applied only while this view is attached; any exception from the manager is
     * logged and swallowed.
     */
    public final void updateViewSafely(WindowManager windowManager, View view, WindowManager.LayoutParams layoutParams) {
        try {
            if (isAttachedToWindow()) {
                windowManager.updateViewLayout(view, layoutParams);
                return;
            }
            return;
        } catch (Exception e) {
            Logger2 log = LoggerHolder.logger;
            Logger2.logError(logTag, "Failed to update view layout");
            Logger2.logException(e);
            return;
        }
    }

    public final void setupTouchListener() {
        // Touch slop is the platform's scaled value for this context; the fresh holders are shared
        // by every gesture of this listener.
        int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        FloatHolder downRawX = new FloatHolder();
        FloatHolder downRawY = new FloatHolder();
        FloatHolder lastRawX = new FloatHolder();
        FloatHolder lastRawY = new FloatHolder();
        FloatHolder touchX = new FloatHolder();
        FloatHolder touchY = new FloatHolder();
        BooleanHolder tapCancelled = new BooleanHolder();
        DragTouchListener listener = new DragTouchListener(this, downRawX, downRawY, lastRawX, lastRawY, touchX, touchY, tapCancelled, touchSlop);
        handleView.setOnTouchListener(listener);
    }

    public final void animateDropZones(boolean show) {
        HorizontalSide right = HorizontalSide.RIGHT;
        HorizontalSide left = HorizontalSide.LEFT;
        FloatingReminderView2 rightZone = this.rightDropZone;
        FloatingReminderView2 leftZone = this.leftDropZone;
        // Showing slides each zone from its current window x, or the hidden x when it has no
        // window params, to the visible x and keeps it visible (flag 16).
        if (show) {
            DropZoneCounts leftRange = zoneRange(leftZone, left);
            animateZone(this, leftZone, zoneX(leftZone, leftRange.hidden), leftRange.visible, 16);
            DropZoneCounts rightRange = zoneRange(rightZone, right);
            animateZone(this, rightZone, zoneX(rightZone, rightRange.hidden), rightRange.visible, 16);
            return;
        }
        // Hiding slides each zone from its current x to the hidden x with flag 8, so visibility is
        // left as it is at the start, and without flag 16 the end listener is told to hide the
        // zone.
        int leftHidden = zoneRange(leftZone, left).hidden;
        ViewGroup.LayoutParams layoutParams = leftZone.getLayoutParams();
        animateZone(this, leftZone, ((WindowManager.LayoutParams) layoutParams).x, leftHidden, 8);
        DropZoneCounts rightRange = zoneRange(rightZone, right);
        animateZone(this, rightZone, zoneX(rightZone, rightRange.visible), rightRange.hidden, 8);
    }

    /**
     * Acts only for an expanded card with params, a window manager and a measured content height
     * above 0: the window takes the measured size and x 0, and finalY, when given, replaces the
     * current y.
     */
    public final void updateLayout(Integer finalY, boolean animateY) {
        MutableState expanded = isExpanded;
        if ((Boolean) expanded.getValue()) {
            WindowManager.LayoutParams lp = this.overlayLayoutParams;
            if (lp != null) {
                WindowManager wm = this.windowManager;
                if (wm != null) {
                    Size measured = measureContentSize();
                    if (measured.getHeight() > 0) {
                        lp.width = measured.getWidth();
                        lp.height = measured.getHeight();
                        lp.x = 0;
                        int yToApply = lp.y;
                        if (finalY != null) {
                            yToApply = finalY;
                        }
                        int ovh = getOverlayHeightPx();
                        // If the card would pass the overlay bottom, y becomes overlay minus
                        // height minus 100 and is also passed to scheduleSnap: height 1000, y
                        // 1600, overlay 2400 give 1300.
                        if ((Boolean) expanded.getValue() && measured.getHeight() + yToApply > ovh) {
                            yToApply = ovh - measured.getHeight() - 100;
                            scheduleSnap(yToApply);
                        }
                        // Animation is used only when animateY is true and finalY was given;
                        // otherwise the y is applied at once.
                        if (animateY && finalY != null) {
                            animateToY(yToApply, wm, lp);
                            return;
                        }
                        lp.y = yToApply;
                        updateViewSafely(wm, this, lp);
                    }
                }
            }
        }
    }
}
