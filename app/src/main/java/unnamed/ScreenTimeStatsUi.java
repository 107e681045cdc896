/*
 * Builds the screen-time statistics screen with Jetpack Compose, alongside a few independent
 * helpers for packed text ranges, pointer deltas, triangle area and RecyclerView scrollbar
 * metrics. ScreenTimeStatsScreen obtains a TodayViewModel, collects its uiState and passes each
 * MostUsedAppsUiState to ScreenTimeStatsContent, together with a remembered reference to the view
 * model's selectPeriod. ScreenTimeStatsContent lays out the period totals, PeriodTabs, UsageChart
 * and AppUsageList, and they all read the same state object. Chart slices and list rows both take
 * their colors from getChartColor by position, so row i matches slice i. Each composable here
 * opens a restart group, computes dirty flags, then either emits nodes or skips them, closes the
 * group, and registers a restarter with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ShapeDefaults;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.runtime.State;
import kotlin.enums.EnumEntries;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;


import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import android.view.View;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.screentimestatistics.UsagePeriod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static composables for the screen-time statistics screen, plus range, geometry and
 * list-scroll helpers. Subclasses implement the six abstract callbacks; the three others default
 * to 0 or to doing nothing.
 */
public abstract class ScreenTimeStatsUi {
    /**
     * Returns how far the pointer moved since the previous event, as the packed offset difference
     * position minus previousPosition. When ignoreConsumed is false and another handler has
     * already consumed the change, 0L is returned instead, so consumed input reports no movement.
     */
    public static final long getSelectionRange(PointerInputChange change, boolean ignoreConsumed) {
        long previousPosition = PointerBridges.previousPosition(change);
        long delta = OffsetMath.minus(PointerBridges.position(change), previousPosition);
        // The delta is computed first but only returned when this check passes. With
        // ignoreConsumed true, consumed changes still report their full movement.
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * Cuts the characters between the packed range's start and end out of sequence. The range must
     * lie within the sequence's length, or subSequence throws.
     */
    public static final String substringOf(long range, CharSequence sequence) {
        return sequence.subSequence(TextRangeUtil.start(range), TextRangeUtil.end(range)).toString();
    }

    /**
     * Picks one of four theme colors for a chart slot. Slot 0 is onBackground, and slots 1 to 3
     * are chartColor2 to chartColor4 of the current ColorScheme. Reading the scheme through
     * composerScope.consume makes the caller recompose when the theme changes.
     */
    public static final long getChartColor(int index, Composer composerScope) {
        ColorScheme colors = (ColorScheme) composerScope.consume(ThemeLocals.COLORS);
        long textColor = SchemeSlots.onBackground(colors);
        Object first = Channels.box(textColor);
        long secondColor = ChartColors.chartColor2(colors);
        Object second = Channels.box(secondColor);
        long thirdColor = ChartColors.chartColor3(colors);
        Object third = Channels.box(thirdColor);
        long fourthColor = ChartColors.chartColor4(colors);
        List palette = CollectionUtils.listOf(new Object[]{first, second, third, Channels.box(fourthColor)});
        // The index is clamped into 0..3, so an index past the end reuses the last color and a
        // negative one gets the first. For example, index 6 yields chartColor4 and index -2 yields
        // onBackground.
        return Channels.unbox(palette.get(RangesKt.coerceIn(index, 0, palette.size() - 1)));
    }

    /**
     * Concatenates with no separator, so appendIndex(3, "row") gives "row3".
     */
    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    /**
     * Emits a Column with 12 dp between children: one UsageRow per entry of topApps, then an
     * optional row for the rest of the usage. Row colors come from getChartColor by list position,
     * the same slots UsageChart uses, so a row and its pie slice share a color.
     */
    public static final void AppUsageList(MostUsedAppsUiState mostUsedAppsUiState, Modifier modifier,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(958734543);
        int dirty;
        // The low three bits of changed carry the caller's verdict on the state argument. With no
        // verdict, the state is compared here, by changedInstance if the caller set bit 8 and by
        // changed otherwise. The result sets 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(mostUsedAppsUiState)
                    : composerScope.changedInstance(mostUsedAppsUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x30 hold the same verdict for modifier: 32 for changed, 16 for unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(modifier) ? 32 : 16;
        }
        // (dirty & 0x13) equals 18 only when both arguments are marked unchanged (2 | 16) and bit
        // 1 is clear. In that case the body is skipped and the previous output is kept.
        if (composerScope.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    SpacedArrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composerScope, 6);
            long keyHash = composerScope.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
            int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifier);
            // The setters below must follow startReusableNode and createNode/useNode so that they
            // target this node. The node's content is closed by endNode().
            composerScope.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only updated.
            if (composerScope.getInserting()) {
                composerScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerScope, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerScope, locals);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerScope, keyHashValue);
            NodeUpdater.reconcile(composerScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerScope, materialized);
            composerScope.startReplaceableGroup(961779604);
            // Iterates with a manual counter so each row knows its position for color selection.
            Iterator iterator = mostUsedAppsUiState.topApps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // The counter can only become negative after int overflow. That case is raised as
                // an error instead of passing a negative index on.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AppUsageItem app = (AppUsageItem) item;
                String label = app.label;
                long usageTime = app.usageTime;
                long color = getChartColor(index, composerScope);
                UsageRow(label, usageTime, Channels.box(color), composerScope, 0);
                index = nextIndex;
            }
            composerScope.endReplaceableGroup();
            // The remaining-apps row appears only when at least one app is listed and the leftover
            // time is above zero. It passes null as its color, so UsageRow draws the swatch in
            // ColorKt.FALLBACK.
            if (!mostUsedAppsUiState.topApps.isEmpty() && mostUsedAppsUiState.remainingAppsMillis > 0L) {
                composerScope.startReplaceableGroup(-249385540);
                UsageRow(StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_remaining_apps, composerScope, 0),
                        mostUsedAppsUiState.remainingAppsMillis, null, composerScope, 384);
                composerScope.endReplaceableGroup();
            } else {
                // An empty group is still opened in this branch, so both branches start a group at
                // this position.
                composerScope.startReplaceableGroup(-249169315);
                composerScope.endReplaceableGroup();
            }
            // Closes the Column node opened with startReusableNode above.
            composerScope.endNode();
        } else {
            composerScope.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, it is given a restarter that reruns AppUsageList
        // with the same state, modifier and flags.
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AppUsageListRestarter(mostUsedAppsUiState, modifier, changed));
        }
    }

    /**
     * Draws one legend row: a 10 dp swatch, the label filling the free width, and the formatted
     * duration at 60 percent opacity. color is a boxed color value or null, and null selects
     * ColorKt.FALLBACK.
     */
    public static final void UsageRow(String label, long usageTime, Object color, Composer composerScope,
            int changed) {
        composerScope.startRestartGroup(1613412874);
        // label and usageTime are always compared here, whatever changed says about them. Only
        // color honours the caller's verdict in bits 0x180.
        int dirty = (composerScope.changed(label) ? 4 : 2) | changed | (composerScope.changed(usageTime) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changed(color) ? 256 : 128;
        }
        // 0x93 covers the verdict bits of label, usageTime and color plus bit 1. 146 is 2 | 16 |
        // 128, meaning all three are unchanged, and then the row is skipped.
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerScope, 48);
            long keyHash = composerScope.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = composerScope.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifierCompanion);
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composerScope, measurePolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerScope, locals);
            Integer keyHashValue = compoundKeyHash;
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composerScope, keyHashValue);
            NodeUpdater.reconcile(composerScope);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composerScope, materialized);
            // The swatch is a fixed 10 dp Box filled with the row color and clipped to the
            // ExtraSmall shape.
            BoxKt.Box(BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 10.0F),
                    color != null ? Channels.unbox(color) : ColorKt.FALLBACK, ShapeDefaults.INSTANCE.getExtraSmall()), composerScope, 0);
            CompositionLocal typographyLocal = TypographyLocals.TYPOGRAPHY;
            TextStyle titleSmall = ((Typography) composerScope.consume(typographyLocal)).getTitleSmall();
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            long textColor = SchemeSlots.onBackground((ColorScheme) composerScope.consume(colorsLocal));
            // dirty & 0xe passes the label's own verdict bits on as the text's first-argument
            // flags. The layout weight lets the label take whatever width the duration leaves.
            TextComposables.text(label,
                    ModifierBuilders.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                    null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleSmall, composerScope, dirty & 0xe, 24960,
                    110584);
            // dirty >> 3 & 0xe shifts usageTime's bits down from 0x70 into the first slot, because
            // usageTime is the first argument of durationText.
            DurationLabels.durationText(usageTime, ((Typography) composerScope.consume(typographyLocal)).getTitleSmall(),
                    Channels.withAlpha(0.6F, SchemeSlots.onBackground((ColorScheme) composerScope.consume(colorsLocal))),
                    ModifierBuilders.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, composerScope,
                    dirty >> 3 & 0xe | 0xc00, 16);
            composerScope.endNode();
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UsageRowRestarter(label, usageTime, color, changed));
        }
    }

    /**
     * Lays out the whole statistics body inside one Column: a section header; a row with the
     * title, the stacked period totals and the duration; the period tabs; and a row pairing the
     * pie chart with the usage list. The nesting is column, header row, title column, box. The
     * endNode calls after the period labels close the box and the title column, and the one after
     * the duration closes the header row.
     */
    public static final void ScreenTimeStatsContent(MostUsedAppsUiState mostUsedAppsUiState,
            Function1 onPeriodSelected, Modifier modifier, Composer composerScope, int changed) {
        // The four node setters are fetched once and reused for every nested layout node below.
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        // Read before the restart group opens. Both the animated labels and PeriodTabs compare
        // against this value.
        UsagePeriod selectedPeriod = mostUsedAppsUiState.period;
        composerScope.startRestartGroup(1549940853);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(mostUsedAppsUiState)
                    : composerScope.changedInstance(mostUsedAppsUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onPeriodSelected is compared by instance. A fresh lambda on every call would always
            // count as changed, while the reference remembered by ScreenTimeStatsScreen stays the
            // same for one view model.
            dirty |= composerScope.changedInstance(onPeriodSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changed(modifier) ? 256 : 128;
        }
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerScope, 0);
            long keyHash = composerScope.getCompositeKeyHashCode();
            int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap locals = composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifier);
            composerScope.startReusableNode();
            boolean inserting = composerScope.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, columnPolicy);
            NodeUpdater.set(setLocals, composerScope, locals);
            NodeUpdater.setKeyHash(compoundKeyHash, composerScope, setKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, materialized);
            String mostUsedTitle = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_most_used_apps, composerScope, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SectionHeaders.header(mostUsedTitle,
                    ModifierBuilders.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composerScope, 48, 0);
            Modifier headerRowModifier = ModifierBuilders.padding(ModifierBuilders.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F,
                    13);
            // SpaceBetween, together with the weighted title column below, pushes the duration
            // text to the row's far end.
            MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                    centerVertically, composerScope, 54);
            long headerKeyHash = composerScope.getCompositeKeyHashCode();
            int headerCompoundKeyHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
            CompositionLocalMap headerLocals = composerScope.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composerScope, headerRowModifier);
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, headerRowPolicy);
            NodeUpdater.set(setLocals, composerScope, headerLocals);
            NodeUpdater.setKeyHash(headerCompoundKeyHash, composerScope, setKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, headerMaterialized);
            // A weight of 1 with fill lets the title column take all width not used by the
            // duration text.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titleColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composerScope, 0);
            long titleKeyHash = composerScope.getCompositeKeyHashCode();
            int titleCompoundKeyHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            CompositionLocalMap titleLocals = composerScope.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composerScope, weight);
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, titleColumnPolicy);
            NodeUpdater.set(setLocals, composerScope, titleLocals);
            NodeUpdater.setKeyHash(titleCompoundKeyHash, composerScope, setKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, titleMaterialized);
            String whereTimeWent = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_where_time_went, composerScope, 0);
            TextStyle titleSmall = ((Typography) composerScope.consume(TypographyLocals.TYPOGRAPHY)).getTitleSmall();
            TextComposables.text(whereTimeWent, null, SchemeSlots.onBackground((ColorScheme) composerScope.consume(ThemeLocals.COLORS)),
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composerScope, 0, 0, 131066);
            Modifier totalBoxModifier = ModifierBuilders.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // A Box draws its children on top of each other, so the period labels added below
            // overlap at its top-start corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            long boxKeyHash = composerScope.getCompositeKeyHashCode();
            int boxCompoundKeyHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            CompositionLocalMap boxLocals = composerScope.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerScope, totalBoxModifier);
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, boxPolicy);
            NodeUpdater.set(setLocals, composerScope, boxLocals);
            NodeUpdater.setKeyHash(boxCompoundKeyHash, composerScope, setKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, boxMaterialized);
            composerScope.startReplaceableGroup(654797729);
            EnumEntries periods = UsagePeriod.ENTRIES;
            EntriesIterator periodIterator = new EntriesIterator(periods, 0);
            // All period labels are stacked; only the selected one is visible.
            while (periodIterator.hasNext()) {
                UsagePeriod period = (UsagePeriod) periodIterator.next();
                // Each label animates its alpha toward 1 when its period is selected and toward 0
                // otherwise. Switching periods therefore cross-fades the totals instead of
                // swapping them.
                State alpha = FloatAnimations.animateAsState(period == selectedPeriod ? 1.0F : 0.0F, null, null,
                        composerScope, 0, 30);
                // Ordinals 0, 1 and 2 map to today, last 7 days and last 30 days. Any other
                // ordinal is reported through noWhenBranchMatched and ends this call.
                int ordinal = period.ordinal();
                int periodRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorUtils.noWhenBranchMatched();
                            return;
                        }
                        periodRes = R.string.sid_screen_time_stats_period_last_30_days;
                    } else {
                        periodRes = R.string.sid_screen_time_stats_period_last_7_days;
                    }
                } else {
                    periodRes = R.string.sid_screen_time_stats_period_today;
                }
                // The period name is formatted into the total-time string as its single argument.
                String totalLabel = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_total_time,
                        new Object[]{StringResources_androidKt.stringResource(periodRes, composerScope, 0)}, composerScope, 0);
                TextStyle periodStyle = ((Typography) composerScope.consume(TypographyLocals.TYPOGRAPHY))
                        .getTitleSmall();
                long dimmedColor = Channels.withAlpha(0.6F,
                        SchemeSlots.onBackground((ColorScheme) composerScope.consume(ThemeLocals.COLORS)));
                Modifier alphaModifier = ModifierBuilders.alpha(modifierCompanion,
                        ((Number) alpha.getValue()).floatValue());
                Modifier semanticsModifier;
                // The visible label keeps its normal semantics. Hidden ones get
                // clearAndSetSemantics, so accessibility services do not read the faded-out totals
                // alongside the visible one.
                if (period == selectedPeriod) {
                    composerScope.startReplaceableGroup(1611653566);
                    composerScope.endReplaceableGroup();
                    semanticsModifier = modifierCompanion;
                } else {
                    composerScope.startReplaceableGroup(1611654317);
                    // The semantics lambda is remembered in this group, so it is built once and
                    // reused on later recompositions.
                    Object rememberedProperties = composerScope.rememberedValue();
                    if (rememberedProperties == DefaultValues.EMPTY) {
                        rememberedProperties = new SemanticsLambdas(11);
                        composerScope.updateRememberedValue(rememberedProperties);
                    }
                    Function1 properties = (Function1) rememberedProperties;
                    AtomicInteger unusedIds = SemanticsIds.NEXT_ID;
                    semanticsModifier = SemanticsModifierKt.clearAndSetSemantics(Modifier.Companion, properties);
                    composerScope.endReplaceableGroup();
                }
                TextComposables.text(totalLabel, alphaModifier.then(semanticsModifier), dimmedColor, null, 0L, null,
                        0L, null, 0L, 0, false, 0, 2, periodStyle, composerScope, 0, 196608, 98296);
            }
            composerScope.endReplaceableGroup();
            // These two endNode calls close the Box and then the title column, so the duration
            // below is added to the header row.
            composerScope.endNode();
            composerScope.endNode();
            // Shows the total for the selected period beside the title, in full onBackground
            // color.
            DurationLabels.durationText(mostUsedAppsUiState.totalMillis,
                    ((Typography) composerScope.consume(TypographyLocals.TYPOGRAPHY)).getLabelLarge(),
                    SchemeSlots.onBackground((ColorScheme) composerScope.consume(ThemeLocals.COLORS)),
                    ModifierBuilders.padding(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), true, composerScope,
                    27648, 0);
            // Closes the header row.
            composerScope.endNode();
            // dirty & 0x70 hands on the onPeriodSelected verdict unchanged, because the callback
            // is also the second argument of PeriodTabs.
            PeriodTabs(selectedPeriod, onPeriodSelected,
                    ModifierBuilders.padding(modifierCompanion, 16.0F, 16.0F, 16.0F, 0.0F, 8), composerScope,
                    dirty & 0x70);
            Modifier chartRowModifier = ModifierBuilders.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F),
                    16.0F, 24.0F, 16.0F, 0.0F, 8);
            MeasurePolicy chartRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                    composerScope, 48);
            long chartKeyHash = composerScope.getCompositeKeyHashCode();
            int chartCompoundKeyHash = (int) (chartKeyHash ^ chartKeyHash >>> 32);
            CompositionLocalMap chartLocals = composerScope.getCurrentCompositionLocalMap();
            Modifier chartMaterialized = ComposedModifierKt.materializeModifier(composerScope, chartRowModifier);
            composerScope.startReusableNode();
            if (composerScope.getInserting()) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, chartRowPolicy);
            NodeUpdater.set(setLocals, composerScope, chartLocals);
            NodeUpdater.setKeyHash(chartCompoundKeyHash, composerScope, setKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, chartMaterialized);
            Iterable apps = mostUsedAppsUiState.topApps;
            // Only the usage times go to the chart, in list order, so slice i matches AppUsageList
            // row i.
            ArrayList usageTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(apps, 10));
            for (AppUsageItem app : (Iterable<AppUsageItem>) apps) {
                usageTimes.add(Long.valueOf(app.usageTime));
            }
            // The 150 dp size here matches the outer chart dimension UsageChart builds its model
            // with.
            UsageChart(usageTimes, mostUsedAppsUiState.totalMillis, SizeModifiers.size(modifierCompanion, 150.0F),
                    composerScope, 384);
            // dirty & 0xe forwards the state's verdict bits. The added 8 makes AppUsageList
            // compare the state with changedInstance.
            AppUsageList(mostUsedAppsUiState,
                    ModifierBuilders.padding(new LayoutWeightElement(1.0F, true), 24.0F, 0.0F, 0.0F, 0.0F, 14),
                    composerScope, dirty & 0xe | 8);
            // Closes the chart row, and the next call closes the outer column.
            composerScope.endNode();
            composerScope.endNode();
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps all three arguments so this body can be rerun on its own.
            restartScope.updateScope(new GroupRestarter(mostUsedAppsUiState, onPeriodSelected, modifier, changed,
                    14));
        }
    }

    /**
     * Resolves a TodayViewModel from the nearest ViewModelStoreOwner when defaults apply and
     * collects its uiState. Each collected state goes to ScreenTimeStatsContent with a remembered
     * reference to the view model's selectPeriod as the tab callback.
     */
    public static final void ScreenTimeStatsScreen(Modifier modifier, TodayViewModel viewModel,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(-98861713);
        int dirty = changed | 0x16;
        if (composerScope.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Default arguments are resolved between startDefaults and endDefaults. When the
            // caller's bit 1 is set and defaults are still valid, the values from the previous
            // pass are kept.
            composerScope.startDefaults();
            if ((changed & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = StoreOwnerLocals.current(composerScope);
                // With no ViewModelStoreOwner in the composition the view model cannot be
                // obtained, so an error is raised and the call returns.
                if (owner == null) {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that supply default creation extras pass them to the factory; all other
                // owners use the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
                viewModel = (TodayViewModel) ViewModels.get(
                        Reflection.getOrCreateKotlinClass(TodayViewModel.class), owner, extras, composerScope);
                // In this branch both parameters take their defaults, and modifier becomes the
                // plain Modifier companion.
                modifier = Modifier.Companion;
            }
            TodayViewModel currentViewModel = viewModel;
            composerScope.endDefaults();
            // Reading getValue on the collected state here makes this scope recompose for each new
            // state.
            MostUsedAppsUiState state = (MostUsedAppsUiState) SnapshotStateKt
                    .collectAsState(currentViewModel.uiState, null, composerScope, 0, 1).getValue();
            boolean viewModelChanged = composerScope.changedInstance(currentViewModel);
            Object remembered = composerScope.rememberedValue();
            // The method reference is rebuilt only on first composition or for a different view
            // model instance, so the callback keeps its identity across recompositions.
            if (viewModelChanged || remembered == DefaultValues.EMPTY) {
                MethodRef selectPeriod = new MethodRef(1, currentViewModel, TodayViewModel.class,
                        "selectPeriod",
                        "selectPeriod(Lcom/obvadex/minimalistlauncher/ui/screentimestatistics/UsagePeriod;)V", 0, 13);
                composerScope.updateRememberedValue(selectPeriod);
                remembered = selectPeriod;
            }
            ScreenTimeStatsContent(state, (Function1) (FunctionReferenceImpl) remembered, modifier, composerScope, 392);
            viewModel = currentViewModel;
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            // The restarter receives the resolved view model as well as the modifier and flags.
            restartScope.updateScope(new RestartLambda(modifier, changed, 19, viewModel));
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Negative bounds are rejected through throwIllegalArgument, with both values in the
        // message.
        if (start < 0 || end < 0) {
            Preconditions.throwIllegalArgument(
                    "start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // end is masked to 32 bits before the OR so it fills only the low half. For example,
        // packRange(2, 5) gives 0x0000000200000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int unusedMarker = TextRangeUtil.MARKER;
        return packed;
    }

    /**
     * Draws the usage pie with five slices: the first four usage times and the time the list does
     * not cover. The colors, series, chart model and animator are remembered across
     * recompositions. A LaunchedEffect keyed on the slice values hands new values to the animator.
     */
    public static final void UsageChart(ArrayList usageTimes, long totalTime, Modifier modifier,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(331223805);
        // Both data arguments are compared here regardless of changed, and modifier is not
        // checked.
        int dirty = changed | (composerScope.changed(usageTimes) ? 4 : 2) | (composerScope.changed(totalTime) ? 32 : 16);
        ScopeUpdateScope restartScope;
        ChartRestarter restarter;
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Previews only get an empty box in place of the chart.
            if ((Boolean) composerScope.consume(InspectionModeKt.getLocalInspectionMode())) {
                composerScope.startReplaceableGroup(1948669166);
                BoxKt.Box(modifier, composerScope, 6);
                composerScope.endReplaceableGroup();
                // The early return must still end the restart group and register a restarter, or
                // the group opened above would stay open.
                restartScope = composerScope.endRestartGroup();
                if (restartScope != null) {
                    restarter = new ChartRestarter(usageTimes, totalTime, modifier, changed, 0);
                    restartScope.updateScope(restarter);
                    return;
                }
                return;
            }
            // An empty group marks the normal path, so its group differs from the preview branch's
            // group.
            composerScope.startReplaceableGroup(1948722021);
            composerScope.endReplaceableGroup();
            composerScope.startReplaceableGroup(478505588);
            // until(0, 4) yields 0..3, giving four slice colors from getChartColor, one for each
            // listed app slot.
            IntRange indices = RangesKt.until(0, 4);
            ArrayList sliceColors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IntProgressionIterator rangeIterator = (IntProgressionIterator) iterator;
                if (!rangeIterator.hasNext()) {
                    break;
                }
                long color = getChartColor(rangeIterator.nextInt(), composerScope);
                sliceColors.add(Channels.box(color));
            }
            composerScope.endReplaceableGroup();
            // The remaining-time slice uses its own theme color rather than one of the four
            // palette slots.
            long remainingColor = ChartColors.chartRemaining((ColorScheme) composerScope.consume(ThemeLocals.COLORS));
            // The remembered series is rebuilt only when the slice colors or the remaining color
            // change, for example after a theme change.
            boolean colorsChanged = composerScope.changed(sliceColors) | composerScope.changed(remainingColor);
            Object rememberedSeries = composerScope.rememberedValue();
            Object empty = DefaultValues.EMPTY;
            if (colorsChanged || rememberedSeries == empty) {
                ArrayList slices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sliceColors, 10));
                int size = sliceColors.size();
                int index = 0;
                while (index < size) {
                    Object item = sliceColors.get(index);
                    index++;
                    long value = Channels.unbox(item);
                    slices.add(new ChartSlice(new SliceFill(value, null)));
                }
                // The remaining-time slice always comes last, so the series has five slices
                // matching the five values built below.
                ArrayList allSlices = ListExtensions.plus(slices, new ChartSlice(new SliceFill(remainingColor, null)));
                rememberedSeries = new SliceSeries(allSlices);
                composerScope.updateRememberedValue(rememberedSeries);
            }
            SliceSeries series = (SliceSeries) rememberedSeries;
            ChartDimension outerSize = new ChartDimension(150.0F);
            ChartDimension innerSize = new ChartDimension(74.0F);
            LayoutHelper layout = UiConstants.DEFAULT_LAYOUT;
            // modelRef survives recompositions and holds the last built model, so a rebuild can
            // carry over its stroke and legend.
            Object rememberedRef = composerScope.rememberedValue();
            if (rememberedRef == empty) {
                rememberedRef = new ValueRef(null);
                composerScope.updateRememberedValue(rememberedRef);
            }
            ValueRef modelRef = (ValueRef) rememberedRef;
            // Apart from series, every input here is a constant, so in effect a new series causes
            // a rebuild.
            boolean modelInputsChanged = composerScope.changed(series) | composerScope.changed(0.0F)
                    | composerScope.changed(outerSize) | composerScope.changed(innerSize)
                    | composerScope.changed(-90.0F) | composerScope.changed(layout) | composerScope.changed(null);
            Object rememberedModel = composerScope.rememberedValue();
            if (modelInputsChanged || rememberedModel == empty) {
                // The first model gets a new StrokeSpec and default legend. Later models reuse the
                // previous model's stroke and legend.
                PieChartModel previous = (PieChartModel) modelRef.value;
                if (previous != null) {
                    rememberedModel = new PieChartModel(series, outerSize, innerSize, layout, previous.strokeSpec,
                            previous.legend);
                } else {
                    rememberedModel = new PieChartModel(series, outerSize, innerSize, layout, new StrokeSpec(6),
                            LegendDefaults.create());
                }
                modelRef.value = rememberedModel;
                composerScope.updateRememberedValue(rememberedModel);
            }
            PieChartModel model = (PieChartModel) rememberedModel;
            Object rememberedAnimator = composerScope.rememberedValue();
            if (rememberedAnimator == empty) {
                rememberedAnimator = new ChartAnimator();
                composerScope.updateRememberedValue(rememberedAnimator);
            }
            ChartAnimator animator = (ChartAnimator) rememberedAnimator;
            // Exactly four values are taken, padded with 0 when fewer than four apps are listed.
            ArrayList topUsage = new ArrayList<>(4);
            for (int index = 0; index < 4; index++) {
                topUsage.add(Long.valueOf(((Number) (index >= 0 && index < usageTimes.size() ? usageTimes.get(index)
                        : Long.valueOf(0L))).longValue()));
            }
            int size = usageTimes.size();
            long listedTotal = 0L;
            int position = 0;
            // listedTotal adds every usage time in the list, not only the first four.
            while (position < size) {
                Object item = usageTimes.get(position);
                position++;
                listedTotal += ((Number) item).longValue();
            }
            // Example: usage [50, 30] with total 100 gives topUsage [50, 30, 0, 0], remaining 20,
            // and values [50, 30, 0, 0, 20]. A negative remainder is clamped to 0.
            long remaining = totalTime - listedTotal;
            ArrayList values = ListExtensions.plus(topUsage, remaining < 0L ? 0L : remaining);
            int valueCount = values.size();
            long valuesTotal = 0L;
            int valueIndex = 0;
            while (valueIndex < valueCount) {
                Object item = values.get(valueIndex);
                valueIndex++;
                valuesTotal += ((Number) item).longValue();
            }
            // An all-zero chart still needs one non-empty slice.
            if (valuesTotal == 0L) {
                // For example, an all-zero input gives [0, 0, 0, 0, 1], so the chart shows one
                // full slice in the remaining color.
                values = ListExtensions.plus(topUsage, 1L);
            }
            // The launch block is recreated when the animator or the values list differs by
            // instance.
            boolean valuesChanged = composerScope.changedInstance(animator) | composerScope.changedInstance(values);
            Object rememberedBlock = composerScope.rememberedValue();
            if (valuesChanged || rememberedBlock == empty) {
                rememberedBlock = new LaunchedBlock(animator, values, null, 19);
                composerScope.updateRememberedValue(rememberedBlock);
            }
            // LaunchedEffect restarts its coroutine whenever values changes, so each period switch
            // or usage update passes the new numbers to the animator.
            EffectsKt.LaunchedEffect(values, (Function2) rememberedBlock, composerScope, 0);
            // The remembered model and the animator together drive drawing, with no labels on the
            // slices.
            PieChart.draw(model, animator, modifier, ChartLabels.NONE, false, 0.0F, null, composerScope, 384);
        } else {
            composerScope.skipToGroupEnd();
        }
        // Reached only on the normal path, because the preview path registered its own restarter
        // before returning.
        restartScope = composerScope.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new ChartRestarter(usageTimes, totalTime, modifier, changed, 1);
        restartScope.updateScope(restarter);
    }

    /**
     * Shows one tab per UsagePeriod, highlights the tab at the selected period's ordinal, and
     * reports taps through onPeriodSelected.
     */
    public static final void PeriodTabs(UsagePeriod selectedPeriod, Function1 onPeriodSelected, Modifier modifier,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(1072230904);
        int dirty;
        if ((changed & 6) == 0) {
            // The period is compared by ordinal, so only a different period counts as changed.
            dirty = (composerScope.changed(selectedPeriod.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changedInstance(onPeriodSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changed(modifier) ? 256 : 128;
        }
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerScope.startReplaceableGroup(-378245568);
            // Titles follow the entries' declaration order, so tab i belongs to the period with
            // ordinal i, and the selected ordinal doubles as the tab index.
            EnumEntries periods = UsagePeriod.ENTRIES;
            ArrayList titles = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(periods, 10));
            EntriesIterator iterator = new EntriesIterator(periods, 0);
            while (iterator.hasNext()) {
                int ordinal = ((UsagePeriod) iterator.next()).ordinal();
                int titleRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ErrorUtils.noWhenBranchMatched();
                            return;
                        }
                        // The 30-day tab reuses a short string from the block-app strings.
                        titleRes = R.string.sid_block_app_30_days_short;
                    } else {
                        titleRes = R.string.sid_screen_time_stats_period_tab_7d;
                    }
                } else {
                    titleRes = R.string.sid_screen_time_stats_period_tab_today;
                }
                titles.add(StringResources_androidKt.stringResource(titleRes, composerScope, 0));
            }
            composerScope.endReplaceableGroup();
            int selectedIndex = selectedPeriod.ordinal();
            // A value of 32 in the callback's slot means onPeriodSelected was marked changed
            // above.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean handlerInputsChanged = composerScope.changedInstance(periods) | callbackChanged;
            Object remembered = composerScope.rememberedValue();
            // The selection handler is built from the callback and the entries. It is rebuilt when
            // either changes and reused otherwise.
            if (handlerInputsChanged || remembered == DefaultValues.EMPTY) {
                remembered = new PeriodSelectHandler(onPeriodSelected, periods, 0);
                composerScope.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x1c00 moves the modifier's verdict bits from 0x380 up to the slot of
            // tabRow's fourth argument, its modifier.
            SegmentedTabs.tabRow(titles, selectedIndex, (Function1) remembered, modifier, composerScope,
                    dirty << 3 & 0x1c00);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GroupRestarter(selectedPeriod, onPeriodSelected, modifier, changed, 19));
        }
    }

    // Expects the corners as x1, y1, x2, y2, x3, y3.
    public static float triangleArea(float[] points) {
        // Arrays with fewer than six values give 0, and values past the sixth are ignored.
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula: half the cross sum of the three corners. For (0, 0), (4, 0), (0, 3)
        // only x2 * y3 = 4 * 3 = 12 is nonzero, so the area is 6.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The sign depends on whether the corners run clockwise or counter-clockwise, so it is
        // dropped.
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Returns the visible extent of the span from startChild to endChild. Without a smooth
     * scrollbar it counts items: positions 3 and 7 give |3 - 7| + 1 = 5. With one, it measures
     * pixels from the start child's decorated start to the end child's decorated end, capped at
     * the total space. No children, zero items or a null child give 0.
     */
    public static int findFirstVisibleOffset(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return Math.abs(layoutManager.getPosition(startChild)
                        - layoutManager.getPosition(endChild)) + 1;
            }
            int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
            return Math.min(orientation.getTotalSpace(), extent);
        }
        return 0;
    }

    /**
     * Returns the scrollbar offset. Without smooth scrolling it is the number of items before the
     * first visible one. With reverseLayout those are counted from the end: 50 items with a
     * highest visible position of 40 give 50 - 40 - 1 = 9.
     */
    public static int computeScrollPosition(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar,
            boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild));
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Smooth mode multiplies itemsBefore by the average pixel size of the visible items,
            // then adds how far the first child sits past the start padding. Example: 10 items
            // before, 500 px over 5 visible items, padding 0, start child at -30 give 10 * 100 +
            // 30 = 1030.
            return Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(endChild)
                    - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild)
                            - layoutManager.getPosition(endChild)) + 1))
                    + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
        return 0;
    }

    /**
     * Returns the total scrollable length: the item count when not smooth, otherwise the average
     * visible item size times the item count. For example, 500 px over 5 items with 50 items gives
     * 5000, and the float product is truncated to int. No children, zero items or a null child
     * give 0.
     */
    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.getItemCount();
            }
            return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild)
                            - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * Default for subclasses that do not override it: a range of 0.
     */
    public int getScrollRange() {
        return 0;
    }

    /**
     * Default does nothing when a view is recycled.
     */
    public void onViewRecycled(View view, int index) {}

    /**
     * Default reports span index 0 for every view.
     */
    public int getSpanIndex(View view) {
        return 0;
    }

    public abstract void onPageSelected(int state);

    public abstract void onViewDropped(View view, int left, int top);

    public abstract void onViewReleased(View view, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View view, int pointerId);

    public abstract int clampViewPositionHorizontal(View view, int left);

    public abstract int clampViewPositionVertical(View view, int top);
}
