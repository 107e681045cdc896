/*
 * Turns fling gestures into launcher actions. onFling sorts a fling into one of four directions
 * and ignores flings below distance and speed limits scaled by screen density. For a down or up
 * swipe it records the onboarding step and, if the matching preference is on, expands the
 * notification panel or opens search and the keyboard. onFling casts itself to DoubleTapListener
 * and uses that class's tag, favoritesScrolled flag, view model and activity. A set
 * favoritesScrolled flag swallows one vertical swipe.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;

import java.lang.reflect.Method;

import androidx.lifecycle.ViewModelKt;

import fc.AnalyticsHolder;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final String logTag = ClassNameHelper.getClassName(Reflection.getOrCreateKotlinClass(SwipeGestureListener.class));
    public final float minSwipeDistance;
    public final float minSwipeVelocity;

    public SwipeGestureListener(BaseActivity activity) {
        // The limits scale with density relative to 160 dpi. At 480 dpi the distance limit is 3 *
        // 75 = 225 px and the velocity limit is 3 * 150 = 450 px/s.
        float densityDpi = (float) activity.getResources().getDisplayMetrics().densityDpi;
        float dpi = 160.0f;
        this.minSwipeDistance = (densityDpi / dpi) * 75.0f;
        this.minSwipeVelocity = ((float) activity.getResources().getDisplayMetrics().densityDpi / dpi) * 150.0f;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float v, float v2) {
        // With a null start event nothing is handled, and false is still returned.
        if (motionEvent != null) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            float x2 = motionEvent2.getX();
            // Angle of the swipe in degrees, 0..360, counter-clockwise from the right
            double angle = ((Math.atan2((double) y - motionEvent2.getY(), (double) x2 - x) + 3.141592653589793) * 180.0
                    / 3.141592653589793 + 180.0) % 360.0;
            SwipeDirection down = SwipeDirection.down;
            SwipeDirection up = SwipeDirection.up;
            SwipeDirection swipeDirection;
            // Example: a finger moving 100 px straight up gives y - y2 = 100 and dx = 0, so atan2
            // is pi/2. That is 90 degrees, which falls in the up band. The bands are 0-45 and
            // 315-360 for right, 225-315 for down, and everything else for left.
            if (UsageHelper.isInRange(angle, 45.0F, 135.0F)) {
                swipeDirection = up;
            } else if (!UsageHelper.isInRange(angle, 0.0F, 45.0F) && !UsageHelper.isInRange(angle, 315.0F, 360.0F)) {
                if (UsageHelper.isInRange(angle, 225.0F, 315.0F)) {
                    swipeDirection = down;
                } else {
                    swipeDirection = SwipeDirection.left;
                }
            } else {
                swipeDirection = SwipeDirection.right;
            }
            float dx = Math.abs(motionEvent.getX() - motionEvent2.getX());
            float dy = Math.abs(motionEvent.getY() - motionEvent2.getY());
            float swipeDistance = (float) Math.sqrt((float) Math.pow(dx, 2.0) + (float) Math.pow(dy, 2.0));
            float swipeVelocity = (float) Math.sqrt((float) Math.pow(v, 2.0) + (float) Math.pow(v2, 2.0));
            swipeDirection.toString();
            // Both the distance and the velocity must strictly exceed their limits, so a long slow
            // drag or a short quick flick does nothing.
            if (swipeDistance > this.minSwipeDistance && swipeVelocity > this.minSwipeVelocity) {
                DoubleTapListener listener = (DoubleTapListener) this;
                Logger2 log = LoggerHolder.logger;
                String message = "Swipe detected, direction " + swipeDirection;
                String tag = listener.tag;
                Log2.debug(tag, message);
                // After the favourites list has scrolled, the next up or down swipe is consumed
                // and the flag is cleared. This stops the scroll gesture from also pulling down
                // notifications or opening search. Left and right swipes are not affected.
                if (listener.favoritesScrolled && ArraysKt.indexOf(new SwipeDirection[]{down, up}, swipeDirection) >= 0) {
                    listener.favoritesScrolled = false;
                    Log2.info(tag, "Skipping swipe, favorites has scrolled");
                } else {
                    PrefsViewModel homeViewModel = listener.viewModel;
                    BaseActivity activity = listener.activity;
                    // Left and right swipes do nothing beyond the debug log above.
                    if (swipeDirection == down) {
                        homeViewModel.onStepReached(AnalyticsEvent.V2_SWIPE_DOWN);
                        // The preference defaults to true when it has never been set.
                        if (((AppPreferences) AppPreferences.defaultCache.getInstance(activity)).getPreferences().getBoolean("swipe down for notification", true)) {
                            listener.favoritesScrolled = false;
                            try {
                                Object statusBarService = activity.getSystemService("statusbar");
                                // StatusBarManager is reached by reflection. The public method
                                // list is scanned for expandNotificationsPanel, and
                                // showNotificationsFallback is used instead when the method is
                                // absent or when any step throws.
                                Class<?> statusBarManager = Class.forName("android.app.StatusBarManager");
                                Method[] methods = statusBarManager.getMethods();
                                int length = methods.length;
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        listener.showNotificationsFallback();
                                        break;
                                    }
                                    if (Intrinsics.areEqual(methods[i].getName(), "expandNotificationsPanel")) {
                                        statusBarManager.getMethod("expandNotificationsPanel", null).invoke(statusBarService, null);
                                        break;
                                    }
                                    i++;
                                }
                            } catch (Exception e) {
                                listener.showNotificationsFallback();
                                e.printStackTrace();
                                Logger2 log1 = LoggerHolder.logger;
                                Log2.warn(tag, "Check if this case is cause ANR on the same device in play console");
                                Log2.error(e);
                            }
                            // swipe_down is logged whether the panel opened or the fallback ran.
                            Analytics analytics = AnalyticsHolder.analytics;
                            Analytics.logEvent("swipe_down");
                        }
                    } else if (swipeDirection == up) {
                        homeViewModel.onStepReached(AnalyticsEvent.V2_SWIPE_UP);
                        if (((AppPreferences) AppPreferences.defaultCache.getInstance(activity)).getPreferences().getBoolean("swipe up for search gesture", true)) {
                            listener.favoritesScrolled = false;
                            // If a search request is already pending, a short toast tells the user
                            // that search is opening, and a TaskSuspendLambda runs in the view
                            // model's scope.
                            if (Intrinsics.areEqual(homeViewModel.searchRequested.getValue(), Boolean.TRUE)) {
                                Toast.makeText(activity, activity.getString(R.string.sid_opening_search), 0).show();
                                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new TaskSuspendLambda(homeViewModel, null, 11), 3);
                            }
                            // The activity is cast to LauncherBaseActivity so that its lifecycle
                            // scope can run the keyboard-opening coroutine.
                            LauncherBaseActivity componentBase = (LauncherBaseActivity) activity;
                            KeyboardOpener keyboardOpener = new KeyboardOpener(componentBase);
                            CoroutineLauncher.launch(Dispatchers3.getLifecycleScope(componentBase), null, new KeyboardCoroutine(keyboardOpener, null, 1), 3);
                            Analytics analytics = AnalyticsHolder.analytics;
                            Analytics.logEvent("swipe_up");
                        }
                    }
                }
            }
        }
        // Always returns false, leaving the fling unconsumed for other handling.
        return false;
    }
}
