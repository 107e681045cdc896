/*
 * Bundles eleven bodies into one Function3: kind picks the body that runs, and first and second
 * hold the two values that body captured. Most kinds take a scope, a Composer and a changed-flags
 * int, emit UI and return Unit. Kinds 5 and 8 instead build a Modifier inside a replace group and
 * return it. Kind 7 returns a MeasureResult, and kind 6 sets a typeface span on a text range.
 * Values that must survive recomposition are cached through the Composer's rememberedValue and
 * updateRememberedValue pair and compared against one shared empty sentinel.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Constraints;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.MutableFloatState;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.obvadex.minimalistlauncher.R;

import java.util.Arrays;
import java.util.Locale;

/**
 * Each instance is fixed to one kind at construction, and callers must pass first and second of
 * the types that kind casts them to, or invoke throws ClassCastException.
 */
public final class ComposableBlock implements Function3 {
    // Selects which of the composable bodies below this instance runs.
    public final int kind;

    /**
     * First captured value; its type depends on kind, for example a hue state for kind 0 or a
     * measure block for kind 7.
     */
    public final Object first;

    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    public ComposableBlock(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The arguments mean different things per kind: usually a scope, the Composer and the changed
     * flags, but kind 6 gets style data plus start and end offsets, and kind 7 gets a measure
     * scope, a measurable and constraints.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.kind;
        // Factory for new layout nodes, used only by kinds 3 and 9, which emit a Row node inline.
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns while a slot holds nothing yet; every remember
        // below compares against it so the value is created on first composition only.
        Object composerKey = DefaultValues.VALUE;
        // Shared scratch int: it holds the scope's changed bits in kind 2 and the chosen string
        // resource ID in kind 9.
        int i3 = 0;
        switch (i2) {
            case 0:
                MutableFloatState parcelableFloatState = (MutableFloatState) this.first;
                MutableFloatState parcelableFloatState2 = (MutableFloatState) this.second;
                UserInputController userInputController = (UserInputController) obj;
                Composer composerScope = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                userInputController.getClass();
                // Skips the body when the flags allow it and the Composer has nothing to redo;
                // skipToGroupEnd keeps the previously emitted content in place.
                if (!composerScope.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composerScope.skipToGroupEnd();
                    break;
                } else {
                    // The bar is 16 high, full width and clipped to a circle shape, which rounds
                    // its ends. The HSV color takes the first state as hue and the second as
                    // saturation at full value. The brush runs from offset (0, 0) to (infinity,
                    // 0), packed with x in the high 32 bits and y in the low 32 bits, so the
                    // gradient spans the bar horizontally.
                    float f = 16;
                    // Gradient from the neutral color to the fully bright HSV color.
                    ActionItemHost.draw(ComposeHelpers.background(HueColorPreference.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), f), RoundedCornerShapeKt.getCircleShape()), new GradientBrush(CollectionUtils.listOf(new ColorValue[]{new ColorValue(ColorValue.NEUTRAL), new ColorValue(ColorUtils.fromArgb(Color.HSVToColor(new float[]{parcelableFloatState.getFloatValue(), parcelableFloatState2.getFloatValue(), 1.0f})))}), Float.floatToRawIntBits(0.0f) & 4294967295L, (((long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L))), composerScope, 0);
                    break;
                }
            case 1:
                Function1 function1 = (Function1) this.first;
                ItemListStyle listStyle = (ItemListStyle) this.second;
                PaddingValues contentScope = (PaddingValues) obj;
                Composer composerScope2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if (!composerScope2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    composerScope2.skipToGroupEnd();
                    break;
                } else {
                    // The builder is remembered, so one instance lives across recompositions.
                    Object remembered = composerScope2.rememberedValue();
                    if (remembered == composerKey) {
                        remembered = new ItemListBuilder();
                        composerScope2.updateRememberedValue(remembered);
                    }
                    ItemListBuilder builder = (ItemListBuilder) remembered;
                    // Clearing before function1 refills the builder stops items from the previous
                    // pass from being added a second time.
                    builder.items.clear();
                    function1.invoke(builder);
                    // Renders the freshly filled list with the captured listStyle.
                    builder.render(listStyle, composerScope2, 0);
                    break;
                }
            case 2:
                AppRowStyle rowStyle = (AppRowStyle) this.first;
                AppEntry appEntry = (AppEntry) this.second;
                ListItemScope itemScope = (ListItemScope) obj;
                Composer composerScope3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                itemScope.getClass();
                // When the caller left the scope's bits (mask 6) unset, the scope is compared here
                // and marked 4 if it changed or 2 if not. For example, flags 16 with an unchanged
                // scope become 18, and 18 & 19 equals 18, so the body may be skipped.
                if ((intValue3 & 6) == 0) {
                    if (composerScope3.changed(itemScope)) {
                        i3 = 4;
                    } else {
                        i3 = 2;
                    }
                    intValue3 |= i3;
                }
                if (!composerScope3.shouldExecute((intValue3 & 19) != 18, intValue3 & 1)) {
                    composerScope3.skipToGroupEnd();
                    break;
                } else {
                    // The row's modifier comes from the list item scope, applied to an empty
                    // Modifier.
                    AppRows.appRow(rowStyle, appEntry, itemScope.itemModifier(modifier), composerScope3, AppRowStyle.DEFAULT_FLAGS);
                    break;
                }
            case 3:
                AppEntry appEntry2 = (AppEntry) this.first;
                AppActionHandler actionHandler = (AppActionHandler) this.second;
                ItemRowScope rowScope = (ItemRowScope) obj;
                Composer composerScope4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                rowScope.getClass();
                if (!composerScope4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    composerScope4.skipToGroupEnd();
                    break;
                } else {
                    float f2 = 16;
                    // Full width, with 16 of horizontal padding and a further edge padding of 8.
                    Modifier paddedModifier = PaddingModifiers.paddingEdges(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), f2, 0.0f, 2), 0.0f, 0.0f, 0.0f, 8, 7);
                    // Row children are spaced 8 apart and centered vertically.
                    MeasurePolicy policy = RowKt.rowMeasurePolicy(SpacedArrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerScope4, 54);
                    long j = composerScope4.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key hash into an int by XORing its two halves,
                    // which is the width the node setter takes.
                    int i4 = (int) (j ^ (j >>> 32));
                    CompositionLocalMap locals = composerScope4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composerScope4, paddedModifier);
                    // Emits the Row's layout node inline: a new node is created on first
                    // composition (getInserting) and the existing node is reused afterwards. The
                    // setters below run between startNode and endNode, and reconcile runs after
                    // the key hash is set and before the modifier.
                    composerScope4.startNode();
                    if (composerScope4.getInserting()) {
                        composerScope4.createNode(nodeFactory);
                    } else {
                        composerScope4.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerScope4, policy);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerScope4, locals);
                    Integer compositeKey = i4;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerScope4, compositeKey);
                    NodeUpdater.reconcile(composerScope4);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerScope4, materialized);
                    String unhideLabel = StringResources_androidKt.stringResource(R.string.sid_unhide_app, composerScope4, 0);
                    // Each of the three actions is remembered separately and rebuilt only when
                    // appEntry2 or actionHandler changes. The last AppMenuAction argument picks
                    // the action: 2 for unhide, 3 for open and 4 for the more icon.
                    // rememberedValue reads slots by position, so these calls must keep their
                    // order.
                    boolean changed3 = composerScope4.changed(appEntry2) | composerScope4.changedInstance(actionHandler);
                    Object remembered2 = composerScope4.rememberedValue();
                    if (changed3 || remembered2 == composerKey) {
                        remembered2 = new AppMenuAction(appEntry2, actionHandler, 2);
                        composerScope4.updateRememberedValue(remembered2);
                    }
                    Function0 unhideAction = (Function0) remembered2;
                    // Both text buttons get weight 1 with fill, so they split the space left
                    // beside the icon button equally.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    CompositionLocal colorsKey = ThemeLocals.COLORS;
                    Builders.textButton(unhideLabel, unhideAction, weight, false, null, null, SchemeSlots.primary((ColorScheme) composerScope4.consume(colorsKey)), null, composerScope4, 196608, 152);
                    String openLabel = StringResources_androidKt.stringResource(R.string.sid_open_app, composerScope4, 0);
                    boolean changed4 = composerScope4.changed(appEntry2) | composerScope4.changedInstance(actionHandler);
                    Object remembered3 = composerScope4.rememberedValue();
                    if (changed4 || remembered3 == composerKey) {
                        remembered3 = new AppMenuAction(appEntry2, actionHandler, 3);
                        composerScope4.updateRememberedValue(remembered3);
                    }
                    Builders.textButton(openLabel, (Function0) remembered3, new LayoutWeightElement(1.0f, true), false, null, null, SchemeSlots.primary((ColorScheme) composerScope4.consume(colorsKey)), null, composerScope4, 196608, 152);
                    boolean changed5 = composerScope4.changed(appEntry2) | composerScope4.changedInstance(actionHandler);
                    Object remembered4 = composerScope4.rememberedValue();
                    if (changed5 || remembered4 == composerKey) {
                        remembered4 = new AppMenuAction(appEntry2, actionHandler, 4);
                        composerScope4.updateRememberedValue(remembered4);
                    }
                    Function0 moreAction = (Function0) remembered4;
                    Builders.iconButton(R.drawable.ic_baseline_more_vertical, null, moreAction, null, false, 24.0F, 0L, composerScope4, 196656, 88);
                    // Closes the Row node opened by startNode.
                    composerScope4.endNode();
                    break;
                }
            case 4:
                UsageSummary usageSummary = (UsageSummary) this.first;
                UsageChartData chartData = (UsageChartData) this.second;
                PaddingValues contentScope2 = (PaddingValues) obj;
                Composer composerScope5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                contentScope2.getClass();
                if (!composerScope5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    composerScope5.skipToGroupEnd();
                    break;
                } else {
                    // Emits the summary, a spacer, a statistics section, a spacer, a second
                    // statistics section and then the chart, with an edge padding of 24 under the
                    // chart.
                    ScreenTimeComposables.summarySection(usageSummary, null, null, composerScope5, 0);
                    HueColorPreference.spacer(0, composerScope5);
                    ScreenTimeStatsUi.ScreenTimeStatsScreen(null, null, composerScope5, 0);
                    HueColorPreference.spacer(0, composerScope5);
                    CommonUtils.ScreenTimeStats(null, null, composerScope5, 0);
                    UsageChart.chart(chartData, PaddingModifiers.paddingEdges(Modifier.Companion, 0.0f, 0.0f, 0.0f, 24, 7), null, null, composerScope5, 54);
                    break;
                }
            case 5:
                Function0 valueSource = (Function0) this.first;
                Function1 modifierFactory = (Function1) this.second;
                Modifier modifier2 = (Modifier) obj;
                Composer composerScope6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Kind 5 is a modifier factory: it builds its state inside a replace group,
                // returns a Modifier instead of Unit and ignores the changed flags.
                composerScope6.startReplaceGroup(759876635);
                Object remembered5 = composerScope6.rememberedValue();
                if (remembered5 == composerKey) {
                    // Created once and kept for the life of this group, so the valueSource
                    // captured at first composition is the one it keeps reading.
                    remembered5 = SnapshotStateKt.derivedStateOf(valueSource);
                    composerScope6.updateRememberedValue(remembered5);
                }
                State derived = (State) remembered5;
                Object remembered6 = composerScope6.rememberedValue();
                if (remembered6 == composerKey) {
                    // The animation starts from the derived value read at first composition.
                    PointValue start = new PointValue(((PointValue) derived.getValue()).packed);
                    MotionSpec spec = MotionSpec.DEFAULT;
                    long j2 = AnimationDefaults.THRESHOLD;
                    remembered6 = new AnimatedValue(start, spec, new PointValue(j2), 8);
                    composerScope6.updateRememberedValue(remembered6);
                }
                AnimatedValue animated = (AnimatedValue) remembered6;
                // The launch block is rebuilt only if the animated instance changes, and the
                // remember above keeps that instance fixed after the first pass.
                boolean h = composerScope6.changedInstance(animated);
                Object remembered7 = composerScope6.rememberedValue();
                if (h || remembered7 == composerKey) {
                    remembered7 = new LaunchedBlock(derived, animated, null, 10);
                    composerScope6.updateRememberedValue(remembered7);
                }
                // Keyed on Unit, so the effect starts once when this group enters composition.
                // Recomposition does not restart it, and neither does a new block object on its
                // own.
                EffectsKt.LaunchedEffect(unit, (Function2) remembered7, composerScope6, 0);
                AnimationProgress progress = animated.state;
                boolean changed6 = composerScope6.changed(progress);
                Object remembered8 = composerScope6.rememberedValue();
                if (changed6 || remembered8 == composerKey) {
                    // modifierFactory receives a Function0 over the animation progress instead of
                    // a current value; that function is rebuilt when the progress object changes.
                    remembered8 = new ProgressValueReader(progress, 0);
                    composerScope6.updateRememberedValue(remembered8);
                }
                Modifier result = (Modifier) modifierFactory.invoke((Function0) remembered8);
                // endReplaceGroup has to run before the return to balance startReplaceGroup.
                composerScope6.endReplaceGroup();
                return result;
            case 6:
                Spannable spannable = (Spannable) this.first;
                TextSpanHelper spanHelper = (TextSpanHelper) this.second;
                TextStyleData styleData = (TextStyleData) obj;
                // Kind 6 does not compose; it applies a font to the character range from the
                // second argument to the third.
                int intValue6 = ((Integer) obj2).intValue();
                int intValue7 = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = styleData.fontFamily;
                FontWeight fontWeight = styleData.fontWeight;
                // Missing style pieces fall back to normal weight, style 0 and synthesis value
                // 65535.
                if (fontWeight == null) {
                    fontWeight = FontWeight.Companion.getNormal();
                }
                FontStyleValue fontStyle = styleData.fontStyle;
                int i5 = fontStyle != null ? fontStyle.value : 0;
                SynthesisValue synthesis = styleData.fontSynthesis;
                int i6 = synthesis != null ? synthesis.value : 65535;
                FontCache fontCache = (FontCache) spanHelper.state;
                ResolveResult resolved = FontResolution.resolve(fontCache.resolver, fontFamily, fontWeight, i5, i6);
                Typeface typeface;
                // A result that is not an ImmutableResult is pushed onto the head of
                // fontCache.results, and the typeface is then read back from that new head. An
                // immutable result is used directly.
                if (!(resolved instanceof ImmutableResult)) {
                    ResultNode previous = fontCache.results;
                    fontCache.results = new ResultNode(resolved, previous);
                    Object obj4 = fontCache.results.value;
                    // getClass throws NullPointerException on a null value before the cast.
                    obj4.getClass();
                    typeface = (Typeface) obj4;
                } else {
                    Object value = ((ImmutableResult) resolved).value;
                    value.getClass();
                    typeface = (Typeface) value;
                }
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, 1), intValue6, intValue7, 33);
                break;
            case 7:
                Function4 measureBlock = (Function4) this.first;
                AnimatedLayoutState layoutState = (AnimatedLayoutState) this.second;
                // Kind 7 is a measure function: it forwards to measureBlock and adds the layout
                // state's current value, read on each measure pass, as the fourth argument.
                return (MeasureResult) measureBlock.invoke((MeasureScope) obj, (Measurable) obj2, (Constraints) obj3, layoutState.state.getValue());
            case 8:
                DragCallbacks callbacks = (DragCallbacks) this.first;
                InteractionKey key = (InteractionKey) this.second;
                Modifier modifier3 = (Modifier) obj;
                Composer composerScope7 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // Kind 8 builds a pointer-gesture Modifier, also inside a replace group and also
                // ignoring the changed flags.
                composerScope7.startReplaceGroup(-102778667);
                Object remembered9 = composerScope7.rememberedValue();
                if (remembered9 == composerKey) {
                    // The coroutine scope is remembered once, so the handler keeps the same scope
                    // across recompositions.
                    remembered9 = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composerScope7);
                    composerScope7.updateRememberedValue(remembered9);
                }
                CoroutineScope scope = (CoroutineScope) remembered9;
                Object remembered10 = composerScope7.rememberedValue();
                if (remembered10 == composerKey) {
                    // The pending value starts as null and uses structural equality, so writing an
                    // equal value does not trigger recomposition.
                    remembered10 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composerScope7.updateRememberedValue(remembered10);
                }
                MutableState pendingState = (MutableState) remembered10;
                // rememberUpdatedState keeps returning the same State object while updating its
                // value, so new callbacks reach the handler without rebuilding it.
                State updatedCallbacks = SnapshotStateKt.rememberUpdatedState(callbacks, composerScope7, 0);
                boolean changed8 = composerScope7.changed(key);
                Object remembered11 = composerScope7.rememberedValue();
                // The disposable setup is rebuilt, and the DisposableEffect rerun, whenever key
                // changes.
                if (changed8 || remembered11 == composerKey) {
                    remembered11 = new DisposableSetup(11, pendingState, key);
                    composerScope7.updateRememberedValue(remembered11);
                }
                EffectsKt.DisposableEffect(key, (Function1) remembered11, composerScope7, 0);
                // The handler is rebuilt when the scope, the key or the updated-callbacks State
                // object changes.
                boolean h2 = composerScope7.changedInstance(scope) | composerScope7.changed(key) | composerScope7.changed(updatedCallbacks);
                Object remembered12 = composerScope7.rememberedValue();
                if (h2 || remembered12 == composerKey) {
                    remembered12 = new PointerHandler(scope, pendingState, key, updatedCallbacks);
                    composerScope7.updateRememberedValue(remembered12);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) remembered12;
                PointerGestureModifier pointerModifier = new PointerGestureModifier(key, null, handler, 6);
                composerScope7.endReplaceGroup();
                return pointerModifier;
            case 9:
                TrendInfo trend = (TrendInfo) this.first;
                UsagePeriod period = (UsagePeriod) this.second;
                RowScope rowContentScope = (RowScope) obj;
                Composer composerScope8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                rowContentScope.getClass();
                if (!composerScope8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    composerScope8.skipToGroupEnd();
                    break;
                } else {
                    // The Row is emitted inline as in kind 3 and holds the arrow and the
                    // percentage; the period text after endNode is a sibling of the Row, not
                    // inside it.
                    MeasurePolicy policy2 = RowKt.rowMeasurePolicy(SpacedArrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composerScope8, 54);
                    long j3 = composerScope8.getCompositeKeyHashCode();
                    int i7 = (int) (j3 ^ (j3 >>> 32));
                    CompositionLocalMap locals2 = composerScope8.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composerScope8, modifier);
                    composerScope8.startNode();
                    if (composerScope8.getInserting()) {
                        composerScope8.createNode(nodeFactory);
                    } else {
                        composerScope8.useNode();
                    }
                    NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerScope8, policy2);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerScope8, locals2);
                    Integer compositeKey2 = i7;
                    NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerScope8, compositeKey2);
                    NodeUpdater.reconcile(composerScope8);
                    NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerScope8, materialized2);
                    // The arrow and no-arrow branches use different replace-group keys, so the
                    // Composer can tell them apart when the direction changes. The empty else
                    // group keeps the endReplaceGroup below balanced.
                    if (trend.direction != TrendDirection.FLAT) {
                        composerScope8.startReplaceGroup(-1083025044);
                        // Passes true only when the direction is DOWN.
                        ScreenTimeComposables.trendArrow(trend.direction == TrendDirection.DOWN, composerScope8, 0);
                    } else {
                        composerScope8.startReplaceGroup(786017744);
                    }
                    composerScope8.endReplaceGroup();
                    // A zero percent prints as 0%, and other values carry an explicit sign: 12
                    // gives +12% and -5 gives -5%, formatted with the default locale.
                    int i8 = trend.percent;
                    TextComposables.text(String.format(Locale.getDefault(), i8 == 0 ? "%d%%" : "%+d%%", Arrays.copyOf(new Object[]{Integer.valueOf(i8)}, 1)), null, SchemeSlots.onBackground((ColorScheme) composerScope8.consume(ThemeLocals.COLORS)), null, 0L, FontWeight.Companion.getMedium(), 0L, null, 0L, 0, false, 0, 0, ((Typography) composerScope8.consume(TypographyLocals.TYPOGRAPHY)).getBodyMedium(), composerScope8, 1572864, 0, 131002);
                    // Ends the Row node, so the text below is placed outside it.
                    composerScope8.endNode();
                    period.getClass();
                    // Baseline ordinal 0 picks a message by period ordinal 0, 1 or 2, and ordinal
                    // 1 selects since-installed. Any other value reaches ErrorUtils.unreachable.
                    // Reordering either enum changes the text shown.
                    int ordinal = trend.baseline.ordinal();
                    if (ordinal == 0) {
                        int ordinal2 = period.ordinal();
                        if (ordinal2 == 0) {
                            i3 = R.string.sid_screen_time_stats_trend_daily;
                        } else if (ordinal2 == 1) {
                            i3 = R.string.sid_screen_time_stats_trend_since_last_week;
                        } else if (ordinal2 == 2) {
                            i3 = R.string.sid_screen_time_stats_trend_since_last_month;
                        } else {
                            ErrorUtils.unreachable();
                            return null;
                        }
                    } else if (ordinal == 1) {
                        i3 = R.string.sid_screen_time_stats_trend_since_installed;
                    } else {
                        ErrorUtils.unreachable();
                        return null;
                    }
                    // The period description uses onBackground at 0.6 alpha, dimmer than the
                    // percentage.
                    TextComposables.text(StringResources_androidKt.stringResource(i3, composerScope8, 0), null, Channels.withAlpha(0.6f, SchemeSlots.onBackground((ColorScheme) composerScope8.consume(ThemeLocals.COLORS))), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerScope8.consume(TypographyLocals.TYPOGRAPHY)).getBodyMedium(), composerScope8, 0, 0, 131066);
                    break;
                }
            default:
                Function1 onPeriodSelected = (Function1) this.first;
                MutableState menuState = (MutableState) this.second;
                PaddingValues contentScope3 = (PaddingValues) obj;
                Composer composerScope9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                contentScope3.getClass();
                if (!composerScope9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    composerScope9.skipToGroupEnd();
                    break;
                } else {
                    // Adds one menu item per UsagePeriod entry, in ENTRIES order.
                    for (UsagePeriod entry : (Iterable<UsagePeriod>) UsagePeriod.ENTRIES) {
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(-1517138343, true, new PeriodLabel(entry, 4), composerScope9, 54);
                        // Each item's action is remembered by its position in the loop and rebuilt
                        // when onPeriodSelected or the entry's ordinal changes; menuState is
                        // captured but is not a key.
                        boolean changed9 = composerScope9.changed(onPeriodSelected) | composerScope9.changed(entry.ordinal());
                        Object remembered13 = composerScope9.rememberedValue();
                        if (changed9 || remembered13 == composerKey) {
                            remembered13 = new PeriodSelectAction(onPeriodSelected, entry, menuState, 12);
                            composerScope9.updateRememberedValue(remembered13);
                        }
                        Menus.menuItem(label, (Function0) remembered13, null, false, null, null, composerScope9, 6);
                    }
                    break;
                }
        }
        return unit;
    }
}
