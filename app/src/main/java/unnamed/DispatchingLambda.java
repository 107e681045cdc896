/*
 * Routes a two-argument call to one of thirty behaviours: tags 0 to 28 each have a branch, and
 * every other tag takes the default. The tag fixed at construction picks the branch, which casts
 * the shared owner and both arguments to the types it expects. Several tags render Compose content
 * through the owner, and three decode an app from JSON held in a Bundle. Others compare
 * rectangles, launch coroutines, decide whether a no-payment-now notice applies to a subscription
 * offer, fold modifiers, dispatch remembered values or check a flow's coroutine context. The
 * snapshot tags (22, 24 and the default) take a set of changed objects, scan scatter sets under
 * the owner's lock and resume a waiting continuation when something relevant changed.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Recomposer;
import kotlinx.coroutines.ChildHandle;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import android.content.Context;
import android.graphics.RectF;
import android.os.BaseBundle;
import android.os.Bundle;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.BlockingAndReminderService;
import com.obvadex.minimalistlauncher.ui.inapptimereminder.model.InAppTimeReminderSettingElement;
import com.obvadex.minimalistlauncher.ui.initial.HowYouKnowUsActivity;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.ColorThemeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function3;
import com.android.billingclient.api.PricingPhase;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.android.billingclient.api.ProductDetailsWrapper;
import com.android.billingclient.api.SubscriptionOffer;
import com.android.billingclient.api.PricingPhases;

/**
 * Neither constructor checks the tag, so a value outside 0 to 28 reaches the default branch of
 * invoke, which then requires owner to be an ApplyObserverState.
 */
public final class DispatchingLambda implements Function2 {
    /**
     * Final, so one instance always runs the same branch of invoke.
     */
    public final int tag;
    /**
     * The receiver for the chosen branch; its required type differs per tag, and a mismatch fails
     * with ClassCastException only when invoke runs.
     */
    public final Object owner;

    public DispatchingLambda(final Object owner, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    /**
     * For tag 22, with the registry's lock held, runs the purge action once through
     * CacheLookup.runTracked and then once per occupied key of the registry's table. The action
     * may leave a list of continuations in objectRef, and each of them is resumed with Unit.
     */
    private final Object cancelSubscriptions(final Object first, final Object second) {
        final SubscriptionRegistry subscriptionRegistry = (SubscriptionRegistry) this.owner;
        final Set set = (Set) first;
        final AppliedSnapshot snapshot = (AppliedSnapshot) second;
        // Starts empty; the purge action is the only code here that can fill it, and null after
        // the scan means there is nothing to resume.
        final ObjectRef objectRef = new ObjectRef();
        synchronized (subscriptionRegistry.lock) {
            final MutableScatterMap table = subscriptionRegistry.table;
            final SetPurgeAction setPurgeAction = new SetPurgeAction(set, subscriptionRegistry, objectRef, 16);
            CacheLookup.runTracked(1, setPurgeAction);
            final Object[] keys = table.keys;
            final long[] control = table.metadata;
            // Groups 0 to length minus 2 are scanned; a metadata array shorter than 2 makes this
            // negative and skips the scan entirely.
            final int lastGroup = control.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = control[group];
                    // scan the control bytes eight slots at a time, skipping groups without full slots
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Example with lastGroup 3: groups 0 to 2 give a non-negative value after
                        // the complement, shifted to 0, so slots is 8. Group 3 gives ~0 = -1,
                        // shifted to 1, so slots is 7, and the slots != 8 test below then ends the
                        // loop.
                        final int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int i = 0; i < slots; ++i) {
                            // A control byte below 128, with its high bit clear, marks an occupied
                            // slot whose key sits at index group*8 + i.
                            if ((0xFFL & word) < 128L) {
                                setPurgeAction.invoke(keys[(group << 3) + i]);
                            }
                            // Brings the next slot's control byte into the low eight bits.
                            word >>= 8;
                        }
                        if (slots != 8) {
                            break;
                        }
                    }
                    // Reached when the last group had no occupied slot, so its inner loop and the
                    // slots != 8 exit were skipped.
                    if (group == lastGroup) {
                        break;
                    }
                    ++group;
                }
            }
            final List list = (List) objectRef.element;
            if (list != null) {
                // These continuations are resumed while the registry lock is still held.
                for (int size = list.size(), j = 0; j < size; ++j) {
                    ((PendingResume) list.get(j)).resume(Unit.INSTANCE);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * For tag 24, copies the changed objects into the holder's table and takes the holder's
     * continuation, provided the state flow's Recomposer.State is Idle or later in enum order. An
     * earlier state copies nothing and resumes nothing. UpdateSlot entries are copied only when
     * matches(1) is true; any other object is copied as is.
     */
    private final Object emitToCollectors(final Object first, final Object second) {
        final ComposeViewHolder composeViewHolder = (ComposeViewHolder) this.owner;
        final Set set = (Set) first;
        final AppliedSnapshot snapshot = (AppliedSnapshot) second;
        WaitingContinuation takeContinuation;
        synchronized (composeViewHolder.lock) {
            if (((Recomposer.State) composeViewHolder.stateFlow.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                final MutableScatterSet table = composeViewHolder.table;
                // An ObjectTableHolder exposes its scatter set, so its slots are scanned directly
                // instead of through the Set iterator; both paths apply the same UpdateSlot
                // filter.
                if (set instanceof ObjectTableHolder) {
                    final MutableScatterSet table2 = ((ObjectTableHolder) set).table;
                    final Object[] keys = table2.elements;
                    final long[] control = table2.metadata;
                    final int lastGroup = control.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = control[group];
                            // scan the control bytes eight slots at a time, skipping groups without full slots
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                final int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int i = 0; i < slots; ++i) {
                                    if ((0xFFL & word) < 128L) {
                                        final Object key = keys[(group << 3) + i];
                                        if (!(key instanceof UpdateSlot) || ((UpdateSlot) key).matches(1)) {
                                            table.add(key);
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }
                }
                else {
                    for (final Object next : set) {
                        if (!(next instanceof UpdateSlot) || ((UpdateSlot) next).matches(1)) {
                            table.add(next);
                        }
                    }
                }
                // May be null, in which case nothing is resumed below.
                takeContinuation = composeViewHolder.takeContinuation();
            }
            else {
                takeContinuation = null;
            }
        }
        // Resumed after the lock is released, unlike the continuations in the tag 22 path.
        if (takeContinuation != null) {
            final Unit unit = Unit.INSTANCE;
            ((WaitingContinuationImpl) takeContinuation).resumeWith(unit);
        }
        return Unit.INSTANCE;
    }

    /**
     * Each branch returns Unit.INSTANCE or the value it computes: Boolean for tags 1, 3 and 6, an
     * app or null for 2, 4 and 17, a Modifier for 9, a String for 12 and an Integer for 25.
     */
    @Override
    public final Object invoke(final Object first, final Object second) {
        int tag = this.tag;
        // Only tag 6 sets this; tags 15 and 28 use it as the false branch of their condition,
        // where it is still false.
        boolean matched = false;
        PricingPhase freePhase = null;
        PendingResume pendingResume = null;
        // Stays null for the bundle tags when the key has no string, and the default branch treats
        // non-null as its signal to resume.
        Object result = null;
        switch (tag) {
            case 0: {
                final ContentBlock contentBlock = (ContentBlock) this.owner;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // (changed & 3) != 2 tells the composer whether parameters may have changed. With
                // changed = 2 it is false and the composer may skip to the group end; with changed
                // = 0 or 1 render runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    contentBlock.render(0, composer);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final ScopedNode node = (ScopedNode) this.owner;
                final float x = (Float) first;
                final float y = (Float) second;
                // TRUE is returned regardless of what the launched coroutine later does with the
                // point.
                Builders.launch(node.getCoroutineScope(), null, new PointSendCoroutine(node, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 2: {
                final BaseFragment fragment = (SelectedAppFragment) this.owner;
                final BaseBundle bundle = (Bundle) first;
                final String key = (String) second;
                final int stable = SelectedAppFragment.STABLE;
                // These getClass calls throw NullPointerException for a null bundle or key before
                // any lookup.
                bundle.getClass();
                key.getClass();
                final String string = bundle.getString(key);
                // A missing string yields null; otherwise the JSON is decoded into an app through
                // the AppPreferences singleton for the fragment's context.
                if (string != null) {
                    final SingletonHolder2 companion = AppPreferences.Companion;
                    final Context requireContext = fragment.requireContext();
                    requireContext.getClass();
                    result = ((AppPreferences) companion.getInstance(requireContext)).getAppFromJson(string);
                }
                return result;
            }
            case 3: {
                final RectPredicate predicate = (RectPredicate) this.owner;
                final RectF rect = (RectF) first;
                final RectF otherRect = (RectF) second;
                final GeometryRect geometryRect = GeometryRect.of(rect);
                final GeometryRect otherGeometryRect = GeometryRect.of(otherRect);
                boolean matches;
                // Predicate tag 7 tests overlap; every other predicate tag asks whether the first
                // rectangle's centre lies inside the second. So a small rect crossing a large
                // one's edge can intersect it yet fail the centre test.
                switch (predicate.tag) {
                    case 7:
                        matches = geometryRect.intersects(otherGeometryRect);
                        break;
                    default:
                        matches = otherGeometryRect.contains(geometryRect.getCenter());
                        break;
                }
                return matches;
            }
            case 4: {
                final LauncherBaseActivity activity = (LauncherBaseActivity) this.owner;
                final BaseBundle bundle = (Bundle) first;
                final String key = (String) second;
                bundle.getClass();
                key.getClass();
                final String string = bundle.getString(key);
                // Same lookup as tag 2, with the activity itself as the context.
                return string != null ? ((AppPreferences) AppPreferences.Companion.getInstance(activity)).getAppFromJson(string) : result;
            }
            case 5: {
                final BlockingAndReminderService blockingAndReminderService = (BlockingAndReminderService) this.owner;
                final InAppTimeReminderSettingElement inAppTimeReminderSettingElement = (InAppTimeReminderSettingElement) first;
                final boolean booleanValue = (Boolean) second;
                final CoroutineScope scope = blockingAndReminderService.getScope();
                final CoroutineDispatcher sharedDispatcher = Dispatchers.getDefault();
                // The coroutine runs on the main dispatcher within the service's scope, and this
                // call returns without waiting for it.
                Builders.launch(scope, Dispatchers.getMain(), new BlockingCoroutine(1, null, inAppTimeReminderSettingElement, blockingAndReminderService, booleanValue), 2);
                return Unit.INSTANCE;
            }
            case 6: {
                final Context context = (Context) this.owner;
                final SubscriptionType subscriptionType = (SubscriptionType) first;
                final ProductDetailsWrapper offerDetails = (ProductDetailsWrapper) second;
                // A null offer wrapper leaves matched false.
                if (offerDetails != null) {
                    ClassNameHelper.getClassName(Reflection.getOrCreateKotlinClass(Dispatcher.class));
                    final ArrayList items = offerDetails.offers;
                    if (items != null) {
                        // Only the first offer is examined; a free phase in a later offer is not
                        // considered.
                        final SubscriptionOffer offerGroup = (SubscriptionOffer) CollectionUtils.firstOrNull(items);
                        if (offerGroup != null) {
                            final PricingPhases pricingInfo = offerGroup.pricingPhases;
                            if (pricingInfo != null) {
                                final List phases = pricingInfo.phaseList;
                                if (phases != null) {
                                    final int size = phases.size();
                                    int i = 0;
                                    while (i < size) {
                                        final Object phase = phases.get(i);
                                        i++;
                                        // The first phase priced at zero micros becomes the free
                                        // phase; if there is none, result stays null.
                                        if (((PricingPhase) phase).priceAmountMicros == 0L) {
                                            result = phase;
                                            break;
                                        }
                                    }
                                    freePhase = (PricingPhase) result;
                                    result = freePhase;
                                }
                            }
                        }
                    }
                    String billingPeriod;
                    if (result != null) {
                        // result is non-null only when freePhase was assigned from it, so this
                        // read follows a successful search.
                        billingPeriod = freePhase.billingPeriod;
                        billingPeriod.getClass();
                    }
                    else {
                        // With no free phase the period is empty, which makes blank true and so
                        // matched false.
                        billingPeriod = "";
                    }
                    final boolean blank = StringUtils.isBlank(billingPeriod);
                    final RemoteConfig remoteConfigStore = RemoteConfig.getInstance(context);
                    final RemoteConfigValue remoteConfig = (RemoteConfigValue) remoteConfigStore.remoteConfig;
                    boolean showNoPaymentNow;
                    // Without a loaded remote config the flag counts as false.
                    if (remoteConfig != null) {
                        showNoPaymentNow = remoteConfig.getBoolean("SHOW_NO_PAYMENT_NOW");
                    }
                    else {
                        showNoPaymentNow = false;
                    }
                    final Logger2 logger = LogTags.logger;
                    DebugLog.logValue("getShowNoPaymentNow() ", (String) remoteConfigStore.logTag, showNoPaymentNow);
                    // Example: flag true, a non-blank free-phase period and type SHORT_RECURRING
                    // give true; the same inputs with any other subscription type give false.
                    if (showNoPaymentNow && !blank && (subscriptionType == SubscriptionType.LONG_RECURRING || subscriptionType == SubscriptionType.SHORT_RECURRING)) {
                        matched = true;
                    }
                }
                return matched;
            }
            case 7: {
                final ColorThemeActivity colorThemeActivity = (ColorThemeActivity) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                final int stable = ColorThemeActivity.STABLE;
                // The second argument is only checked to be a non-null Integer; the changed flags
                // passed on are derived from 1, not from it, as in tags 8, 11, 13, 16, 18, 19, 20
                // and 23.
                colorThemeActivity.RenderContent(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 8: {
                final HostContent content = (HostContent) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                content.render(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer) this.owner;
                final Modifier accumulated = (Modifier) first;
                Modifier element = (UiModifierElement) second;
                // A CompositeModifier is expanded by calling its factory with Modifier.Companion
                // and the composer, then resolved against the composer; any other element is
                // appended as given.
                if (element instanceof CompositeModifier) {
                    final Function3 factory = ((CompositeModifier) element).factory;
                    CacheLookup.runTracked(3, factory);
                    element = Builders.resolve(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }
                // Appends after the accumulated chain, so successive calls build the modifier in
                // call order.
                return accumulated.then(element);
            }
            case 10: {
                final RememberEventDispatcher dispatcher = (RememberEventDispatcher) this.owner;
                ((Integer) first).getClass();
                // An object may implement several of these types, and each matching check runs
                // independently.
                if (second instanceof ObjectEntry) {
                    final ObjectEntry entry = (ObjectEntry) second;
                    MutableScatterSet table = (MutableScatterSet) dispatcher.table;
                    // Created on first use and stored back on the dispatcher, so later calls reuse
                    // the same set.
                    if (table == null) {
                        final ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
                        table = new MutableScatterSet();
                        dispatcher.table = table;
                    }
                    table.plusAssign(entry);
                    ((EntryList) dispatcher.list).add(entry);
                }
                if (second instanceof RememberListener) {
                    dispatcher.remembering((RememberListener) second);
                }
                // ReusableNode values are deactivated on this path.
                if (second instanceof ReusableNode) {
                    ((ReusableNode) second).onDeactivate();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ScreenState screenState = (ScreenState) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposableScreens.render(screenState, composer, ClassNameHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                final TextHolder textHolder = (TextHolder) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The group opened with this key is closed before returning, so the composer's
                // group stack stays balanced.
                composer.startReplaceableGroup(666084174);
                final String value = textHolder.value;
                composer.endReplaceableGroup();
                return value;
            }
            case 13: {
                final ComposeInsetsView composeInsetsView = (ComposeInsetsView) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                composeInsetsView.render(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 14:
                // Unlike the neighbouring render tags, the raw Integer is passed through
                // unchanged.
                FloatingReminderView2.renderContent((FloatingReminderView2) this.owner, (Composer) first, (Integer) second);
                return Unit.INSTANCE;
            case 15: {
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2 ? true : matched, changed & 1)) {
                    throw null;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 16: {
                final HiddenAppsActivity hiddenAppsActivity = (HiddenAppsActivity) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                final int stable = HiddenAppsActivity.DEFAULT_FLAG;
                hiddenAppsActivity.Content(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                final BaseFragment fragment = (HomeFragment) this.owner;
                final BaseBundle bundle = (Bundle) first;
                final String key = (String) second;
                final int stable = HomeFragment.STABILITY;
                bundle.getClass();
                key.getClass();
                final String string = bundle.getString(key);
                if (string != null) {
                    final SingletonHolder2 companion = AppPreferences.Companion;
                    final Context requireContext = fragment.requireContext();
                    requireContext.getClass();
                    result = ((AppPreferences) companion.getInstance(requireContext)).getAppFromJson(string);
                }
                return result;
            }
            case 18: {
                final HowYouKnowUsActivity howYouKnowUsActivity = (HowYouKnowUsActivity) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                final int stable = HowYouKnowUsActivity.STABLE;
                howYouKnowUsActivity.RenderContent(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                final ThemedContent themedContent = (ThemedContent) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                ComposeUiHelpers.renderThemed(themedContent, composer, ClassNameHelper.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                final HostContent panelContent = (HostContent) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                panelContent.render(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 21: {
                final DragHandler dragHandler = (DragHandler) this.owner;
                final PointerInputChange change = (PointerInputChange) first;
                // Passes only the packed size's value to onDrag, whereas tag 27 also consumes the
                // change.
                dragHandler.onDrag(((PackedSize) second).value);
                return Unit.INSTANCE;
            }
            case 22:
                return this.cancelSubscriptions(first, second);
            case 23: {
                final SheetContent sheetContent = (SheetContent) this.owner;
                final Composer composer = (Composer) first;
                ((Integer) second).getClass();
                sheetContent.render(ClassNameHelper.changedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 24:
                return this.emitToCollectors(first, second);
            case 25: {
                // Takes a running count and one element of the emitting coroutine's context, and
                // compares that element with the one stored under the same key in the collector's
                // context.
                final SafeCollector accumulator = (SafeCollector) this.owner;
                int count = (Integer) first;
                final CoroutineContext.Element element = (CoroutineContext.Element) second;
                final CoroutineContext.Key key = element.getKey();
                final CoroutineContext.Element collected = accumulator.collectContext.get(key);
                if (key == Job.Key) {
                    final Job expected = (Job) collected;
                    Job job = (Job) element;
                    // walk up through scope jobs until the expected job or a non-scope job is reached
                    while (job != null) {
                        if (job == expected || !(job instanceof ScopeCoroutine)) {
                            result = job;
                            break;
                        }
                        final ScopeCoroutine scopeJob = (ScopeCoroutine) job;
                        final ChildHandle childHandle = scopeJob.getParentHandle$kotlinx_coroutines_core();
                        if (childHandle != null) {
                            job = childHandle.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Example: an emission from a scope coroutine whose parent is the expected job
                    // climbs one level, reaches expected and passes. A job from an unrelated
                    // coroutine stops at itself and throws. When expected is null and the climb
                    // ends at null, result equals expected and nothing is thrown.
                    if (result != expected) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + result + ", expected child of " + expected
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // For the Job key, one is added only when the collector's context holds a job.
                    if (expected != null) {
                        ++count;
                    }
                }
                else if (element != collected) {
                    // Any other mismatched element sets the count to Integer.MIN_VALUE, far below
                    // any value that increments from a small count can reach.
                    count = Integer.MIN_VALUE;
                }
                else {
                    // The same element instance under this key adds one.
                    ++count;
                }
                return count;
            }
            case 26: {
                final ApplyWarmth applyWarmth = (ApplyWarmth) this.owner;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ComposeUiHelpers.ThemedIconContent(applyWarmth, null, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Ref.LongRef ref = (Ref.LongRef) this.owner;
                final PointerInputChange change = (PointerInputChange) first;
                final PackedSize size = (PackedSize) second;
                change.consume();
                // Consumes the pointer change and stores the packed size in the shared LongRef,
                // where its owner can read the latest value.
                ref.element = size.value;
                return Unit.INSTANCE;
            }
            case 28: {
                final androidx.compose.runtime.State floatState = (androidx.compose.runtime.State) this.owner;
                final Composer composer = (Composer) first;
                final int changed = (Integer) second;
                // The false branch is matched, still false, so the condition reduces to (changed &
                // 3) != 2 as in tag 0.
                if (composer.shouldExecute((changed & 3) != 2 ? true : matched, changed & 1)) {
                    final Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_expand_v2, composer, 0);
                    final Modifier empty = Modifier.Companion;
                    final float layerValue = ((Number) floatState.getValue()).floatValue();
                    // A zero angle keeps the plain Modifier instead of adding a rotation.
                    IconViews.icon(painterResource, null,
                            layerValue != 0.0F
                            ? RotateKt.rotate(empty, layerValue) : empty,
                            0L, composer, 56, 8);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Every tag not listed above lands here. Under the observer's lock, it decides
                // whether the applied change set touches anything the observer read, then resumes
                // the observer's continuation after the lock is released.
                final ApplyObserverState observerState = (ApplyObserverState) this.owner;
                final Set set = (Set) first;
                final AppliedSnapshot snapshot = (AppliedSnapshot) second;
                synchronized (observerState.lock) {
                    final MutableScatterSet readSet = observerState.readSet;
                    // Without a read set, the observer's readObjects collection is compared with
                    // containsAny instead.
                    if (readSet == null) {
                        if (CollectionUtils.containsAny((Iterable) set, observerState.readObjects)) {
                            pendingResume = observerState.pendingResume;
                            result = pendingResume;
                        }
                    }
                    else {
                        final Object[] keys = readSet.elements;
                        final long[] control = readSet.metadata;
                        final int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            scan: while (true) {
                                long word = control[group];
                                // scan the control bytes eight slots at a time, skipping groups without full slots
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    final int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int i = 0; i < slots; ++i) {
                                        // Stops at the first read object present in the change
                                        // set, since one hit is enough to resume.
                                        if ((0xFFL & word) < 128L && set.contains(keys[(group << 3) + i])) {
                                            pendingResume = observerState.pendingResume;
                                            result = pendingResume;
                                            break scan;
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }
                    }
                }
                // result mirrors pendingResume, so a null continuation on the observer means
                // nothing is resumed.
                if (result != null) {
                    pendingResume.resume(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * flags is ignored, so this behaves exactly like the two-argument constructor.
     */
    public DispatchingLambda(final Object owner, final int flags, final int tag) {
        this.tag = tag;
        this.owner = owner;
    }
}
