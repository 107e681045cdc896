/*
 * Composable body run inside a BoxWithConstraints. It sizes a half-circle gauge from the available
 * width and emits three nested nodes. The outer box holds a Canvas drawn by a remembered
 * ScaledArcDrawer. It also holds a column that contains a row, with the number and a percent sign,
 * followed by the caption. The dirty flags from the caller, together with composer.shouldExecute,
 * decide whether the body runs or the group is skipped. Every startReusableNode is paired with an
 * endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

import com.obvadex.minimalistlauncher.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Half-circle gauge with the productivity percentage and its caption.
 */
public final class ProductivityStatsContent implements TriFunction {
    /**
     * Passed to the arc drawer; a different instance makes the remembered drawer rebuild.
     */
    public final State contentStyle;
    public final boolean isEnabled;
    /**
     * startColor and endColor are packed colour values handed unchanged to the arc drawer and
     * compared for changes.
     */
    public final long startColor;
    public final long endColor;
    /**
     * The value printed before the percent sign by NumberText.draw.
     */
    public final int columnCount;

    public ProductivityStatsContent(State contentStyle, boolean isEnabled, long startColor, long endColor, int columnCount) {
        this.contentStyle = contentStyle;
        this.isEnabled = isEnabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) o;
        Composer composer = (Composer) o1;
        // The mask 6 covers the scope's change bits. When both are zero, the scope is checked
        // here, giving 4 if it changed and 2 if not.
        int dirty = (Integer) o2;
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(scope) ? 4 : 2;
        }
        // Skipping is possible only when the masked bits equal 18, that is 0x10 and 0x2 set with
        // 0x1 clear, where 0x2 means the scope is unchanged. Any other combination makes the body
        // run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            float availableWidth = GaugeBridges.availableWidthDp(scope);
            // The gauge is at most 200dp wide and half as tall; the stroke is at most 20dp.
            float availableDp = availableWidth;
            float maxWidthDp = 200.0F;
            // Example: 300dp available gives width 200, radius 100 and stroke min(20, 33.3) = 20,
            // so innerRadius is 80. 90dp available gives width 90, radius 45, stroke 15 and
            // innerRadius 30.
            float gaugeWidth = Float.compare(availableDp, maxWidthDp) > 0 ? maxWidthDp : availableDp;
            float radius = gaugeWidth / 2.0F;
            float maxStrokeDp = 20.0F;
            float radiusThirdDp = radius / 3.0F;
            float strokeWidth = Float.compare(maxStrokeDp, radiusThirdDp) > 0 ? radiusThirdDp : maxStrokeDp;
            float innerRadius = radius - strokeWidth;
            Modifier emptyModifier = Modifier.Companion;
            Modifier gaugeSize = GaugeBridges.size(emptyModifier, gaugeWidth, radius);
            Alignment gaugeAlignment = ComposeKeys.GAUGE_ALIGNMENT;
            BoxScopeInstance boxAligner = BoxScopeInstance.INSTANCE;
            Modifier gaugeModifier = boxAligner.align(gaugeSize, gaugeAlignment);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(ComposeKeys.BOX_ALIGNMENT, false);
            long boxKey = composer.getCompositeKeyHashCode();
            // The 64-bit composite key is folded into an int by XORing its high and low halves.
            // That int is what SET_KEY receives here and what setKeyHash receives for the column
            // and row.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = Builders.materializeModifier(composer, gaugeModifier);
            // Opens the box node; it stays open until the last endNode, and the column and row are
            // opened inside it.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A UI node is created only while the composer is inserting; on recomposition the
            // existing node is reused in place.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            // Measure policy, locals, key and modifier are written in that order. finishKeyUpdate
            // runs between the key and modifier writes.
            SlotWriter.set(setMeasurePolicy, composer, boxPolicy);
            Function2 setSlots = ComposeKeys.SET_SLOTS;
            SlotWriter.set(setSlots, composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            Function2 setKey = ComposeKeys.SET_KEY;
            SlotWriter.set(setKey, composer, boxKeyValue);
            SlotWriter.finishKeyUpdate(composer);
            Function2 setModifier = ComposeKeys.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, boxModifier);
            Modifier fill = ModifierFactory.fillMaxSize;
            // The changed checks are combined with | instead of ||, so every check runs on each
            // pass and the composer's slot reads stay in the same order.
            boolean strokeChanged = composer.changed(strokeWidth);
            State style = this.contentStyle;
            boolean styleChanged = strokeChanged | composer.changedInstance(style);
            boolean enabled = this.isEnabled;
            boolean enabledChanged = styleChanged | composer.changed(enabled);
            long start = this.startColor;
            boolean startChanged = enabledChanged | composer.changed(start);
            long end = this.endColor;
            boolean anyChanged = startChanged | composer.changed(end);
            Object drawer = composer.rememberedValue();
            // The drawer is rebuilt when stroke, style, enabled or either colour changed, or when
            // nothing is remembered yet. Otherwise the cached instance is passed to Canvas.
            if (anyChanged || drawer == Composer.Companion.getEmpty()) {
                drawer = new ScaledArcDrawer(strokeWidth, enabled, start, end, style);
                composer.updateRememberedValue(drawer);
            }
            CanvasKt.Canvas(fill, (kotlin.jvm.functions.Function1) drawer, composer, 6);
            // The label box is 1.5 × innerRadius wide and 0.65 × innerRadius tall. With
            // innerRadius 80, that is 120 by 52 dp.
            float labelHeight = 0.65F * innerRadius;
            Modifier labelModifier = GaugeBridges.size(boxAligner.align(emptyModifier, ComposeKeys.LABEL_ALIGNMENT), 1.5F * innerRadius, labelHeight);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 54);
            long columnKey = composer.getCompositeKeyHashCode();
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = Builders.materializeModifier(composer, labelModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setSlots, composer, columnLocals);
            NodeUpdater.setKeyHash(columnKeyHash, composer, setKey, composer);
            SlotWriter.set(setModifier, composer, columnModifier);
            // The number's size is 60% of the label height converted to sp and capped at 30. At
            // font scale 1, a 52dp label gives 31.2sp, which becomes 30sp.
            long numberFontSize = TextUnitBuilders.pack(Math.min(30.0F, TextUnits.getValue(GaugeBridges.toSp((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), labelHeight * 0.6F))), 4294967296L);
            Object typographyLocal = TypographyLocals.LOCAL;
            // This style, derived from the theme's displayMedium, is used for both the digits and
            // the percent sign, so both render at the same computed size.
            TextStyle numberStyle = TextStyles.copy(StyleHelpers.adjust(((Typography) composer.consume(TypographyLocals.LOCAL)).getDisplayMedium()), 0L, numberFontSize, null, null, 0L, numberFontSize, null, 16646141);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, ComposeKeys.ROW_ALIGNMENT, composer, 0);
            long rowKey = composer.getCompositeKeyHashCode();
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = Builders.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            SlotWriter.set(setSlots, composer, rowLocals);
            NodeUpdater.setKeyHash(rowKeyHash, composer, setKey, composer);
            SlotWriter.set(setModifier, composer, rowModifier);
            Object colorsLocal = ThemeLocals.COLORS;
            long numberColor = SchemeSlots.onBackground((ColorScheme) composer.consume(ThemeLocals.COLORS));
            // The number is emitted before the percent sign, so in the row the sign follows the
            // digits.
            NumberText.draw(columnCount, numberStyle, numberColor, null, composer, 0);
            TextComposables.text("%", null, SchemeSlots.onBackground((ColorScheme) composer.consume(ThemeLocals.COLORS)), null, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 6, 0, 131066);
            // Closes the row; the caption below is the column's second child.
            composer.endNode();
            String caption = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_productivity_apps_caption, composer, 0);
            TextStyle captionStyle = ((Typography) composer.consume(TypographyLocals.LOCAL)).getLabelMedium();
            // The caption uses onBackground at 75% alpha, so it is dimmer than the number above
            // it.
            long captionColor = ColorMath.withAlpha(0.75F, SchemeSlots.onBackground((ColorScheme) composer.consume(ThemeLocals.COLORS)));
            long minFontSize = TextUnitBuilders.spFromInt(9);
            long maxFontSize = TextStyles.fontSize(((Typography) composer.consume(TypographyLocals.LOCAL)).getLabelMedium());
            long stepSize = TextUnitBuilders.spFromDouble(0.25);
            // The caption can shrink from labelMedium's size toward 9sp in 0.25sp steps; a 12sp
            // label size leaves 12 steps down to 9sp.
            TextComposables.text(caption, null, captionColor, GaugeBridges.stepAutoSize(minFontSize, maxFontSize, stepSize), 0L, null, 0L, ReminderDialogParts.textAlign(3), 0L, 0, false, 2, 0, captionStyle, composer, 0, 24576, 113650);
            // These two calls close the column and then the box, the reverse of the order they
            // were opened.
            composer.endNode();
            composer.endNode();
        } else {
            // When skipped, the composer jumps past this group and the previously emitted nodes
            // stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
