/*
 * Bundles unrelated helpers behind one class: the constructor chosen sets `kind`, and `primary`
 * and `secondary` hold whatever objects that kind needs, cast by each method without checks. The
 * pairings the code shows are these. Kind 5 builds object constructors from a map of registered
 * creators. Kind 6 wraps a cross-process file lock from `acquireLock` that must later go to
 * `release`. Kind 14 shortens stack traces, and kind 16 runs a callback once on cancel. Kind 19
 * posts schedule reminder notifications, and kind 10 opens context menus for a home fragment.
 * `onApplyInsets` switches on kind 11 versus any other kind, so calling a method on a helper built
 * for another kind fails with a ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.reflect.TypeToken;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.ElementWithSideButtons;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.BlockingSchedulesActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class AppHelper implements ChunkReader, LayerDimensionsUpdater, ResultSupplier, StackTraceTrimmer, Cancelable, OnApplyWindowInsetsListener, SuccessContinuation {
    /**
     * Shared kind-24 UtilityHelpers instance; the kind-1 constructor stores it in `secondary`.
     */
    public static final UtilityHelpers FACTORY = new UtilityHelpers(24);
    /**
     * Selects the branch in the switch-based methods (`cancel`, `onApplyInsets`, `toString`) and
     * fixes which types `primary` and `secondary` hold; it is final, so a helper keeps one role
     * for life.
     */
    public final int kind;
    /**
     * Role depends on kind: the creator map for kind 5, the FileChannel for kind 6, the Context
     * for kinds 10 and 19, and the last returned WidgetBinding for `applyEditCommands`.
     */
    public Object primary;

    /** Kind 8 (a text field's edit processor, LauncherDragState): the current field value and its editing buffer. */
    public Object value;
    public EditBuffer buffer;
    /**
     * Partner of `primary`: the AccessGranter, FileLock, NotificationPoster, HomeFragment,
     * AtomicInteger or EditBuffer, depending on how the helper was built.
     */
    public Object secondary;

    /**
     * Kind 5: `map` is keyed by full generic Type or by raw Class; the AccessGranter is used later
     * to open non-accessible no-argument constructors.
     */
    public AppHelper(Map map) {
        this.kind = 5;
        this.secondary = AccessGranter.INSTANCE;
        this.primary = map;
    }

    /**
     * Leaves both slots null; the boolean only tells this overload apart from `AppHelper(int)`.
     */
    public AppHelper(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * Resolves an instance creator in a fixed order: a map entry for the exact type or the raw
     * class, then a declared no-argument constructor, then a default collection or map
     * implementation, then unsafe allocation. A map hit under either key goes through
     * FirebaseComponentsHelper.throwClassCast() and yields null. For example,
     * `HashMap<Integer,String>` has a no-argument constructor and takes the reflective path. The
     * `Map<Integer,String>` interface has none, so it falls through to LINKED_HASH_MAP.
     */
    public CollectionFactory createObjectConstructor(TypeToken typeToken) {
        Type type = typeToken.getType();
        Class rawType = typeToken.getRawType();
        Map map = (Map) primary;
        if (map.get(type) != null) {
            FirebaseComponentsHelper.throwClassCast();
            return null;
        } else if (map.get(rawType) != null) {
            FirebaseComponentsHelper.throwClassCast();
            return null;
        } else {
            ObjectConstructors reflective = null;
            try {
                // Interfaces and classes without a zero-parameter constructor throw
                // NoSuchMethodException here; it is swallowed so `reflective` stays null and the
                // type-based defaults below take over.
                AccessibleObject constructor = rawType.getDeclaredConstructor(null);
                // The accessible flag starts false on a freshly looked-up constructor, so
                // AccessGranter is asked to open it unless something already set the flag.
                if (!constructor.isAccessible()) {
                    ((AccessGranter) secondary).makeAccessible(constructor);
                }
                reflective = ObjectConstructors.noArgs((Constructor) constructor);
            } catch (NoSuchMethodException e) {
            }
            if (reflective != null) {
                return reflective;
            }
            CollectionFactory factory = null;
            // Subtypes are tested before their supertypes: SortedSet and EnumSet before Set, and
            // ConcurrentNavigableMap before ConcurrentMap. Reordering would hand, say, a SortedSet
            // a plain linked hash set.
            if (Collection.class.isAssignableFrom(rawType)) {
                if (SortedSet.class.isAssignableFrom(rawType)) {
                    factory = new UtilityHelpers(0);
                } else if (EnumSet.class.isAssignableFrom(rawType)) {
                    factory = ObjectConstructors.enumSet(type);
                } else if (Set.class.isAssignableFrom(rawType)) {
                    factory = new ObjectConstructors(ObjectConstructors.LINKED_HASH_SET);
                } else if (Queue.class.isAssignableFrom(rawType)) {
                    factory = new UtilityHelpers(1);
                } else {
                    factory = new ObjectConstructors(ObjectConstructors.ARRAY_LIST);
                }
            } else if (Map.class.isAssignableFrom(rawType)) {
                if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                    factory = new UtilityHelpers(2);
                } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                    factory = new ObjectConstructors(ObjectConstructors.CONCURRENT_HASH_MAP);
                } else if (SortedMap.class.isAssignableFrom(rawType)) {
                    factory = new ObjectConstructors(ObjectConstructors.TREE_MAP);
                } else if (!(type instanceof ParameterizedType) || String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) type).getActualTypeArguments()[0]).getRawType())) {
                    factory = new ObjectConstructors(ObjectConstructors.LINKED_TREE_MAP);
                } else {
                    factory = new ObjectConstructors(ObjectConstructors.LINKED_HASH_MAP);
                }
            }
            if (factory != null) {
                return factory;
            }
            // Reached only for types that are neither a Collection nor a Map and lack a usable
            // no-argument constructor.
            return ObjectConstructors.unsafe(rawType, type);
        }
    }

    private void reset() {
    }

    /**
     * Kind 9 with only the Animator set; `primary` stays null.
     */
    public AppHelper(Animator animator) {
        this.kind = 9;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Kind 9 with only the Animation set; `secondary` stays null.
     */
    public AppHelper(Animation animation) {
        this.kind = 9;
        this.primary = animation;
        this.secondary = null;
    }

    @Override
    public SuppliedResult apply() {
        // Delegates to the ResultProducer in `primary`, with `secondary` as its argument.
        return ((ResultProducer) primary).produce(secondary);
    }

    @Override
    public boolean accepts(CancelSignal signal) {
        return true;
    }

    @Override
    public void cancel() {
        // Kind 12 ignores cancellation; every other kind expects the kind-16 layout of a Function0
        // plus an AtomicInteger.
        switch (this.kind) {
            case 12:
                return;
            default:
                // Compare-and-set from 0 to 1 lets the callback run at most once, even with
                // repeated or concurrent calls. The first call flips 0 to 1 and invokes it; later
                // calls see 1 and return.
                if (((AtomicInteger) secondary).compareAndSet(0, 1)) {
                    ((Function0) primary).invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Kind 1 keeps the source in `primary` and the shared FACTORY in `secondary`.
     */
    public AppHelper(WrappedSource source) {
        this.kind = 1;
        this.primary = source;
        this.secondary = FACTORY;
    }

    @Override
    public void readChunk(ByteSource source, int length) throws IOException {
        int[] offset = (int[]) secondary;
        try {
            source.read((byte[]) primary, offset[0], length);
            offset[0] = offset[0] + length;
        } finally {
            source.close();
        }
    }

    /**
     * Kind 10; `requireContext()` throws IllegalStateException if the fragment is not attached, so
     * this must be built after attachment.
     */
    public AppHelper(HomeFragment homeFragment) {
        this.kind = 10;
        this.secondary = homeFragment;
        Context requireContext = homeFragment.requireContext();
        this.primary = requireContext;
    }

    public AppHelper(int kind) {
        this.kind = kind;
        // Kind 15 gets two StateHolders; any other kind gets two FlagHolders that both start true.
        switch (kind) {
            case 15:
                this.primary = new StateHolder();
                this.secondary = new StateHolder();
                return;
            default:
                this.primary = new FlagHolder(true);
                this.secondary = new FlagHolder(true);
                return;
        }
    }

    public AppHelper(Context context, int kind) {
        this.kind = kind;
        switch (kind) {
            // Kind 19 holds the application context rather than the given one, so the helper does
            // not keep an activity alive, plus a NotificationPoster on that same context for the
            // notification methods.
            case 19:
                Context applicationContext = context.getApplicationContext();
                this.primary = applicationContext;
                this.secondary = new NotificationPoster(applicationContext);
                return;
            default:
                this.primary = context;
                // Other kinds keep the given context and a log tag derived from AppHelper's Kotlin
                // class.
                this.secondary = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(AppHelper.class));
                return;
        }
    }

    public AppHelper(StackTraceTrimmer[] trimmers) {
        this.kind = 14;
        this.primary = trimmers;
        // MiddleOutTrimmer capped at 1024 frames is the last resort in `compressStackTrace`.
        this.secondary = new MiddleOutTrimmer(1024);
    }

    /**
     * Applies each edit command, in list order, to the EditBuffer in `secondary`. It then
     * snapshots the buffer's text, selection and composition into a new WidgetBinding, stores it
     * in `primary` and returns it. If any command throws, the commands before it stay applied to
     * the buffer. The method then throws a RuntimeException whose message lists the buffer length,
     * composition, selection and the joined command batch (limit 60), with the original exception
     * as cause.
     */
    public WidgetBinding applyEditCommands(List list) {
        Value command = null;
        try {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                // Remembered outside the loop so the error path can hand the command being applied
                // to SwitchLambda2 when formatting the batch.
                command = (Value) list.get(i);
                command.applyTo((EditBuffer) secondary);
            }
        } catch (Exception e) {
            StringBuilder builder = new StringBuilder();
            int length = ((EditBuffer) secondary).text.length();
            WidgetIdUtil composition = ((EditBuffer) secondary).composition();
            EditBuffer failedBuffer = (EditBuffer) secondary;
            String selection = WidgetIdUtil.format(RangeUtil.pack(failedBuffer.selectionStart, failedBuffer.selectionEnd));
            builder.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                    + ", selection=" + selection + "):");
            builder.append('\n');
            CollectionUtils.joinTo(list, builder, new SwitchLambda2(command, this), 60);
            throw new RuntimeException(builder.toString(), e);
        }
        EditBuffer buffer = (EditBuffer) secondary;
        WidgetUpdate text = new WidgetUpdate(buffer.text.toString());
        long range = RangeUtil.pack(buffer.selectionStart, buffer.selectionEnd);
        WidgetIdUtil selectionState = new WidgetIdUtil(range);
        WidgetIdUtil keptSelection = null;
        // The previous binding in `primary` decides the direction. For example, with a new buffer
        // selection of 2 to 5, a forward previous selection gives (2,5), while a reversed one
        // gives (5,2).
        if (!WidgetIdUtil.isReversed(((WidgetBinding) primary).selection)) {
            keptSelection = selectionState;
        }
        // a reversed previous selection keeps its direction
        long selection = keptSelection != null ? keptSelection.packed : RangeUtil.pack(WidgetIdUtil.max(range), WidgetIdUtil.min(range));
        WidgetBinding value = new WidgetBinding(text, selection, ((EditBuffer) secondary).composition());
        // Stored so the next batch compares its direction against this result.
        primary = value;
        return value;
    }

    /**
     * Needs the kind-19 layout. Returns true only when the keyguard is not locked and
     * notifications are enabled for the app, and logs both inputs at debug level.
     */
    public boolean canShowNotification() {
        Object systemService = ((Context) primary).getSystemService("keyguard");
        boolean isKeyguardLocked = ((KeyguardManager) systemService).isKeyguardLocked();
        boolean notificationsEnabled = ((NotificationPoster) secondary).areNotificationsEnabled();
        Logger2 logger2 = LoggerHolder.logger;
        Logger2.debug(ReminderLogTag.TAG, "canShow() locked=" + isKeyguardLocked + " notificationsEnabled=" + notificationsEnabled);
        return !isKeyguardLocked && notificationsEnabled;
    }

    /**
     * Argument order is crossed: the first object goes to `secondary` and the second to `primary`.
     */
    public AppHelper(int kind, Object secondaryValue, Object primaryValue) {
        this.kind = kind;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Same fields in positional order; the boolean only separates this overload from the
     * three-argument one.
     */
    public AppHelper(int kind, Object primaryValue, Object secondaryValue, boolean z) {
        this.kind = kind;
        this.primary = primaryValue;
        this.secondary = secondaryValue;
    }

    /**
     * The cast to the erased type variable T is unchecked, so any Throwable, checked ones
     * included, propagates without a `throws` clause. The method never returns; its return type
     * only lets callers write `throw rethrowUnchecked(th)`.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public Object runOnBackground(Continuation continuation3) {
        // Hands a TaskSuspendLambda bound to this helper to CoroutineLauncher.runOn on
        // DispatcherHolder.dispatcher, passing the caller's continuation through.
        return CoroutineLauncher.runOn(DispatcherHolder.dispatcher, new TaskSuspendLambda(this, null, 7), continuation3);
    }

    /**
     * Needs the kind-10 layout. A FolderElement opens a FolderController, an ApplicationElement
     * opens an AppContextMenu, and any other element type does nothing. The menu is stored on the
     * fragment before `show()`, so the fragment holds the instance that is on screen.
     */
    public void showElementOptions(ElementWithSideButtons elementWithSideButtons) {
        HomeFragment homeFragment = (HomeFragment) this.secondary;
        if (elementWithSideButtons instanceof FolderElement) {
            FolderElement folderElement = (FolderElement) elementWithSideButtons;
            Context context = (Context) this.primary;
            MainActivity mainActivity = (MainActivity) homeFragment.requireActivity();
            SubscriptionViewModel subscriptionViewModel = homeFragment.billingViewModel;
            // Kotlin lateinit guard: the intrinsic throws UninitializedPropertyAccessException
            // naming the property, so the `throw null` after it is never reached; every view model
            // the menu needs is checked this way.
            if (subscriptionViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }
            AppsViewModel appsViewModel = homeFragment.appsViewModel;
            if (appsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                throw null;
            }
            Filter filter = homeFragment.currentFilter();
            FolderController folderMenu = new FolderController(folderElement, context, mainActivity, subscriptionViewModel, appsViewModel, filter, LifecycleOwnerKt.getLifecycleScope(homeFragment));
            homeFragment.folderContextMenu = folderMenu;
            folderMenu.show();
        } else if (elementWithSideButtons instanceof ApplicationElement) {
            ApplicationElement applicationElement = (ApplicationElement) elementWithSideButtons;
            Context context2 = (Context) this.primary;
            MainActivity mainActivity2 = (MainActivity) homeFragment.requireActivity();
            HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(homeFragment, 7);
            SubscriptionViewModel subscriptionViewModel2 = homeFragment.billingViewModel;
            if (subscriptionViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("billingViewModel");
                throw null;
            }
            InAppTimeReminderViewModel inAppTimeReminderViewModel = homeFragment.inAppTimerSettingViewModel;
            if (inAppTimeReminderViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
                throw null;
            }
            AppsViewModel appsViewModel2 = homeFragment.appsViewModel;
            if (appsViewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                throw null;
            }
            AppContextMenu appContextMenu = new AppContextMenu(applicationElement, context2, mainActivity2, homeFragmentCallback, subscriptionViewModel2, inAppTimeReminderViewModel, appsViewModel2, null, homeFragment.getChildFragmentManager(), LifecycleOwnerKt.getLifecycleScope(homeFragment), homeFragment.currentFilter(), null, 256);
            homeFragment.appContextMenu = appContextMenu;
            appContextMenu.show();
        }
    }

    public AppHelper(UiCallback callback) {
        this.kind = 23;
        this.secondary = new Handler(Looper.getMainLooper());
        this.primary = callback;
    }

    public AppHelper(Function0 dialogClickListener) {
        this.kind = 16;
        this.primary = dialogClickListener;
        this.secondary = new AtomicInteger(0);
    }

    /**
     * Creates or opens `generatefid.lock` in the app's files directory and blocks in
     * `channel.lock()` until this process holds an exclusive lock on it. On success it returns a
     * kind-6 helper owning the channel and lock, which the caller must pass to `release()`.
     */
    public static AppHelper acquireLock(Context context) {
        FileChannel channel = null;
        FileLock fileLock = null;
        try {
            File file = new File(context.getFilesDir(), "generatefid.lock");
            channel = new RandomAccessFile(file, "rw").getChannel();
            fileLock = channel.lock();
            return new AppHelper(6, channel, fileLock, false);
        } catch (IOException | Error | OverlappingFileLockException e) {
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
            if (fileLock != null) {
                try {
                    fileLock.release();
                } catch (IOException e2) {
                    // ignore
                }
            }
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e3) {
                    // ignore
                }
            }
            return null;
        }
    }

    @Override
    public void updateLayerDimensions(CartesianSeriesModel model, LayerConfig config) {
        MeasureContext drawContext = (MeasureContext) primary;
        if (drawContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        OffsetBounds dimensions = (OffsetBounds) secondary;
        if (dimensions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layerDimensions");
            throw null;
        }
        if (model == null) {
            return;
        }
        SeriesValueProvider producer = config.valueProvider;
        OrderedMapHolder extraStore = model.config;
        List keys = model.seriesKeys;
        IntIterator iterator = RangesKt.until(0, model.seriesList.size()).iterator();
        if (iterator.hasNext()) {
            int index = iterator.nextInt();
            Object series = keys.get(index);
            KProperty[] accessors = LayerProperties.properties;
            producer.provide(series, index, extraStore);
            Dimension maxY = new Dimension(0.0f);
            while (iterator.hasNext()) {
                int nextIndex = iterator.nextInt();
                producer.provide(keys.get(nextIndex), nextIndex, extraStore);
                Dimension thisY = new Dimension(0.0f);
                if (maxY.compareTo(thisY) < 0) {
                    maxY = thisY;
                }
            }
            float elementSpace = drawContext.toPixels(maxY.value);
            float total = drawContext.toPixels(config.spacing) + elementSpace;
            drawContext.padding();
            float insetStart = drawContext.toPixels(0.0f);
            drawContext.padding();
            float insetEnd = drawContext.toPixels(0.0f);
            float half = elementSpace / 2.0f;
            drawContext.padding();
            float top = drawContext.toPixels(0.0f) + half;
            drawContext.padding();
            dimensions.clampTo(total, insetStart, insetEnd, top, drawContext.toPixels(0.0f) + half);
            return;
        }
        // An empty series list leaves the iterator empty and ends here with a NoSuchElement
        // failure.
        ReportTransportHandler.throwNoSuchElement();
    }

    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] elements) {
        // traces of up to 1024 frames are kept unchanged
        if (elements.length <= 1024) {
            return elements;
        }
        // Traces over 1024 frames first go to the configured trimmer. Only if the result still
        // exceeds 1024 frames is the middle-out trimmer applied. For example, 3000 frames that
        // come back as 2000 are cut down further.
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) primary;
        StackTraceElement[] trimmed = elements;
        for (int i = 0; i < 1; i++) {
            StackTraceTrimmer trimmer = trimmers[i];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.compressStackTrace(elements);
        }
        if (trimmed.length > 1024) {
            return ((MiddleOutTrimmer) secondary).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Wraps the compat insets, delegates, and unwraps. A null result, which kind 11 produces
        // when margins cannot be applied, is passed back as null.
        WindowInsetsWrapper result = onApplyInsets(view, new WindowInsetsWrapper(insets));
        return result == null ? null : result.insets;
    }

    public WindowInsetsWrapper onApplyInsets(View view, WindowInsetsWrapper insets) {
        switch (this.kind) {
            case 11: {
                // Kind 11 handles only the top and bottom sides. Each side whose type mask is
                // non-zero gets the saved initial value from ViewState plus the inset for those
                // types, and sides without types keep the view's current value. For example, a
                // saved top padding of 16 and a matching inset of 24 give 40.
                InsetsSpec spec = (InsetsSpec) primary;
                ViewState attrs = (ViewState) secondary;
                InsetsHolder holder = insets.impl;
                if (Log.isLoggable("Insetter", 3)) {
                    Log.d("Insetter", "applyInsetsToView. View: " + view + ". Insets: " + insets + ". State: " + attrs);
                }
                SideTypes paddingTypes = (SideTypes) spec.paddingTypes;
                ViewDimensions padding = attrs.padding;
                // OR-ing the masks is non-zero when either side requests any inset type, so the
                // padding is rewritten only then.
                if ((paddingTypes.top | paddingTypes.bottom) != 0) {
                    int paddingLeft = view.getPaddingLeft();
                    int topTypes = paddingTypes.top;
                    int paddingTop = topTypes != 0 ? padding.top + holder.getInsetsForType(topTypes).top : view.getPaddingTop();
                    int paddingRight = view.getPaddingRight();
                    int bottomTypes = paddingTypes.bottom;
                    view.setPadding(paddingLeft, paddingTop, paddingRight,
                            bottomTypes != 0 ? padding.bottom + holder.getInsetsForType(bottomTypes).bottom : view.getPaddingBottom());
                }
                SideTypes marginTypes = (SideTypes) spec.marginTypes;
                ViewDimensions margins = attrs.margins;
                if ((marginTypes.top | marginTypes.bottom) != 0) {
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                        int left = marginLayoutParams.leftMargin;
                        int topTypes = marginTypes.top;
                        int top;
                        if (topTypes != 0) {
                            top = margins.top + holder.getInsetsForType(topTypes).top;
                        } else {
                            top = marginLayoutParams.topMargin;
                        }
                        int right = marginLayoutParams.rightMargin;
                        int bottomTypes = marginTypes.bottom;
                        int bottom;
                        if (bottomTypes != 0) {
                            bottom = margins.bottom + holder.getInsetsForType(bottomTypes).bottom;
                        } else {
                            bottom = marginLayoutParams.bottomMargin;
                        }
                        // Margins are written and the layout params reassigned only when a value
                        // actually changed, which avoids extra layout requests on repeated inset
                        // dispatches.
                        if (!(left == marginLayoutParams.leftMargin && top == marginLayoutParams.topMargin && right == marginLayoutParams.rightMargin && bottom == marginLayoutParams.bottomMargin)) {
                            marginLayoutParams.setMargins(left, top, right, bottom);
                            view.setLayoutParams(layoutParams);
                            if (Build.VERSION.SDK_INT < 26) {
                                view.getParent().requestLayout();
                            }
                        }
                    } else {
                        ErrorUtils.report("Margin window insets handling requested but View's LayoutParams do not extend MarginLayoutParams");
                        // Returning null makes `onApplyWindowInsets` return null as well.
                        insets = null;
                    }
                }
                return insets;
            }
            default: {
                // Any kind other than 11 treats `primary` as carrying the bottom-sheet target and
                // an `enabled` flag. `secondary` holds the view's initial start, end and bottom
                // padding in its red, green and blue fields.
                BillingLogger billingLogger = (BillingLogger) primary;
                RgbColor rgbColor = (RgbColor) secondary;
                int initialStart = rgbColor.red;
                int initialEnd = rgbColor.green;
                int initialBottom = rgbColor.blue;
                InsetsHolder holder = insets.impl;
                Insets systemInsets = holder.getInsetsForType(519);
                Insets gestureInsets = holder.getInsetsForType(32);
                BottomSheetInsets bottomSheetBehavior = (BottomSheetInsets) billingLogger.target;
                int insetTop = systemInsets.top;
                int insetRight = systemInsets.right;
                int insetLeft = systemInsets.left;
                bottomSheetBehavior.w = insetTop;
                boolean isRtl = ViewLayoutHelper.isRtl(view);
                int paddingBottom = view.getPaddingBottom();
                int paddingLeft = view.getPaddingLeft();
                int paddingRight = view.getPaddingRight();
                boolean paddingBottomEnabled = bottomSheetBehavior.o;
                // When enabled, the system bottom inset is saved in `v` and added to the initial
                // bottom padding.
                if (paddingBottomEnabled) {
                    paddingBottom = (bottomSheetBehavior.v = insets.systemBottomInset()) + initialBottom;
                }
                if (bottomSheetBehavior.p) {
                    // Start and end swap under RTL: left padding takes the initial end value and
                    // right padding the initial start value. For example, in RTL with start 8 and
                    // end 12, left becomes 12 plus the left inset.
                    paddingLeft = (isRtl ? initialEnd : initialStart) + insetLeft;
                }
                if (bottomSheetBehavior.q) {
                    paddingRight = (!isRtl ? initialEnd : initialStart) + insetRight;
                }
                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                // `z` records whether any margin really changed, so `setLayoutParams` runs only
                // when needed.
                boolean z = bottomSheetBehavior.s;
                if (z && marginLayoutParams2.leftMargin != insetLeft) {
                    marginLayoutParams2.leftMargin = insetLeft;
                } else {
                    z = false;
                }
                if (bottomSheetBehavior.t && marginLayoutParams2.rightMargin != insetRight) {
                    marginLayoutParams2.rightMargin = insetRight;
                    z = true;
                }
                if (bottomSheetBehavior.u && marginLayoutParams2.topMargin != systemInsets.top) {
                    marginLayoutParams2.topMargin = systemInsets.top;
                    z = true;
                }
                if (z) {
                    view.setLayoutParams(marginLayoutParams2);
                }
                view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
                boolean enabled = billingLogger.enabled;
                if (enabled) {
                    bottomSheetBehavior.m = gestureInsets.bottom;
                }
                // `I()` is called only when bottom padding or the gesture inset was refreshed.
                if (paddingBottomEnabled || enabled) {
                    bottomSheetBehavior.I();
                }
                return insets;
            }
        }
    }

    public void release() {
        // Releases the lock before closing its channel; an IOException is logged and swallowed.
        try {
            ((FileLock) secondary).release();
            ((FileChannel) primary).close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }

    /**
     * Needs the kind-19 layout. On API 26 and up it registers the reminder channel, configured
     * with a single zero vibration entry and the ChannelCompat vibration and sound helpers. It
     * then builds a notification that opens BlockingSchedulesActivity in a new task and posts it
     * through `secondary`, keyed by the schedule UUID with id 7.
     */
    public void showReminderNotification(long startsAt, AppBlockScheduleElement appBlockScheduleElement) {
        Context context = (Context) this.primary;
        String channelName = context.getString(R.string.sid_schedule_start_reminder_notification_channel_name);
        String desc = context.getString(R.string.sid_schedule_start_reminder_notification_channel_description);
        int sdk = Build.VERSION.SDK_INT;
        boolean liveUpdateRequested = true;
        if (sdk >= 26) {
            ChannelCompat.verify();
            NotificationChannel notificationChannel = ChannelCompat.create(4, channelName, "channel id schedule start reminder");
            notificationChannel.setDescription(desc);
            notificationChannel.setVibrationPattern(new long[]{0});
            ChannelCompat.disableVibration(notificationChannel);
            ChannelCompat.clearSound(notificationChannel);
            ChannelCompat.setAudioAttributes(notificationChannel, new AudioAttributes.Builder().setContentType(4).setUsage(9).build());
            Context applicationContext = context.getApplicationContext();
            NotificationPoster poster = new NotificationPoster(applicationContext);
            if (sdk >= 26) {
                NotificationApi26.createChannel(poster.manager, notificationChannel);
            }
        }
        Intent intent = new Intent(context, BlockingSchedulesActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        NotificationBuilder builder = new NotificationBuilder(context, "channel id schedule start reminder");
        Notification notification = builder.notification;
        notification.icon = R.drawable.ic_icon_no_background;
        builder.contentTitle = NotificationBuilder.limitLength(context.getString(R.string.sid_schedule_starts_in_10_min_notification_title, appBlockScheduleElement.getName()));
        builder.contentIntent = PendingIntent.getActivity(context, 0, intent, 67108864);
        builder.priority = 1;
        builder.setFlag(8, true);
        // 600000 ms is ten minutes, after which the notification times out.
        builder.timeoutMillis = 600000L;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt < 26) {
            builder.setFlag(16, true);
        }
        // promoted live-update notifications need platform 36.1 or newer
        if (sdkInt >= 36 && (sdkInt < 36 ? sdkInt * 100000 : SdkVersions.fullSdkInt()) >= 3600001) {
            builder.setFlag(2, true);
            notification.when = startsAt;
            builder.usesChronometer = true;
            // Extras are created lazily, and the promoted-ongoing request is merged into any
            // existing bundle so the countdown flag set just before is kept.
            if (builder.extras == null) {
                builder.extras = new Bundle();
            }
            builder.extras.putBoolean("android.chronometerCountDown", true);
            Bundle bundle = new Bundle();
            bundle.putBoolean("android.requestPromotedOngoing", true);
            Bundle bundle2 = builder.extras;
            if (bundle2 == null) {
                builder.extras = new Bundle(bundle);
            } else {
                bundle2.putAll(bundle);
            }
        }
        Notification built = builder.build();
        Logger2 logger2 = LoggerHolder.logger;
        // The logged flag repeats the version test, so it is true exactly when the live-update
        // branch above ran.
        Logger2.info(ReminderLogTag.TAG,
                "show() " + appBlockScheduleElement.getName() + ", requested live update: "
                + (sdkInt < 36 || (sdkInt < 36 ? sdkInt * 100000 : SdkVersions.fullSdkInt()) < 3600001 ? false : liveUpdateRequested));
        ((NotificationPoster) secondary).notify(appBlockScheduleElement.getUuid(), 7, built);
    }

    /**
     * Ignores its Void input and blocks on the executor for the settings JSON. A null result
     * leaves everything unchanged. Otherwise the JSON is parsed into a snapshot, written with
     * `expires_at` to the cache file, and the install id is saved to shared preferences. The
     * snapshot is then published to `settings` and completes the pending settings task;
     * `trySetResult` does nothing if that task already finished. Any throwable, checked ones
     * included, is rethrown unchecked.
     */
    @Override
    public Task then(Object obj) throws InterruptedException, ExecutionException, JSONException {
        try {
            Void ignored = (Void) obj;
            SettingsController controller = (SettingsController) secondary;
            JSONObject settingsJson = (JSONObject) ((ExecutorHolder) ((BackgroundWorkers) primary).executorHolder).executor.submit(new DeferredCall(this, 3)).get();
            FileWriter fileWriter = null;
            if (settingsJson != null) {
                SettingsSnapshot next = ((SettingsParser) controller.settingsParser).parseSettings(settingsJson);
                SettingsCache cacheStore = (SettingsCache) controller.settingsCache;
                long expiresAt = next.expiresAt;
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null);
                }
                try {
                    // Adding `expires_at` before writing lets the cached copy carry its own
                    // expiry.
                    settingsJson.put("expires_at", expiresAt);
                    fileWriter = new FileWriter((File) cacheStore.file);
                    fileWriter.write(settingsJson.toString());
                    fileWriter.flush();
                } catch (Exception e) {
                    // A failed cache write is only logged; the parsed settings are still applied
                    // below.
                    Log.e("FirebaseCrashlytics", "Failed to cache settings", e);
                } finally {
                    CollectionsHelper.closeQuietly(fileWriter, "Failed to close settings writer.");
                }
                SettingsController.logJson("Loaded settings: ", settingsJson);
                String installId = ((InstallIdProvider) controller.idProvider).installId;
                SharedPreferences.Editor edit = ((Context) controller.context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit();
                edit.putString("existing_instance_identifier", installId);
                edit.apply();
                ((AtomicReference) controller.settings).set(next);
                ((TaskCompletionSource) ((AtomicReference) controller.settingsTask).get()).trySetResult(next);
            }
            return Tasks.forResult(null);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                // Kind 5 prints its creator map; every other kind uses Object's default text.
                return ((Map) primary).toString();
            default:
                return super.toString();
        }
    }
}
