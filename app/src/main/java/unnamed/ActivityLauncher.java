/*
 * Static helpers for Compose screens and Android plumbing: composables for cards, dialogs, the
 * block-app screen, reminder chips and pinned items; Modifier factories for padding, clicks and
 * alpha; color-scheme builders; theme-attribute checks; device-admin and block-screen intents;
 * per-day usage totals; and low-level helpers for flows, continuations, slot tables and font
 * metadata. The composables fold per-argument change bits into a dirty mask, run their body only
 * when shouldExecute allows, and register a restart block that holds their arguments. Shared
 * mutable state sits in sharedSessionRepository and in the Builders2 shadow cache. Theme checks
 * run before attributes are read, and removeEntriesBefore builds on findInsertIndex.
 */
package unnamed;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ScaleFactor;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.PopupProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.app.PendingIntent;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.widget.EdgeEffect;
import androidx.core.content.ContextCompat;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.accessibilityservice.MinimalistPhoneAccessibilityService;
import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppActivity;
import com.obvadex.minimalistlauncher.ui.home.MDeviceAdminReceiver;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderBehaviour;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * Holds static members only, and being abstract it is never instantiated directly.
 */
public abstract class ActivityLauncher {
    /**
     * Set by refreshSession on its first successful lookup and reused on later calls. It stays
     * null while every lookup attempt fails, so each later call retries the lookup.
     */
    public static SessionDataController sharedSessionRepository;

    /**
     * Built once at class load from a LambdaState with a fixed group key and tracking turned off,
     * so every user shares this one lambda instance.
     */
    public static final ComposableLambda defaultContentLambda;
    public static final String[] easingNames;
    public static final IdCounter defaultListBuffer;
    /**
     * A shared zero-length array, so code that needs an empty AnimationController array can reuse
     * it instead of allocating one.
     */
    public static final AnimationController[] emptyStateSet;
    public static final DefaultShape defaultShape;
    public static final ShapeCorner defaultShapeCorner;
    public static final float smallPadding;
    public static final float largePadding;
    /**
     * Sentinel vectors of one to four components, each component positive infinity. The four
     * negative-infinity fields below mirror them component for component.
     */
    public static final FloatSingle positiveInfinityFloat;
    public static final FloatPair positiveInfinityFloatPair;
    public static final FloatTriple positiveInfinityFloatTriple;
    public static final FloatSize positiveInfinityFloatQuad;
    public static final FloatSingle negativeInfinityFloat;
    public static final FloatPair negativeInfinityFloatPair;
    public static final FloatTriple negativeInfinityFloatTriple;
    public static final FloatSize negativeInfinityFloatQuad;
    /**
     * One-element attribute lists that checkMaterialTheme hands to checkThemeAttributes.
     * colorPrimary backs the AppCompat check and colorPrimaryVariant backs the MaterialComponents
     * check.
     */
    public static final int[] colorPrimaryAttrs;
    public static final int[] colorPrimaryVariantAttrs;

    static {
        LambdaState lambdaState = new LambdaState(3);
        defaultContentLambda = ComposableLambdaKt.composableLambdaInstance(-339968772, false, lambdaState);
        easingNames = new String[]{"standard", "accelerate", "decelerate", "linear"};
        defaultListBuffer = new IdCounter(5);
        emptyStateSet = new AnimationController[0];
        defaultShape = new DefaultShape();
        defaultShapeCorner = ShapeCorner.CornerFull;
        smallPadding = 8.0F;
        largePadding = 24.0F;
        positiveInfinityFloat = new FloatSingle(Float.POSITIVE_INFINITY);
        positiveInfinityFloatPair = new FloatPair(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinityFloatTriple = new FloatTriple(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        positiveInfinityFloatQuad = new FloatSize(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        negativeInfinityFloat = new FloatSingle(Float.NEGATIVE_INFINITY);
        negativeInfinityFloatPair = new FloatPair(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinityFloatTriple = new FloatTriple(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        negativeInfinityFloatQuad = new FloatSize(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        colorPrimaryAttrs = new int[]{R.attr.colorPrimary};
        colorPrimaryVariantAttrs = new int[]{R.attr.colorPrimaryVariant};
    }

    /**
     * Bits of $changed act as default flags: bit 1 forces enabled to true, bit 2 clears label and
     * bit 4 clears role. So $changed 6 keeps the given enabled value but drops label and role. The
     * element is built with no interaction source and no indication.
     */
    public static Modifier clickableModifier(Modifier m, boolean enabled, String label, ClickRole role, Function0 onClick, int $changed) {
        if ((($changed & 1) != 0)) enabled = true;
        if ((($changed & 2) != 0)) label = null;
        if ((($changed & 4) != 0)) role = null;
        return m.then(new ClickableElement(null, null, true, enabled, label, role, onClick));
    }

    /**
     * Appends to out, in depth-first order, every node under index that isLeaf reports as a leaf.
     * Each node owns five ints in tree.sizes, and the one at offset 3 is the size of its subtree
     * counting itself. Children therefore sit contiguously right after their parent.
     */
    public static final void collectLeaves(NodeTree tree, ArrayList out, int index) {
        if (tree.isLeaf(index)) {
            out.add(tree.nodeAt(index));
            return;
        }
        int cur = index + 1;
        // This is the exclusive end of the subtree. Take a root at 0 with size 4, whose children
        // are 1 (size 2, holding node 2) and 3 (size 1). The loop visits 1, jumps to 3, and stops
        // at 4.
        int end = tree.sizes[index * 5 + 3] + index;
        while (cur < end) {
            collectLeaves(tree, out, cur);
            // Jumps past the whole child subtree, so only direct children are recursed into from
            // this level.
            cur += tree.sizes[cur * 5 + 3];
        }
    }

    /**
     * The element takes onContent first and onDraw second, which is the reverse of this method's
     * parameter order.
     */
    public static Modifier drawWithContentModifier(Modifier m, Function0 onDraw, Function0 onContent) {
        return m.then(new DrawWithContentElement(onContent, onDraw));
    }

    /**
     * Works out how to run a flow through a buffered producer: the buffer size, the overflow
     * policy, the coroutine context and the flow to collect. A ChannelFlow whose channel operators
     * can be stripped contributes its own capacity, overflow policy and context, and is replaced
     * by its upstream. Any other flow gets the defaults, with SUSPEND and an empty context.
     */
    public static final ProducerResult toFlowSnapshot(Flow flow) {
        Channel.Factory.getClass();
        int CONFLATED = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

        // Clamps the library's default capacity to at least 1 before subtracting one, so the
        // default extra buffer is never negative. For a default of 64 the buffer becomes 63.
        int capacity = CONFLATED >= 1 ? CONFLATED : 1;
        int defaultBufferSize = capacity - 1;

        if (flow instanceof ChannelFlow) {
            ChannelFlow producer = (ChannelFlow) flow;
            BufferOverflow onBufferOverflow = producer.onBufferOverflow;
            Flow upstream = producer.dropChannelOperators();
            if (upstream != null) {
                int requested = producer.capacity;
                // The values -3, -2 and 0 are the library's optional-channel, buffered and
                // rendezvous markers. Any other requested capacity, including -1 for conflated, is
                // used as it is.
                if (requested != -3 && requested != -2 && requested != 0) {
                    defaultBufferSize = requested;
                } else if (onBufferOverflow != BufferOverflow.SUSPEND || requested == 0) {
                    defaultBufferSize = 0;
                }
                CoroutineContext flowContext = producer.context;
                return new ProducerResult(defaultBufferSize, onBufferOverflow, flowContext, upstream);
            }
        }

        // This fallback applies when flow is not a ChannelFlow, or when stripping its operators
        // yields null.
        CoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        return new ProducerResult(defaultBufferSize, BufferOverflow.SUSPEND, emptyContext, flow);
    }

    /**
     * Draws into a square bitmap cached in Builders2, sized at twice the rounded-up radius, and
     * returns that same shared bitmap. The bitmap and canvas are reallocated only when they are
     * missing or too small, so they grow and never shrink. A later call draws over contents a
     * caller may still be holding.
     */
    public static final ImageBitmap renderBlurredBackground(final Measure measure, final float radius) {

        // The int cast binds before the multiplication. Radius 5.3 gives ceil 6.0, and then 6 * 2
        // = 12 pixels per side.
        int n = (int) (float) Math.ceil(radius) * 2;

        ImageBitmap bitmap = Builders2.shadowBitmap;
        DrawCanvas canvas = Builders2.shadowCanvas;
        DrawCache drawCache = Builders2.shadowDrawCache;
        // Reuses the cached pair when both exist and are at least n by n. Otherwise a new n by n
        // bitmap, and a canvas over it, replace both cache fields.
        if ((bitmap == null || canvas == null) || n > AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getWidth() || n > AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap).getHeight()) {
            bitmap = LauncherComposeUtils.createBitmap(n, n, 1, 24);
            Builders2.shadowBitmap = bitmap;
            canvas = PainterDrawingKt2.canvasOf(bitmap);
            Builders2.shadowCanvas = canvas;
        }

        // The draw cache is created once and kept, regardless of bitmap size.
        if (drawCache == null) {
            drawCache = new DrawCache();
            Builders2.shadowDrawCache = drawCache;
        }

        DrawCacheEntry params = drawCache.drawParams;
        LayoutDirection layoutDirection = measure.node.getLayoutDirection();

        Bitmap source = AndroidImageBitmap_androidKt.asAndroidBitmap(bitmap);
        float width = source.getWidth();
        float height = source.getHeight();
        // Packs the bitmap size into one long: the raw float bits of the width go in the upper 32
        // bits and those of the height in the lower 32.
        long drawSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;

        // The shared draw parameters are borrowed for this render. Their previous values are saved
        // so they can be put back after drawing.
        Density2 prevDensity = params.density;
        LayoutDirection prevLayoutDirection = params.layoutDirection;
        CanvasHandle prevCanvas = params.canvas;
        long prevSize = params.size;

        params.density = measure;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = drawSize;

        // Balanced by the restore below, so canvas state changed while drawing does not leak into
        // later uses of the shared canvas.
        canvas.save();

        {
            // First fills the whole draw area with the light base color.
            PainterDrawingKt.drawRect(drawCache, ColorKtHolder.baseLight, drawCache.drawContext.getSize(), 58);
        }
        {
            // Then draws a rect of size radius by radius, and a circle of that radius centred at
            // (radius, radius). The packed long carries radius in both halves.
            PainterDrawingKt.drawRect(drawCache, ColorUtils.colorOf(4278190080L),
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
            long avg2 = ColorUtils.colorOf(4278190080L);
            PainterDrawingKt.drawCircle(drawCache, avg2, radius,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 120);
        }

        canvas.restore();
        // Puts the borrowed parameters back in the fields they were taken from, leaving the draw
        // cache as its previous user set it.
        params.density = prevDensity;
        params.layoutDirection = prevLayoutDirection;
        params.canvas = prevCanvas;
        params.size = prevSize;

        return bitmap;
    }

    /**
     * Binary search over entries sorted ascending by PendingValue.count. Returns the index of an
     * entry whose count equals generation. When there is none it returns -(insertion point + 1),
     * so a negative result always means absent.
     */
    public static final int findInsertIndex(int generation, List entries) {
        int low = 0;
        int high = entries.size() - 1;
        while (low <= high) {
            // The unsigned shift keeps the midpoint non-negative even if low + high overflowed
            // int.
            int mid = (low + high) >>> 1;
            PendingValue entry = (PendingValue) entries.get(mid);
            int cmp = Intrinsics.compare(entry.count, generation);
            if (cmp < 0) {
                low = mid + 1;
            } else if (cmp > 0) {
                high = mid - 1;
            } else return mid;
        }
        // Example: with counts [2, 5, 9] and generation 6, mid 1 holds 5 < 6, so low becomes 2.
        // Then mid 2 holds 9 > 6, so high becomes 1. The loop ends with low 2 and returns -3.
        return -(low + 1);
    }

    /**
     * One bit per modifier key: Alt 1, Ctrl 2, Meta 4, Shift 8. Holding Ctrl with Shift gives 2 |
     * 8 = 10.
     */
    public static final int getModifierMask(KeyEvent keyEvent) {
        return (keyEvent.isAltPressed() ? 1 : 0) | (keyEvent.isCtrlPressed() ? 2 : 0) | (keyEvent.isMetaPressed() ? 4 : 0) | (keyEvent.isShiftPressed() ? 8 : 0);
    }

    /**
     * Claims a reusable cancellable result for continuation through the reusable field of
     * TaskSuspendLambda2. A continuation of any other type gets a fresh CancelledResult with mode
     * 1. Otherwise the field is moved to the reusable marker. If it held a CancelledResult that
     * can be reset, that object is returned for reuse; every other path builds a fresh
     * CancelledResult with mode 2.
     */
    public static final CancelledResult tryResumeState(Continuation continuation) {
        if (!(continuation instanceof TaskSuspendLambda2)) return new CancelledResult(1, continuation);
        TaskSuspendLambda2 dispatched = (TaskSuspendLambda2) continuation;
        AtomicReferenceFieldUpdater updater = TaskSuspendLambda2.reusableUpdater;
        Tag reusableMarker = CollectionPreconditions.reusableMarker;
        CancelledResult result = null;
        claimLoop:
        while (true) {
            Object obj = updater.get(dispatched);
            // An empty field is marked as reused and the loop exits with nothing claimed, which
            // leads to a fresh result.
            if (obj == null) {
                updater.set(dispatched, reusableMarker);
                break;
            } else {
                // Tries to swap the stored result for the marker. The inner loop retries the
                // compare-and-set only while the field still holds the same object; once another
                // thread changes it, the outer loop re-reads from scratch.
                if (obj instanceof CancelledResult) {
                    AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = updater;
                    do {
                        if (atomicReferenceFieldUpdater.compareAndSet(dispatched, obj, reusableMarker)) {
                            result = (CancelledResult) obj;
                            break claimLoop;
                        }
                    }
                    while (atomicReferenceFieldUpdater.get(dispatched) == obj);
                    continue;
                }
                // If the field holds the marker itself or a Throwable, the loop keeps re-reading
                // until the field changes. Any other content is an unexpected state and raises an
                // error.
                if (obj != reusableMarker && !(obj instanceof Throwable)) {
                    Unreachable.throwIllegalState(obj, "Inconsistent state ");
                    return null;
                }
            }
        }
        // Clearing result here means the code below sets it only when the claimed object is
        // actually reset for reuse.
        CancelledResult claimed = result;
        result = null;
        if (claimed != null) {
            AtomicReferenceFieldUpdater onCancellation = CancelledResult.stateUpdater;
            Object obj2 = onCancellation.get(claimed);
            // A claimed result that is still waiting on a child with a parent handle is detached
            // and not reused, and the method returns a fresh result instead.
            if ((obj2 instanceof ChildWaiter) && ((ChildWaiter) obj2).parentHandle != null) {
                claimed.detachChild();
            } else {
                // Resets the claimed result's decision and state fields so it starts over as
                // active before it is handed back.
                CancelledResult.decisionUpdater.set(claimed, 536870911);
                onCancellation.set(claimed, Outcome2.active);
                result = claimed;
            }
            if (result != null) {
                return result;
            }
        }
        return new CancelledResult(2, continuation);
    }


    /**
     * The getClass calls throw NullPointerException on a null context or a missing
     * DevicePolicyManager. The result says whether MDeviceAdminReceiver, under the context's
     * package, is an active device admin.
     */
    public static boolean isDeviceAdminActive(Context context) {
        context.getClass();
        DevicePolicyManager dpm = ContextCompat.getSystemService(context, DevicePolicyManager.class);
        dpm.getClass();
        return dpm.isAdminActive(new ComponentName(context, MDeviceAdminReceiver.class));
    }

    /**
     * True for Back, Escape, Home and Menu, each compared through Key2.matches against the key
     * code read from the event.
     */
    public static final boolean isSystemNavigationKey(KeyEvent keyEvent) {
        long key = LauncherComposeUtils.keyCode(keyEvent);
        int i = Key2.companionMarker;
        return Key2.matches(key, Key2.back) || Key2.matches(key, Key2.escape) || Key2.matches(key, Key2.home) || Key2.matches(key, Key2.menu);
    }

    /**
     * Returns seven dates, oldest first and ending with today. The progression counts 6 down to 0
     * and each step subtracts that many days, so if today is day D the list runs D-6, D-5, and so
     * on up to D.
     */
    public static final ArrayList getLastSevenDates() {
        LocalDate today = LocalDate.now();
        IntProgression progression = new IntProgression(6, 0, -1);
        // The initial capacity is the progression's size when that is known, with 10 as the
        // fallback.
        ArrayList arrayList = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(progression, 10));
        Iterator iterator = progression.iterator();

        while (true) {
            IntProgressionIterator progressionIterator = (IntProgressionIterator) iterator;
            if (progressionIterator.hasNext()) {
                arrayList.add(today.minusDays(progressionIterator.nextInt()));
            } else return arrayList;
        }
    }

    /**
     * Converts the color to HSV, shifts the value (brightness) component by the given amount, and
     * converts back. A value of 0.5 with by = 0.05 becomes 0.55, and a negative by darkens the
     * color.
     */
    public static final long adjustBrightness(final float by, final long color) {
        float[] hsv = ColorUtils2.colorToHsv(ColorUtils.toArgb(color));
        hsv[2] = hsv[2] + by;
        return ColorUtils.fromArgb(Color.HSVToColor(hsv));
    }

    /**
     * The first time, looks up the session repository through FirebaseApp and caches it in
     * sharedSessionRepository; it then asks the repository to refresh when it is active. Any
     * exception, from the lookup or from the refresh, is swallowed. So a failed lookup leaves the
     * field null and the next call tries again.
     */
    public static final void refreshSession() {

        try {
            if (sharedSessionRepository == null) {
                FirebaseApp app = FirebaseApp.instance();
                app.ensureActive();
                sharedSessionRepository = (SessionDataController) ((SessionComponent) app.components.get(FirebaseAuthHolder.class)).repositoryProvider.get();
            }

            SessionDataController s = sharedSessionRepository;
            if (s.active) s.refresh();
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs the theme and text-appearance checks first, so a misconfigured theme fails before any
     * attributes are read. The caller owns the returned TypedArray and must recycle it.
     */
    public static TypedArray obtainValidatedAttributes(
            Context context,
            AttributeSet set,
            int[] attrs,
            int defStyleAttr,
            int styleRes,
            int... textAppearanceResIds) {
        checkMaterialTheme(context, set, defStyleAttr, styleRes);
        checkTextAppearance(context, set, attrs, defStyleAttr, styleRes, textAppearanceResIds);
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, styleRes);
    }

    /**
     * Puts the low 31 bits of high in bits 32-62 and the low 31 bits of low in bits 0-30. Each
     * flag sets the bit just above its half: bit 63 for highNan and bit 31 for lowNan, which
     * hasTopBit and hasSecondBit read back. Example: high 3 and low 5 with no flags give
     * 0x0000000300000005; with lowNan set the result is 0x0000000380000005.
     */
    public static final long packTwoInts(final int high, final int low, final boolean highNan, final boolean lowNan) {
        long h = high & 0x7FFFFFFFL;
        long l = low & 0x7FFFFFFFL;

        if (highNan) h |= 0x80000000L;
        if (lowNan) l |= 0x80000000L;

        long packed = h << 32 | l;

        if (highNan) packed |= Long.MIN_VALUE;

        return packed;
    }


    public static final Modifier paddingValuesModifier(Modifier m, PaddingValues paddingValues) {
        return PaddingKt.padding(m, paddingValues);
    }

    /**
     * Applies the same amount on all four sides. PaddingElement takes start, top, end and bottom
     * in that order, as paddingEdgesModifier shows.
     */
    public static final Modifier paddingModifier(Modifier m, float all) {
        return m.then(new PaddingElement(all, all, all, all));
    }

    /**
     * horizontal fills start and end and vertical fills top and bottom, so (16, 8) gives start 16,
     * top 8, end 16 and bottom 8.
     */
    public static final Modifier paddingSymmetricModifier(Modifier m, float horizontal, float vertical) {
        return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /**
     * Bit 1 of $changed zeroes the horizontal amount and bit 2 zeroes the vertical amount before
     * delegating.
     */
    public static Modifier paddingSymmetricDefault(Modifier m, float f0, float f1, int $changed) {
        return paddingSymmetricModifier(
                m,
                (($changed & 1) != 0) ? 0f : f0,
                (($changed & 2) != 0) ? 0f : f1);
    }

    public static final Modifier paddingEdgesModifier(Modifier m, float start, float top, float end, float bottom) {
        return m.then(new PaddingElement(start, top, end, bottom));
    }

    /**
     * Bits 1, 2, 4 and 8 zero start, top, end and bottom respectively. TimeLimitContent calls this
     * with (0, 24, 0, 0) and 13 = 1 | 4 | 8, which zeroes start, end and bottom and keeps only the
     * top padding of 24.
     */
    public static Modifier paddingEdgesDefault(Modifier m, float f0, float f1, float f2, float f3, int $changed) {
        return paddingEdgesModifier(
                m,
                (($changed & 1) != 0) ? 0f : f0,
                (($changed & 2) != 0) ? 0f : f1,
                (($changed & 4) != 0) ? 0f : f2,
                (($changed & 8) != 0) ? 0f : f3);
    }

    /**
     * Walks the font file in the buffer to a metadata blob and returns a FontMetadata pointing
     * into it. When the layout is not as expected it logs a warning and returns null. Offsets read
     * from the file are used as absolute positions, so the buffer's index 0 must be the file
     * start. Working on a duplicate leaves the caller's position and byte order untouched.
     */
    public static FontMetadata parseFontMetadata(MappedByteBuffer buffer) {

        ByteBuffer view = buffer.duplicate();
        view.order(ByteOrder.BIG_ENDIAN);

        ((Buffer) view).position(view.position() + 4);
        // Skips the 4-byte version field and reads the table count as an unsigned 16-bit number.
        // More than 100 tables is treated as unreadable.
        int n = view.getShort() & 0xFFFF;

        if (n > 100) {
            Logger2.warn("Cannot read metadata.");
            return null;
        }

        ((Buffer) view).position(view.position() + 6);
        // -1 marks that the wanted table has not been found yet. The six bytes skipped just above
        // are header fields that are not needed.
        long entryOffset = -1L;

        // Table directory: tag, checksum, offset, length
        for (int i = 0; i < n; i++) {
            // Each 16-byte directory record holds tag, checksum, offset and length. Only tag and
            // offset are kept, and the scan stops at the first record with the wanted tag.
            int tag = view.getInt();
            ((Buffer) view).position(view.position() + 4);
            long off = view.getInt() & 0xFFFFFFFFL;
            ((Buffer) view).position(view.position() + 4);
            if (1835365473 == tag) {
                entryOffset = off;
                break;
            }
        }

        if (entryOffset != -1L) {
            // Moves by the difference between the table offset and the current position, which
            // lands exactly on the absolute offset entryOffset.
            int skip = (int) (entryOffset - view.position());
            ((Buffer) view).position(view.position() + skip);

            ((Buffer) view).position(view.position() + 12);
            // After skipping 12 bytes of the table header, reads the number of entries as an
            // unsigned 32-bit value.
            long entryCount = view.getInt() & 0xFFFFFFFFL;

            for (int i = 0; i < entryCount; i++) {
                // Each 12-byte entry holds a tag, an offset relative to the table start, and a
                // length that is read and discarded. The first entry that matches either accepted
                // tag wins.
                int tag = view.getInt();
                long off = view.getInt() & 0xFFFFFFFFL;
                view.getInt();

                if (1164798569 == tag || 1701669481 == tag) {
                    ((Buffer) view).position((int) (off + entryOffset));
                    FontMetadata metadata = new FontMetadata();
                    // The blob is read little-endian, unlike the big-endian structures around it,
                    // so the byte order is switched before its fields are read.
                    view.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = view.getInt(view.position());
                    // The first int is an offset from its own position to the root table. The int
                    // stored at the root is subtracted from the root position to find the vtable,
                    // whose first short is its size. Example: a blob at 1000 with root offset 12
                    // puts the table at 1012; if the int there is 8, the vtable starts at 1004.
                    int tablePosition = view.position() + rootOffset;
                    metadata.buffer = view;
                    metadata.position = tablePosition;
                    int vtableStart = metadata.vtableStart = tablePosition - view.getInt(tablePosition);
                    metadata.vtableSize = ((ByteBuffer) metadata.buffer).getShort(vtableStart);
                    return metadata;
                }
            }
        }

        Logger2.warn("Cannot read metadata.");
        return null;
    }

    /**
     * Reads the slot for index, always replaces it with the empty marker, and reports an error
     * when the slot did not hold exactly the expected object by identity. The slot is cleared
     * whether or not the check passes.
     */
    public static final void validateSlotTable(final SlotTable writer, final int index, final Object expected) {
        int offset = writer.slotIndex(index);
        Object[] slots = writer.slots;
        Object actual = slots[offset];
        slots[offset] = ComposerKey.empty;
        if (expected != actual) {
            Logger3.reportError("Slot table is out of sync (expected " + expected + ", got " + actual + ")");
        }
    }

    /**
     * Opens the system screen that asks the user to enable MDeviceAdminReceiver as a device admin,
     * along with an explanation string. The outcome returns to the activity's onActivityResult
     * under MDeviceAdminReceiver.requestCode.
     */
    public static void requestDeviceAdmin(Activity activity) {
        activity.getClass();
        Intent intent = new Intent("android.app.action.ADD_DEVICE_ADMIN");
        intent.putExtra(
                "android.app.extra.DEVICE_ADMIN",
                new ComponentName(activity, MDeviceAdminReceiver.class));
        intent.putExtra(
                "android.app.extra.ADD_EXPLANATION",
                activity.getString(R.string.sid_device_admin_activation_for_double_tap));
        activity.startActivityForResult(intent, MDeviceAdminReceiver.requestCode);
    }

    /**
     * Returns false once device admin is active. Otherwise returns true when the accessibility
     * service is not reported connected (a null value counts as not connected), or when the
     * platform is older than MDeviceAdminReceiver.minSdkVersion.
     */
    public static boolean shouldShowAdminPrompt(Context context) {
        context.getClass();
        if (isDeviceAdminActive(context)) return false;
        return !Intrinsics.areEqual(MinimalistPhoneAccessibilityService.serviceConnected.getValue(), true)
                || Build.VERSION.SDK_INT < MDeviceAdminReceiver.minSdkVersion;
    }

    /**
     * Starts BlockAppActivity for the given package by sending a PendingIntent. Using the package
     * name's hash as the request code keeps PendingIntents for different packages apart, unless
     * their hashes collide. Any throwable, including the checked CanceledException from send, is
     * rethrown unchanged through sneakyThrow.
     */
    public static void launchBlockScreen(Context context, String packageName) {
        try {
            context.getClass();
            packageName.getClass();
            Intent intent = new Intent(context, BlockAppActivity.class);
            {
                int i = BaseActivity.initMarker;
                intent.putExtra("PACKAGE_NAME_INTENT_EXTRA_KEY", packageName);

                PendingIntent pendingIntent =
                        PendingIntent.getActivity(
                                context, packageName.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE);
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The argument becomes the Animatable's starting value. The visibility threshold is fixed at
     * 0.01 and the label at "Animatable".
     */
    public static Animatable createFloatSpec(float visiblityThreshold) {
        return new Animatable(visiblityThreshold, AnimationDefaults.floatConverter, 0.01f, "Animatable");
    }

    /**
     * Builds one DayUsage per distinct date found in records, in ascending date order, holding the
     * whole minutes of the records that pass the predicate. Dates are taken from every record
     * before filtering, so a day whose records are all rejected still appears, with 0.
     */
    public static final ArrayList groupUsageByDay(ArrayList records, Function1 galleryCode) {

        ArrayList arrayList0 = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(records, 10));

        for (Object obj : records) {
            UsageRecord usageRecord = (UsageRecord) obj;
            org.threeten.bp.LocalDate localDate = usageRecord.date;
            arrayList0.add(localDate);
        }

        // The dates are made distinct and then sorted, so the output follows date order regardless
        // of input order.
        Iterable sortedDates = CollectionUtils.sorted(CollectionUtils.distinct(arrayList0));

        ArrayList arrayList = new ArrayList<>();
        for (Object obj : records) {
            if (((Boolean) galleryCode.invoke(obj)).booleanValue()) {
                arrayList.add(obj);
            }
        }

        // The grouping keeps per-record minute values so they can be summed per date afterwards.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : arrayList) {
            UsageRecord usageRecord1 = (UsageRecord) obj;
            org.threeten.bp.LocalDate localDate1 = usageRecord1.date;
            Object obj2 = linkedHashMap.get(localDate1);
            if (obj2 == null) {
                obj2 = new ArrayList<>();
                linkedHashMap.put(localDate1, obj2);
            }

            List list = (List) obj2;
            // Each record is truncated to whole minutes before summing. Records of 90 and 150
            // seconds on one day give 1 + 2 = 3 minutes, not the 4 that their combined 240 seconds
            // would give.
            list.add(Integer.valueOf((int) (usageRecord1.durationMillis / 60000L)));
        }

        LinkedHashMap linkedHashMap0 = new LinkedHashMap<>(MapCapacity.capacity(linkedHashMap.size()));
        for (Object obj : linkedHashMap.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            Object obj3 = entry.getKey();
            List list1 = (List) entry.getValue();
            int i = 0;
            for (Object obj4 : list1) {
                int i1 = ((Number) obj4).intValue();
                i += i1;
            }

            linkedHashMap0.put(obj3, Integer.valueOf(i));
        }

        ArrayList arrayList1 = new ArrayList<>(CollectionsHelper.collectionSizeOrDefault(sortedDates, 10));
        for (Object obj : sortedDates) {

            org.threeten.bp.LocalDate localDate = (org.threeten.bp.LocalDate) obj;

            Integer integer = (Integer) linkedHashMap0.get(localDate);
            // A date with no passing records has no map entry and defaults to 0.
            int i0 = integer != null ? integer.intValue() : 0;

            arrayList1.add(new DayUsage(localDate, i0));
        }

        return arrayList1;
    }

    /**
     * A card showing the title and, when subtitle is not null, a subtitle section whose content
     * also receives onClick. Each argument owns a 3-bit change slot in the dirty mask, starting at
     * bit 1, with later slots shifted 3 bits each. In the first slot, 2 means same and 4 means
     * changed. The composer is asked only when the caller left a slot empty. The restart block
     * captures the original $changed and $default, so each restart rebuilds the mask from scratch.
     */
    public static final void ItemWithSubtitle(
            String title,
            String subtitle,
            Function0 onClick,
            Modifier modifier,
            Composer composer,
            int $changed,
            int $default) {
        composer.startRestartGroup(889545971);

        int dirty = $changed;

        if ((($changed & 6) == 0)) {
            dirty |= (composer.changed(title) ? 4 : 2);
        }

        if ((($changed & 0x30) == 0)) {
            dirty |= (composer.changed(subtitle) ? 32 : 16);
        }

        if ((($changed & 0x180) == 0)) {
            dirty |= (composer.changedInstance(onClick) ? 256 : 128);
        }

        // With bit 8 of $default set, the modifier slot is marked settled and mod later becomes
        // Modifier.Companion.
        if (($default & 8) != 0) {
            dirty |= 0xc00;
        } else if ((($changed & 0xc00) == 0)) {
            dirty |= (composer.changed(modifier) ? 2048 : 1024);
        }

        Modifier mod = modifier;

        // The mask picks bit 0 and the low bit of each of the four slots. The body is skipped only
        // when every slot reports same or static and bit 0 is clear.
        if (composer.shouldExecute(((dirty & 0b10010010011) != 0b10010010010), (dirty & 1))) {

            if (($default & 8) != 0) mod = Modifier.Companion;

            CompositionLocal colorsKey = ThemeKeys.localColors;
            long primaryText = SchemeSlots.onSurface((ColorScheme) composer.consume(colorsKey));
            long secondaryText = SchemeSlots.surface((ColorScheme) composer.consume(colorsKey));

            Shape shape = PaddingDefaults.rounded(24f);

            ComposableLambda contentLambda;
            // Each branch opens its own replace group with a distinct key, so switching between a
            // null and a non-null subtitle swaps the group rather than misaligning remembered
            // state.
            if (subtitle == null) {
                composer.startReplaceGroup(516258931);
                composer.endReplaceGroup();
                contentLambda = null;
            } else {
                composer.startReplaceGroup(516258932);
                contentLambda = ComposableLambdaKt.rememberComposableLambda(-1100500772, true, new ComposeBlock(subtitle, secondaryText, onClick), composer, 54);
                composer.endReplaceGroup();
            }

            // Passes the card its colors and a title lambda. ((dirty >> 9) & 14) moves the
            // modifier's slot from bits 10-12 into the card's first slot.
            CardDefaults.card(
                    mod,
                    contentLambda,
                    null,
                    shape,
                    primaryText,
                    secondaryText,
                    0L,
                    0L,
                    ComposableLambdaKt.rememberComposableLambda(-1404501576, true, new ComposeBlock2(title, 1, secondaryText), composer, 54),
                    composer,
                    ((dirty >> 9) & 14) | 0x30000000,
                    396);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ItemWithSubtitleBlock(title, subtitle, onClick, mod, $changed, $default));
        }
    }

    /**
     * Rounds to one decimal place: it scales by 10, truncates, rounds the fraction half up,
     * divides back and returns the float's string form. For 2.46: 24.6 truncates to 24 with
     * fraction 0.6, rounds to 25, and prints "2.5". NaN and the infinities are handled first
     * because the int cast cannot represent them.
     */
    public static final String formatRounded(float value) {

        if (Float.isNaN(value)) return "NaN";

        if (Float.isInfinite(value)) {
            return (value < 0f) ? "-Infinity" : "Infinity";
        }

        int decimalDigits = 0;
        // With decimalDigits at 0, max(1, 0) gives 1, so digits is 1 and the factor is 10.
        int digits = Math.max(1, decimalDigits);

        float factor = (float) Math.pow(10.0, digits);

        float scaled = value * factor;

        int truncated = (int) scaled;
        float fraction = scaled - truncated;

        int roundedInt = (fraction >= 0.5f) ? truncated + 1 : truncated;

        float rounded = roundedInt / factor;

        if (digits > 0) return String.valueOf(rounded);

        return String.valueOf((int) rounded);
    }

    /**
     * Draws spec through IconDefaults.icon with the fixed tint from AnimationDefaults. Only the
     * icon's change bits come from the composer.
     */
    public static final void ThemedIconContent(
            ImageVector spec,
            Modifier modifier,
            Composer composer,
            int changed) {
        spec.getClass();

        composer.startRestartGroup(2039791135);

        int mask = changed;
        mask |= (composer.changed(spec) ? 0x4 : 0x2);
        // The modifier slot is forced to unchanged. After running, the restart block receives
        // Modifier.Companion.
        mask |= 0x30;

        Modifier m = modifier;

        // 0x13 picks bit 0 and the icon slot's low bit, so the body is skipped when the icon
        // reports same and bit 0 is clear. The forced 0x30 makes the modifier slot static.
        if (composer.shouldExecute(((mask & 0x13) != 18), (mask & 1))) {
            IconDefaults.icon(spec, AnimationDefaults.iconTint, composer, (mask & 0xe) | 0x1b0);
            m = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateScope(new ThemedIconBlock(spec, changed, 2, m));
        }
    }

    /**
     * Tests bit 63, the sign bit, where packTwoInts stores the highNan flag.
     */
    public static final boolean hasTopBit(final long value) {
        return (value & Long.MIN_VALUE) != 0L;
    }

    /**
     * A dialog built through CollectionPreconditions.dialog, with onDismiss as its first argument
     * and a content lambda that receives the title, message, label and both callbacks. The four
     * required arguments fail fast on null through getClass. The restart block keeps the original
     * changedIn, so every restart goes through the defaults step again.
     */
    public static final void ConfirmationDialog(
            final String title,
            final String message,
            final Function0 onConfirm,
            final Function0 onDismiss,
            String confirmLabel,
            final Composer composer,
            int changedIn) {

        title.getClass();
        message.getClass();
        onConfirm.getClass();
        onDismiss.getClass();

        composer.startRestartGroup(-2043346452);

        int changed = changedIn;

        if ((changed & 6) == 0) changed |= (composer.changed(title) ? 4 : 2);
        if ((changed & 48) == 0) changed |= (composer.changed(message) ? 32 : 16);
        if ((changed & 384) == 0) changed |= (composer.changedInstance(onConfirm) ? 256 : 128);
        if ((changed & 3072) == 0) changed |= (composer.changedInstance(onDismiss) ? 2048 : 1024);

        // Marks confirmLabel's slot (bits 13-15) as static. When the caller gave nothing for the
        // next slot, that slot is marked same. Neither can trigger a run on its own.
        changed |= 24576;

        if ((changedIn & 196608) == 0) changed |= 65536;

        if (composer.shouldExecute(((changed & 0x12493) != 74898), (changed & 1))) {

            composer.startDefaults();

            // Defaults are evaluated on a normal call, or when the composer has invalidated them.
            // A restart with bit 0 set and valid defaults skips the defaults group instead. On
            // this path the label is read from a string resource.
            if (((changedIn & 1) == 0) || composer.getDefaultsInvalid()) {

                String string0 = StringResources_androidKt.stringResource(R.string.sid_cancel, composer, 0);
                confirmLabel = string0;
            } else {
                composer.skipToGroupEnd();
            }

            composer.endDefaults();

            // ((changed >> 9) & 14) moves onDismiss's slot from bits 10-12 into the dialog's first
            // slot.
            CollectionPreconditions.dialog(
                    onDismiss,
                    new DialogProperties(true, true, true),
                    ComposableLambdaKt.rememberComposableLambda(
                            -2106229437,
                            true,
                            new ConfirmationContent(title, message, confirmLabel, onConfirm, onDismiss),
                            composer,
                            54),
                    composer,
                    ((changed >> 9) & 14) | 432);

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ConfirmationDialogBlock(title, message, onConfirm, onDismiss, confirmLabel, changedIn));
        }
    }

    /**
     * Tests bit 31, where packTwoInts stores the lowNan flag.
     */
    public static final boolean hasSecondBit(final long value) {
        return (value & 2147483648L) != 0L;
    }

    /**
     * A card capped at 500 wide with a rounded border, a title line and a row of two buttons.
     * confirmText labels the primary button, which triggers onSecondary. message labels the
     * secondary button, which triggers onPrimary. The modifier argument is the base of the card's
     * chain and goes unchanged to the restart block.
     */
    public static final void TimeLimitContent(
            final String title,
            final String message,
            final String confirmText,
            final Function0 onPrimary,
            final Function0 onSecondary,
            final Modifier modifier,
            final Composer composer,
            int changedIn) {

        title.getClass();
        message.getClass();
        confirmText.getClass();
        onPrimary.getClass();
        onSecondary.getClass();

        composer.startRestartGroup(-1001244294);

        // Change bits are queried for every argument, whatever changedIn already holds. Slot 1 is
        // filled from a query on null, so message sits in slot 2 and each later argument one slot
        // further on.
        int changed = changedIn
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(null) ? 32 : 16)
                | (composer.changed(message) ? 256 : 128)
                | (composer.changed(confirmText) ? 2048 : 1024)
                | (composer.changedInstance(onPrimary) ? 16384 : 8192)
                | (composer.changedInstance(onSecondary) ? 131072 : 65536);

        // The mask covers bit 0 and seven slots. The seventh slot (bit 19) can only come from
        // changedIn, because no composer query here sets it.
        if (composer.shouldExecute(((changed & 0x92493) != 599186), (changed & 1))) {

            // The order of the chain matters. The width is capped at 500 and filled, then clipped
            // to a 36 radius so the border and background added next follow the rounded shape. The
            // 24 padding comes last, so it insets the content and not the border.
            Modifier modifier0 =
                    AnimationDefaults.clip(
                            AlphaDefaults.fillMaxWidth(
                                    AlphaDefaults.widthIn(modifier, 0f, 500f, 1),
                                    1f
                            ),
                            PaddingDefaults.rounded(36f)
                    );

            CompositionLocal k = ThemeKeys.localColors;

            modifier0 = Checks.border(modifier0, 1f, SchemeSlots.outline((ColorScheme) composer.consume(k)), PaddingDefaults.rounded(36f));

            modifier0 = ComposeHolder.background(modifier0, SchemeSlots.surface((ColorScheme) composer.consume(k)), LauncherComposeUtils.rectangleShape);

            modifier0 = paddingModifier(modifier0, 24f);

            MeasurePolicy measurePolicy = Layouts.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);

            long keyHash = composer.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            int hash = (int) ((keyHash >>> 32) ^ keyHash);

            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier0);

            ComposeUiNode.Companion.getClass();
            // Node emission: start a reusable node, create it when inserting or reuse the existing
            // one otherwise, then set the measure policy, composition locals, key hash and
            // modifier. Each start is matched by one endNode; the two at the end close the row
            // first and then the column.
            composer.startReusableNode();

            Function0 ff = ComposeUiNode.Companion.getConstructor();

            if (composer.getInserting()) composer.createNode(ff);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);

            CompositionLocal k1 = ThemeTokens.localTypography;

            TextStyle textStyle0 = ((androidx.compose.material3.Typography) composer.consume(k1)).getBodyLarge();
            long color = SchemeSlots.onSurface((ColorScheme) composer.consume(k));

            // The title text gets the title's change slot, with the modifier slot marked static
            // (48).
            TextDefaults.text(
                    title,
                    AlphaDefaults.fillMaxWidth(Modifier.Companion, 1f),
                    color,
                    null,
                    0L,
                    null,
                    0L,
                    new SpacingDefaults(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle0,
                    composer,
                    changed & 14 | 48,
                    0,
                    130040
            );

            composer.startReplaceGroup(1645572850);
            composer.endReplaceGroup();

            Modifier modifier2 =
                    paddingEdgesDefault(
                            AlphaDefaults.fillMaxWidth(Modifier.Companion, 1f),
                            0f,
                            24f,
                            0f,
                            0f,
                            13
                    );

            MeasurePolicy value = RowKt.rowMeasurePolicy(LauncherComposables.spacedBy(10f), Alignment.Companion.getCenterVertically(), composer, 6);

            keyHash = composer.getCompositeKeyHashCode();
            hash = (int) ((keyHash >>> 32) ^ keyHash);

            applier = composer.getCurrentCompositionLocalMap();
            modifier1 = ComposedModifierKt.materializeModifier(composer, modifier2);

            composer.startReusableNode();

            if (composer.getInserting()) composer.createNode(ff);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, value);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            PainterDrawingKt.setCompositeKeyHash(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);

            // The flags shift confirmText's slot (bits 10-12) down to slot 0 and onSecondary's
            // slot (bits 16-18) down to slot 1.
            Builders.primaryButton(
                    confirmText,
                    onSecondary,
                    new CircleSpec(1.0f, true),
                    false,
                    null,
                    null,
                    0L,
                    null,
                    composer,
                    (changed >> 9) & 14 | (changed >> 12) & 112,
                    248
            );

            // The same shifting for the secondary button: message's slot (bits 7-9) becomes slot 0
            // and onPrimary's slot (bits 13-15) becomes slot 1.
            Builders.secondaryButton(
                    message,
                    onPrimary,
                    new CircleSpec(1.0f, true),
                    false,
                    null,
                    composer,
                    (changed >> 6) & 14 | (changed >> 9) & 112,
                    24
            );

            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimeLimitContentBlock(title, message, confirmText, onPrimary, onSecondary, modifier, changedIn));
        }
    }

    /**
     * A full-width box that centres the reminder text for state. Only state's slot decides whether
     * the body is skipped.
     */
    public static final void ReminderLabel(final ReminderAnimationState state, final Composer composer, final int changedIn) {
        composer.startRestartGroup(-669180180);

        int $changed = changedIn;

        $changed |= (composer.changed(state) ? 4 : 2);

        // ($changed & 3) != 2 runs the body unless bit 0 is clear and the state slot reports same.
        if (composer.shouldExecute((($changed & 3) != 2), ($changed & 1))) {
            Modifier fullWidth = AlphaDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);

            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) ((keyHash >>> 32) ^ keyHash);

            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier0 = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            if (composer.getInserting()) composer.createNode(ComposeUiNode.Companion.getConstructor());
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier0);

            Builders2.reminderText(state, AlphaDefaults.fillMaxWidth(Modifier.Companion, 1.0f), 0L, composer, $changed & 14 | 48);

            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReminderLabelBlock(state, changedIn, 19));
        }
    }

    /**
     * Returns the unit scale supplied by LauncherComposables, cast to ScaleFactor.
     */
    public static ScaleFactor createUnitScale() {
        return (ScaleFactor) LauncherComposables.unitScale();
    }

    /**
     * A column holding a "more time" label, a divider, and a row of minute chips for 1, 5, 15 and
     * ReminderOptionDefaults.defaultOptions. When enabled is true, the scaleAlpha value animates
     * to 0.5, the blur animates to 4 dp, and every chip is disabled. Each chip's action is a
     * ReminderOptionAction built from onSelect and that chip's minutes.
     */
    public static final void TimeReminderOptions(
            final boolean enabled,
            final Function1 onSelect,
            final Composer composer,
            int changedIn) {

        final Integer initialValue = ReminderOptionDefaults.defaultOptions;

        onSelect.getClass();
        composer.startRestartGroup(22992863);

        int $changed = changedIn;

        $changed |= (composer.changed(enabled) ? 0x4 : 0x2);
        $changed |= (composer.changedInstance(onSelect) ? 0x20 : 0x10);
        $changed |= (composer.changedInstance(initialValue) ? 0x100 : 0x80);

        if (composer.shouldExecute((($changed & 0b10010011) != 0b10010010), ($changed & 0b1))) {

            // The alpha animates between 1 and 0.5, so toggling eases rather than jumping. At
            // exactly 1, scaleAlpha adds no layer.
            float f = ((Number) AnimationUtils2.animateFloat(
                    enabled ? 0.5f : 1.0f,
                    null,
                    null,
                    composer,
                    0,
                    30
            ).getValue()).floatValue();

            float f1 = ((Dp) AnimationUtils2.animateDp(
                    enabled ? 4f : 0f,
                    null,
                    null,
                    composer,
                    0,
                    14
            ).getValue()).getValue();

            Modifier m0 = scaleAlpha(Modifier.Companion, f);
            m0 = ColorUtils2.blur(m0, f1, null);

            MeasurePolicy measurePolicy =
                    Layouts.columnPolicy(Arrangements.center, Alignment.Companion.getStart(), composer, 6);

            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) ((keyHash >>> 32) ^ keyHash);

            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, m0);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            Function0 ff = ComposeUiNode.Companion.getConstructor();

            if (composer.getInserting()) composer.createNode(ff);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);

            String string = StringResources_androidKt.stringResource(R.string.sid_in_app_time_reminder_more_time, composer, 0);

            CompositionLocal k1 = ThemeTokens.localTypography;
            TextStyle style =
                    LauncherComposables.copyStyle(
                            ((androidx.compose.material3.Typography) composer.consume(k1)).getLabelLarge(),
                            SchemeSlots.outline((ColorScheme) composer.consume(ThemeKeys.localColors)),
                            0L, null, null, 0L, 0L, null, 16777214
                    );

            TextDefaults.text(string, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);

            Divider.small(null, composer, 0);

            Object rememberedValue = composer.rememberedValue();
            Object composerKey = ComposerKey.empty;

            // The option list is built once, on first composition, and remembered. Later changes
            // to the default value do not rebuild it.
            if (rememberedValue == composerKey) {
                Integer[] integers = new Integer[]{1, 5, 15};
                List intList = CollectionsHelper.listOf(integers);
                rememberedValue = CollectionsHelper.plus(intList, initialValue);
                composer.updateRememberedValue(rememberedValue);
            }

            Iterable iterable = (List) rememberedValue;

            Arrangement.HorizontalOrVertical spec = LauncherComposables.spacedBy(8.0F);

            modifier = AlphaDefaults.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy value = RowKt.rowMeasurePolicy(spec, Alignment.Companion.getCenterVertically(), composer, 6);
            keyHash = composer.getCompositeKeyHashCode();
            hash = (int) ((keyHash >>> 32) ^ keyHash);

            applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, modifier);

            composer.startReusableNode();

            if (composer.getInserting()) composer.createNode(ff);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, value);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            PainterDrawingKt.setCompositeKeyHash(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);

            composer.startReplaceGroup(1628113585);

            for (Iterator iterator1 = iterable.iterator(); iterator1.hasNext(); ) {
                int min = ((Number) iterator1.next()).intValue();
                // Chips are enabled only while enabled is false, and the 1-minute chip is the one
                // marked selected.
                boolean enabled0 = !enabled;
                CircleSpec weight = new CircleSpec(1.0f, true);
                boolean selected = min == 1;
                // The action is rebuilt when onSelect's slot reports changed, or when min differs
                // from the value remembered at this position. The non-short-circuit | makes the
                // composer query run every time, so the slot positions stay consistent.
                boolean invalid = ($changed & 0x70) == 32 | composer.changed(min);
                Object action = composer.rememberedValue();
                if (invalid || action == composerKey) {
                    action = new ReminderOptionAction(onSelect, min, 0);
                    composer.updateRememberedValue(action);
                }

                AnimationDefaults.minuteChip(min, (Function0) action, weight, enabled0, selected, composer, 0, 0);
            }

            composer.endReplaceGroup();

            composer.endNode();
            composer.endNode();

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TimeReminderOptionsBlock(enabled, onSelect, changedIn));
        }
    }

    /**
     * Shows content in a popup placed by a BlockAppAction built from onDismiss and state; the
     * remembered action is rebuilt when either argument changes. The popup is not focusable,
     * dismisses on back press and on outside clicks, inherits the secure flag policy, is excluded
     * from system gestures, and is not clipped.
     */
    public static final void BlockAppDialogContent(
            final OffsetProvider state,
            final Alignment onDismiss,
            final ComposableLambda content,
            final Composer composer,
            final int $changed) {

        int $dirty = $changed;
        composer.startRestartGroup(-1090171650);

        if (($changed & 6) == 0) {
            // Bit 3 of the caller's slot marks state as compared by instance. Either way, the
            // answer becomes the usual 4 or 2 change value.
            $dirty |= (($changed & 8) == 0
                    ? composer.changed(state)
                    : composer.changedInstance(state)) ? 4 : 2;
        }

        if (($changed & 48) == 0) {
            $dirty |= composer.changed(onDismiss) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }

        if (composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {

            // Rebuild when onDismiss reported changed, when state reported changed, or when state
            // is compared by instance and differs now.
            boolean invalid = ($dirty & 0x70) == 32
                    | (($dirty & 14) == 4 || (($dirty & 8) != 0 && composer.changed(state)));

            Object cached = composer.rememberedValue();
            if (invalid || cached == ComposerKey.empty) {
                cached = new BlockAppAction(onDismiss, state);
                composer.updateRememberedValue(cached);
            }

            // ($dirty << 3) & 7168 moves content's slot from bits 7-9 up to bits 10-12, which is
            // slot 3 of the popup call. 384 marks slot 2 static.
            AlertDialogs.show(
                    (BlockAppAction) cached,
                    null,
                    new PopupProperties(false, true, true, SecureFlagPolicy.Inherit, true, false),
                    content,
                    composer,
                    (($dirty << 3) & 7168) | 384,
                    2
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BlockAppDialogBlock(state, onDismiss, content, $changed, 1));
        }
    }

    /**
     * A scrolling card with three parts. First, a row with a collapsible section and an uppercase
     * leave-app button wired to onCancel. Second, a primary button titled with the app's label and
     * wired to onSave. Third, animated content from ReminderSwitchContent that switches on a
     * remembered boolean. The boolean starts false and lives only in this composition.
     */
    public static final void BlockAppItemContent(
            final InAppTimeReminderSettingElement element,
            final int elementIndex,
            final InAppTimeReminderBehaviour behaviour,
            final Modifier modifier,
            final Function1 initialReminderInterval,
            final Function0 onSave,
            final Function0 onCancel,
            Integer reminderHolder,
            final Composer composer,
            int changedIn) {

        element.getClass();
        behaviour.getClass();

        int behaviourOrd = behaviour.ordinal();

        composer.startRestartGroup(-1609471074);

        int changed = changedIn;

        if ((changedIn & 6) == 0) {
            changed |= ((changedIn & 8) == 0
                    ? composer.changed(element)
                    : composer.changedInstance(element)) ? 4 : 2;
        }
        if ((changedIn & 48) == 0) changed |= (composer.changed(elementIndex) ? 32 : 16);
        if ((changedIn & 384) == 0) changed |= (composer.changed(behaviourOrd) ? 256 : 128);
        if ((changedIn & 3072) == 0) changed |= (composer.changed(modifier) ? 2048 : 1024);
        if ((changedIn & 24576) == 0) changed |= (composer.changedInstance(initialReminderInterval) ? 16384 : 8192);
        if ((changedIn & 196608) == 0) changed |= (composer.changedInstance(onSave) ? 131072 : 65536);
        if ((changedIn & 1572864) == 0) changed |= (composer.changedInstance(onCancel) ? 1048576 : 524288);
        // Marks the reminderHolder slot, and the slot after it, as static so neither triggers a
        // run.
        changed |= 0x6c00000;

        Integer holder;

        if (composer.shouldExecute(((changed & 0x2492493) != 38347922), (changed & 1))) {
            String string;

            Integer initialValue = ReminderOptionDefaults.defaultOptions;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            Object rememberedValue = composer.rememberedValue();
            Object composerKey = ComposerKey.empty;
            // Remembered once. BlockAppRow receives this same state object.
            if (rememberedValue == composerKey) {
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState interval = (MutableState) rememberedValue;

            Modifier m0 = AnimationDefaults.clip(
                    AlphaDefaults.fillMaxWidth(
                            AlphaDefaults.widthIn(modifier, 0f, 500f, 1),
                            1f
                    ),
                    PaddingDefaults.rounded(36f)
            );

            CompositionLocal k1 = ThemeKeys.localColors;

            m0 = Checks.border(m0, 1f, SchemeSlots.outline((ColorScheme) composer.consume(k1)), PaddingDefaults.rounded(36f));

            m0 = ComposeHolder.background(m0, SchemeSlots.surface((ColorScheme) composer.consume(k1)), LauncherComposeUtils.rectangleShape);

            Modifier m2 = Builders2.verticalScroll(m0, Builders2.rememberScrollState(composer), false, 14);
            m2 = paddingModifier(m2, 24f);

            MeasurePolicy measurePolicy =
                    Layouts.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);

            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) ((keyHash >>> 32) ^ keyHash);

            CompositionLocalMap applier = composer.getCurrentCompositionLocalMap();
            Modifier modifier1 = ComposedModifierKt.materializeModifier(composer, m2);

            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();

            Function0 ff = ComposeUiNode.Companion.getConstructor();

            if (composer.getInserting()) composer.createNode(ff);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);

            MeasurePolicy value = RowKt.rowMeasurePolicy(Arrangements.start, Alignment.Companion.getCenterVertically(), composer, 0);
            long key2 = composer.getCompositeKeyHashCode();
            hash = (int) ((key2 >>> 32) ^ key2);

            applier = composer.getCurrentCompositionLocalMap();
            modifier1 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            composer.startReusableNode();

            if (composer.getInserting()) composer.createNode(ff);
            else composer.useNode();

            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, value);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, applier);
            PainterDrawingKt.setCompositeKeyHash(hash, composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier1);

            // The section is visible while the remembered boolean is false, and the animated
            // content below switches on the same value.
            boolean modalVisible = !((Boolean) interval.getValue()).booleanValue();
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1801771820, true, new BlockAppRow(0, interval), composer, 54);

            ColorUtils2.visibleSection(modalVisible, null, null, null, null, contentLambda, composer, 0x180006, 30);

            // Locale.ROOT keeps the uppercase conversion independent of the device locale.
            string = StringResources_androidKt.stringResource(R.string.sid_in_app_time_reminder_leave_app, composer, 0)
                    .toUpperCase(Locale.ROOT);

            string.getClass();

            CompositionLocal k2 = ThemeTokens.localTypography;

            TextStyle labelSmall =
                    Checks.emphasized(((androidx.compose.material3.Typography) composer.consume(k2)).getTitleLarge());

            CircleSpec shape =
                    new CircleSpec(
                            1.0f,
                            true
                    );

            // True when onCancel's slot (bits 19-21) reports changed. The wrapper is then rebuilt
            // so the button calls the current callback.
            boolean cond0 = (changed & 0x380000) == 0x100000;
            Object cb = composer.rememberedValue();
            if (cond0 || cb == composerKey) {
                cb = new ActionCallbackWrapper(onCancel, 2);
                composer.updateRememberedValue(cb);
            }

            Builders.secondaryButton(string, (Function0) cb, shape, false, labelSmall, composer, 0, 8);

            composer.endNode();

            Divider.medium(null, composer, 0);

            // The label is read again from the context only when the package name changes.
            // Otherwise the remembered label is reused.
            boolean labelChanged = composer.changed(element.getPackageName());
            Object appLabel = composer.rememberedValue();
            if (labelChanged || appLabel == composerKey) {
                appLabel = element.getLabel(context);
                composer.updateRememberedValue(appLabel);
            }

            String title =
                    StringResources_androidKt.stringResource(
                            R.string.sid_block_app_screen_title,
                            new Object[]{(String) appLabel},
                            composer,
                            0
                    );

            TextStyle style = ((androidx.compose.material3.Typography) composer.consume(k2)).getTitleLarge();
            Modifier textMod = AlphaDefaults.fillMaxWidth(Modifier.Companion, 1f);

            // Applies the same rebuild rule to onSave, whose slot sits at bits 16-18.
            boolean cond1 = (changed & 0x70000) == 0x20000;
            cb = composer.rememberedValue();
            if (cond1 || cb == composerKey) {
                cb = new ActionCallbackWrapper(onSave, 3);
                composer.updateRememberedValue(cb);
            }

            Builders.primaryButton(title, (Function0) cb, textMod, false, null, null, 0L, style, composer, 384, 120);

            Divider.large(null, composer, 0);

            Modifier switchModifier = AlphaDefaults.dimensions(Modifier.Companion, 120f, Float.NaN);

            Boolean checked = (Boolean) interval.getValue();
            checked.getClass();

            PainterDrawingKt2.animatedContent(
                    checked,
                    switchModifier,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdaKt.rememberComposableLambda(
                            1908795269,
                            true,
                            new ReminderSwitchContent(behaviour, initialReminderInterval, elementIndex, element),
                            composer,
                            54
                    ),
                    composer,
                    1572912,
                    60
            );

            composer.endNode();

            // After a run, the restart block receives the current default value. When the body is
            // skipped, it receives whatever the caller passed.
            holder = initialValue;

        } else {
            composer.skipToGroupEnd();
            holder = reminderHolder;
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BlockAppItemContentBlock(element, elementIndex, behaviour, modifier, initialReminderInterval, onSave, onCancel, holder, changedIn));
        }
    }

    /**
     * Keeps an EffectHolder per key and owner. The holder tracks its index and the parent read
     * from LocalPinnableContainer, registers a disposable effect with an EffectCallback, and is
     * provided to content as the new LocalPinnableContainer.
     */
    public static final void ScreenLaunchEffect(
            final Object key,
            final int flags,
            final LazyLayoutPinnedItemList owner,
            final ComposableLambda content,
            final Composer composer,
            int changedIn) {

        composer.startRestartGroup(872548579);
        int $changed = changedIn;

        if ((changedIn & 6) == 0) $changed |= (composer.changedInstance(key) ? 4 : 2);
        if ((changedIn & 48) == 0) $changed |= (composer.changed(flags) ? 32 : 16);
        if ((changedIn & 384) == 0) $changed |= (composer.changedInstance(owner) ? 256 : 128);
        if ((changedIn & 3072) == 0) $changed |= (composer.changedInstance(content) ? 2048 : 1024);

        if (composer.shouldExecute((($changed & 0x493) != 1170), ($changed & 1))) {

            // A new key or a new owner produces a new holder, and the previous holder's pin state
            // is not carried over.
            boolean dirty = composer.changed(key) | composer.changed(owner);
            Object cached = composer.rememberedValue();
            Object none = ComposerKey.empty;
            if (dirty || cached == none) {
                cached = new EffectHolder(key, owner);
                composer.updateRememberedValue(cached);
            }

            EffectHolder holder = (EffectHolder) cached;
            // The index is refreshed on every composition without creating a new holder.
            holder.index = flags;

            MutableState owner0 = holder.parentState;

            ProvidableCompositionLocal key0 = PinnableContainerKt.getLocalPinnableContainer();
            EffectHolder next = (EffectHolder) composer.consume(key0);

            // The parent state is read and written with snapshot observation turned off, so this
            // composition does not subscribe to its own write. The finally block restores the
            // previous observer even if pinning throws.
            Snapshot handle = Snapshot.Companion.getCurrentThreadSnapshot();
            Function1 prevReason = (handle != null) ? handle.getReadObserver() : null;
            Snapshot usersHandle = Snapshot.Companion.makeCurrentNonObservable(handle);

            try {
                if (next != (EffectHolder) owner0.getValue()) {
                    owner0.setValue(next);
                    // While the holder is pinned, the pin moves with the parent: the previous
                    // parent is released, the new one is pinned, and pinnedParent records which
                    // parent holds the pin.
                    if (holder.pinCount > 0) {
                        EffectHolder prev = holder.pinnedParent;

                        if (prev != null) prev.release();

                        if (next != null) next.pin();

                        holder.pinnedParent = next;
                    }
                }
            } finally {
                Snapshot.Companion.restoreNonObservable(handle, usersHandle, prevReason);
            }

            dirty = composer.changed(holder);
            cached = composer.rememberedValue();
            if (dirty || cached == none) {
                cached = new EffectCallback(holder, 16);
                composer.updateRememberedValue(cached);
            }

            // The callback is remembered per holder and passed to disposableEffect together with
            // that holder.
            ColorUtils2.disposableEffect(holder, (Function1) cached, composer);

            EffectHolder providerValue = holder;

            int flags2 = ($changed >> 6) & 112;

            // flags2 moves content's slot (bits 10-12) into slot 1 of the provide call.
            LauncherComposeUtils.provideLocal(
                    key0.provides(providerValue),
                    content,
                    composer,
                    flags2 | 8
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScreenLaunchEffectBlock(key, flags, owner, content, changedIn));
        }
    }

    /**
     * A light scheme built from fixed palette and token colors. The seed color is taken from
     * template or from the light base, and its variant is 0.05 brighter in HSV value. primary
     * fills several positions, in the argument order of LauncherColorSchemes.of.
     */
    public static final ColorScheme createLightColors(ColorKtHolder template) {
        long primary = ColorPalette2.primary;
        long surface = ColorPalette2.surface;
        long background = ColorPalette2.background;
        long neutral = ColorPalette2.neutral;

        long seedColor = template != null ? template.value : ColorKtHolder.baseLight;
        long seedVariant = adjustBrightness(0.05f, template != null ? template.value : ColorKtHolder.baseLight);

        long highlight = ColorPalette2.highlight;
        long secondary = ColorPalette2.secondary;
        long tertiary = ColorPalette2.tertiary;
        long primaryAccent = ColorPalette2.primaryAccent;
        long shade = ColorPalette2.shade;
        long disabled = ColorPalette2.disabled;

        CompositionLocal key = ThemeKeys.localColors;

        long text = TypeTokens.text;
        long textSecondary = TypeTokens.textSecondary;

        long hyperlink = TypeTokens.hyperlink;
        long textAccent = TypeTokens.textAccent;
        long textSubtlety = TypeTokens.textSubtlety;
        long textTertiary = TypeTokens.textTertiary;
        long panel = TypeTokens.panel;
        long badgeSurface = TypeTokens.badgeSurface;
        long outlineTone = TypeTokens.outlineTone;
        long overlayDim = TypeTokens.overlayDim;
        long photoFallback = TypeTokens.photoFallback;
        long base = TypeTokens.base;
        long badgeLabel = TypeTokens.badgeLabel;
        long toastSurface = TypeTokens.toastSurface;
        long sheetScrim = TypeTokens.sheetScrim;
        long overlayAccent = TypeTokens.overlayAccent;
        long spinnerAccent = TypeTokens.spinnerAccent;
        long overlayBadge = TypeTokens.overlayBadge;
        long tintTone = TypeTokens.tintTone;
        long currentDate = TypeTokens.currentDate;
        long returnButton = TypeTokens.returnButton;
        long colorScheme = TypeTokens.colorScheme;
        long appBar = TypeTokens.appBar;
        long pinnedIndicator = TypeTokens.pinnedIndicator;
        long bottomNav = TypeTokens.bottomNav;
        long card = TypeTokens.card;
        long cardSecondary = TypeTokens.cardSecondary;
        long chip = TypeTokens.chip;
        long avatarBg = TypeTokens.avatarBg;
        long reminderSwitch = TypeTokens.reminderSwitch;
        long reminderTrack = TypeTokens.reminderTrack;
        long appPrimary = TypeTokens.appPrimary;
        long appSecondary = TypeTokens.appSecondary;

        return LauncherColorSchemes.of(
                primary, surface, text, textSecondary,
                hyperlink, background, neutral, textAccent,
                textSubtlety, textTertiary, panel, badgeSurface,
                outlineTone, seedColor, primary, seedVariant,
                primary, highlight, secondary, primary,
                overlayDim, photoFallback, base, badgeLabel,
                toastSurface, sheetScrim, tertiary, primaryAccent,
                overlayAccent, spinnerAccent, returnButton, overlayBadge,
                disabled, tintTone, shade, currentDate,
                colorScheme, appBar, pinnedIndicator, bottomNav,
                card, cardSecondary, chip, avatarBg,
                reminderSwitch, reminderTrack, appPrimary, appSecondary
        );
    }

    /**
     * The dark counterpart: the seed comes from template or from the dark base, and its variant is
     * 0.05 darker. inverse is passed in two positions, and the last two ints go to
     * ThemeKeys.colorSet unchanged.
     */
    public static final ColorScheme createDarkColors(ColorKtHolder template) {
        long primary = ColorPalette2.primary;

        long neutral = ColorPalette2.neutral;
        long background = ColorPalette2.background;
        long surface = ColorPalette2.surface;

        long seedColor = (template != null) ? template.value : ColorKtHolder.baseDark;

        long inverse = ColorPalette2.inverse;
        long seedVariant = adjustBrightness(
                -0.05f,
                (template != null) ? template.value : ColorKtHolder.baseDark
        );

        long highlight = ColorPalette2.highlight;
        long shade = ColorPalette2.shade;
        long primaryAccent = ColorPalette2.primaryAccent;
        long secondaryVariant = ColorPalette2.secondaryVariant;
        long secondary = ColorPalette2.secondary;
        long tertiary = ColorPalette2.tertiary;

        return ThemeKeys.colorSet(
                primary, neutral, background, surface, seedColor, inverse,
                seedVariant, inverse, highlight, shade, primaryAccent,
                secondaryVariant, secondary, tertiary,
                1945640860,
                65533
        );
    }

    /**
     * Bit 1 of changed zeroes f0. f0 becomes start and end, while top and bottom stay 0, so
     * paddingAll(0, 12) insets 12 horizontally only.
     */
    public static PaddingInsets paddingAll(int changed, float f0) {
        if ((changed & 1) != 0) f0 = 0.0f;
        return new PaddingInsets(f0, 0.0F, f0, 0.0F);
    }

    public static final PaddingInsets paddingOf(float start, float top, float end, float bottom) {
        return new PaddingInsets(start, top, end, bottom);
    }

    /**
     * Chooses the end or start alignment for the panel, builds gestures from a remembered
     * ProgressMeasure, and shows the content through BlockAppDialogContent. When bit 16 of
     * defaults is set and defaults are evaluated, color is replaced by a fixed default and its
     * change bits are cleared.
     */
    public static final void ProgressPanel(
            final OffsetProvider state,
            final boolean isStart,
            final ResolvedTextDirection direction,
            final boolean isRtl,
            long color,
            float highlightIntensity,
            Modifier alignment,
            final Composer composer,
            int changedIn,
            int defaults) {

        composer.startRestartGroup(-466280168);

        int changed = changedIn;

        if ((changedIn & 6) == 0) {
            changed |= ((changedIn & 8) == 0
                    ? composer.changed(state)
                    : composer.changedInstance(state)) ? 4 : 2;
        }

        if ((changedIn & 48) == 0) changed |= (composer.changed(isStart) ? 32 : 16);
        if ((changedIn & 384) == 0) changed |= (composer.changed(direction.ordinal()) ? 256 : 128);
        if ((changedIn & 3072) == 0) changed |= (composer.changed(isRtl) ? 2048 : 1024);

        if ((changedIn & 24576) == 0) {
            changed |= ((defaults & 16) == 0 && composer.changed(color))
                    ? 16384 : 8192;
        }

        if ((changedIn & 1572864) == 0) changed |= (composer.changed(alignment) ? 1048576 : 524288);

        if (composer.shouldExecute(((changed & 0x82493) != 533650), (changed & 1))) {

            composer.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and the passed color
            // is kept. The color's change bits are still cleared when bit 16 of defaults is set.
            if ((changedIn & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    changed &= ~0xe000;
                }
            } else if ((defaults & 16) != 0) {
                changed &= ~0xe000;
                color = 9205357640488583168L;
            }
            composer.endDefaults();

            boolean shouldExpand;

            // For a start panel, shouldExpand is true when direction agrees with isRtl (Ltr with
            // isRtl false, or Rtl with isRtl true). For an end panel it is the opposite. Example:
            // a start panel with Ltr and isRtl false gets true, and so the end alignment.
            if (isStart) {
                Animations handles = Animations2.current;

                if ((direction != ResolvedTextDirection.Ltr || isRtl)
                        && (direction != ResolvedTextDirection.Rtl || !isRtl)) shouldExpand = false;
                else shouldExpand = true;

            } else {
                Animations handles = Animations2.current;

                if ((direction != ResolvedTextDirection.Ltr || isRtl) &&
                        (direction != ResolvedTextDirection.Rtl || !isRtl)) shouldExpand = true;
                else shouldExpand = false;
            }

            Alignment alignmentSpec =
                    shouldExpand
                            ? ColorUtils.alignmentEnd
                            : ColorUtils.alignmentStart;

            int k = changed & 0b1110;

            // The measure is rebuilt when state changed, when isStart changed, or when
            // shouldExpand differs from last time. The non-short-circuit | keeps every composer
            // query running.
            boolean invalid = (k == 4 || (changed & 8) != 0 && composer.changedInstance(state))
                    | (changed & 112) == 32
                    | composer.changed(shouldExpand);

            Object hoistedMeasure = composer.rememberedValue();

            if (invalid || hoistedMeasure == ComposerKey.empty) {
                hoistedMeasure = new ProgressMeasure(state, isStart, shouldExpand, 0);
                composer.updateRememberedValue(hoistedMeasure);
            }

            Modifier gestureModifier = ProgressDefaults.gestures(
                    alignment,
                    false,
                    (Function1) hoistedMeasure
            );

            ViewConfiguration canvas0 = (ViewConfiguration) composer.consume(CompositionLocalsKt.getLocalViewConfiguration());

            // k passes state's slot through unchanged, and 0b110000000 marks content's slot
            // static.
            BlockAppDialogContent(
                    state,
                    alignmentSpec,
                    ComposableLambdaKt.rememberComposableLambda(
                            1365123137,
                            true,
                            new ProgressContent(canvas0, color, shouldExpand, gestureModifier, state),
                            composer,
                            54
                    ),
                    composer,
                    k | 0b110000000
            );

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProgressPanelBlock(state, isStart, direction, isRtl, color, highlightIntensity, alignment, changedIn, defaults));
        }
    }

    /**
     * A 25 by 25 layout carrying a PanelContent element built from onClose and isCollapsed. The
     * modifier's slot is queried only when the caller left it empty; the other two slots are
     * always queried.
     */
    public static final void PanelContainer(
            final Modifier modifier,
            final Function0 onClose,
            final boolean isCollapsed,
            final Composer composer,
            int defaultsOrChanged) {

        composer.startRestartGroup(2111672474);

        int flags = defaultsOrChanged;

        if ((flags & 6) == 0) {
            flags |= (composer.changed(modifier) ? 4 : 2);
        }

        flags |= (composer.changedInstance(onClose) ? 32 : 16);
        flags |= (composer.changed(isCollapsed) ? 256 : 128);

        if (composer.shouldExecute(((flags & 0b10010011) != 0b10010010), (flags & 1))) {

            Animations handles = Animations2.current;

            Modifier modifier0 = AlphaDefaults.size(modifier, 25f, 25f);

            PanelContent panelSpec =
                    new PanelContent(onClose, isCollapsed);

            ClipSupport.layout(composer, Builders.withElement(modifier0, panelSpec));

        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final PanelContainerBlock block =
                    new PanelContainerBlock(modifier, onClose, isCollapsed, defaultsOrChanged);

            scope.updateScope(block);
        }
    }

    /**
     * Estimates fling distance from velocity using the friction and deceleration constants. When
     * that distance is no more than the edge's current distance times deltaDistance, it feeds the
     * rounded velocity to the edge and returns velocity; otherwise it returns 0.
     */
    public static float absorbEdgeEffect(
            EdgeEffect edge,
            float velocity,
            float deltaDistance,
            Density2 density
    ) {
        float flingDecel = FlingConstants.friction;

        double physicalCoefficient = density.density() * 386.0878F * 160.0F * 0.84F;
        double speed = Math.abs(velocity) * 0.35F;
        double scaledCoefficient = FlingConstants.friction * physicalCoefficient;
        // The log ratio drives an exponential: distance = scaledCoefficient * exp(decelerationRate
        // / decelerationDivisor * ln).
        double ln = Math.log(speed / scaledCoefficient);

        float flingDist = (float) (
                Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationDivisor * ln) * scaledCoefficient
        );

        int sdk = Build.VERSION.SDK_INT;
        // The edge's distance is read only from API 31 on. Below that the threshold is 0.
        float edgeAbsorbThreshold = sdk >= 31 ? androidx.core.widget.EdgeEffectCompat.getDistance(edge) : 0.0f;

        if (flingDist <= edgeAbsorbThreshold * deltaDistance) {

            int absorbVelocity = Builders2.roundToInt(velocity);

            // From API 31 the edge always absorbs. Earlier versions absorb only when the edge's
            // previous animation has finished, yet velocity is returned in both cases.
            if (sdk >= 31) {
                edge.onAbsorb(absorbVelocity);
            } else if (edge.isFinished()) {
                edge.onAbsorb(absorbVelocity);
            }

        } else return 0.0f;

        return velocity;
    }

    /**
     * Finds where version sits: its index, or the insertion point recovered from a negative
     * result. It then deletes entries from there while their count is below minGeneration.
     * Example: counts [2, 5, 9, 12] with version 6 and minGeneration 10 give start 2; 9 is removed
     * and 12 stops the loop, leaving [2, 5, 12]. Entries before start are never touched.
     */
    public static final void removeEntriesBefore(int version, int minGeneration, List list) {
        int index = findInsertIndex(version, list);

        int start = (index >= 0) ? index : -(index + 1);

        while (start < list.size() && ((PendingValue) list.get(start)).count < minGeneration) {
            PendingValue removed = (PendingValue) list.remove(start);
        }
    }

    /**
     * An alpha of exactly 1 returns m unchanged and adds no graphics layer. Any other value adds a
     * graphics layer built from alpha.
     */
    public static final Modifier scaleAlpha(Modifier m, final float alpha) {
        return alpha == 1.0f
                ? m
                : PainterDrawingKt2.graphicsLayer(
                m,
                0f,
                0f,
                alpha,
                0f,
                0f,
                0L,
                null,
                true,
                0L,
                0L,
                1044475
        );
    }

    /**
     * The start inset is the left one in Ltr and the right one otherwise. getEndPadding below is
     * the mirror of this.
     */
    public static final float getStartPadding(final PaddingValues padding, final LayoutDirection direction) {
        return (direction == LayoutDirection.Ltr)
                ? LauncherComposables.left(padding, direction)
                : LauncherComposables.right(padding, direction);
    }

    public static final float getEndPadding(final PaddingValues padding, final LayoutDirection direction) {
        return (direction == LayoutDirection.Ltr)
                ? LauncherComposables.right(padding, direction)
                : LauncherComposables.left(padding, direction);
    }

    /**
     * Index 1 of the enforcement attributes turns on the Material check. Unless the theme sets
     * isMaterialTheme to something other than a boolean false, colorPrimaryVariant must be
     * defined. colorPrimary is always required. A failing check aborts through
     * FloatStep.throwIllegalArgument.
     */
    public static void checkMaterialTheme(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {

        TypedArray materialA = context.obtainStyledAttributes(
                attrs,
                R2.themeEnforcement,
                defStyleAttr,
                defStyleRes
        );

        // The TypedArray is recycled as soon as the one flag it is needed for has been read.
        boolean isMaterialTheme = materialA.getBoolean(1, false);
        materialA.recycle();

        if (isMaterialTheme) {
            TypedValue tv = new TypedValue();
            Resources.Theme theme = context.getTheme();

            // An attribute that resolves to anything other than a boolean false counts as set. A
            // missing or false attribute sends the code on to the variant check.
            boolean isMaterialAttrSet =
                    theme.resolveAttribute(R.attr.isMaterialTheme, tv, true)
                            && !(
                            tv.type == TypedValue.TYPE_INT_BOOLEAN
                                    && tv.data == 0
                    );

            if (!isMaterialAttrSet) {
                checkThemeAttributes(
                        context,
                        colorPrimaryVariantAttrs,
                        "Theme.MaterialComponents"
                );
            }
        }

        checkThemeAttributes(
                context,
                colorPrimaryAttrs,
                "Theme.AppCompat"
        );
    }

    /**
     * Index 2 of the enforcement attributes turns this check on. With explicit indices, each must
     * resolve to a resource id in the attributes read through attributeSet. Without them, index 0
     * of the enforcement attributes must resolve. If not, it throws.
     */
    public static void checkTextAppearance(
            Context context,
            AttributeSet attrs,
            int[] attributeSet,
            int defStyleAttr,
            int defStyleRes,
            int... textAppearanceAttributes) {

        TypedArray materialA = context.obtainStyledAttributes(
                attrs,
                R2.themeEnforcement,
                defStyleAttr,
                defStyleRes
        );

        boolean textAppearanceSet = false;

        if (!materialA.getBoolean(2, false)) {
            materialA.recycle();
            return;
        }

        if (textAppearanceAttributes.length != 0) {

            TypedArray textAppearanceAttrs =
                    context.obtainStyledAttributes(
                            attrs,
                            attributeSet,
                            defStyleAttr,
                            defStyleRes
                    );

            boolean valueExists = true;

            // Stops at the first index with no resource id and recycles the array there. The
            // valueExists branch recycles it on success, so the array is recycled exactly once.
            for (int attr : textAppearanceAttributes) {
                int tav = textAppearanceAttrs.getResourceId(attr, -1);

                if (tav == -1) {
                    valueExists = false;
                    textAppearanceAttrs.recycle();
                    break;
                }
            }

            if (valueExists) {
                textAppearanceAttrs.recycle();
                textAppearanceSet = true;
            }

        } else {

            // Reads from the enforcement array, which is recycled below, after this read.
            TypedArray tav = materialA;

            int resId = tav.getResourceId(0, -1);
            if (resId != -1) {
                textAppearanceSet = true;
            }
        }

        materialA.recycle();

        if (!textAppearanceSet) {
            FloatStep.throwIllegalArgument(
                    "This component requires that you specify a valid TextAppearance attribute. "
                            + "Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
            );
        }
    }

    /**
     * Requires every attribute in attrs to have a value in the current theme. The first missing
     * one ends the loop; after recycling, an error is raised naming errorMessageName.
     */
    public static void checkThemeAttributes(Context context, int[] attrs, String errorMessageName) {
        TypedArray ta = context.obtainStyledAttributes(attrs);
        boolean failed = false;

        for (int i = 0; i < attrs.length; i++) {
            if (!ta.hasValue(i)) {
                failed = true;
                break;
            }
        }

        ta.recycle();

        if (failed) {
            FloatStep.throwIllegalArgument(
                    "The style on this component requires your app theme to be " +
                            errorMessageName +
                            " (or a descendant)."
            );
        }
    }

    /**
     * Bit 4 of $changed defaults enabled to true, and bit 16 defaults role to null. An indication
     * that is a node factory, or no indication at all, goes straight into a ClickableElement. Any
     * other indication is applied with Transforms.withTransform, followed by a ClickableElement,
     * when interactionSource is present. When it is absent, the indication is wrapped in a
     * ClickableElement2 instead.
     */
    public static Modifier applyOptionalModifier(
            Modifier m,
            MutableInteractionSource interactionSource,
            Indication indication,
            boolean enabled,
            ClickRole role,
            Function0 onClick,
            int $changed) {

        boolean enabled0 = (($changed & 4) != 0) ? true : enabled;
        ClickRole role0 = (($changed & 16) != 0) ? null : role;

        Modifier clickable = null;

        if (indication instanceof IndicationNodeFactory) {

            clickable = new ClickableElement(
                    interactionSource,
                    indication,
                    false,
                    enabled0,
                    null,
                    role0,
                    onClick
            );

        } else if (indication == null) {

            clickable = new ClickableElement(
                    interactionSource,
                    null,
                    false,
                    enabled0,
                    null,
                    role0,
                    onClick
            );

        } else {

            Modifier click = Modifier.Companion;

            if (interactionSource != null) {

                Modifier indication0 =
                        Transforms.withTransform(click, interactionSource, indication);

                clickable =
                        indication0.then(
                                new ClickableElement(
                                        interactionSource,
                                        null,
                                        false,
                                        enabled0,
                                        null,
                                        role0,
                                        onClick
                                )
                        );

            } else {

                clickable = Builders.withElement(
                        click,
                        new ClickableElement2(
                                indication,
                                enabled0,
                                role0,
                                onClick
                        )
                );
            }
        }

        return m.then(clickable);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as an unchecked exception type, so launchBlockScreen
        // needs no throws clause. The cast is erased at run time, and the original throwable
        // propagates as it is.
        throw (T) thrown;
    }
}
