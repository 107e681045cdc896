package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.runtime.internal.ComposableLambda;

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

import android.view.View;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Static composables for the screen-time statistics screen, plus range, pointer, geometry and
 * list-scroll helpers. Subclasses implement the six abstract callbacks; the three others default
 * to 0 or to doing nothing.
 */
public abstract class ScreenTimeStatsUi {
    // Only touch pointers get the extended touch padding around the bounds.
    public static final boolean isOutOfBounds(Callback3 change, long size, long touchPadding) {
        // Any other type gives factor 0, and so no padding. size holds integer width and height in
        // its high and low halves, while position and touchPadding hold raw float bits.
        int isTouch = change.type == 1 ? 1 : 0;
        long position = change.position;
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        float paddingWidth = Float.intBitsToFloat((int) (touchPadding >> 32));
        float factor = isTouch;
        float horizontalPadding = paddingWidth * factor;
        float verticalPadding = Float.intBitsToFloat((int) (touchPadding & 0xffffffffL)) * factor;
        // Example: width 100 with horizontal padding 8 accepts x from -8 to 108; a point exactly
        // on an edge counts as inside. The non-short-circuit | evaluates all four tests.
        return x > (int) (size >> 32) + horizontalPadding | x < -horizontalPadding | y < -verticalPadding
                | y > (int) (size & 0xffffffffL) + verticalPadding;
    }

    /**
     * Interpolates colour, both halves of the offset and blurRadius by the same fraction.
     */
    public static final ScaledRect lerp(ScaledRect start, ScaledRect stop, float fraction) {
        Object unusedDefault = ScaledRect.DEFAULT;
        long color = ColorMath.lerp(fraction, start.color, stop.color);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        float x = CommonUtils.lerp(Float.intBitsToFloat((int) (startOffset >> 32)),
                Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = CommonUtils.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // The mask on the y bits stops a negative y from sign-extending over the x half. y = -1.0F
        // has its top bit set, and without the mask the whole high word would read as all ones.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = CommonUtils.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ScaledRect(blurRadius, color, offset);
    }

    /**
     * Returns the move from the previous to the current position, or 0 when the change is consumed
     * and ignoreConsumed is false. A consumed change then looks the same as no movement.
     */
    public static final long getSelectionRange(Callback3 change, boolean ignoreConsumed) {
        long previousPosition = change.previousPosition;
        long delta = OffsetMath.minus(change.position, previousPosition);
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return delta;
    }

    /**
     * The positions TextRangeUtil yields must lie within the sequence with start not after end;
     * CharSequence.subSequence throws IndexOutOfBoundsException otherwise.
     */
    public static final String substringOf(long range, CharSequence sequence) {
        return sequence.subSequence(TextRangeUtil.start(range), TextRangeUtil.end(range)).toString();
    }

    /**
     * The transition is created once per slot with the first targetState and is then steered by
     * animateTo on every call; a later targetState never recreates it. rememberedValue takes no
     * key, so the transition slot and the callback slot are told apart only by call order.
     */
    public static final TransitionState rememberUpdateTransition(Object targetState, String label,
            Composer composerScope, int changed, int defaults) {
        // Bit value 2 of defaults marks label, the second parameter, as omitted.
        if ((defaults & 2) != 0) {
            label = null;
        }
        Object remembered = composerScope.rememberedValue();
        Object empty = DefaultValues.EMPTY;
        if (remembered == empty) {
            remembered = new TransitionState(new StateHolder3(targetState), null, label);
            composerScope.updateRememberedValue(remembered);
        }
        TransitionState transition = (TransitionState) remembered;
        transition.animateTo(targetState, composerScope, changed & 8 | 0x30 | changed & 0xe);
        Object rememberedCallback = composerScope.rememberedValue();
        if (rememberedCallback == empty) {
            rememberedCallback = new TransitionCallback(transition, 1);
            composerScope.updateRememberedValue(rememberedCallback);
        }
        ColorUtils.disposableEffect(transition, (Function1) rememberedCallback, composerScope);
        return transition;
    }

    /**
     * Palette order is textColor, chartColor2, chartColor3, chartColor4. The index is clamped to
     * 0..3, so -1 yields textColor and 7 yields chartColor4.
     */
    public static final long getChartColor(int index, Composer composerScope) {
        AppColors colors = (AppColors) composerScope.consume(ThemeLocals.COLORS);
        long textColor = colors.textColor;
        Object first = Channels.box(textColor);
        long secondColor = colors.chartColor2;
        Object second = Channels.box(secondColor);
        long thirdColor = colors.chartColor3;
        Object third = Channels.box(thirdColor);
        long fourthColor = colors.chartColor4;
        List palette = CollectionUtils.listOf(new Object[]{first, second, third, Channels.box(fourthColor)});
        return Channels.unbox(palette.get(MathKt.coerceIn(index, 0, palette.size() - 1)));
    }

    public static String appendIndex(int index, String prefix) {
        return prefix + index;
    }

    public static final void AppUsageList(MostUsedAppsUiState mostUsedAppsUiState, Modifier modifier,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(958734543);
        int dirty;
        // Each argument owns a three-bit slot in changed, starting at bit 1. When the caller left
        // the slot's two state bits empty, the argument is compared here, giving 2 for unchanged
        // and 4 for changed. Bit 8 selects an instance comparison instead of a value comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerScope.changed(mostUsedAppsUiState)
                    : composerScope.changedInstance(mostUsedAppsUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(modifier) ? 32 : 16;
        }
        // Skips only when both slots report unchanged and bit 0 is clear. Mask 0x13 covers bit 0
        // plus the "unchanged" bit of each slot, and 18 (0x12) is bits 1 and 4.
        if (composerScope.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(
                    SpacedArrangements.spacedBy(12.0F), Alignment.Companion.getStart(), composerScope, 6);
            long keyHash = composerScope.getCompositeKeyHashCode();
            // Folds the 64-bit key hash into 32 bits by xoring its halves; 0x0000000100000002
            // gives 3.
            int compoundKeyHash = (int) (keyHash >>> 32 ^ keyHash);
            CompositionLocalMap locals = composerScope.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerScope, modifier);
            // The setters below must follow startReusableNode and createNode/useNode so that they
            // target this node. The node's content is closed by endReplaceableGroup(true).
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
            composerScope.startReplaceableGroup(961779604);
            Iterator iterator = mostUsedAppsUiState.apps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE items. The
                // helper reports that overflow, and throw null ends the path even if the helper
                // returns.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                AppUsage app = (AppUsage) item;
                String label = app.label;
                long usageTime = app.usageTime;
                // Rows past the fourth reuse chartColor4, because getChartColor clamps the index
                // to the four-colour palette.
                long color = getChartColor(index, composerScope);
                UsageRow(label, usageTime, Channels.box(color), composerScope, 0);
                index = nextIndex;
            }
            composerScope.endReplaceableGroup(false);
            // The "remaining apps" row appears only when at least one app is listed and
            // remainingTime is positive. Its null colour makes UsageRow draw ColorKt.FALLBACK. 384
            // (0x180) marks that colour slot as known, so it is not compared and counts as
            // unchanged.
            if (!mostUsedAppsUiState.apps.isEmpty() && mostUsedAppsUiState.remainingTime > 0L) {
                composerScope.startReplaceableGroup(-249385540);
                UsageRow(StringResources.get(R.string.sid_screen_time_stats_remaining_apps, composerScope),
                        mostUsedAppsUiState.remainingTime, null, composerScope, 384);
                composerScope.endReplaceableGroup(false);
            } else {
                composerScope.startReplaceableGroup(-249169315);
                composerScope.endReplaceableGroup(false);
            }
            composerScope.endReplaceableGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        // A non-null scope gets a restarter holding the original arguments and changed, so a later
        // recomposition starts from the same inputs.
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AppUsageListRestarter(mostUsedAppsUiState, modifier, changed));
        }
    }

    /**
     * Animates label progress, placeholder alpha, affix alpha and label colours between input
     * phases, then hands the slots to decorationBox. Fixed arguments are compared as null, false
     * or 0 so that every slot is filled: changed carries ten slots and changed1 eight.
     */
    public static final void SearchTextField(CharSequence text, Function2 innerTextField, FieldDecoration decoration,
            Function3 label, Function2 placeholder, boolean enabled, Interactions interactionSource,
            ContentPadding contentPadding, FieldColors colors, Function2 container, Composer composerScope,
            int changed, int changed1) {
        composerScope.startRestartGroup(546805032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(0) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changedInstance(text) ? 32 : 16;
        }
        int unchanged128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedInstance(innerTextField) ? 256 : 128;
        }
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerScope.changed(decoration) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerScope.changedInstance(label) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerScope.changedInstance(placeholder) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerScope.changedInstance(null) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerScope.changedInstance(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerScope.changedInstance(null) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0
                ? dirty | (composerScope.changedInstance(null) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerScope.changedInstance(null) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerScope.changed(false) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerScope.changed(enabled) ? 256 : unchanged128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerScope.changed(false) ? 2048 : unchanged1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerScope.changed(interactionSource) ? 16384 : unchanged8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerScope.changed(contentPadding) ? 131072 : unchanged65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composerScope.changed(colors) ? 1048576 : unchanged524288;
        }
        int dirty1All = (changed1 & 0xc00000) == 0
                ? dirty1 | (composerScope.changedInstance(container) ? 8388608 : unchanged4194304) : dirty1;
        if (composerScope.shouldExecute((dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x492493) != 4793490, dirtyAll & 1)) {
            boolean focused = (Boolean) AnimationSupport.collectIsFocused(interactionSource, composerScope,
                    dirty1All >> 12 & 0xe).getValue();
            InputPhase unfocusedNotEmpty = InputPhase.UnfocusedNotEmpty;
            InputPhase unfocusedEmpty = InputPhase.UnfocusedEmpty;
            InputPhase focusedPhase = InputPhase.Focused;
            // Focus wins over content: a focused field is Focused even when it has text. An
            // unfocused field is UnfocusedEmpty only when its text is empty.
            InputPhase inputPhase = focused ? focusedPhase : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // Disabled takes precedence over focus when the label colour is picked.
            if (!enabled) {
                labelColor = colors.disabledLabelColor;
            } else if (focused) {
                labelColor = colors.focusedLabelColor;
            } else {
                labelColor = colors.unfocusedLabelColor;
            }
            AppTypography typography = (AppTypography) composerScope.consume(TypographyLocals.TYPOGRAPHY);
            TextStyleSpec bodyLarge = typography.bodyLarge;
            TextStyleSpec bodySmall = typography.bodySmall;
            long largeColor = bodyLarge.getColor();
            int unusedMarker = ColorKt.MARKER;
            long unspecified = Channels.UNSPECIFIED;
            // Only one of the two label styles defines a color: fall back to the label color.
            boolean overrideLabelColor;
            if (Channels.sameValue(largeColor, unspecified) && !Channels.sameValue(bodySmall.getColor(), unspecified)
                    || !Channels.sameValue(bodyLarge.getColor(), unspecified)
                            && Channels.sameValue(bodySmall.getColor(), unspecified)) {
                overrideLabelColor = true;
            } else {
                overrideLabelColor = false;
            }
            long smallLabelColor = bodySmall.getColor();
            // The fallback replaces a style colour only when overrideLabelColor is set and the raw
            // value is 16L. Each of the two styles is checked on its own.
            if (overrideLabelColor && smallLabelColor == 16L) {
                smallLabelColor = labelColor;
            }
            long largeLabelColor = bodyLarge.getColor();
            if (overrideLabelColor && largeLabelColor == 16L) {
                largeLabelColor = labelColor;
            }
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            TransitionState transition = rememberUpdateTransition(inputPhase, "TextFieldInputState", composerScope,
                    48, 0);
            ObservableState targetPhaseState = transition.targetStateHolder;
            MotionSpec spatialSpec = MathKt.motionSpec(MotionTokens.FastSpatial, composerScope);
            VectorConverter floatConverter = AnimationSupport.FLOAT_CONVERTER;
            InputPhase currentPhase = (InputPhase) transition.getCurrentState();
            composerScope.startReplaceableGroup(-1436405362);
            int currentOrdinal = currentPhase.ordinal();
            // affixTarget starts at 0 because the ordinal-1-with-label case below never assigns
            // it. That branch relies on this initial value.
            float affixTarget = 0.0F;
            float labelProgressCurrent;
            // Label progress: ordinal 1 maps to 0 when a label is present and to 1 without one,
            // while ordinals 0 and 2 map to 1. The same mapping runs below on the target state, so
            // the animation goes from the current phase's value to the target's.
            if (currentOrdinal != 0) {
                if (currentOrdinal != 1) {
                    if (currentOrdinal != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    labelProgressCurrent = 1.0F;
                } else if (hasLabel != 0) {
                    labelProgressCurrent = 0.0F;
                } else {
                    labelProgressCurrent = 1.0F;
                }
            } else {
                labelProgressCurrent = 1.0F;
            }
            composerScope.endReplaceableGroup(false);
            Float labelProgressInitial = labelProgressCurrent;
            // This reads targetStateHolder, not getCurrentState, so it gives the phase the
            // transition is heading to.
            InputPhase targetPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-1436405362);
            int targetOrdinal = targetPhase.ordinal();
            float labelProgressNext;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    labelProgressNext = 1.0F;
                } else if (hasLabel != 0) {
                    labelProgressNext = 0.0F;
                } else {
                    labelProgressNext = 1.0F;
                }
            } else {
                labelProgressNext = 1.0F;
            }
            composerScope.endReplaceableGroup(false);
            Float labelProgressTarget = labelProgressNext;
            transition.getSegment();
            composerScope.startReplaceableGroup(-709912974);
            composerScope.endReplaceableGroup(false);
            TransitionAnimationState labelProgress = rememberTransitionValue(transition, labelProgressInitial,
                    labelProgressTarget, spatialSpec, floatConverter, composerScope, 196608);
            MotionTokens fastEffects = MotionTokens.FastEffects;
            MotionSpec fastEffectsSpec = MathKt.motionSpec(fastEffects, composerScope);
            MotionSpec slowEffectsSpec = MathKt.motionSpec(MotionTokens.SlowEffects, composerScope);
            InputPhase placeholderCurrentPhase = (InputPhase) transition.getCurrentState();
            composerScope.startReplaceableGroup(-1093194547);
            int placeholderCurrentOrdinal = placeholderCurrentPhase.ordinal();
            float placeholderCurrent;
            // Placeholder alpha: ordinal 0 maps to 1 and ordinal 2 to 0. Ordinal 1 maps to 1 only
            // when there is no label.
            if (placeholderCurrentOrdinal != 0) {
                if (placeholderCurrentOrdinal != 1) {
                    if (placeholderCurrentOrdinal != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    placeholderCurrent = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderCurrent = 1.0F;
                } else {
                    placeholderCurrent = 0.0F;
                }
            } else {
                placeholderCurrent = 1.0F;
            }
            composerScope.endReplaceableGroup(false);
            Float placeholderInitial = placeholderCurrent;
            InputPhase placeholderTargetPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-1093194547);
            int placeholderTargetOrdinal = placeholderTargetPhase.ordinal();
            float placeholderNext;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    placeholderNext = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderNext = 1.0F;
                } else {
                    placeholderNext = 0.0F;
                }
            } else {
                placeholderNext = 1.0F;
            }
            composerScope.endReplaceableGroup(false);
            Float placeholderTarget = placeholderNext;
            TransitionSegment segment = transition.getSegment();
            composerScope.startReplaceableGroup(-984009111);
            // The slow spec is used only for the UnfocusedEmpty to Focused and UnfocusedNotEmpty
            // to UnfocusedEmpty segments. Every other segment, including Focused to
            // UnfocusedEmpty, gets the fast spec.
            MotionSpec placeholderSpec = segment.isTransition(focusedPhase, unfocusedEmpty)
                    || !segment.isTransition(unfocusedEmpty, focusedPhase)
                            && !segment.isTransition(unfocusedNotEmpty, unfocusedEmpty) ? fastEffectsSpec
                                    : slowEffectsSpec;
            composerScope.endReplaceableGroup(false);
            TransitionAnimationState placeholderAlpha = rememberTransitionValue(transition, placeholderInitial,
                    placeholderTarget, placeholderSpec, floatConverter, composerScope, 196608);
            InputPhase affixCurrentPhase = (InputPhase) transition.getCurrentState();
            composerScope.startReplaceableGroup(-1258455321);
            int affixCurrentOrdinal = affixCurrentPhase.ordinal();
            float affixCurrent;
            // Affix alpha uses the same mapping as label progress.
            if (affixCurrentOrdinal != 0) {
                if (affixCurrentOrdinal != 1) {
                    if (affixCurrentOrdinal != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    affixCurrent = 1.0F;
                } else if (hasLabel != 0) {
                    affixCurrent = 0.0F;
                } else {
                    affixCurrent = 1.0F;
                }
            } else {
                affixCurrent = 1.0F;
            }
            composerScope.endReplaceableGroup(false);
            Float affixInitial = affixCurrent;
            InputPhase affixTargetPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-1258455321);
            int affixTargetOrdinal = affixTargetPhase.ordinal();
            if (affixTargetOrdinal != 0) {
                if (affixTargetOrdinal != 1) {
                    if (affixTargetOrdinal != 2) {
                        ErrorUtils.noWhenBranchMatched();
                        return;
                    }
                    affixTarget = 1.0F;
                } else if (hasLabel == 0) {
                    affixTarget = 1.0F;
                }
            } else {
                affixTarget = 1.0F;
            }
            composerScope.endReplaceableGroup(false);
            Float affixTargetValue = affixTarget;
            transition.getSegment();
            composerScope.startReplaceableGroup(2126293195);
            composerScope.endReplaceableGroup(false);
            TransitionAnimationState affixAlpha = rememberTransitionValue(transition, affixInitial, affixTargetValue,
                    fastEffectsSpec, floatConverter, composerScope, 196608);
            MotionSpec colorSpec = MathKt.motionSpec(fastEffects, composerScope);
            InputPhase colorTargetPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-12973394);
            int[] phaseMap = PhaseSwitchMap.$SwitchMap$unnamed$ns4;
            long targetTextColor;
            switch (phaseMap[colorTargetPhase.ordinal()]) {
                case 1:
                    targetTextColor = smallLabelColor;
                    break;
                default:
                    targetTextColor = largeLabelColor;
                    break;
            }
            composerScope.endReplaceableGroup(false);
            // The converter depends on the target colour's colour space. It is rebuilt whenever
            // that space changes and otherwise taken from the slot.
            ColorSpace textColorSpace = Channels.colorSpaceOf(targetTextColor);
            boolean textColorSpaceChanged = composerScope.changed(textColorSpace);
            Object rememberedTextConverter = composerScope.rememberedValue();
            Object empty = DefaultValues.EMPTY;
            if (textColorSpaceChanged || rememberedTextConverter == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                VectorToColor fromVector = new VectorToColor(textColorSpace, 2);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                composerScope.updateRememberedValue(converter);
                rememberedTextConverter = converter;
            }
            VectorConverter textColorConverter = (VectorConverter) rememberedTextConverter;
            InputPhase colorCurrentPhase = (InputPhase) transition.getCurrentState();
            composerScope.startReplaceableGroup(-12973394);
            long currentTextColor;
            switch (phaseMap[colorCurrentPhase.ordinal()]) {
                case 1:
                    currentTextColor = smallLabelColor;
                    break;
                default:
                    currentTextColor = largeLabelColor;
                    break;
            }
            composerScope.endReplaceableGroup(false);
            Object textColorInitial = Channels.box(currentTextColor);
            InputPhase colorNextPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-12973394);
            // For every phase the map does not send to 1, this overwrites smallLabelColor with the
            // large colour. After this switch the variable holds the animation target, not the
            // small style's colour.
            switch (phaseMap[colorNextPhase.ordinal()]) {
                case 1:
                    break;
                default:
                    smallLabelColor = largeLabelColor;
                    break;
            }
            composerScope.endReplaceableGroup(false);
            Object textColorTarget = Channels.box(smallLabelColor);
            transition.getSegment();
            composerScope.startReplaceableGroup(1954111929);
            composerScope.endReplaceableGroup(false);
            TransitionAnimationState labelTextColor = rememberTransitionValue(transition, textColorInitial,
                    textColorTarget, colorSpec, textColorConverter, composerScope, 196608);
            InputPhase contentTargetPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-464752477);
            composerScope.endReplaceableGroup(false);
            ColorSpace labelColorSpace = Channels.colorSpaceOf(labelColor);
            boolean labelColorSpaceChanged = composerScope.changed(labelColorSpace);
            Object rememberedLabelConverter = composerScope.rememberedValue();
            if (labelColorSpaceChanged || rememberedLabelConverter == empty) {
                ColorToVector toVector = ColorToVector.INSTANCE;
                VectorToColor fromVector = new VectorToColor(labelColorSpace, 2);
                VectorConverter converter = new VectorConverter(toVector, fromVector);
                composerScope.updateRememberedValue(converter);
                rememberedLabelConverter = converter;
            }
            VectorConverter labelColorConverter = (VectorConverter) rememberedLabelConverter;
            InputPhase contentCurrentPhase = (InputPhase) transition.getCurrentState();
            composerScope.startReplaceableGroup(-464752477);
            composerScope.endReplaceableGroup(false);
            // Both ends are labelColor. A new labelColor reaches the animation as a new target
            // through animateValue.
            Object contentColorInitial = Channels.box(labelColor);
            InputPhase contentNextPhase = (InputPhase) targetPhaseState.getValue();
            composerScope.startReplaceableGroup(-464752477);
            composerScope.endReplaceableGroup(false);
            Object contentColorTarget = Channels.box(labelColor);
            transition.getSegment();
            composerScope.startReplaceableGroup(1190923886);
            composerScope.endReplaceableGroup(false);
            TransitionAnimationState labelContentColor = rememberTransitionValue(transition, contentColorInitial,
                    contentColorTarget, colorSpec, labelColorConverter, composerScope, 196608);
            Object rememberedPlacement = composerScope.rememberedValue();
            if (rememberedPlacement == empty) {
                rememberedPlacement = new LabelPlacement();
                composerScope.updateRememberedValue(rememberedPlacement);
            }
            LabelPlacement placement = (LabelPlacement) rememberedPlacement;
            ComposableLambda labelLambda;
            if (label == null) {
                composerScope.startReplaceableGroup(-1891724857);
                composerScope.endReplaceableGroup(false);
                labelLambda = null;
            } else {
                composerScope.startReplaceableGroup(-1891724856);
                LabelContent labelContent = new LabelContent(bodyLarge, bodySmall, labelProgress, labelContentColor,
                        overrideLabelColor, labelTextColor, label, placement);
                labelLambda = ComposableLambdas.composableLambda(-1076580032, labelContent, composerScope);
                composerScope.endReplaceableGroup(false);
            }
            long placeholderColor = !enabled ? colors.disabledPlaceholderColor
                    : focused ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            Object rememberedShowPlaceholder = composerScope.rememberedValue();
            if (rememberedShowPlaceholder == empty) {
                ArrangementSpec policy = ArrangementSpec.STRUCTURAL;
                StateReader reader = new StateReader(placeholderAlpha, 2);
                SnapshotPolicyRef unusedPolicy = SnapshotDefaults.POLICY;
                DerivedState derived = new DerivedState(reader, policy);
                composerScope.updateRememberedValue(derived);
                rememberedShowPlaceholder = derived;
            }
            ValueState showPlaceholder = (ValueState) rememberedShowPlaceholder;
            ComposableLambda placeholderLambda;
            // The placeholder slot is filled only when a placeholder exists, the text is empty and
            // showPlaceholder is true.
            if (placeholder != null && text.length() == 0 && (Boolean) showPlaceholder.getValue()) {
                composerScope.startReplaceableGroup(-1890614312);
                placeholderLambda = ComposableLambdas.composableLambda(1405547205,
                        new PlaceholderContent(placeholderAlpha, placeholderColor, bodyLarge, placeholder),
                        composerScope);
                composerScope.endReplaceableGroup(false);
            } else {
                composerScope.startReplaceableGroup(-1890217110);
                composerScope.endReplaceableGroup(false);
                placeholderLambda = null;
            }
            Object rememberedShowAffix = composerScope.rememberedValue();
            if (rememberedShowAffix == empty) {
                ArrangementSpec policy = ArrangementSpec.STRUCTURAL;
                StateReader reader = new StateReader(affixAlpha, 3);
                SnapshotPolicyRef unusedPolicy = SnapshotDefaults.POLICY;
                DerivedState derived = new DerivedState(reader, policy);
                composerScope.updateRememberedValue(derived);
                rememberedShowAffix = derived;
            }
            ValueState showAffix = (ValueState) rememberedShowAffix;
            // These empty groups keep their keys in sequence, so the groups that follow stay at
            // the same positions.
            composerScope.startReplaceableGroup(-1889500886);
            composerScope.endReplaceableGroup(false);
            composerScope.startReplaceableGroup(-1888924534);
            composerScope.endReplaceableGroup(false);
            composerScope.startReplaceableGroup(-1888749663);
            composerScope.endReplaceableGroup(false);
            composerScope.startReplaceableGroup(-1888469888);
            composerScope.endReplaceableGroup(false);
            composerScope.startReplaceableGroup(-1888176380);
            composerScope.endReplaceableGroup(false);
            composerScope.startReplaceableGroup(-1887830698);
            ComposableLambda containerLambda = ComposableLambdas.composableLambda(-1729858187,
                    new ContentSlot(4, container), composerScope);
            // Passes a reference to labelProgress's value rather than the value itself, so
            // AlphaProvider reads it when asked.
            PropertyRef labelProgressRef = new PropertyRef(0, 3, ValueState.class, labelProgress, "value",
                    "getValue()Ljava/lang/Object;");
            TextFieldDecor.decorationBox(innerTextField, labelLambda, placeholderLambda, null, null, null, null,
                    decoration, new AlphaProvider(labelProgressRef), containerLambda, null, contentPadding,
                    composerScope,
                    dirtyAll >> 3 & 0x70 | 6 | dirty1All << 21 & 0xe000000 | dirtyAll << 18 & 0x70000000,
                    dirty1All >> 6 & 0x1c00 | 0x30);
            composerScope.endReplaceableGroup(false);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TextFieldRestarter(text, innerTextField, decoration, label, placeholder,
                    enabled, interactionSource, contentPadding, colors, container, changed, changed1));
        }
    }

    public static final void ColoredText(long color, TextStyleSpec textStyle, Function2 content,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(396611577);
        // color and textStyle are always compared, whatever changed reports. Only content honours
        // a state the caller already knows.
        int dirty = (composerScope.changed(color) ? 4 : 2) | changed | (composerScope.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedInstance(content) ? 256 : 128;
        }
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dirty & 0x3fe forwards the three slots (bits 1 to 9) and drops bit 0.
            TintedIcon(color, textStyle, content, composerScope, dirty & 0x3fe);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            // This function and TintedIcon share LocalsRestarter; keep 1 here and 0 there.
            restartScope.updateScope(new LocalsRestarter(color, textStyle, content, changed, 1));
        }
    }

    public static final void UsageRow(String label, long usageTime, Object color, Composer composerScope,
            int changed) {
        composerScope.startRestartGroup(1613412874);
        int dirty = (composerScope.changed(label) ? 4 : 2) | changed | (composerScope.changed(usageTime) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changed(color) ? 256 : 128;
        }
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
            // Draws a 10-unit square swatch; a null color draws ColorKt.FALLBACK.
            BoxLayout.box(BackgroundModifiers.background(SizeModifiers.size(modifierCompanion, 10.0F),
                    color != null ? Channels.unbox(color) : ColorKt.FALLBACK, ShapeDefaults.INDICATOR), composerScope, 0);
            ThemeLocal typographyLocal = TypographyLocals.TYPOGRAPHY;
            TextStyleSpec titleSmall = ((AppTypography) composerScope.consume(typographyLocal)).titleSmall;
            ThemeLocal colorsLocal = ThemeLocals.COLORS;
            long textColor = ((AppColors) composerScope.consume(colorsLocal)).textColor;
            TextComposables.text(label,
                    ModifierBuilders.padding(new WeightModifier(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), textColor,
                    null, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleSmall, composerScope, dirty & 0xe, 24960,
                    110584);
            // dirty >> 3 & 0xe moves usageTime's slot (bits 4 to 6) into the first slot, so 0x20
            // becomes 0x4. The duration is drawn in the text colour with alpha 0.6.
            DurationLabels.durationText(usageTime, ((AppTypography) composerScope.consume(typographyLocal)).titleSmall,
                    Channels.withAlpha(0.6F, ((AppColors) composerScope.consume(colorsLocal)).textColor),
                    ModifierBuilders.padding(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14), false, composerScope,
                    dirty >> 3 & 0xe | 0xc00, 16);
            composerScope.endReplaceableGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new UsageRowRestarter(label, usageTime, color, changed));
        }
    }

    /**
     * Layout: a column holding the header, a row with the title column and the total duration, the
     * period tabs, and a chart row with the chart and the app list.
     */
    public static final void ScreenTimeStatsContent(MostUsedAppsUiState mostUsedAppsUiState,
            Function1 onPeriodSelected, Modifier modifier, Composer composerScope, int changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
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
            NodeConstructor constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composerScope.createNode(constructor);
            } else {
                composerScope.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composerScope, columnPolicy);
            NodeUpdater.set(setLocals, composerScope, locals);
            NodeUpdater.setKeyHash(compoundKeyHash, composerScope, setKeyHash, composerScope);
            NodeUpdater.set(setModifier, composerScope, materialized);
            String mostUsedTitle = StringResources.get(R.string.sid_screen_time_stats_most_used_apps, composerScope);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SectionHeaders.header(mostUsedTitle,
                    ModifierBuilders.padding(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13), composerScope, 48, 0);
            Modifier headerRowModifier = ModifierBuilders.padding(ModifierBuilders.paddingSymmetric(
                    SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F,
                    13);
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
            WeightModifier weight = new WeightModifier(1.0F, true);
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
            String whereTimeWent = StringResources.get(R.string.sid_screen_time_stats_where_time_went, composerScope);
            TextStyleSpec titleSmall = ((AppTypography) composerScope.consume(TypographyLocals.TYPOGRAPHY)).titleSmall;
            TextComposables.text(whereTimeWent, null, ((AppColors) composerScope.consume(ThemeLocals.COLORS)).textColor,
                    null, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composerScope, 0, 0, 131066);
            Modifier totalBoxModifier = ModifierBuilders.padding(modifierCompanion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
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
            EnumEntriesList periods = UsagePeriod.ENTRIES;
            EntriesIterator periodIterator = new EntriesIterator(periods, 0);
            // All period labels are stacked; only the selected one is visible.
            while (periodIterator.hasNext()) {
                UsagePeriod period = (UsagePeriod) periodIterator.next();
                // Each label animates toward alpha 1 when selected and 0 otherwise.
                ValueState alpha = FloatAnimations.animateAsState(period == selectedPeriod ? 1.0F : 0.0F, null, null,
                        composerScope, 0, 30);
                int ordinal = period.ordinal();
                int periodRes;
                // Ordinal 0 is today, 1 the last 7 days and 2 the last 30 days. Adding a period
                // needs a branch here and in PeriodTabs.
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
                String totalLabel = StringResources.format(R.string.sid_screen_time_stats_total_time,
                        new Object[]{StringResources.get(periodRes, composerScope)}, composerScope);
                TextStyleSpec periodStyle = ((AppTypography) composerScope.consume(TypographyLocals.TYPOGRAPHY))
                        .titleSmall;
                long dimmedColor = Channels.withAlpha(0.6F,
                        ((AppColors) composerScope.consume(ThemeLocals.COLORS)).textColor);
                Modifier alphaModifier = ModifierBuilders.alpha(modifierCompanion,
                        ((Number) alpha.getValue()).floatValue());
                Modifier semanticsModifier;
                // Labels that are not selected get a remembered SemanticsModifier, while the
                // selected one adds nothing. The two branches use different group keys.
                if (period == selectedPeriod) {
                    composerScope.startReplaceableGroup(1611653566);
                    composerScope.endReplaceableGroup(false);
                    semanticsModifier = modifierCompanion;
                } else {
                    composerScope.startReplaceableGroup(1611654317);
                    Object rememberedProperties = composerScope.rememberedValue();
                    if (rememberedProperties == DefaultValues.EMPTY) {
                        rememberedProperties = new SemanticsLambdas(11);
                        composerScope.updateRememberedValue(rememberedProperties);
                    }
                    Function1 properties = (Function1) rememberedProperties;
                    AtomicInteger unusedIds = SemanticsIds.NEXT_ID;
                    semanticsModifier = new SemanticsModifier(properties);
                    composerScope.endReplaceableGroup(false);
                }
                TextComposables.text(totalLabel, alphaModifier.then(semanticsModifier), dimmedColor, null, 0L, null,
                        0L, null, 0L, 0, false, 0, 2, periodStyle, composerScope, 0, 196608, 98296);
            }
            // The closes run innermost first: the period loop group, then the box, then the title
            // column. Moving one of them reparents the children that follow.
            composerScope.endReplaceableGroup(false);
            composerScope.endReplaceableGroup(true);
            composerScope.endReplaceableGroup(true);
            DurationLabels.durationText(mostUsedAppsUiState.totalTime,
                    ((AppTypography) composerScope.consume(TypographyLocals.TYPOGRAPHY)).labelLarge,
                    ((AppColors) composerScope.consume(ThemeLocals.COLORS)).textColor,
                    ModifierBuilders.padding(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F, 14), true, composerScope,
                    27648, 0);
            // Closes the header row that holds the title column and the total.
            composerScope.endReplaceableGroup(true);
            // dirty & 0x70 forwards onPeriodSelected's slot, the second parameter in both
            // functions.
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
            Iterable apps = mostUsedAppsUiState.apps;
            // One usage time per app, in list order. Chart slice i and list row i both take
            // getChartColor(i), so this order keeps their colours matched.
            ArrayList usageTimes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(apps, 10));
            for (AppUsage app : (Iterable<AppUsage>) apps) {
                usageTimes.add(Long.valueOf(app.usageTime));
            }
            UsageChart(usageTimes, mostUsedAppsUiState.totalTime, SizeModifiers.size(modifierCompanion, 150.0F),
                    composerScope, 384);
            // dirty & 0xe | 8 forwards the state's slot and sets bit 8, so AppUsageList compares
            // the state by instance.
            AppUsageList(mostUsedAppsUiState,
                    ModifierBuilders.padding(new WeightModifier(1.0F, true), 24.0F, 0.0F, 0.0F, 0.0F, 14),
                    composerScope, dirty & 0xe | 8);
            // Closes the chart row, then the outer column.
            composerScope.endReplaceableGroup(true);
            composerScope.endReplaceableGroup(true);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GroupRestarter(mostUsedAppsUiState, onPeriodSelected, modifier, changed,
                    14));
        }
    }

    public static final void ScreenTimeStatsScreen(Modifier modifier, ScreenTimeStatsViewModel viewModel,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(-98861713);
        // 0x16 marks both argument slots as already known, so (dirty & 0x13) equals 18 unless bit
        // 0 of changed is set. Skipping then depends on that bit alone.
        int dirty = changed | 0x16;
        if (composerScope.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerScope.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the default block is
            // skipped and the passed viewModel and modifier stand. Otherwise both are replaced:
            // the view model comes from the current ViewModelStoreOwner, and modifier becomes the
            // companion.
            if ((changed & 1) != 0 && !composerScope.getDefaultsInvalid()) {
                composerScope.skipToGroupEnd();
            } else {
                StoreOwner owner = StoreOwnerLocals.current(composerScope);
                // Without an owner, nothing below runs for this composition.
                if (owner == null) {
                    ErrorUtils.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners with a default factory supply their own creation extras; any other owner
                // gets empty extras.
                CreationExtrasRef extras = owner instanceof HasDefaultFactory
                        ? ((HasDefaultFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                viewModel = (ScreenTimeStatsViewModel) ViewModels.get(
                        Reflection.kotlinClass(ScreenTimeStatsViewModel.class), owner, extras, composerScope);
                modifier = Modifier.Companion;
            }
            ScreenTimeStatsViewModel currentViewModel = viewModel;
            composerScope.endDefaults();
            MostUsedAppsUiState state = (MostUsedAppsUiState) NodeUpdater
                    .collectAsState(currentViewModel.uiState, composerScope).getValue();
            boolean viewModelChanged = composerScope.changedInstance(currentViewModel);
            Object remembered = composerScope.rememberedValue();
            // The method reference is rebuilt when the view model instance changes, so period
            // selection always reaches the current instance.
            if (viewModelChanged || remembered == DefaultValues.EMPTY) {
                MethodRef selectPeriod = new MethodRef(1, currentViewModel, ScreenTimeStatsViewModel.class,
                        "selectPeriod",
                        "selectPeriod(Lcom/obvadex/minimalistlauncher/ui/screentimestatistics/UsagePeriod;)V", 0, 13);
                composerScope.updateRememberedValue(selectPeriod);
                remembered = selectPeriod;
            }
            // 392 (0x188): bit 8 makes the state compare by instance, and 0x180 marks modifier,
            // the third slot, as known.
            ScreenTimeStatsContent(state, (Function1) (FunctionRef) remembered, modifier, composerScope, 392);
            viewModel = currentViewModel;
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(modifier, changed, 19, viewModel));
        }
    }

    public static final void TintedIcon(long color, TextStyleSpec textStyle, Function2 content,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(-684938728);
        int dirty = (composerScope.changed(color) ? 4 : 2) | changed | (composerScope.changed(textStyle) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerScope.changedInstance(content) ? 256 : 128;
        }
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ProvidableLocal textStyleLocal = TextComposables.LOCAL_TEXT_STYLE;
            // The given style is merged onto the current LOCAL_TEXT_STYLE before both style and
            // colour are provided to content.
            TextStyleSpec mergedStyle = ((TextStyleSpec) composerScope.consume(textStyleLocal)).merge(textStyle);
            // dirty >> 3 & 0x70 moves content's slot (bits 7 to 9) into the second slot, and 8 is
            // set as well.
            LocalProviders.provide(new ProvidedLocal[]{
                    ContentColorLocals.LOCAL_CONTENT_COLOR.provides(Channels.box(color)),
                    textStyleLocal.provides(mergedStyle)}, content, composerScope, dirty >> 3 & 0x70 | 8);
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LocalsRestarter(color, textStyle, content, changed, 0));
        }
    }

    public static NullableHolder defaultHolder() {
        return new NullableHolder(null);
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Both ends must be non-negative; start need not be less than end.
        if (start < 0 || end < 0) {
            Preconditions.throwIllegalArgument(
                    "start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Example: start 2 and end 5 pack to 0x0000000200000005. The mask keeps end's bits in the
        // low word.
        long packed = end & 0xffffffffL | (long) start << 32;
        int unusedMarker = TextRangeUtil.MARKER;
        return packed;
    }

    public static final void animateValue(TransitionState transition, TransitionAnimationState animation,
            Object initialValue, Object targetValue, MotionSpec spec, Composer composerScope, int changed) {
        composerScope.startRestartGroup(867041821);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerScope.changed(animation) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerScope.changed(initialValue)
                    : composerScope.changedInstance(initialValue)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerScope.changed(targetValue)
                    : composerScope.changedInstance(targetValue)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composerScope.changed(spec) : composerScope.changedInstance(spec))
                    ? 16384 : 8192;
        }
        // 9362 (0x2492) is the "unchanged" bit of all five slots.
        if (composerScope.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // While seeking, both ends are set; otherwise only the target is updated.
            if (transition.isSeeking()) {
                animation.updateInitialAndTargetValue(initialValue, targetValue, spec);
            } else {
                animation.updateTargetValue(targetValue, spec, null, null);
            }
        } else {
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerScope.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AnimationRestarter(transition, animation, initialValue, targetValue, spec,
                    changed, 3));
        }
    }

    public static final void UsageChart(ArrayList usageTimes, long totalTime, Modifier modifier,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(331223805);
        int dirty = changed | (composerScope.changed(usageTimes) ? 4 : 2) | (composerScope.changed(totalTime) ? 32 : 16);
        RestartScope restartScope;
        ChartRestarter restarter;
        if (composerScope.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Previews only get an empty box in place of the chart.
            if ((Boolean) composerScope.consume(InspectionLocals.IN_INSPECTION)) {
                composerScope.startReplaceableGroup(1948669166);
                BoxLayout.box(modifier, composerScope, 6);
                composerScope.endReplaceableGroup(false);
                // The early return must still close the restart group and store a restarter, as
                // the normal path does at the end.
                restartScope = composerScope.endRestartGroup();
                if (restartScope != null) {
                    restarter = new ChartRestarter(usageTimes, totalTime, modifier, changed, 0);
                    restartScope.updateBlock = restarter;
                    return;
                }
                return;
            }
            composerScope.startReplaceableGroup(1948722021);
            composerScope.endReplaceableGroup(false);
            composerScope.startReplaceableGroup(478505588);
            // Palette indices 0 to 3 give four slice colours, and chartRemaining adds a fifth
            // slice. The value list built below also has five entries, one per slice.
            IntRangeRef indices = MathKt.until(0, 4);
            ArrayList sliceColors = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(indices, 10));
            Iterator iterator = indices.iterator();
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) iterator;
                if (!rangeIterator.hasNextValue) {
                    break;
                }
                long color = getChartColor(rangeIterator.nextInt(), composerScope);
                sliceColors.add(Channels.box(color));
            }
            composerScope.endReplaceableGroup(false);
            long remainingColor = ((AppColors) composerScope.consume(ThemeLocals.COLORS)).chartRemaining;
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
                ArrayList allSlices = ListExtensions.plus(slices, new ChartSlice(new SliceFill(remainingColor, null)));
                rememberedSeries = new SliceSeries(allSlices);
                composerScope.updateRememberedValue(rememberedSeries);
            }
            SliceSeries series = (SliceSeries) rememberedSeries;
            ChartDimension outerSize = new ChartDimension(150.0F);
            ChartDimension innerSize = new ChartDimension(74.0F);
            LayoutHelper layout = UiConstants.DEFAULT_LAYOUT;
            Object rememberedRef = composerScope.rememberedValue();
            if (rememberedRef == empty) {
                rememberedRef = new ValueRef(null);
                composerScope.updateRememberedValue(rememberedRef);
            }
            ValueRef modelRef = (ValueRef) rememberedRef;
            boolean modelInputsChanged = composerScope.changed(series) | composerScope.changed(0.0F)
                    | composerScope.changed(outerSize) | composerScope.changed(innerSize)
                    | composerScope.changed(-90.0F) | composerScope.changed(layout) | composerScope.changed(null);
            Object rememberedModel = composerScope.rememberedValue();
            if (modelInputsChanged || rememberedModel == empty) {
                // modelRef keeps the last model, so a rebuild carries over its strokeSpec and
                // legend. Only the very first build uses StrokeSpec(6) and the default legend.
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
            ArrayList topUsage = new ArrayList<>(4);
            // Takes the first four usage times, padded with 0 when fewer apps are listed.
            for (int index = 0; index < 4; index++) {
                topUsage.add(Long.valueOf(((Number) (index >= 0 && index < usageTimes.size() ? usageTimes.get(index)
                        : Long.valueOf(0L))).longValue()));
            }
            int size = usageTimes.size();
            long listedTotal = 0L;
            int position = 0;
            while (position < size) {
                Object item = usageTimes.get(position);
                position++;
                listedTotal += ((Number) item).longValue();
            }
            // remaining is totalTime minus every listed usage time, clamped at 0. Example: times
            // [30, 20] with total 100 give values [30, 20, 0, 0, 50].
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
                // Example: all-zero values become [0, 0, 0, 0, 1], so the remaining-colour slice
                // fills the chart.
                values = ListExtensions.plus(topUsage, 1L);
            }
            boolean valuesChanged = composerScope.changedInstance(animator) | composerScope.changedInstance(values);
            Object rememberedBlock = composerScope.rememberedValue();
            if (valuesChanged || rememberedBlock == empty) {
                rememberedBlock = new LaunchedBlock(animator, values, null, 19);
                composerScope.updateRememberedValue(rememberedBlock);
            }
            ColorUtils.launchedEffect((Function2) rememberedBlock, composerScope, values);
            PieChart.draw(model, animator, modifier, ChartLabels.NONE, false, 0.0F, null, composerScope, 384);
        } else {
            composerScope.skipToGroupEnd();
        }
        restartScope = composerScope.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new ChartRestarter(usageTimes, totalTime, modifier, changed, 1);
        restartScope.updateBlock = restarter;
    }

    public static final void PeriodTabs(UsagePeriod selectedPeriod, Function1 onPeriodSelected, Modifier modifier,
            Composer composerScope, int changed) {
        composerScope.startRestartGroup(1072230904);
        int dirty;
        if ((changed & 6) == 0) {
            // The period is compared by ordinal.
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
            EnumEntriesList periods = UsagePeriod.ENTRIES;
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
                        titleRes = R.string.sid_block_app_30_days_short;
                    } else {
                        titleRes = R.string.sid_screen_time_stats_period_tab_7d;
                    }
                } else {
                    titleRes = R.string.sid_screen_time_stats_period_tab_today;
                }
                titles.add(StringResources.get(titleRes, composerScope));
            }
            composerScope.endReplaceableGroup(false);
            int selectedIndex = selectedPeriod.ordinal();
            // Reads the callback's comparison from dirty, where 32 means changed, instead of
            // comparing it a second time.
            boolean callbackChanged = (dirty & 0x70) == 32;
            boolean handlerInputsChanged = composerScope.changedInstance(periods) | callbackChanged;
            Object remembered = composerScope.rememberedValue();
            if (handlerInputsChanged || remembered == DefaultValues.EMPTY) {
                remembered = new PeriodSelectHandler(onPeriodSelected, periods, 0);
                composerScope.updateRememberedValue(remembered);
            }
            // dirty << 3 & 0x1c00 moves modifier's slot (bits 7 to 9) into tabRow's fourth slot
            // (bits 10 to 12).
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
        // Fewer than six values give 0; values past the sixth are ignored.
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // Shoelace formula: the sign follows the winding order and is dropped below. Example:
        // (0,0), (4,0), (0,3) give 6; collinear points give 0.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * True only for an unconsumed change that goes from not pressed to pressed.
     */
    public static final boolean isStartHandleVisible(Callback3 change) {
        return !change.isConsumed() && !change.previousPressed && change.pressed;
    }

    /**
     * Same press edge as above, without the consumed check.
     */
    public static final boolean isEndHandleVisible(Callback3 change) {
        return !change.previousPressed && change.pressed;
    }

    /**
     * True only for an unconsumed change that goes from pressed to released.
     */
    public static final boolean isStartHandleHidden(Callback3 change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /**
     * Same release edge as above, consumed or not.
     */
    public static final boolean isEndHandleHidden(Callback3 change) {
        return change.previousPressed && !change.pressed;
    }

    /**
     * Clamps both ends of a packed range into [0, maxLength]. maxLength must not be negative: a
     * negative limit becomes the coerced value, and packRange rejects it.
     */
    public static final long coerceRange(int maxLength, long range) {
        int unusedMarker = TextRangeUtil.MARKER;
        int start = (int) (range >> 32);
        int end = 0;
        int coercedStart;
        if (start < 0) {
            coercedStart = 0;
        } else {
            coercedStart = start;
        }
        if (coercedStart > maxLength) {
            coercedStart = maxLength;
        }
        // A negative end is taken as 0.
        int rawEnd = (int) (0xffffffffL & range);
        if (rawEnd >= 0) {
            end = rawEnd;
        }
        // From here on, maxLength holds the coerced end: the smaller of the clamped end and the
        // limit.
        if (end <= maxLength) {
            maxLength = end;
        }
        // When neither end was clamped, the original value is returned without repacking. Example:
        // maxLength 5 turns (2, 9) into (2, 5) and (-1, 3) into (0, 3). (4, 1) is left as is,
        // because start is never ordered against end.
        if (coercedStart == start && maxLength == rawEnd) {
            return range;
        }
        return packRange(coercedStart, maxLength);
    }

    /**
     * Returns 0 when G() is 0, the state has no items, or either child is null. Without
     * smoothScrollbar it counts from one child's Q value to the other's inclusive, so 3 and 7 give
     * 5. With it, the result is the pixel span from startChild's decorated start to endChild's
     * decorated end, capped at the total space.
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

    public static int computeScrollPosition(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar,
            boolean reverseLayout) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            int minPosition = Math.min(layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild));
            int maxPosition = Math.max(layoutManager.getPosition(startChild),
                    layoutManager.getPosition(endChild));
            // itemsBefore counts from the far end in a reversed layout: 50 items with a largest Q
            // value of 44 give 5. Either way it never drops below 0.
            int itemsBefore;
            if (reverseLayout) {
                itemsBefore = Math.max(0, state.getItemCount() - maxPosition - 1);
            } else {
                itemsBefore = Math.max(0, minPosition);
            }
            if (!smoothScrollbar) {
                return itemsBefore;
            }
            // Scales itemsBefore by the average pixels per visible item and adds how far
            // startChild sits before the padded start. Example: 500 px over 5 items is 100 each,
            // so itemsBefore 10 with the child 30 px above the start gives 1030.
            return Math.round(itemsBefore * ((float) Math.abs(orientation.getDecoratedEnd(endChild)
                    - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild)
                            - layoutManager.getPosition(endChild)) + 1))
                    + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
        }
        return 0;
    }

    public static int computeScrollExtent(RecyclerView.State state, OrientationHelper orientation, View startChild,
            View endChild, RecyclerView.LayoutManager layoutManager, boolean smoothScrollbar) {
        if (layoutManager.getChildCount() != 0 && state.getItemCount() != 0 && startChild != null && endChild != null) {
            if (!smoothScrollbar) {
                return state.getItemCount();
            }
            // Average pixels per visible item times the item count, truncated: 500 px over 5 items
            // with 50 items gives 5000. Without smoothScrollbar, the item count itself is
            // returned.
            return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild))
                    / (Math.abs(layoutManager.getPosition(startChild)
                            - layoutManager.getPosition(endChild)) + 1)
                    * state.getItemCount());
        }
        return 0;
    }

    /**
     * Rebuilt when the transition changes. label becomes "DeferredAnimation" when defaults has bit
     * value 2 set.
     */
    public static final DeferredAnimation rememberDeferredAnimation(TransitionState transition,
            VectorConverter converter, String label, Composer composerScope, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            label = "DeferredAnimation";
        }
        boolean transitionChanged = composerScope.changed(transition);
        Object remembered = composerScope.rememberedValue();
        Object empty = DefaultValues.EMPTY;
        if (transitionChanged || remembered == empty) {
            remembered = new DeferredAnimation(transition, converter, label);
            composerScope.updateRememberedValue(remembered);
        }
        DeferredAnimation deferred = (DeferredAnimation) remembered;
        boolean disposerChanged = composerScope.changed(transition) | composerScope.changedInstance(deferred);
        Object rememberedDisposer = composerScope.rememberedValue();
        if (disposerChanged || rememberedDisposer == empty) {
            rememberedDisposer = new TransitionDisposer(16, transition, deferred);
            composerScope.updateRememberedValue(rememberedDisposer);
        }
        ColorUtils.disposableEffect(deferred, (Function1) rememberedDisposer, composerScope);
        // While seeking, the initial and target values come straight from the segment's states.
        // Nothing happens until data has been set.
        if (transition.isSeeking()) {
            DeferredAnimationData data = (DeferredAnimationData) deferred.dataState.getValue();
            if (data != null) {
                TransitionState owner = deferred.transition;
                data.animation.updateInitialAndTargetValue(
                        data.targetValueByState.invoke(owner.getSegment().getInitialState()),
                        data.targetValueByState.invoke(owner.getSegment().getTargetState()),
                        (SpecRef) data.transitionSpec.invoke(owner.getSegment()));
            }
        }
        return deferred;
    }

    public static final TransitionAnimationState rememberTransitionValue(TransitionState transition,
            Object initialValue, Object targetValue, MotionSpec spec, VectorConverter converter,
            Composer composerScope, int changed) {
        boolean transitionChanged = composerScope.changed(transition);
        Object remembered = composerScope.rememberedValue();
        Object empty = DefaultValues.EMPTY;
        // The first target is converted with snapshot read observation turned off, so building the
        // state does not register the converter's reads with this composition. The finally block
        // restores the observer even if the conversion throws.
        if (transitionChanged || remembered == empty) {
            SnapshotRef snapshot = Snapshots.current();
            Function1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            SnapshotRef previous = Snapshots.makeCurrentNonObservable(snapshot);
            try {
                AnimationVector vector = (AnimationVector) converter.convertToVector.invoke(targetValue);
                vector.reset();
                remembered = new TransitionAnimationState(transition, initialValue, vector, converter);
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, readObserver);
            }
            composerScope.updateRememberedValue(remembered);
        }
        TransitionAnimationState animation = (TransitionAnimationState) remembered;
        // Every composition passes the latest values on; flags 0 leave all slots for animateValue
        // to compare.
        animateValue(transition, animation, initialValue, targetValue, spec, composerScope, 0);
        boolean disposerChanged = composerScope.changed(transition) | composerScope.changed(animation);
        Object rememberedDisposer = composerScope.rememberedValue();
        if (disposerChanged || rememberedDisposer == empty) {
            rememberedDisposer = new TransitionDisposer(14, transition, animation);
            composerScope.updateRememberedValue(rememberedDisposer);
        }
        ColorUtils.disposableEffect(animation, (Function1) rememberedDisposer, composerScope);
        return animation;
    }

    public int getScrollRange() {
        return 0;
    }

    public void onViewRecycled(View view, int index) {}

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
