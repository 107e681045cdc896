/*
 * Lets one two-argument function type carry many composable bodies and callbacks: each instance
 * captures three values plus a tag, and invoke casts the values to the types that tag expects.
 * Most tags receive a Composer and a changed-flags int, while tags 2, 9 and 12 receive drag or
 * scroll values instead. Layout tags open a UI node, write its measure policy, composition locals,
 * key hash and modifier in that order, emit children, then close the node. Restart tags call one
 * composable again with the captured values and a fixed flags value. The default tag sets up two
 * remembered page effects before rendering a page.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.TextStyle;

import com.obvadex.minimalistlauncher.R;

import java.util.List;

// One class serves several composable lambdas; the tag selects which body runs.
public final class ComposeLambda implements Function2 {
    /**
     * Set by the constructor; 0 to 14 select a case in invoke, and any other value falls to the
     * default page branch.
     */
    public final int tag;
    /**
     * The three captured values have tag-dependent types, so pairing a tag with the wrong
     * constructor arguments fails with a ClassCastException only when invoke runs.
     */
    public final Object state;
    public final Object scope;
    public final Object content;

    /**
     * Fixes tag 14, whose case reads scope as ScreenModel, state as Modifier and content as
     * ViewOptions.
     */
    public ComposeLambda(ScreenModel model, Modifier modifier, ViewOptions options, int unused) {
        tag = 14;
        this.scope = model;
        this.state = modifier;
        this.content = options;
    }

    /**
     * Fixes tag 6 and puts the first block in content and the second in scope, the order case 6
     * reads them back.
     */
    public ComposeLambda(ComposableBlock first, ComposableBlock second, Modifier modifier, int unused) {
        tag = 6;
        this.content = first;
        this.scope = second;
        this.state = modifier;
    }

    /**
     * Fills the field layout that tags 5, 7 and 10 read: target in scope, callback in content,
     * modifier in state.
     */
    public ComposeLambda(Object target, ActionCallback callback, Modifier modifier, int unused, int tag) {
        this.tag = tag;
        this.scope = target;
        content = callback;
        state = modifier;
    }

    /**
     * Stores the arguments in state, scope, content order, the layout most tags read.
     */
    public ComposeLambda(Object first, Object second, Object third, int tag) {
        this.tag = tag;
        state = first;
        scope = second;
        content = third;
    }

    /**
     * Assigns the fields exactly as the four-argument form does; the extra int is ignored.
     */
    public ComposeLambda(Object first, Object second, Object third, int unused, int tag) {
        this.tag = tag;
        state = first;
        this.scope = second;
        content = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.tag;
        // Sentinel that rememberedValue returns for a slot not yet filled; comparing against it
        // tells a first composition from a stored value.
        Object empty = DefaultValues.VALUE;
        // Node factory, used only when the composer is inserting a node for the first time.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion emptyModifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object content = this.content;
        Object scope = this.scope;
        Object state = this.state;
        switch (n) {
            case 0: {
                Modifier modifier = (Modifier) state;
                ItemState itemState = (ItemState) scope;
                Function2 body = (Function2) content;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                // Low two bits of changed equal to 2 mean no argument changed, so the composer may
                // skip; changed 2 can skip, while 0, 1 or 3 always run the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Object callback = composer.rememberedValue();
                    // The callback is built only when the slot is empty and then stored, so later
                    // recompositions hand the same instance to the modifier.
                    if (callback == empty) {
                        callback = new ItemStateCallback(0, itemState);
                        composer.updateRememberedValue(callback);
                    }
                    Modifier withCallback = StateHolderModifiers.withCallback(modifier, (Callback) callback);
                    // Box layout with the shared alignment; the true flag propagates min
                    // constraints to the child.
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(LayoutConstants.BOX_ALIGNMENT, true);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit key hash into an int by XOR of its halves, e.g.
                    // 0x0000000100000002 gives 3.
                    int key = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, withCallback);
                    ComposeUiNode.Companion.getClass();
                    // All node setup sits between startNode and endNode; the composer pairs the
                    // two calls, so leaving early would unbalance its groups.
                    composer.startNode();
                    // Inserting means no node exists yet at this position; otherwise the node
                    // already there is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Integer keyValue = key;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Children are emitted while the node is open, so the body becomes the box's
                    // content.
                    body.invoke(composer, 0);
                    composer.endNode();
                } else {
                    // The previously emitted subtree is kept as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final Integer iconRes = (Integer) state;
                final TextStyle style = (TextStyle) scope;
                final String label = (String) content;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Distinct group keys for the icon and no-icon branches let the composer
                    // replace the group when iconRes switches between null and a value, rather
                    // than matching old slots.
                    if (iconRes != null) {
                        composer.startReplaceGroup(-142079921);
                        // Icon sized 24, then an 8-wide spacer before the label.
                        IconViews.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, SizeModifiers.size(emptyModifier, 24.0f), 0L, composer, 440, 8);
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 8.0f));
                        composer.endReplaceGroup();
                    }
                    else {
                        // The empty group keeps the group structure parallel to the icon branch.
                        composer.startReplaceGroup(-141850242);
                        composer.endReplaceGroup();
                    }
                    TextComposables.text(label, null, 0L, TextAutoSizes.stepBased(style), 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114678);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final CoroutineScope taskScope = (CoroutineScope) state;
                final AnchorState anchorState = (AnchorState) scope;
                final DragSettings settings = (DragSettings) content;
                final float delta = (Float) p1;
                final PackedSize velocity = (PackedSize) p2;
                // Starts a coroutine for each drag event; invoke returns without waiting for the
                // anchor update to finish.
                Builders.launch(taskScope, null, new DragUpdateTask(anchorState, delta, velocity, settings, null, 0), 3);
                return unit;
            }
            case 3: {
                final ListLayoutState layoutState = (ListLayoutState) state;
                final IntervalResolver intervalResolver = (IntervalResolver) scope;
                final ComposableBlock composableBlock = (ComposableBlock) content;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only cast-checked and never read; the callee gets a fixed flags value from
                // updateChangedFlags instead. Cases 4 to 7, 10, 13 and 14 have the same restart
                // shape with their own constants.
                ListLayouts.render(layoutState, intervalResolver, composableBlock, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                final Modifier modifier = (Modifier) state;
                final ContentStyle contentStyle = (ContentStyle) scope;
                final ComposableBlock body = (ComposableBlock) content;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StyledContainers.render(modifier, contentStyle, body, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                final ActionCallback first = (ActionCallback) scope;
                final ActionCallback second = (ActionCallback) content;
                final Modifier modifier = (Modifier) state;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                ComposeEffects.actionRow(first, second, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                // Here content holds the first block and scope the second, reversed from the
                // state, scope, content order of the other cases.
                final ComposableBlock first = (ComposableBlock) content;
                final ComposableBlock second = (ComposableBlock) scope;
                final Modifier modifier = (Modifier) state;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Channels.twoSlotLayout(first, second, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(55));
                return unit;
            }
            case 7: {
                final RecommendedAction action = (RecommendedAction) scope;
                final ActionCallback callback = (ActionCallback) content;
                final Modifier modifier = (Modifier) state;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                Outline2.actionItem(action, callback, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            }
            case 8: {
                final Modifier modifier = (Modifier) state;
                final List list = (List) scope;
                final Callback callback = (Callback) content;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Column stacks children from the top, aligned to the start edge, in the order
                    // they are emitted.
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int key = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    final Integer keyValue = key;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Dividers.divider(0, composer);
                    DurationFormatter.title(StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_recommended_actions, composer, 0), null, composer, 0, 2);
                    // Header section shows only for a non-null, non-empty list; a null list hides
                    // this and every other section.
                    AnimatedVisibilities.animatedVisibility(list != null && !list.isEmpty(), null, RecommendedActionsContent.nonEmptyContent, composer, 384, 2);
                    // The group keeps the per-action calls together; their count comes from
                    // RecommendedAction.ALL, so each action keeps the same slot position.
                    composer.startReplaceGroup(1177054558);
                    for (final RecommendedAction action : (Iterable<RecommendedAction>) RecommendedAction.ALL) {
                        // Every action is composed on each pass and only its visibility varies, so
                        // a change animates instead of adding or removing a call; a list holding
                        // just A shows A's item and hides the rest.
                        AnimatedVisibilities.animatedVisibility(list != null && list.contains(action), null, (Function3) ComposableLambdaKt.rememberComposableLambda(1170796328, true, new ActionItemLambda(22, action, callback), composer, 54), composer, 384, 2);
                    }
                    composer.endReplaceGroup();
                    // Empty-state section shows only for a non-null empty list; an empty list
                    // shows this while the header stays hidden.
                    AnimatedVisibilities.animatedVisibility(list != null && list.isEmpty(), Sizing.fill(emptyModifier, 1.0f), RecommendedActionsContent.emptyContent, composer, 432, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final FloatHolder consumed = (FloatHolder) state;
                final ScrollDispatcher dispatcher = (ScrollDispatcher) scope;
                final ScrollSession session = (ScrollSession) content;
                final float target = (Float) p1;
                ((Float) p2).getClass();
                // target is cumulative, so only target minus consumed is requested; target 30 with
                // 10 already consumed asks for 20.
                final long offset = dispatcher.toOffset(dispatcher.reverseIfNeeded(target - consumed.value));
                final ScrollDispatcher sessionDispatcher = session.dispatcher;
                // The result passes back through the same reversal, so consumed stays in the
                // caller's direction.
                final float applied = dispatcher.reverseIfNeeded(dispatcher.toFloat(sessionDispatcher.performScroll(sessionDispatcher.scrollSource, offset, 1)));
                // Adds what was actually applied, not what was asked; if 15 of the 20 applied,
                // consumed becomes 25 and a later target of 40 asks for 15.
                consumed.value += applied;
                return unit;
            }
            case 10: {
                final Callback callback = (Callback) scope;
                final ActionCallback action = (ActionCallback) content;
                final Modifier modifier = (Modifier) state;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsScreens.settingRow(callback, action, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 11: {
                final Integer count = (Integer) state;
                final ActionCallback action = (ActionCallback) scope;
                final Callback callback = (Callback) content;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final long keyHash = composer.getCompositeKeyHashCode();
                    final int key = (int) (keyHash ^ keyHash >>> 32);
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // This column uses the bare modifier; unlike case 8, no caller modifier is
                    // captured.
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    }
                    else {
                        composer.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    final Integer keyValue = key;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, keyValue);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    Outline2.header(null, composer, 0);
                    // A null count starts the minutes wheel at 1.
                    SetAppTimeReminderDialog.CustomTimeOptions(action, callback, count != null ? count.intValue() : 1, composer, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final OffsetHolder dragOffset = (OffsetHolder) state;
                final CursorController controller = (CursorController) scope;
                final OffsetHolder startOffset = (OffsetHolder) content;
                final PointerInputChange change = (PointerInputChange) p1;
                final PackedSize delta = (PackedSize) p2;
                // dragOffset sums every delta since the drag began and is updated in place for the
                // next event.
                final long total = dragOffset.value = PackedSize.plus(dragOffset.value, delta.packedValue);
                // Handle position is start plus the summed drag; start (100, 50) after deltas (5,
                // 0) and (3, 2) gives (108, 52).
                final long position = PackedSize.plus(startOffset.value, total);
                controller.updateHandle(HandleType.Cursor, position);
                // The pointer change is consumed, and feedback 9 sent, only when the selection was
                // applied; moves that change nothing stay visible to other handlers.
                if (controller.applySelection(controller.currentSelection())) {
                    change.consume();
                    final FeedbackSink feedback = controller.feedback;
                    if (feedback != null) {
                        ((FeedbackPerformer) feedback).perform(9);
                    }
                }
                return unit;
            }
            case 13: {
                final Long first = (Long) state;
                final Long second = (Long) scope;
                final Long third = (Long) content;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                StatsRows.statsRow(first, second, third, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                final ScreenModel model = (ScreenModel) scope;
                final Modifier modifier = (Modifier) state;
                final ViewOptions options = (ViewOptions) content;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                SettingsScreens.screen(model, modifier, options, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                // Reached by any tag outside 0 to 14.
                final PageController controller = (PageController) state;
                final PageContent pageContent = (PageContent) scope;
                final ComposableBlock body = (ComposableBlock) content;
                final Composer composer = (Composer) p1;
                final int changed = (Integer) p2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    final PageKey pageKey = controller.pageKey;
                    // changed is called once per effect because each call reads its own slot; each
                    // effect is rebuilt when controller differs from the last composition or its
                    // slot is empty.
                    final boolean firstChanged = composer.changed(controller);
                    Object firstEffect = composer.rememberedValue();
                    if (firstChanged || firstEffect == empty) {
                        firstEffect = new PageEffect(controller, null, 0);
                        composer.updateRememberedValue(firstEffect);
                    }
                    // pageKey is passed as the effect key.
                    ComposeEffects.launchEffect((Function2) firstEffect, composer, pageKey);
                    final boolean secondChanged = composer.changed(controller);
                    Object secondEffect = composer.rememberedValue();
                    if (secondChanged || secondEffect == empty) {
                        secondEffect = new PageEffect(controller, null, 1);
                        composer.updateRememberedValue(secondEffect);
                    }
                    ComposeEffects.launchEffect((Function2) secondEffect, composer, pageKey);
                    // Page content renders only after both effects have been passed to
                    // launchEffect.
                    pageContent.render(pageKey, body, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
