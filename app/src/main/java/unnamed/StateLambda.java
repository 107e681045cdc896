/*
 * Bundles many small callbacks into one Callback type. Each StateLambda captures up to four
 * objects plus a caseIndex, and invoke casts those captures and its own argument to the types the
 * chosen branch expects. The branches cover ending an animation run, rescaling on view size
 * changes, color picker syncing, a theme contrast check, starting a drag animation, a bounded
 * group cache, a per-frame animation clock, pie and donut chart drawing, a restartable color job
 * and resource cleanup. The captured fields are the only state the branches share, so the
 * caseIndex given at construction must match the order and types of the captured objects, or
 * invoke fails with a ClassCastException.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.text.input.ImeOptions;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.MutableFloatState;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateLambda implements Callback {
    /**
     * Values 0 to 10 select the matching case in invoke; any other value falls through to the
     * default cleanup branch.
     */
    public final int caseIndex;
    /**
     * The captured fields are set once by a constructor; invoke reads them into fixed working
     * slots rather than by field name.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;

    /**
     * The callback goes into captured1, so invoke sees it as its third working object (obj3),
     * while obj and obj1 become the first and second (obj5, obj4) and booleanState the fourth
     * (obj2); case 1 expects exactly this layout.
     */
    public StateLambda(Callback callback, Object obj, Object obj1, BooleanState booleanState, int i) {
        this.caseIndex = i;
        this.captured1 = callback;
        this.captured2 = obj;
        this.captured3 = obj1;
        this.captured4 = booleanState;
    }

    /**
     * Maps its arguments so invoke receives them in call order as obj5, obj4, obj3, obj2; for
     * example new StateLambda(a, b, c, d, 3) hands case 3 a as the Context, b as the color state,
     * and c and d as its two boolean states.
     */
    public StateLambda(Object obj, Object obj1, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.captured2 = obj;
        this.captured3 = obj1;
        this.captured1 = obj2;
        this.captured4 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        // These four locals set the slot order every branch relies on: obj5 is captured2, obj4 is
        // captured3, obj3 is captured1 and obj2 is captured4.
        Object obj2 = captured4;
        Object obj3 = captured1;
        Object obj4 = captured3;
        Object obj5 = captured2;

        switch(i) {
            case 0:
                // Case 0 runs when an animation run ends: after binding the run to the animation's
                // target, it asks Animation2.nextValue for the value that follows the run's
                // current one.
                Animation2 animation = (Animation2) obj5;
                StateHolder stateHolder = (StateHolder) obj4;
                Callback callback = (Callback) obj3;
                BooleanHolder booleanHolder = (BooleanHolder) obj2;
                AnimationRun dragState = (AnimationRun) obj;
                StateHelpers.bindState(dragState, animation.target);
                MutableState valueState = dragState.valueState;
                Object nextValue = Animation2.nextValue(animation, valueState.getValue());
                // Only a changed value is committed. The target and the state flow both receive it
                // before the callback sees the animation, then the run is marked not dragging, its
                // end callback fires, and booleanHolder records the commit. An unchanged value
                // still notifies the callback but leaves dragging and the holder untouched.
                if (!Intrinsics.areEqual(nextValue, valueState.getValue())) {
                    animation.target.currentValue.setValue(nextValue);
                    stateHolder.stateFlow.setValue(nextValue);
                    if (callback != null) {
                        callback.invoke(animation);
                    }
                    dragState.dragging.setValue(false);
                    dragState.onDragEnd.invoke();
                    booleanHolder.value = true;
                } else if (callback != null) {
                    callback.invoke(animation);
                }
                return unit;
            case 1:
                // Case 1 reacts to layout size changes: the first callback gets every non-empty
                // size, and the drag session's size state is rescaled to keep its proportion to
                // the view.
                Callback callback2 = (Callback) obj3;
                DragSession dragSession = (DragSession) obj5;
                Callback callback3 = (Callback) obj4;
                BooleanState booleanState = (BooleanState) obj2;
                ViewSize viewSize = (ViewSize) obj;
                long packedViewSize = viewSize.packedSize;
                // only react once both width and height are non-zero
                if ((int) (packedViewSize >> 32) != 0 && (int) (packedViewSize & 0xffffffffL) != 0) {
                    callback2.invoke(viewSize);
                    long newSize = LauncherComposeUtils.canonicalizeFloatBits(viewSize.packedSize);
                    MutableState mutableState = dragSession.sizeState;
                    if (!PackedSize2.areEqual(newSize, dragSession.lastSize)) {
                        // scale the current size by the ratio of the new size to the last one
                        long currentSize = ((PackedSize) mutableState.getValue()).packedValue;
                        // For example, lastSize 100x200, current size 50x50 and new size 200x200
                        // give width 200*50/100 = 100 and height 200*50/200 = 50, so the current
                        // size stays the same fraction of the view in each axis.
                        float currentWidth = Float.intBitsToFloat((int) (currentSize >> 32));
                        float width = Float.intBitsToFloat((int) (newSize >> 32)) * currentWidth
                                / Float.intBitsToFloat((int) (dragSession.lastSize >> 32));
                        float currentHeight = Float.intBitsToFloat((int) (currentSize & 0xffffffffL));
                        float height = Float.intBitsToFloat((int) (newSize & 0xffffffffL)) * currentHeight
                                / Float.intBitsToFloat((int) (dragSession.lastSize & 0xffffffffL));
                        long widthBits = Float.floatToRawIntBits(width);
                        // Repacks with width in the high 32 bits and height in the low 32. The
                        // height bits are masked so that a negative int does not sign-extend over
                        // the width.
                        long scaledSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
                        mutableState.setValue(new PackedSize(scaledSize));
                        // lastSize advances only when a rescale happens, so the next change is
                        // measured against the size that produced the current value.
                        dragSession.lastSize = newSize;
                    }
                    // booleanState works as a one-time latch: callback3 receives the session on
                    // the first non-empty size, and the state then turns true so later sizes skip
                    // it.
                    if (!((Boolean) booleanState.getValue()).booleanValue()) {
                        callback3.invoke(dragSession);
                        booleanState.setValue(true);
                    }
                }
                return unit;
            case 2:
                // Case 2 syncs a color picker. The incoming ARGB int is split into hue, saturation
                // and value, each is written to its own float state, and the color rebuilt from
                // those states is passed on. HSVToColor without an alpha argument yields an opaque
                // color, so any input alpha is not carried through.
                Callback callback4 = (Callback) obj3;
                MutableFloatState parcelableFloatState = (MutableFloatState) obj5;
                MutableFloatState parcelableFloatState2 = (MutableFloatState) obj4;
                MutableFloatState parcelableFloatState3 = (MutableFloatState) obj2;
                float[] hsv = ColorUtils.colorToHsv((Integer) obj);
                parcelableFloatState.setFloatValue(hsv[0]);
                parcelableFloatState2.setFloatValue(hsv[1]);
                parcelableFloatState3.setFloatValue(hsv[2]);
                callback4.invoke(Color.HSVToColor(new float[]{parcelableFloatState.getFloatValue(), parcelableFloatState2.getFloatValue(), parcelableFloatState3.getFloatValue()}));
                return unit;
            case 3:
                // Case 3 applies a light or dark theme choice only if the color held in colorState
                // stands apart from that theme's background.
                Context context = (Context) obj5;
                MutableIntState colorState = (MutableIntState) obj4;
                BooleanState booleanState2 = (BooleanState) obj3;
                BooleanState booleanState3 = (BooleanState) obj2;
                Boolean lightTheme = (Boolean) obj;
                // The background comes from the scheme the new choice would use, not the current
                // one, so the check tests the theme about to be applied.
                long background = SchemeSlots.background(lightTheme.booleanValue() ? ActivityLauncher.createLightColors(null) : ActivityLauncher.createDarkColors(null));
                // When colorsAreSimilar reports the color too close to the background, a short
                // Toast (duration 0) explains it and both boolean states stay as they were.
                // Otherwise booleanState2 takes the chosen theme and booleanState3 is reset to
                // false.
                if (ThemeSettingsUi.colorsAreSimilar(Channels.fromArgb(colorState.getIntValue()), background)) {
                    Toast.makeText(context, R.string.sid_theme_contrast_too_low, 0).show();
                } else {
                    booleanState2.setValue(lightTheme);
                    booleanState3.setValue(false);
                }
                return unit;
            case 4:
                // Case 4 starts the drag animation only when the drag state is expanded; the
                // DisposeResult(1) is returned either way.
                LauncherDragState launcherDragState = (LauncherDragState) obj5;
                AnimationHost animationHost = (AnimationHost) obj4;
                WidgetBinding widgetBinding = (WidgetBinding) obj3;
                ImeOptions scopeHolder = (ImeOptions) obj2;
                Payload payload = (Payload) obj;
                if (launcherDragState.isExpanded()) {
                    AppHelper appHelper = launcherDragState.lastPosition;
                    StateAction command = launcherDragState.cancelAction;
                    StateAction command2 = launcherDragState.dismissAction;
                    // objectRef is handed to ActionRunnable while still empty and is filled after
                    // the ObserverHandle is built, so the runnable holds a reference whose element
                    // becomes a handle that can only exist once start has been called.
                    ObjectRef objectRef = new ObjectRef();
                    ActionRunnable actionRunnable = new ActionRunnable(appHelper, command, objectRef, 20);
                    TextInputStarter animationController = animationHost.animator;
                    animationController.start(widgetBinding, scopeHolder, actionRunnable, command2);
                    ObserverHandle observerHandle = new ObserverHandle(animationHost, animationController);
                    // The same handle is stored on the host, in objectRef and on the drag state,
                    // so all three refer to one ObserverHandle per start.
                    animationHost.currentHandle.set(observerHandle);
                    objectRef.element = observerHandle;
                    launcherDragState.dragHandle = observerHandle;
                }
                return new DisposeResult(1);
            case 5:
                // Case 5 records entryName in a set of names keyed by group inside cacheStore. It
                // keeps a running count under countKey, capped below 30, and the most recent name
                // under lastKey.
                ClassDataCache classDataCache = (ClassDataCache) obj5;
                String entryName = (String) obj4;
                String groupName = (String) obj3;
                CacheKey groupKey = (CacheKey) obj2;
                CacheStore cacheStore = (CacheStore) obj;
                classDataCache.getClass();
                Long zero = 0L;
                CacheKey countKey = ClassDataCache.countKey;
                CacheKey lastKey = ClassDataCache.lastKey;
                String evictedName = "";
                // When entryName equals the last recorded name, nothing is counted; the entry
                // moves only if findKey places it in a group other than groupName.
                if (((String) CacheLookup.lookup(cacheStore, lastKey, "")).equals(entryName)) {
                    CacheKey currentKey = ClassDataCache.findKey(cacheStore, entryName);
                    if (currentKey != null && !currentKey.name.equals(groupName)) {
                        // move the entry from its old group to the new one
                        CacheKey oldKey = ClassDataCache.findKey(cacheStore, entryName);
                        if (oldKey != null) {
                            // Sets are copied before editing and written back with put, so the
                            // stored set is replaced rather than changed in place; a group whose
                            // set becomes empty is removed from the store.
                            HashSet oldSet = new HashSet<>((Collection) CacheLookup.lookup(cacheStore, oldKey, new HashSet<>()));
                            oldSet.remove(entryName);
                            if (oldSet.isEmpty()) {
                                cacheStore.checkMutable();
                                cacheStore.entries.remove(oldKey);
                            } else {
                                cacheStore.put(oldKey, oldSet);
                            }
                        }
                        HashSet newSet = new HashSet<>((Collection) CacheLookup.lookup(cacheStore, groupKey, new HashSet<>()));
                        newSet.add(entryName);
                        cacheStore.put(groupKey, newSet);
                    }
                } else {
                    // A new name raises the count by one. If the count would reach 30, one name is
                    // evicted first: a stored 29 drops to 28 and the new entry brings it back to
                    // 29, so the count never exceeds 29.
                    long count = (Long) CacheLookup.lookup(cacheStore, countKey, zero);
                    // at the limit, drop the entry that sorts first
                    if (count + 1L == 30L) {
                        long currentCount = (Long) CacheLookup.lookup(cacheStore, countKey, zero);
                        Set oldestSet = new HashSet<>();
                        String oldest = null;
                        // The scan walks every Set value in the store and keeps the smallest name
                        // by compareTo, together with its group's name and set; for example, "b"
                        // in one group and "a" in another selects "a".
                        for (Map.Entry entry : (Set<Map.Entry>) cacheStore.getEntries().entrySet()) {
                            if (entry.getValue() instanceof Set) {
                                Set entrySet = (Set) entry.getValue();
                                for (String candidate : (Set<String>) entrySet) {
                                    if (oldest != null && oldest.compareTo(candidate) <= 0) {
                                        continue;
                                    }
                                    evictedName = ((CacheKey) entry.getKey()).name;
                                    oldest = candidate;
                                    oldestSet = entrySet;
                                }
                            }
                        }
                        HashSet remaining = new HashSet<>(oldestSet);
                        remaining.remove(oldest);
                        evictedName.getClass();
                        // The shrunken set is written under a new key built from the evicted
                        // group's name, even when that set is now empty.
                        cacheStore.put(new CacheKey(evictedName), remaining);
                        count = currentCount - 1L;
                        cacheStore.put(countKey, count);
                    }
                    HashSet updatedSet = new HashSet<>((Collection) CacheLookup.lookup(cacheStore, groupKey, new HashSet<>()));
                    updatedSet.add(entryName);
                    cacheStore.put(groupKey, updatedSet);
                    // After an eviction, count already holds the reduced value, so count + 1 here
                    // yields the capped total.
                    cacheStore.put(countKey, count + 1L);
                    cacheStore.put(lastKey, entryName);
                }
                return null;
            case 6:
                // Case 6 advances a list of animation tracks by one frame. obj is the frame time,
                // and an inner state held by slotState, when present, replaces it as the play
                // time.
                State slotState = (State) obj5;
                TrackState trackState = (TrackState) obj4;
                FloatHolder floatHolder = (FloatHolder) obj3;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                long frameTimeNanos = (Long) obj;
                State slot = (State) slotState.getValue();
                long playTime = slot != null ? ((Number) slot.getValue()).longValue() : frameTimeNanos;
                long startTime = trackState.startTime;
                TrackList tracks = trackState.tracks;
                // A restart happens on the first frame, while startTime is still Long.MIN_VALUE,
                // or when StateHelpers.frameTime returns a scale that differs from the cached one.
                // Every track is then flagged pendingStart so it re-anchors on the next timed
                // pass.
                if (startTime == Long.MIN_VALUE || floatHolder.value != StateHelpers.frameTime(coroutineScope.getCoroutineContext())) {
                    trackState.startTime = frameTimeNanos;
                    Object[] trackElements = tracks.elements;
                    int trackCount = tracks.count;
                    for (int index = 0; index < trackCount; index++) {
                        ((AnimationTrack) trackElements[index]).pendingStart = true;
                    }
                    floatHolder.value = StateHelpers.frameTime(coroutineScope.getCoroutineContext());
                }
                float durationScale = floatHolder.value;
                if (durationScale == 0.0f) {
                    // animations disabled: jump every track to its target value
                    Object[] trackElements = tracks.elements;
                    int trackCount = tracks.count;
                    for (int index = 0; index < trackCount; index++) {
                        AnimationTrack track = (AnimationTrack) trackElements[index];
                        Object targetValue = track.interpolator.targetValue;
                        track.valueState.setValue(targetValue);
                        track.pendingStart = true;
                    }
                } else {
                    // Elapsed play time is divided by the scale; for example, 100 ms elapsed gives
                    // 50 ms at scale 2 and 200 ms at scale 0.5.
                    long scaledTime = (long) ((playTime - trackState.startTime) / durationScale);
                    Object[] trackElements = tracks.elements;
                    int trackCount = tracks.count;
                    boolean allDone = true;
                    for (int index = 0; index < trackCount; index++) {
                        AnimationTrack track = (AnimationTrack) trackElements[index];
                        if (!track.done) {
                            track.state.running.setValue(false);
                            // A pending track takes the current scaled time as its startOffset, so
                            // its own time starts at zero on this frame.
                            if (track.pendingStart) {
                                track.pendingStart = false;
                                track.startOffset = scaledTime;
                            }
                            long trackTime = scaledTime - track.startOffset;
                            Object trackValue = track.interpolator.valueAt(trackTime);
                            track.valueState.setValue(trackValue);
                            Interpolator interpolator = track.interpolator;
                            interpolator.getClass();
                            // done comes from the interpolator at this track time, and finished
                            // tracks are skipped on later frames.
                            track.done = interpolator.isFinishedAt(trackTime);
                        }
                        if (!track.done) {
                            allDone = false;
                        }
                    }
                    // runningState ends true while at least one track is unfinished and false once
                    // all are done, including when the list is empty.
                    trackState.runningState.setValue(!allDone);
                }
                return unit;
            case 7:
                // Case 7 builds a ContentSession from the factory, source and sink, stores it on
                // the holder, and returns a TaskDispatcher of kind 9 wrapping that holder.
                ContentHolder contentHolder = (ContentHolder) obj5;
                ContentFactory contentFactory = (ContentFactory) obj4;
                ContentSource contentSource = (ContentSource) obj3;
                ContentSink contentSink = (ContentSink) obj2;
                Payload payload3 = (Payload) obj;
                contentHolder.content = new ContentSession(contentFactory, contentSource, contentSink);
                return new TaskDispatcher(contentHolder, 9);
            case 8:
                // Case 8 follows a drag run, using floatHolder2 to track how much of the run's
                // value has already been applied.
                FloatHolder floatHolder2 = (FloatHolder) obj5;
                FlingDecay flingDecay = (FlingDecay) obj4;
                DecayState decayState = (DecayState) obj3;
                ActionFunction actionFunction = (ActionFunction) obj2;
                AnimationRun dragState2 = (AnimationRun) obj;
                MutableState mutableState2 = dragState2.valueState;
                ActionCallback actionCallback = dragState2.onDragEnd;
                MutableState mutableState3 = dragState2.dragging;
                // delta is the part not yet applied; for example, a value of 30 with 20 applied
                // gives a delta of 10.
                float delta = ((Number) mutableState2.getValue()).floatValue() - floatHolder2.value;
                if (!Outline2.isNearZero(delta)) {
                    // If decayDelta does not return nearly the whole delta, the run stops at once:
                    // dragging goes false, onDragEnd fires, and the applied total is left as it
                    // was.
                    if (!Outline2.isNearZero(delta - flingDecay.decayDelta(decayState, delta))) {
                        mutableState3.setValue(false);
                        actionCallback.invoke();
                        return unit;
                    }
                    // Otherwise the full delta counts as applied, and actionFunction then decides
                    // on the new total whether the run should also end.
                    floatHolder2.value += delta;
                }
                if (((Boolean) actionFunction.invoke(floatHolder2.value)).booleanValue()) {
                    mutableState3.setValue(false);
                    actionCallback.invoke();
                }
                return unit;
            case 9:
                // Case 9 draws a pie or donut chart into the current draw scope, building and
                // painting one path per data item.
                State chartState = (State) obj5;
                ArcLayout arcLayout = (ArcLayout) obj4;
                ArcConfig arcConfig = (ArcConfig) obj3;
                SegmentList segmentList = (SegmentList) obj2;
                DrawContextScope drawContextScope = (DrawContextScope) obj;
                drawContextScope.getClass();
                // Drawing is skipped when the size is empty or unspecified; otherwise the size is
                // stored on the layout scope before any geometry is computed.
                if (!PackedSize2.isEmptyOrUnspecified(drawContextScope.getPackedSize())) {
                    LayoutScopeImpl layoutScope = (LayoutScopeImpl) chartState.getValue();
                    Float.intBitsToFloat((int) (drawContextScope.getPackedSize() >> 32));
                    layoutScope.getClass();
                    ((LayoutScopeImpl) chartState.getValue()).packedSize = drawContextScope.getPackedSize();
                    DrawScopeWrapper drawScopeWrapper = new DrawScopeWrapper(drawContextScope);
                    ArcState arcState = (ArcState) chartState.getValue();
                    arcLayout.getClass();
                    arcState.getClass();
                    // The drawing area spans the full width and runs from the metrics' top inset
                    // down to the height minus the bottom inset; an empty rect skips drawing
                    // entirely.
                    FloatRect floatRect = new FloatRect(0.0f, ((ArcMetrics) arcConfig.metrics).top, Float.intBitsToFloat((int) (drawContextScope.getPackedSize() >> 32)), Float.intBitsToFloat((int) (drawContextScope.getPackedSize() & 0xffffffffL)) - 0.0f - ((ArcMetrics) arcConfig.metrics).bottomInset);
                    if (!floatRect.isEmpty()) {
                        arcLayout.bounds = floatRect;
                        ArcState style = (ArcState) chartState.getValue();
                        Canvas key = drawContextScope.getDrawContext().getCanvas();
                        style.getClass();
                        key.getClass();
                        ArcInfo arcInfo = new ArcInfo(style, key, drawScopeWrapper);
                        LabelFactory labelFactory = arcLayout.labelFactory;
                        ArrayList segments = segmentList.segments;
                        // outerRadius is half the bounds width and innerRadius comes from the
                        // radius measurer. Drawing continues only when outerRadius is greater than
                        // innerRadius; otherwise an error is logged and null is returned.
                        FloatRect bounds = arcLayout.computeBounds(arcInfo, arcLayout.bounds);
                        float outerDiameter = bounds.right - bounds.left;
                        float outerRadius = outerDiameter / 2.0f;
                        MeasurerProvider measurerProvider = arcLayout.measurerProvider;
                        float boundsHeight = bounds.bottom - bounds.top;
                        float innerRadius = ((RadiusMeasurer) measurerProvider).measure(arcInfo, outerDiameter, boundsHeight);
                        if (outerRadius > innerRadius) {
                            float spacing = style.getSpacing(0.0f);
                            int innerSign = innerRadius > 0.0f ? 1 : innerRadius == 0.0f ? 0 : -1;
                            int hasInner;
                            // hasInner and innerSign both mean the inner radius is positive; a
                            // zero or negative inner radius makes solid pie wedges.
                            if (innerSign > 0) {
                                hasInner = 1;
                            } else {
                                hasInner = 0;
                            }
                            // angles (in degrees) taken up by the gap between slices
                            float outerGapAngle;
                            // Each gap angle is asin(half spacing / radius) in degrees, the angle
                            // that half the spacing subtends at that radius; for example, spacing
                            // 10 on radius 100 gives asin(0.05) ≈ 2.87°. The clamp keeps asin
                            // defined when the spacing exceeds the diameter.
                            if (spacing > 0.0f && outerRadius > 0.0f) {
                                outerGapAngle = (float) ((float) Math.asin(MathUtils.clamp(spacing / 2.0f / outerRadius, -1.0f, 1.0f)) * 180.0
                                        / 3.141592653589793);
                            } else {
                                outerGapAngle = 0.0f;
                            }
                            float innerGapAngle;
                            if (hasInner != 0 && spacing > 0.0f) {
                                innerGapAngle = (float) ((float) Math.asin(MathUtils.clamp(spacing / 2.0f / innerRadius, -1.0f, 1.0f)) * 180.0
                                        / 3.141592653589793);
                            } else {
                                innerGapAngle = 0.0f;
                            }
                            float spacingAngle;
                            if (outerRadius > 0.0f) {
                                // spacingAngle treats the spacing as an arc length on the outer
                                // circle and doubles it: spacing 10 on radius 100 gives 0.1 rad ≈
                                // 5.73°, times 2 ≈ 11.46°. The pie branch trims this from each
                                // sweep.
                                spacingAngle = (float) (style.getSpacing(0.0f) / outerRadius * 180.0F / 3.141592653589793) * 2.0F;
                            } else {
                                spacingAngle = 0.0f;
                            }
                            Iterator iterator = style.getData().items.iterator();
                            // In Android canvas angles, -90 degrees is the top of the circle and
                            // positive sweeps run clockwise, so the first item starts at 12
                            // o'clock.
                            float startAngle = -90.0f;
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // index can only be negative after an int overflow, which throws
                                // rather than looking up segments with a wrong index.
                                if (index < 0) {
                                    CollectionsHelper.throwIndexOverflow();
                                    throw null;
                                }
                                ArcItem arcItem = (ArcItem) next;
                                SegmentData segmentData = (SegmentData) CollectionUtils.getOrNull(index, segments);
                                float sweep;
                                if (segmentData != null) {
                                    // A SegmentData at the same index supplies the sweep, and
                                    // later the alpha. Without one, the sweep is the item's share
                                    // of 360; for example, value 25 of total 100 gives 90°.
                                    sweep = segmentData.sweep;
                                } else {
                                    sweep = arcItem.value / style.getData().total * 360.0f;
                                }
                                SegmentLabel segmentLabel = labelFactory.create(arcItem, index, style.getData().itemCount);
                                float halfSweep = sweep / 2.0f;
                                float midAngle = startAngle + halfSweep;
                                segmentLabel.getClass();
                                ArcStyle arcStyle = arcInfo.style;
                                float offsetDistance = arcStyle.getSpacing(0.0f);
                                double midRadians = CollectionsHelper.toRadians(midAngle);
                                double cos = Math.cos(midRadians);
                                double distance = offsetDistance;
                                double sin = Math.sin(midRadians);
                                // Each slice is shifted outward along its mid angle by the style
                                // spacing, with x packed in the high bits and y in the low bits;
                                // for example, a mid angle of 0° with spacing 10 moves the slice
                                // 10 units right.
                                long offset = (long) Float.floatToRawIntBits((float) (cos * distance)) << 32
                                        | Float.floatToRawIntBits((float) (sin * distance)) & 0xffffffffL;
                                SlicePath canvas = segmentLabel.canvas;
                                FloatRect sliceBounds = bounds.offset(offset);
                                float sliceLeft = sliceBounds.left;
                                float sliceRight = sliceBounds.right;
                                int drawn;
                                if (hasInner != 0 && sweep < 360.0f) {
                                    // ring slice: outer arc, then inner arc or a point toward the center
                                    float arcSweep = sweep - outerGapAngle * 2.0f;
                                    if ((arcSweep < 0.0f ? 0.0f : arcSweep) > 0.0f) {
                                        drawn = 1;
                                    } else {
                                        drawn = 0;
                                    }
                                    if (drawn != 0) {
                                        canvas.getClass();
                                        canvas.clearPath();
                                        SlicePath slicePath = new SlicePath();
                                        Path path = slicePath.path;
                                        if (arcSweep < 0.0f) {
                                            arcSweep = 0.0f;
                                        }
                                        slicePath.addArc(sliceBounds, startAngle + outerGapAngle, arcSweep, true);
                                        // The inner arc runs backwards, with a negative sweep,
                                        // from the slice's end, so the path traces the outer arc,
                                        // then the inner arc, then closes into a ring segment.
                                        float innerSweep = sweep - innerGapAngle * 2.0f;
                                        if (innerSign > 0 && innerSweep > 0.0f) {
                                            float left = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32)) - innerRadius;
                                            float top = Float.intBitsToFloat((int) (sliceBounds.getCenter() & 0xffffffffL)) - innerRadius;
                                            float right = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32)) + innerRadius;
                                            float bottom = Float.intBitsToFloat((int) (sliceBounds.getCenter() & 0xffffffffL)) + innerRadius;
                                            float innerStart = startAngle + sweep - innerGapAngle;
                                            float innerArcSweep = -innerSweep;
                                            if (slicePath.rect == null) {
                                                slicePath.rect = new RectF();
                                            }
                                            RectF rect = slicePath.rect;
                                            rect.getClass();
                                            rect.set(left, top, right, bottom);
                                            RectF arcRect = slicePath.rect;
                                            arcRect.getClass();
                                            path.arcTo(arcRect, innerStart, innerArcSweep, false);
                                        } else {
                                            // When the inner arc has no room, the path instead
                                            // goes to a tip on the mid angle at distance chord /
                                            // sin(halfSweep); when that sine is at most 0.0001,
                                            // the inner radius is used as the distance instead.
                                            float halfSweepSin = (float) Math.sin(CollectionsHelper.toRadians(halfSweep));
                                            float chord = (sliceRight - sliceLeft) / 2.0f * (float) Math.sin(CollectionsHelper.toRadians(outerGapAngle));
                                            float tipDistance;
                                            if (halfSweepSin > 0.0001f) {
                                                tipDistance = chord / halfSweepSin;
                                            } else {
                                                tipDistance = innerRadius;
                                            }
                                            double tipRadians = CollectionsHelper.toRadians(midAngle);
                                            float centerX = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32));
                                            float tipX = (float) Math.cos(tipRadians) * tipDistance + centerX;
                                            float centerY = Float.intBitsToFloat((int) (sliceBounds.getCenter()
                                                    & 0xffffffffL));
                                            slicePath.lineTo(tipX, (float) Math.sin(tipRadians) * tipDistance + centerY);
                                        }
                                        path.close();
                                        canvas.addPath(slicePath);
                                    }
                                } else {
                                    // This branch handles a zero or negative inner radius, or a
                                    // full 360° sweep. spacingAngle is removed from the sweep, and
                                    // the start moves by half of it so the gap splits evenly on
                                    // both sides.
                                    float arcSweep = sweep - spacingAngle;
                                    if (arcSweep < 0.0f) {
                                        arcSweep = 0.0f;
                                    }
                                    if (arcSweep > 0.0f) {
                                        drawn = 1;
                                    } else {
                                        drawn = 0;
                                    }
                                    if (drawn != 0) {
                                        float halfSweepSin;
                                        long tipOffset;
                                        // The wedge tip moves out along the mid angle by spacing /
                                        // sin(halfSweep), so the straight edges do not meet at the
                                        // center. No spacing, a full sweep, or a half-sweep sine
                                        // of at most 0.001 keeps the tip at the center.
                                        if (!(spacing <= 0.0f) && !(sweep >= 360.0f)
                                                && !((halfSweepSin = (float) Math.sin(CollectionsHelper.toRadians(halfSweep))) <= 0.001f)) {
                                            float tipDistance = spacing / halfSweepSin;
                                            double tipRadians = CollectionsHelper.toRadians(midAngle);
                                            float tipX = (float) Math.cos(tipRadians) * tipDistance;
                                            float tipY = (float) Math.sin(tipRadians) * tipDistance;
                                            long tipXBits = Float.floatToRawIntBits(tipX);
                                            tipOffset = Float.floatToRawIntBits(tipY) & 0xffffffffL | tipXBits << 32;
                                        } else {
                                            tipOffset = 0L;
                                        }
                                        float arcStart = spacingAngle / 2.0f + startAngle;
                                        canvas.getClass();
                                        canvas.clearPath();
                                        int fullCircle = arcSweep >= 360.0f ? 1 : 0;
                                        SlicePath slicePath = new SlicePath();
                                        Path path = slicePath.path;
                                        // A sweep of 360° or more draws whole ovals instead of an
                                        // arc, using fill type 1, with the inner oval added only
                                        // when the inner radius is positive.
                                        if (fullCircle != 0) {
                                            slicePath.setFillType(1);
                                            if (slicePath.rect == null) {
                                                slicePath.rect = new RectF();
                                            }
                                            RectF outerRect = slicePath.rect;
                                            outerRect.getClass();
                                            outerRect.set(sliceLeft, sliceBounds.top, sliceRight, sliceBounds.bottom);
                                            RectF outerOval = slicePath.rect;
                                            outerOval.getClass();
                                            androidx.compose.ui.graphics.Path.Direction direction = androidx.compose.ui.graphics.Path.Direction.CounterClockwise;
                                            path.addOval(outerOval, PathUtils.toAndroidDirection(direction));
                                            if (innerSign > 0) {
                                                float innerLeft = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32)) - innerRadius;
                                                float innerTop = Float.intBitsToFloat((int) (sliceBounds.getCenter() & 0xffffffffL)) - innerRadius;
                                                float innerRight = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32)) + innerRadius;
                                                float innerBottom = Float.intBitsToFloat((int) (sliceBounds.getCenter() & 0xffffffffL)) + innerRadius;
                                                if (slicePath.rect == null) {
                                                    slicePath.rect = new RectF();
                                                }
                                                RectF innerRect = slicePath.rect;
                                                innerRect.getClass();
                                                innerRect.set(innerLeft, innerTop, innerRight, innerBottom);
                                                RectF innerOval = slicePath.rect;
                                                innerOval.getClass();
                                                path.addOval(innerOval, PathUtils.toAndroidDirection(direction));
                                            }
                                        } else {
                                            slicePath.addArc(sliceBounds, arcStart, arcSweep, false);
                                            if (innerSign > 0) {
                                                float innerLeft = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32)) - innerRadius;
                                                float innerTop = Float.intBitsToFloat((int) (sliceBounds.getCenter() & 0xffffffffL)) - innerRadius;
                                                float innerRight = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32)) + innerRadius;
                                                float innerBottom = Float.intBitsToFloat((int) (sliceBounds.getCenter() & 0xffffffffL)) + innerRadius;
                                                float innerStart = arcStart + arcSweep;
                                                float innerArcSweep = -arcSweep;
                                                if (slicePath.rect == null) {
                                                    slicePath.rect = new RectF();
                                                }
                                                RectF innerRect = slicePath.rect;
                                                innerRect.getClass();
                                                innerRect.set(innerLeft, innerTop, innerRight, innerBottom);
                                                RectF innerArcRect = slicePath.rect;
                                                innerArcRect.getClass();
                                                path.arcTo(innerArcRect, innerStart, innerArcSweep, false);
                                            } else {
                                                float centerX = Float.intBitsToFloat((int) (sliceBounds.getCenter() >> 32));
                                                float tipX = Float.intBitsToFloat((int) (tipOffset >> 32)) + centerX;
                                                float centerY = Float.intBitsToFloat((int) (sliceBounds.getCenter()
                                                        & 0xffffffffL));
                                                slicePath.lineTo(tipX,
                                                        Float.intBitsToFloat((int) (tipOffset & 0xffffffffL))
                                                        + centerY);
                                            }
                                            path.close();
                                        }
                                        canvas.addPath(slicePath);
                                    }
                                }
                                if (drawn != 0) {
                                    float alpha;
                                    // Paint is set up with the slice's packed size so a shader can
                                    // fit it; without a shader the brush's solid color is used.
                                    // Either way the paint uses the segment alpha, or 1 when there
                                    // is no SegmentData.
                                    if (segmentData != null) {
                                        alpha = segmentData.alpha;
                                    } else {
                                        alpha = 1.0f;
                                    }
                                    ChartFill borderBrush = segmentLabel.borderBrush;
                                    PaintState fillState = segmentLabel.fillState;
                                    canvas.getClass();
                                    long sliceSize = sliceBounds.getPackedSize();
                                    ChartFill brush = segmentLabel.brush;
                                    ShaderFactory shaderFactory = brush.shader;
                                    PaintState brushState = segmentLabel.brushState;
                                    if (shaderFactory != null) {
                                        shaderFactory.apply(alpha, sliceSize, brushState);
                                    } else {
                                        brushState.setColor(brush.color);
                                        brushState.setAlpha(alpha);
                                    }
                                    ChartCanvas arcKey = arcInfo.key;
                                    arcKey.draw(canvas, brushState);
                                    if (Dimensions.compare(0.0f, 0.0f) > 0 && ColorKt.alphaOf(borderBrush.color) > 0.0f) {
                                        ShaderFactory borderShader = borderBrush.shader;
                                        if (borderShader != null) {
                                            borderShader.apply(alpha, sliceSize, fillState);
                                        } else {
                                            fillState.setColor(borderBrush.color);
                                            fillState.setAlpha(alpha);
                                        }
                                        fillState.setStyle(1);
                                        fillState.setStrokeWidth(arcStyle.getSpacing(0.0f));
                                        arcKey.draw(canvas, fillState);
                                    }
                                }
                                // startAngle advances by the full sweep, gap included, so the
                                // slices tile the circle whatever the spacing.
                                startAngle += sweep;
                                index = nextIndex;
                            }
                            // After all items, the path cache rotates: the map filled during this
                            // draw becomes previous, and a fresh map collects the next one.
                            ViewConfig pathCache = ((LayoutScopeImpl) chartState.getValue()).viewConfiguration;
                            pathCache.previous = pathCache.current;
                            pathCache.current = new LinkedHashMap<>();
                        } else {
                            ErrorUtils.logError("The outer size must be greater than the inner size.");
                            unit = null;
                        }
                    }
                }
                return unit;
            case 10:
                // Case 10 stores a picked color and restarts a background job. booleanState6 holds
                // the running Job, which is cancelled before a new ToastCoroutine for the same
                // color is launched and stored in its place, so only the latest job stays
                // referenced.
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                MutableIntState colorState2 = (MutableIntState) obj4;
                BooleanState booleanState6 = (BooleanState) obj3;
                Context context2 = (Context) obj2;
                int selectedColor = (Integer) obj;
                colorState2.setIntValue(selectedColor);
                Job job3 = (Job) booleanState6.getValue();
                if (job3 != null) {
                    job3.cancel(null);
                }
                CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
                EmptyCoroutineContext emptyElement = EmptyCoroutineContext.INSTANCE;
                NonCancellableJob nonCancellableJob = NonCancellableJob.INSTANCE;
                emptyElement.getClass();
                // The launch context is NonCancellableJob added to an empty context, and the
                // returned Job replaces the cancelled one.
                booleanState6.setValue(CoroutineLauncher.launch(coroutineScope2, CollectionPreconditions.plus(emptyElement, nonCancellableJob), new ToastCoroutine(context2, selectedColor, null), 2));
                return unit;
            default:
                // Any other caseIndex runs cleanup: actionCallback2 always fires first, the
                // resource is closed unless actionCallback3 exists and returns false, and the
                // permission request is released in every case.
                ActionCallback actionCallback2 = (ActionCallback) obj5;
                ActionCallback actionCallback3 = (ActionCallback) obj4;
                RequestTracker permissionHelper = (RequestTracker) obj3;
                PermissionRequest permissionRequest = (PermissionRequest) obj2;
                ClosableResource closableResource = (ClosableResource) obj;
                actionCallback2.invoke();
                if (actionCallback3 != null ? ((Boolean) actionCallback3.invoke()).booleanValue() : true) {
                    closableResource.close();
                }
                permissionHelper.release(permissionRequest);
                return unit;
        }
    }
}
