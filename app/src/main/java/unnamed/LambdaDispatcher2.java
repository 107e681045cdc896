/*
 * Packs many unrelated one-argument callbacks into one class. Each instance keeps a case number
 * and two captured objects, all fixed at construction, and invoke casts the captures and its
 * argument to the types that case expects before doing the work. The cases include handlers that
 * receive a Throwable and then notify a sink, unregister a listener or remove a posted callback;
 * Compose draw and placement lambdas; disposable effects; a hex colour text field and a
 * colour-wheel drag; typeface resolution with weight matching and a cache; and folder, schedule
 * and reminder updates. Side-effect-only cases return Unit, and the rest return the value their
 * caller consumes. Because switchId is final, an instance always runs the same case, and a capture
 * of the wrong type shows up only as a ClassCastException inside invoke.
 */
package unnamed;

import androidx.collection.ObjectList;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Interval;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.IntOffset;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DisposableHandle;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.AppBlockScheduleElement;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;

/**
 * Stores one case number and two captured values, so this single class can stand in for many
 * different one-argument callbacks. Which casts apply to capture1, capture2 and the argument
 * depends entirely on switchId.
 */
public final class LambdaDispatcher2 implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases, and every other value
     * runs the default placement branch.
     */
    public final int switchId;
    /**
     * The meaning of each capture is set by the case: for example, a sink in cases 0 and 16, a
     * fragment in case 1, and a font resolver in case 17.
     */
    public final Object capture1;
    public final Object capture2;

    /**
     * Assigns the three fields once. Nothing here checks that the captures match what the chosen
     * case will cast them to, so a mismatch surfaces only when invoke runs.
     */
    public LambdaDispatcher2(int switchId, Object capture1, Object capture2) {
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * Runs the case picked by switchId on the single argument and returns that case's result. The
     * result is Unit for side-effect-only cases, or a value such as a flow, an effect result, a
     * pair, a typeface holder or null.
     */
    @Override
    public final Object invoke(Object input) {
        int switchId = this.switchId;
        // Starts at 0, which is View.VISIBLE, and only case 25 reads it to decide whether to show
        // the empty view.
        int visibility = 0;
        switch (switchId) {
            case 0:
                {
                    CallbackSink sink = (CallbackSink) this.capture1;
                    Object payload = this.capture2;
                    Throwable e = (Throwable) input;
                    // The throwable is cast but not inspected, so the captured payload reaches the
                    // sink whatever the cause.
                    sink.accept(payload);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    AllAppsFragment fragment = (AllAppsFragment) this.capture1;
                    Selection selection = (Selection) this.capture2;
                    ApplicationElement element = (ApplicationElement) input;
                    int flag = AllAppsFragment.DEFAULT_FLAG;
                    // Runs the work in a coroutine on the fragment's lifecycle scope, so it ends
                    // when that scope is cancelled. The element, fragment and selection travel
                    // inside the task object.
                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new SuspendTask2(element, fragment, selection, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PlatformTextInputMethodRequest source = (PlatformTextInputMethodRequest) this.capture1;
                    FlowCollector3 collector = (FlowCollector3) this.capture2;
                    CoroutineScope scope = (CoroutineScope) input;
                    // The returned ScopedFlow pairs the captured source with the collector, which
                    // is first wrapped in a CollectorWrapper.
                    CollectorWrapper wrapper = new CollectorWrapper(collector, 1);
                    return new ScopedFlow(source, wrapper);
                }
            case 3:
                {
                    PopupHolder holder = (PopupHolder) this.capture1;
                    PositionProvider provider = (PositionProvider) this.capture2;
                    DisposableEffectScope signal = (DisposableEffectScope) input;
                    // Sets the provider before calling show, so show runs with the new provider
                    // already in place.
                    holder.setPositionProvider(provider);
                    holder.show();
                    // The returned result has an empty body, so disposing the effect does nothing
                    // here and the popup is not hidden by it.
                    return (DisposableEffectResult) () -> { };
                }
            case 4:
                {
                    AppContextMenu menu = (AppContextMenu) this.capture1;
                    TextView textView = (TextView) this.capture2;
                    List list = (List) input;
                    // Checks each folder for the menu's app and, at the first folder that holds
                    // it, switches the label to the remove-from-folder text. If no folder holds
                    // the app, the label keeps whatever text it already had.
                    list.getClass();
                    for (FolderElement element : (List<FolderElement>) list) {
                        if (element.getApps().contains(menu.app)) {
                            textView.setText(menu.context.getText(R.string.sid_remove_move_to_folder));
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TaskHolder holder = (TaskHolder) this.capture1;
                    ResumerHolder resumerHolder = (ResumerHolder) this.capture2;
                    Object completion = input;
                    Unit unit = Unit.INSTANCE;
                    // Releases the handle and clears it, then resumes the waiting resumer with
                    // Unit and clears that too. Because both fields are nulled, a second call
                    // finds nulls and does nothing.
                    DisposableHandle disposable = holder.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    holder.disposable = null;
                    Resumer resumer = resumerHolder.resumer;
                    if (resumer != null) {
                        resumer.resume(unit);
                    }
                    resumerHolder.resumer = null;
                    return unit;
                }
            case 6:
                {
                    WidgetBinding binding = (WidgetBinding) this.capture1;
                    Callback callback = (Callback) this.capture2;
                    WidgetBinding widget = (WidgetBinding) input;
                    // areEqual tolerates nulls, so the callback fires only when the incoming
                    // widget differs from the captured one, including a change to or from null.
                    if (!Intrinsics.areEqual(binding, widget)) {
                        callback.invoke(widget);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Placeable brush = (Placeable) this.capture1;
                    // Places the child at the origin with no offset, passing the stroke's width as
                    // the z-index argument of place.
                    Stroke stroke = (Stroke) this.capture2;
                    ((Placeable.PlacementScope) input).place(brush, 0, 0, stroke.getWidth());
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    BlockingAndReminderService service = (BlockingAndReminderService) this.capture1;
                    InAppTimeReminderSettingElement setting = (InAppTimeReminderSettingElement) this.capture2;
                    // Converts the minutes into an absolute trigger time: for example, 5 minutes
                    // at current time T gives T + 300000 ms.
                    int minutes = (Integer) input;
                    service.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    long triggerAt = TimeUnit.MINUTES.toMillis(minutes) + currentTimeMillis;
                    // Find the stored reminder setting for the same package
                    Iterator iterator = service.getSettingsList().iterator();
                    Object found;
                    // Linear search that stops at the first stored element whose package name
                    // equals the setting's. If the list runs out, found becomes null, and with
                    // duplicate package names only the first match is updated.
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!Intrinsics.areEqual(((InAppTimeReminderSettingElement) found).getPackageName(), setting.getPackageName()));
                    InAppTimeReminderSettingElement element = (InAppTimeReminderSettingElement) found;
                    // With no stored match nothing is saved, but the steps below still run.
                    // counterStartedAt comes from a fresh clock read, which can be slightly later
                    // than the one used for triggerAt.
                    if (element != null) {
                        element.setCounterStartedAt(System.currentTimeMillis());
                        element.setRemindAtTimeInMillis(triggerAt);
                        service.saveElement(element);
                    }
                    // Runs whether or not an element was saved: it drops the dialog reference,
                    // records the service's own package as the last foreground package, and
                    // reloads the settings.
                    service.setDialog(null);
                    service.setLastForegroundPackage(service.getPackageName());
                    service.loadSettings();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PermissionOwner owner = (PermissionOwner) this.capture1;
                    AppBlockScheduleElement element = (AppBlockScheduleElement) this.capture2;
                    boolean booleanValue = (Boolean) input;
                    // A true answer refreshes the schedule list's adapter and leaves the element
                    // alone. A false answer is passed to applyBlockState together with the
                    // element.
                    if (booleanValue) {
                        IntervalResolver resolver = PermissionOwner.INTERVAL_RESOLVER;
                        RootHolder root = owner.binding;
                        root.getClass();
                        // The binding is cast to the schedule list binding to reach its
                        // RecyclerView. If no adapter is attached, the refresh is skipped.
                        ScheduleAdapter adapter = (ScheduleAdapter) ((ScheduleListBinding) root).recyclerView.getAdapter();
                        if (adapter != null) {
                            // A failing refresh is logged and swallowed, so this case still
                            // returns Unit.
                            try {
                                adapter.refresh();
                            } catch (Exception e) {
                                Logger2 logger = LoggerHolder.LOGGER;
                                Logger2.log(e);
                            }
                        }
                    } else {
                        PermissionOwner.applyBlockState(owner, element, booleanValue);
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Path canvas = (Path) this.capture1;
                    Brush painter = (Brush) this.capture2;
                    ContentDrawScope drawing = (ContentDrawScope) input;
                    // Draws the node's own content first, so the painter along the captured path
                    // lands on top of it.
                    drawing.drawContent();
                    FragmentTransactions.drawPainter(drawing, canvas, painter, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Outline.Generic circle = (Outline.Generic) this.capture1;
                    Brush painter = (Brush) this.capture2;
                    ContentDrawScope drawing = (ContentDrawScope) input;
                    // Works like case 10, except the path comes from the generic outline, so the
                    // painter follows the outline's shape.
                    drawing.drawContent();
                    FragmentTransactions.drawPainter(drawing, circle.getPath(), painter, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ListenerHolder holder = (ListenerHolder) this.capture1;
                    Object listener = this.capture2;
                    Throwable e = (Throwable) input;
                    // The throwable is not inspected; whatever the outcome, the captured listener
                    // is unregistered from the holder's registry.
                    holder.registry.unregister(listener);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Callback callback = (Callback) this.capture1;
                    MutableState state = (MutableState) this.capture2;
                    String raw = (String) input;
                    raw.getClass();
                    // Normalize the typed text to at most six hex digits and report it once it is a full color
                    String upper = StringUtils.removePrefix(StringUtils.trim(raw).toString(), "#").toUpperCase(Locale.ROOT);
                    upper.getClass();
                    // For example, " #1a2b3cff " becomes "1A2B3CFF" after trimming, dropping the
                    // "#" and upper-casing, stays the same after filtering, and becomes "1A2B3C"
                    // after taking six characters. An input of "g-1" ends as "1".
                    Pattern pattern = Pattern.compile("[^0-9A-F]");
                    pattern.getClass();
                    String hexOnly = pattern.matcher(upper).replaceAll("");
                    hexOnly.getClass();
                    String hex = StringUtils.takeFirst(6, hexOnly);
                    // Writes the state only when the cleaned text differs from it, so the field
                    // shows the cleaned text rather than the raw keystrokes.
                    if (!hex.equals((String) state.getValue())) {
                        state.setValue(hex);
                    }
                    // Only a string of exactly six hex digits is parsed. Shorter input such as
                    // "1A2" still updates the field but reports no colour.
                    Pattern hexPattern = Pattern.compile("^[0-9A-F]{6}$");
                    hexPattern.getClass();
                    Integer color;
                    if (!hexPattern.matcher(hex).matches()) {
                        color = null;
                    } else {
                        Object parsed;
                        try {
                            // Color.parseColor turns "#1A2B3C" into the opaque int 0xFF1A2B3C. Any
                            // throwable is captured as a ParseFailure, which becomes null, so a
                            // parse error never escapes and simply skips the callback.
                            parsed = Color.parseColor("#".concat(hex));
                        } catch (Throwable e) {
                            parsed = new ParseFailure(e);
                        }
                        color = (Integer) (parsed instanceof ParseFailure ? null : parsed);
                    }
                    if (color != null) {
                        callback.invoke(color);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    LauncherDragState dragState = (LauncherDragState) this.capture1;
                    Brush painter = (Brush) this.capture2;
                    ContentDrawScope drawing = (ContentDrawScope) input;
                    drawing.drawContent();
                    // The overlay is drawn after the content, and only while the pinned flag or
                    // the locked flag is true.
                    if ((Boolean) dragState.pinnedState.getValue() || (Boolean) dragState.lockedState.getValue()) {
                        FragmentTransactions.drawPainterScaled(drawing, painter, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Callback predicate = (Callback) this.capture1;
                    Object candidate = this.capture2;
                    // Works as a filter-map: it returns the captured candidate when the predicate
                    // accepts the event, and null otherwise.
                    return ((Boolean) predicate.invoke((Event) input)).booleanValue() ? candidate : null;
                }
            case 16:
                {
                    CallbackSink sink = (CallbackSink) this.capture1;
                    Object request = this.capture2;
                    Throwable e = (Throwable) input;
                    // Works like case 0: the throwable is not inspected, and the captured request
                    // goes to the sink.
                    sink.accept(request);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Resolves a typeface for the parameters. A FontListFamily goes through weight
                    // matching and a cache, other families go to the platform loader further down,
                    // and the result is null when neither path yields a holder.
                    TypefaceResolver flow = (TypefaceResolver) this.capture1;
                    FlowParams params = (FlowParams) this.capture2;
                    Callback callback = (Callback) input;
                    CoroutineScopeHolder scopeHolder = flow.scopeHolder;
                    LauncherHelper helper = flow.helper;
                    LambdaDispatcher fallback = flow.fallback;
                    scopeHolder.getClass();
                    Object family = params.family;
                    Object result;
                    // Only list-based families use the matching below. For any other family,
                    // result stays null and the loader branch after it takes over.
                    if (!(family instanceof FontListFamily)) {
                        result = null;
                    } else {
                        List fonts = ((FontListFamily) family).fonts;
                        FontWeight weight = params.weight;
                        int style = params.style;
                        int count = fonts.size();
                        // The first pass keeps fonts whose weight equals the requested one, and
                        // only when the requested style is 0. Any other style leaves this list
                        // empty.
                        ArrayList exact = new ArrayList<>(count);
                        int count1 = fonts.size();
                        for (int index = 0; index < count1; index++) {
                            Object item;
                            Object entry = item = fonts.get(index);
                            if (Intrinsics.areEqual(((TypefaceRequest) item).weight, weight) && style == 0) {
                                exact.add(entry);
                            }
                        }
                        // No exact match: pick the closest available weight
                        if (exact.isEmpty()) {
                            // Narrows by style, but the test looks only at the requested style:
                            // style 0 keeps every font, and any other style leaves the
                            // styleMatches list empty, so fonts is left unchanged.
                            int count2 = fonts.size();
                            ArrayList styleMatches = new ArrayList<>(count2);
                            int count3 = fonts.size();
                            for (int index2 = 0; index2 < count3; index2++) {
                                Object item2;
                                Object entry2 = item2 = fonts.get(index2);
                                ((TypefaceRequest) item2).getClass();
                                if (style == 0) {
                                    styleMatches.add(entry2);
                                }
                            }
                            if (!styleMatches.isEmpty()) {
                                fonts = styleMatches;
                            }
                            // Chooses by the requested weight. Below NORMAL it prefers the nearest
                            // lighter font; above MEDIUM it prefers the nearest heavier one; from
                            // NORMAL to MEDIUM it searches weights up to MEDIUM first and then
                            // weights from MEDIUM up.
                            int cmp = weight.compareTo(FontWeight.NORMAL);
                            int targetWeight = weight.weight;
                            if (cmp < 0) {
                                int count4 = fonts.size();
                                FontWeight best = null;
                                FontWeight bestAbove = null;
                                // One scan keeps best as the heaviest weight below the target and
                                // bestAbove as the lightest weight above it. An exact weight sets
                                // both and stops the scan. For example, fonts of 100, 200 and 600
                                // with a target of 300 give best 200 and bestAbove 600.
                                for (int index3 = 0; index3 < count4; index3++) {
                                    FontWeight candidate = ((TypefaceRequest) fonts.get(index3)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                        if (best == null || Intrinsics.compare(candidateWeight, best.weight) > 0) {
                                            best = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                            best = candidate;
                                            bestAbove = best;
                                            break;
                                        }
                                        if (bestAbove == null || Intrinsics.compare(candidateWeight, bestAbove.weight) < 0) {
                                            bestAbove = candidate;
                                        }
                                    }
                                }
                                // Below NORMAL the lighter candidate wins, and the heavier one is
                                // used only when nothing lighter exists; the example above picks
                                // 200.
                                if (best == null) {
                                    best = bestAbove;
                                }
                                // Rebuilds the list from every font with the chosen weight, so
                                // fonts sharing that weight all stay, and the first of them is
                                // used later.
                                int count5 = fonts.size();
                                exact = new ArrayList<>(count5);
                                int count6 = fonts.size();
                                for (int index4 = 0; index4 < count6; index4++) {
                                    Object item3;
                                    Object entry3 = item3 = fonts.get(index4);
                                    if (Intrinsics.areEqual(((TypefaceRequest) item3).weight, best)) {
                                        exact.add(entry3);
                                    }
                                }
                            } else {
                                FontWeight medium = FontWeight.MEDIUM;
                                // Above MEDIUM the preference flips: the nearest heavier weight
                                // wins and the lighter one is the fallback. With fonts of 100, 200
                                // and 600 and a target of 700, no heavier font exists, so 600 is
                                // chosen.
                                if (weight.compareTo(medium) > 0) {
                                    int count4 = fonts.size();
                                    FontWeight best = null;
                                    FontWeight bestAbove = null;
                                    for (int index3 = 0; index3 < count4; index3++) {
                                        FontWeight candidate = ((TypefaceRequest) fonts.get(index3)).weight;
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                            if (best == null || Intrinsics.compare(candidateWeight, best.weight) > 0) {
                                                best = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                best = candidate;
                                                bestAbove = best;
                                                break;
                                            }
                                            if (bestAbove == null || Intrinsics.compare(candidateWeight, bestAbove.weight) < 0) {
                                                bestAbove = candidate;
                                            }
                                        }
                                    }
                                    if (bestAbove != null) {
                                        best = bestAbove;
                                    }
                                    int count5 = fonts.size();
                                    exact = new ArrayList<>(count5);
                                    int count6 = fonts.size();
                                    for (int index4 = 0; index4 < count6; index4++) {
                                        Object item3;
                                        Object entry3 = item3 = fonts.get(index4);
                                        if (Intrinsics.areEqual(((TypefaceRequest) item3).weight, best)) {
                                            exact.add(entry3);
                                        }
                                    }
                                } else {
                                    int count4 = fonts.size();
                                    FontWeight best = null;
                                    FontWeight bestAbove = null;
                                    for (int index3 = 0; index3 < count4; index3++) {
                                        FontWeight candidate = ((TypefaceRequest) fonts.get(index3)).weight;
                                        // Between NORMAL and MEDIUM, this scan skips fonts heavier
                                        // than MEDIUM. Among the rest it prefers the nearest
                                        // heavier weight and falls back to the nearest lighter
                                        // one.
                                        if (Intrinsics.compare(candidate.weight, medium.weight) <= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                if (best == null || Intrinsics.compare(candidateWeight, best.weight) > 0) {
                                                    best = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                    best = candidate;
                                                    bestAbove = best;
                                                    break;
                                                }
                                                if (bestAbove == null || Intrinsics.compare(candidateWeight, bestAbove.weight) < 0) {
                                                    bestAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (bestAbove != null) {
                                        best = bestAbove;
                                    }
                                    int count5 = fonts.size();
                                    exact = new ArrayList<>(count5);
                                    int count6 = fonts.size();
                                    for (int index4 = 0; index4 < count6; index4++) {
                                        Object item3;
                                        Object entry3 = item3 = fonts.get(index4);
                                        if (Intrinsics.areEqual(((TypefaceRequest) item3).weight, best)) {
                                            exact.add(entry3);
                                        }
                                    }
                                    // If nothing at or under MEDIUM matched, a second scan
                                    // considers only weights of MEDIUM or more, with the same
                                    // heavier-first preference.
                                    if (exact.isEmpty()) {
                                        FontWeight medium2 = FontWeight.MEDIUM;
                                        int count7 = fonts.size();
                                        FontWeight best2 = null;
                                        FontWeight bestAbove2 = null;
                                        for (int index5 = 0; index5 < count7; index5++) {
                                            FontWeight candidate = ((TypefaceRequest) fonts.get(index5)).weight;
                                            if (medium2 == null || Intrinsics.compare(candidate.weight, medium2.weight) >= 0) {
                                                int candidateWeight = candidate.weight;
                                                if (Intrinsics.compare(candidateWeight, targetWeight) < 0) {
                                                    if (best2 == null || Intrinsics.compare(candidateWeight, best2.weight) > 0) {
                                                        best2 = candidate;
                                                    }
                                                } else {
                                                    if (Intrinsics.compare(candidateWeight, targetWeight) <= 0) {
                                                        best2 = candidate;
                                                        bestAbove2 = best2;
                                                        break;
                                                    }
                                                    if (bestAbove2 == null || Intrinsics.compare(candidateWeight, bestAbove2.weight) < 0) {
                                                        bestAbove2 = candidate;
                                                    }
                                                }
                                            }
                                        }
                                        if (bestAbove2 != null) {
                                            best2 = bestAbove2;
                                        }
                                        int count8 = fonts.size();
                                        exact = new ArrayList<>(count8);
                                        int count9 = fonts.size();
                                        for (int index6 = 0; index6 < count9; index6++) {
                                            Object item4;
                                            Object entry4 = item4 = fonts.get(index6);
                                            if (Intrinsics.areEqual(((TypefaceRequest) item4).weight, best2)) {
                                                exact.add(entry4);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        JobInfo exporter = scopeHolder.repository;
                        Pair pair;
                        // When matching left no font, the fallback function supplies the value
                        // directly.
                        if (exact.size() > 0) {
                            TypefaceRequest request = (TypefaceRequest) exact.get(0);
                            request.getClass();
                            // The cache is checked under the repository's lock, first the main
                            // cache and then the secondary table. A hit with an entry skips
                            // creation entirely.
                            Object lock = exporter.lock;
                            Object cached;
                            cacheLookup: {
                                synchronized (lock) {
                                    helper.getClass();
                                    Object key = request;
                                    CacheEntry entry = (CacheEntry) ((CacheMap) exporter.cache).get(key);
                                    if (entry == null) {
                                        entry = (CacheEntry) ((HashTableArrays) exporter.fallbackCache).lookup(key);
                                    }
                                    if (entry != null) {
                                        cached = entry.value;
                                        break cacheLookup;
                                    }
                                }
                                // Creation runs after the lock is released. If it throws, the
                                // fallback function's value is used instead, and whichever value
                                // was obtained is then passed to store along with the request and
                                // helper.
                                try {
                                    cached = helper.createTypeface(request);
                                } catch (Exception e) {
                                    cached = fallback.invoke(params);
                                }
                                JobInfo.store(exporter, request, helper, cached);
                            }
                            // A null from the cache or from creation also falls back. The chosen
                            // typeface is then adapted through ColorUtils.resolve using the
                            // options and the requested weight and style, which may differ from
                            // the matched font's.
                            Object resolved = cached == null ? fallback.invoke(params) : cached;
                            Object value = ColorUtils.resolve(params.options, resolved, request, params.weight, params.style);
                            pair = new Pair(null, value);
                        } else {
                            Object fallbackValue = fallback.invoke(params);
                            pair = new Pair(null, fallbackValue);
                        }
                        List resolvedList = (List) pair.first;
                        Object resolvedValue = pair.second;
                        if (resolvedList == null) {
                            result = new ValueHolder(resolvedValue, true);
                        } else {
                            JobInfo exporter2 = scopeHolder.repository;
                            ListValueFlow listFlow = new ListValueFlow(resolvedList, resolvedValue, params, exporter2, callback, helper);
                            Builders.launch(scopeHolder.scope, null, new CoroutineBlock(listFlow, null, 9), 1);
                            result = new ValueFlow(listFlow);
                        }
                    }
                    // Handles families that are not lists. A null or system family asks the loader
                    // by weight and style, FontFamily2 asks it to find a matching typeface,
                    // FontHolder already carries its typeface, and any other type leaves holder
                    // null.
                    if (result == null) {
                        TypefaceLoader resolver = (TypefaceLoader) flow.resolverHolder.resolver;
                        int style = params.style;
                        FontWeight weight = params.weight;
                        ValueHolder holder;
                        fontLookup: {
                            Typeface typeface;
                            if (family != null && !(family instanceof SystemFamily)) {
                                if (family instanceof FontFamily2) {
                                    typeface = resolver.findTypeface((FontFamily2) family, weight, style);
                                } else {
                                    if (!(family instanceof FontHolder)) {
                                        holder = null;
                                        break fontLookup;
                                    }
                                    typeface = (Typeface) ((FontHolder) family).font.typeface;
                                }
                            } else {
                                typeface = resolver.getTypeface(weight, style);
                            }
                            holder = new ValueHolder(typeface, true);
                        }
                        if (holder != null) {
                            result = holder;
                        } else {
                            // An unsupported family type is logged, and null is returned to the
                            // caller.
                            ErrorUtils.log("Could not load font");
                            result = null;
                        }
                    }
                    return result;
                }
            case 18:
                {
                    CoroutineDispatcherRef ref = (CoroutineDispatcherRef) this.capture1;
                    PendingCallback callback = (PendingCallback) this.capture2;
                    Throwable e = (Throwable) input;
                    // The throwable is not inspected; the captured callback is removed from the
                    // handler, so it does not run later if it is still queued.
                    ref.handler.removeCallbacks(callback);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ItemsHolder holder = (ItemsHolder) this.capture1;
                    PendingTimerHandle timer = (PendingTimerHandle) this.capture2;
                    ScopeBuilder builder = (ScopeBuilder) input;
                    builder.getClass();
                    // Builds the lazy content: all items are registered as a single interval of
                    // items.size() entries, whose content comes from a composable lambda around an
                    // Updater holding the items, the holder and the timer.
                    List items = holder.items;
                    DispatchFunction counter = new DispatchFunction((byte) 0, 16);
                    int size = items.size();
                    ActionDispatcher dispatcher = new ActionDispatcher(5, counter, items);
                    Sorter sorter = new Sorter(items, 3);
                    Updater updater = new Updater(items, holder, timer);
                    ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(802480018, true, updater);
                    MutableIntervalList countdown = builder.state;
                    RenameDialogHolder renameHolder = new RenameDialogHolder(dispatcher, sorter, lambda, 0);
                    countdown.getClass();
                    // A negative size fails the precondition check, and an empty list adds no
                    // interval at all.
                    if (size < 0) {
                        Preconditions.check("size should be >=0");
                    }
                    if (size != 0) {
                        countdown.addInterval(size, renameHolder);
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    State from = (MutableState) this.capture1;
                    State to = (MutableState) this.capture2;
                    // Turn the drag offset into an angle and a clamped distance, giving a hue/saturation color and a new offset
                    long delta = PackedSize.subtract(((PackedSize) input).packed, ((PackedSize) from.getValue()).packed);
                    int deltaLow = (int) (delta & 0xffffffffL);
                    float dx = Float.intBitsToFloat(deltaLow);
                    int deltaHigh = (int) (delta >> 32);
                    // atan2 of the low half over the high half gives the angle in radians.
                    // Multiplying by 57.295776, which is 180/π, converts it to degrees, and the
                    // result is negated and wrapped into 0 to 360. For example, halves of 40 and
                    // 30 give 0.927 rad, then 53.13°, then a hue of 306.87.
                    float angle = (float) Math.atan2(dx, Float.intBitsToFloat(deltaHigh));
                    float angleDeg = (-(57.295776F * angle) + 360.0F) % 360.0F;
                    float dy = Float.intBitsToFloat(deltaHigh);
                    float dySquared = Float.intBitsToFloat(deltaHigh) * dy;
                    float dxCopy = Float.intBitsToFloat(deltaLow);
                    // The distance divided by the radius held in to, capped at 1, becomes the
                    // saturation. Halves of 40 and 30 with a radius of 100 give 50/100 = 0.5, and
                    // a drag 200 away still gives 1.
                    float fraction = Math.min((float) Math.sqrt(Float.intBitsToFloat(deltaLow) * dxCopy + dySquared)
                            / ((Number) to.getValue()).floatValue(), 1.0F);
                    float radius = ((Number) to.getValue()).floatValue() * fraction;
                    double angleRad = angle;
                    // Cosine goes to the high half and sine to the low half, which rebuilds the
                    // drag direction scaled to radius times fraction. Inside the circle the new
                    // offset equals the drag point; outside, it is pulled back onto the circle's
                    // edge.
                    float offsetX = (float) Math.cos(angleRad) * radius;
                    float offsetY = (float) Math.sin(angleRad) * radius;
                    long newPacked = PackedSize.add((long) Float.floatToRawIntBits(offsetX) << 32 | 0xffffffffL & Float.floatToRawIntBits(offsetY),
                            ((PackedSize) from.getValue()).packed);
                    Pair pair;
                    // Builds the colour at full value, with hue and saturation taken from the
                    // drag. If the hsv call throws IllegalArgumentException, a colour with hue,
                    // saturation and value all zero is paired with the same offset instead.
                    try {
                        int colorSpace = ColorKt.COLOR_SPACE;
                        long hcl = ColorKt.hsv(angleDeg, fraction, 1.0F, 0.0F, 24);
                        ColorKt color = new ColorKt(hcl);
                        PackedSize offset = new PackedSize(newPacked);
                        pair = new Pair(color, offset);
                    } catch (IllegalArgumentException e) {
                        int colorSpace = ColorKt.COLOR_SPACE;
                        long hcl = ColorKt.hsv(0.0F, 0.0F, 0.0F, 0.0F, 24);
                        ColorKt color = new ColorKt(hcl);
                        PackedSize offset = new PackedSize(newPacked);
                        pair = new Pair(color, offset);
                    }
                    return pair;
                }
            case 21:
                {
                    Path canvas = (Path) this.capture1;
                    Layout layout = (Layout) this.capture2;
                    ContentDrawScope drawing = (ContentDrawScope) input;
                    drawing.drawContent();
                    // The fill colour is read from the layout's shadow delegate on each draw, then
                    // painted as a solid brush along the path on top of the content.
                    ShadowDelegate shadowDelegate = layout.shadow;
                    shadowDelegate.getClass();
                    long colorValue = ((ColorKt) shadowDelegate.get()).value;
                    FragmentTransactions.drawPainter(drawing, canvas, ColorBridges.solidColor(colorValue), 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    TrackHolder holder = (TrackHolder) this.capture1;
                    AnimationTrack track = (AnimationTrack) this.capture2;
                    DisposableEffectScope signal = (DisposableEffectScope) input;
                    // When the effect starts, the track is registered and the visible flag is set
                    // to true. The returned Disposer, built with the holder and the track, is what
                    // runs when the effect leaves.
                    holder.tracker.track(track);
                    holder.visible.setValue(Boolean.TRUE);
                    return new Disposer(1, holder, track);
                }
            case 23:
                {
                    RegistryWrapper holder = (RegistryWrapper) this.capture1;
                    Object key = this.capture2;
                    DisposableEffectScope signal = (DisposableEffectScope) input;
                    // Removes the entry for the key when the effect starts and returns a Disposer
                    // carrying the holder and the key for when it ends.
                    holder.entries.remove(key);
                    return new Disposer(2, holder, key);
                }
            case 24:
                {
                    KeyedRegistry registry = (KeyedRegistry) this.capture1;
                    SaveableStateHolder keys = (SaveableStateHolder) this.capture2;
                    Map map = (Map) input;
                    // Wraps the registry, the incoming map and the saveable state holder in a new
                    // RegistryWrapper, which is this case's result.
                    return new RegistryWrapper(registry, map, keys);
                }
            case 25:
                {
                    MoveAppFolderChooserDialog dialog = (MoveAppFolderChooserDialog) this.capture1;
                    View emptyView = (TextView) this.capture2;
                    List list = (List) input;
                    ArrayList folders = dialog.folders;
                    // Clears the dialog's folder list first, so each call replaces its contents
                    // rather than appending to them.
                    folders.clear();
                    list.getClass();
                    ArrayList copy = new ArrayList<>(list);
                    int size = copy.size();
                    int index = 0;
                    // Replace the folder that already holds the app with the root placeholder at the top
                    while (index < size) {
                        Object raw = copy.get(index);
                        index++;
                        FolderElement element = (FolderElement) raw;
                        List<ApplicationElement> apps = element.getApps();
                        ApplicationElement app = dialog.app;
                        // A dialog whose app was never set throws here, rather than testing each
                        // folder against null.
                        if (app == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("app");
                            throw null;
                        }
                        // The first folder holding the app is removed, and a root placeholder
                        // folder is put at index 0. The loop breaks straight away, so advancing
                        // the index before the removal never skips an item. For example, folders
                        // A, B and C, with the app in B, become Root, A and C.
                        if (apps.contains(app)) {
                            copy.remove(element);
                            String string = dialog.getString(R.string.sid_root_folder_placeholder_item);
                            copy.add(0, new FolderElement(Objects.requireNonNull(string)));
                            break;
                        }
                    }
                    folders.addAll(copy);
                    // 8 is View.GONE: the empty view is hidden when the incoming list has folders
                    // and shown when it is empty.
                    emptyView.setVisibility(!list.isEmpty() ? 8 : visibility);
                    // The adapter may not exist yet, in which case only the backing list is
                    // updated.
                    AppListAdapter2 adapter = dialog.adapter;
                    if (adapter != null) {
                        adapter.refreshItems();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    DeferredQueue queue = (DeferredQueue) this.capture1;
                    Deferred deferred = (Deferred) this.capture2;
                    // Each call appends one entry pairing the argument with the captured deferred;
                    // this case never removes entries.
                    queue.pending.add(new DeferredEntry(input, deferred));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    IntrinsicMeasureNode node = (IntrinsicMeasureNode) this.capture1;
                    Placeable brush = (Placeable) this.capture2;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                    boolean dirty = node.isDirty;
                    float lastWidth = node.lastWidth;
                    // A dirty node places the child mirrored in right-to-left layouts, a clean one
                    // as it is. Both offset it by the stored x and y in dp, rounded to pixels.
                    if (dirty) {
                        scope.getClass();
                        scope.placeRelative(brush, FragmentTransactions.toPx(scope, lastWidth), FragmentTransactions.toPx(scope, node.lastHeight), 0.0F);
                    } else {
                        scope.getClass();
                        scope.place(brush, FragmentTransactions.toPx(scope, lastWidth), FragmentTransactions.toPx(scope, node.lastHeight), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    NodeHolder2 holder = (NodeHolder2) this.capture1;
                    Placeable brush = (Placeable) this.capture2;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                    // The offset is recomputed on every placement by calling intrinsicNode with
                    // the scope, so placement follows its current value.
                    long size = ((IntOffset) holder.intrinsicNode.invoke(scope)).getPackedValue();
                    if (holder.enabled) {
                        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                        // For example, 0x0000006400000032 gives 100 and 50.
                        scope.placeRelative(brush, (int) (size >> 32), (int) (size & 0xffffffffL), 0.0F);
                    } else {
                        scope.place(brush, (int) (size >> 32), (int) (size & 0xffffffffL), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any switchId outside 0 to 28 lands here, so its captures must be a
                    // DrawHolder and a Placeable.
                    DrawHolder holder = (DrawHolder) this.capture1;
                    Placeable brush = (Placeable) this.capture2;
                    Placeable.PlacementScope scope = (Placeable.PlacementScope) input;
                    boolean enabled = holder.enabled;
                    float width = holder.width;
                    // Enabled places the child mirrored in right-to-left layouts, disabled as it is,
                    // both offset by the holder's x and y in dp, rounded to pixels.
                    if (enabled) {
                        scope.getClass();
                        scope.placeRelative(brush, FragmentTransactions.toPx(scope, width), FragmentTransactions.toPx(scope, holder.height), 0.0F);
                    } else {
                        scope.getClass();
                        scope.place(brush, FragmentTransactions.toPx(scope, width), FragmentTransactions.toPx(scope, holder.height), 0.0F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
