/*
 * Two composable functions draw a screen-time chart from a list of dated entries.
 * screenTimeChartContainer emits a full-width column layout node and calls drawScreenTimeChart
 * inside it, passing the theme's primary color and its own change flags remapped to the inner
 * function's parameter slots. drawScreenTimeChart builds a long chain of remembered objects: a
 * date axis, an optional date marker, axis label and grid formatters, line and bar series, a
 * legend group and finally a chart model. It hands that model, together with saveable scroll and
 * zoom state, to ChartHost.chart. Each remembered object is rebuilt only when the inputs it is
 * keyed on report a change, so the order of the remember steps must stay the same from one
 * composition to the next.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import android.content.Context;
import android.content.res.Configuration;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.Temporal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.SpreadBuilder;

/**
 * Holds only static members, so the abstract modifier just keeps the class from being
 * instantiated; the two composables below are its whole behaviour.
 */
public abstract class ScreenTimeChartKt {

    /**
     * Concatenation yields the fully qualified class-name string, the package prefix followed by
     * the simple name.
     */
    public static final String CHART_CLASS_NAME = "com.obvadex.minimalistlauncher.".concat("ScreenTimeChart");

    public static final float DEFAULT_LINE_WIDTH = 2f;

    /**
     * Parameter change state arrives packed in changed: barColor uses the field masked by 6,
     * entries 48 (bit 64 selects instance comparison), period 384, selectedIndex 3072 and
     * selectedDate 24576. In each field the low value means unchanged and the doubled value means
     * changed. Fields left at zero are filled in below by asking the composer, and the result is
     * accumulated into dirty.
     */
    public static final void drawScreenTimeChart(long barColor, final List<ChartEntry> entries, final StatsGranularity period, final int selectedIndex, final LocalDate selectedDate, Composer composerScope, final int changed) {
        // Working copy of selectedDate that is cleared below when the date is too old to mark, so
        // the parameter itself stays untouched for change checks and the restart lambda.
        LocalDate recentDate = selectedDate;
        composerScope.startRestartGroup(-1139934075);
        int dirty;
        // A zero field means the caller gave no verdict, so the composer compares barColor with
        // its stored value: 4 records a change and 2 records no change.
        if ((changed & 6) == 0) {
            dirty = (composerScope.changed(barColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // When bit 64 is clear entries is compared by equality, otherwise by instance
            // identity; 32 records a change and 16 no change.
            dirty |= ((changed & 64) == 0 ? composerScope.changed(entries) : composerScope.changedInstance(entries)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerScope.changed(period.ordinal()) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerScope.changed(selectedIndex) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerScope.changedInstance(selectedDate) ? 16384 : 8192;
        }
        // 9363 keeps the low bit of every parameter field plus bit 0, and 9362 is the pattern
        // where all five fields read unchanged. Example: an unchanged call gives
        // 2|16|128|1024|8192 = 9362, so the body may be skipped. Any single change flips one field
        // and forces execution.
        if (composerScope.shouldExecute((dirty & 9363) != 9362, dirty & 1)) {
            // In inspection mode, such as an IDE preview, only an empty full-width box 200 high is
            // emitted, so the chart machinery and its effects never run there.
            boolean showPlaceholder = (Boolean) composerScope.consume(InspectionModeKt.getLocalInspectionMode());
            Modifier modifier = Modifier.Companion;
            if (showPlaceholder) {
                composerScope.startReplaceableGroup(530662970);
                BoxKt.Box(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 200.0f), composerScope, 6);
                composerScope.endReplaceableGroup();
            } else {
                composerScope.startReplaceableGroup(530988749);
                // Every rememberedValue read is matched to a slot by position, and
                // Composer.Companion.getEmpty() marks a slot that has never been written. For that
                // reason each remember step below must run in the same order on every composition,
                // and adding or removing one inside a branch would misalign every later slot.
                Object objRememberedValue = composerScope.rememberedValue();
                Object composerKeyR = Composer.Companion.getEmpty();
                if (objRememberedValue == composerKeyR) {
                    objRememberedValue = new PageTransitionController();
                    composerScope.updateRememberedValue(objRememberedValue);
                }
                PageTransitionController pageTransitionController = (PageTransitionController) objRememberedValue;
                int entriesBits = dirty & 112;
                // Entries count as changed when their field holds 32, or when bit 64 is set and a
                // fresh composer comparison reports a difference; otherwise the value is 0.
                int entriesChanged = entriesBits != 32 && ((dirty & 64) == 0 || !composerScope.changed(entries)) ? 0 : 1;
                int periodBits = dirty & 896;
                // The date axis depends only on the entries and the period (field value 256), so
                // either change rebuilds it from the list of entry dates.
                int axisChanged = entriesChanged | (periodBits == 256 ? 1 : 0);
                Object objRememberedValue2 = composerScope.rememberedValue();
                if (axisChanged != 0 || objRememberedValue2 == composerKeyR) {
                    int capacity = CollectionsHelper.sizeOrDefault(entries, 10);
                    ArrayList arrayList3 = new ArrayList<>(capacity);
                    Iterator<ChartEntry> it = entries.iterator();
                    while (it.hasNext()) {
                        arrayList3.add(it.next().date);
                    }
                    objRememberedValue2 = new DateAxis(period, arrayList3);
                    composerScope.updateRememberedValue(objRememberedValue2);
                }
                DateAxis dateAxis = (DateAxis) objRememberedValue2;
                // The launched-effect block is rebuilt when the entries, the period, the page
                // controller or the date axis change. Entries are compared by instance here,
                // unlike the equality check used for the axis.
                boolean zChanged = (entriesBits == 32 || (dirty & 64) != 0 && composerScope.changedInstance(entries)) | periodBits == 256 | composerScope.changedInstance(pageTransitionController) | composerScope.changedInstance(dateAxis);
                Object objRememberedValue3 = composerScope.rememberedValue();
                if (zChanged || objRememberedValue3 == composerKeyR) {
                    ReminderCoroutine reminderCoroutine = new ReminderCoroutine(entries, period, pageTransitionController, dateAxis, null, 22);
                    composerScope.updateRememberedValue(reminderCoroutine);
                    objRememberedValue3 = reminderCoroutine;
                }
                // LaunchedEffect is keyed on entries and period, so a change to either cancels the
                // running block and starts the new ReminderCoroutine, which receives the entries,
                // period, page controller and date axis.
                EffectsKt.LaunchedEffect(entries, period, (Function2) objRememberedValue3, composerScope, 0);
                String strR = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_installed_marker, composerScope, 0);
                Painter painterP = PainterResources.painterResource(R.drawable.ic_mp_logo, composerScope);
                Object brush = ColorBrush.DEFAULT;
                CompositionLocal paletteKey = ThemeLocals.COLORS;
                Object palette = composerScope.consume(paletteKey);
                // Shifts the period field from bits 7-9 down into bits 4-6. Combined with the
                // barColor bits as labelFlags, it lets the week formatter check below read the
                // period's change state in the position it tests.
                int colorShifted = dirty >> 3 & 112;
                // The marker's background fill is the theme primary color at 25% alpha, and it is
                // drawn inside a shape whose corners are all 50%, which makes a pill.
                long markerBackground = ColorMath.withAlpha(0.25f, SchemeSlots.primary((ColorScheme) palette));
                ColorBrush colorBrush = new ColorBrush(markerBackground, null);
                Shape defaultShape = RectangleShapeKt.getRectangleShape();
                CornerSize cornerSizePercent = CornerSizeKt.CornerSize(50);
                RoundedCornerShape roundedShape = new RoundedCornerShape(cornerSizePercent, cornerSizePercent, cornerSizePercent, cornerSizePercent);
                // The marker outline uses the chart's bar color at 30% alpha rather than the theme
                // color.
                long markerStroke = ColorMath.withAlpha(0.3f, barColor);
                LineStroke lineStrokeZ = ChartFactory.rememberLineStroke(colorBrush, roundedShape, new ColorBrush(markerStroke, null), composerScope);
                boolean zChanged2 = composerScope.changed(lineStrokeZ) | composerScope.changed(painterP);
                Object objRememberedValue4 = composerScope.rememberedValue();
                if (zChanged2 || objRememberedValue4 == composerKeyR) {
                    objRememberedValue4 = new BarLayer(lineStrokeZ, painterP);
                    composerScope.updateRememberedValue(objRememberedValue4);
                }
                BarLayer barLayer = (BarLayer) objRememberedValue4;
                Padding paddingValues2 = new Padding(25.0f, 3.0f, 8.0f, 3.0f);
                TextStyle markerTextStyle = ((Typography) composerScope.consume(ThemeTokensKt.tokensKey)).bodySmall;
                long markerTextSize = TextUnits.sp(12);
                TextLayout textLayoutA0 = ChartFactory.rememberTextLayout(TextStyles.copy(markerTextStyle, SchemeSlots.onBackground((ColorScheme) composerScope.consume(paletteKey)), markerTextSize, null, null, 0L, 0L, null, 16777212), null, paddingValues2, barLayer, null, composerScope, 384, 74);
                long markerLineColor = ColorMath.withAlpha(0.5f, barColor);
                FillPaint fillPaintX = ChartFactory.rememberFillPaint(new ColorBrush(markerLineColor, null), composerScope, 126);
                // The marker depends on the selected date, the axis, its paint, its text layout
                // and its label string. Entries and period reach it only through dateAxis, which
                // is itself rebuilt when they change.
                boolean zChanged3 = composerScope.changed(selectedDate) | composerScope.changed(dateAxis) | composerScope.changed(fillPaintX) | composerScope.changed(textLayoutA0) | composerScope.changed(strR);
                Object objRememberedValue5 = composerScope.rememberedValue();
                if (zChanged3 || objRememberedValue5 == composerKeyR) {
                    // No marker is produced when no date is selected, or when the selected date
                    // lies more than two days before today's date at composition time; the
                    // remembered value then becomes null.
                    if (selectedDate != null) {
                        if (selectedDate.isBefore(LocalDate.now().minusDays(2L))) {
                            recentDate = null;
                        }
                        if (recentDate != null) {
                            ArrayList dates = dateAxis.dates;
                            // x position of the marker: the epoch day, or a fractional index between the axis dates
                            double markerPosition;
                            // A non-indexed axis positions points by epoch day, so the marker x is
                            // simply the date's epoch day. An indexed axis places points at list
                            // positions, so the marker x is interpolated between neighbouring axis
                            // dates.
                            if (!dateAxis.indexed) {
                                markerPosition = recentDate.toEpochDay();
                            } else if (!dates.isEmpty()) {
                                int size = dates.size();
                                int cursor = 0;
                                int index = 0;
                                // Linear scan for the first axis date strictly after the marker
                                // date. index ends as that date's position, or -1 when no date is
                                // later.
                                while (true) {
                                    if (cursor >= size) {
                                        index = -1;
                                        break;
                                    }
                                    Object date = dates.get(cursor);
                                    cursor++;
                                    if (((LocalDate) date).isAfter(recentDate)) {
                                        break;
                                    }
                                    index++;
                                }
                                // Index 0 means the marker date falls before the first axis date,
                                // so the marker gets the off-axis position -1.0 instead of an
                                // interpolated one.
                                if (index != 0) {
                                    int previousIndex;
                                    if (index == -1) {
                                        previousIndex = dates.size() - 1;
                                    } else {
                                        previousIndex = index - 1;
                                    }
                                    long span;
                                    // Past the last axis date there is no following date to
                                    // measure a gap against, so the gap is assumed to be 7 days
                                    // for WEEKLY granularity and 30 days otherwise.
                                    if (index == -1) {
                                        span = dateAxis.granularity == StatsGranularity.WEEKLY ? 7L : 30L;
                                    } else {
                                        ChronoUnit unit = ChronoUnit.DAYS;
                                        Temporal from = (Temporal) dates.get(previousIndex);
                                        Temporal to = (Temporal) dates.get(index);
                                        unit.getClass();
                                        span = from.until(to, unit);
                                    }
                                    ChronoUnit unit = ChronoUnit.DAYS;
                                    Temporal from = (Temporal) dates.get(previousIndex);
                                    unit.getClass();
                                    // Fractional position is the previous index plus the elapsed
                                    // share of the gap. Example: axis dates at days d, d+7 and
                                    // d+14 with a marker at d+9 give index 2, previousIndex 1 and
                                    // span 7, so x = 2/7 + 1 ≈ 1.29.
                                    markerPosition = (double) from.until(recentDate, unit) / span + previousIndex;
                                } else {
                                    markerPosition = -1.0;
                                }
                            } else {
                                // An empty indexed axis has nothing to interpolate against, so the
                                // marker is placed at -1.0.
                                markerPosition = -1.0;
                            }
                            // The marker combines the computed x position with a line paint at 50%
                            // bar-color alpha, the text layout built above, its padding and the
                            // label string.
                            objRememberedValue5 = new ChartPoint(markerPosition, fillPaintX, textLayoutA0, paddingValues2, strR);
                        } else {
                            objRememberedValue5 = null;
                        }
                    } else {
                        objRememberedValue5 = null;
                    }
                    composerScope.updateRememberedValue(objRememberedValue5);
                }
                ChartPoint chartPoint = (ChartPoint) objRememberedValue5;
                CompositionLocal localeKey = AndroidCompositionLocals_androidKt.getLocalConfiguration();
                Locale locale = ((Configuration) composerScope.consume(localeKey)).locale;
                CompositionLocal contextKey = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) composerScope.consume(contextKey);
                // The low barColor field of dirty, where 4 means the caller or the composer
                // reported a changed color; it drives the color-keyed remember steps below.
                int colorBits = dirty & 14;
                Context labelContext = (Context) composerScope.consume(contextKey);
                CompositionLocal paletteKey2 = ThemeLocals.COLORS;
                // Axis labels sit on the theme background color inside a pill-shaped box whose
                // outline uses the bar color at 30% alpha.
                long labelBackground = SchemeSlots.background((ColorScheme) composerScope.consume(paletteKey2));
                ColorBrush colorBrush2 = new ColorBrush(labelBackground, null);
                CornerSize cornerSizePercent2 = CornerSizeKt.CornerSize(50);
                RoundedCornerShape roundedShape2 = new RoundedCornerShape(cornerSizePercent2, cornerSizePercent2, cornerSizePercent2, cornerSizePercent2);
                int labelFlags = colorBits | colorShifted;
                long labelStroke = ColorMath.withAlpha(0.3f, barColor);
                LineStroke lineStrokeZ2 = ChartFactory.rememberLineStroke(colorBrush2, roundedShape2, new ColorBrush(labelStroke, null), composerScope);
                CompositionLocal tokensKey = ThemeTokensKt.tokensKey;
                TextStyle labelTextStyle = ((Typography) composerScope.consume(tokensKey)).bodySmall;
                long labelTextSize = TextUnits.sp(12);
                TextLayout textLayoutA02 = ChartFactory.rememberTextLayout(TextStyles.copy(labelTextStyle, SchemeSlots.onBackground((ColorScheme) composerScope.consume(paletteKey2)), labelTextSize, null, null, 0L, 0L, null, 16777212), null, new Padding(10.0f, 4.0f, 10.0f, 4.0f), lineStrokeZ2, null, composerScope, 24576, 78);
                long axisLineColor = ColorMath.withAlpha(0.5f, barColor);
                FillPaint fillPaintX2 = ChartFactory.rememberFillPaint(new ColorBrush(axisLineColor, null), composerScope, 126);
                Locale weekLocale = ((Configuration) composerScope.consume(localeKey)).locale;
                String strR2 = StringResources_androidKt.stringResource(R.string.sid_screen_time_stats_week_of, composerScope, 0);
                boolean dateAxisChanged = composerScope.changedInstance(dateAxis);
                // Period change test on the shifted bits. Example: period field 256 shifts to 32,
                // 32^48 = 16 fails the >32 test, but (32 & 48) == 32 marks a change. A zero field
                // gives 48 > 32, so the composer is asked. The value 128 becomes 16 and reports no
                // change.
                boolean zChanged4 = ((labelFlags & 112 ^ 48) > 32 && composerScope.changed(period.ordinal()) || (labelFlags & 48) == 32) | dateAxisChanged | composerScope.changed(weekLocale)
                        | composerScope.changed(strR2) | composerScope.changedInstance(labelContext);
                Object objRememberedValue6 = composerScope.rememberedValue();
                if (zChanged4 || objRememberedValue6 == composerKeyR) {
                    // The week formatter is rebuilt when the period, axis, locale, label string or
                    // context change, so a locale switch re-renders the top-axis labels.
                    WeekFormatter weekFormatter = new WeekFormatter(dateAxis, period, weekLocale, strR2, labelContext);
                    composerScope.updateRememberedValue(weekFormatter);
                    objRememberedValue6 = weekFormatter;
                }
                WeekFormatter weekFormatter = (WeekFormatter) objRememberedValue6;
                Object objRememberedValue7 = composerScope.rememberedValue();
                if (objRememberedValue7 == composerKeyR) {
                    objRememberedValue7 = EmptyCallback.DEFAULT;
                    composerScope.updateRememberedValue(objRememberedValue7);
                }
                Callback callback = (Callback) objRememberedValue7;
                textLayoutA02.getClass();
                boolean zChanged5 = composerScope.changed(textLayoutA02) | composerScope.changed(weekFormatter) | composerScope.changed(0) | composerScope.changed(fillPaintX2);
                Object objRememberedValue8 = composerScope.rememberedValue();
                if (zChanged5 || objRememberedValue8 == composerKeyR) {
                    AxisPosition axisPosition = AxisPosition.Top;
                    // The label layer sits at the top of the chart and combines the pill text
                    // layout, the week formatter, a default callback and an axis line paint at 50%
                    // bar-color alpha.
                    objRememberedValue8 = new AxisLabelLayer(textLayoutA02, weekFormatter, axisPosition, callback, fillPaintX2);
                    composerScope.updateRememberedValue(objRememberedValue8);
                }
                AxisLabelLayer axisLabelLayer = (AxisLabelLayer) objRememberedValue8;
                Object objRememberedValue9 = composerScope.rememberedValue();
                if (objRememberedValue9 == composerKeyR) {
                    // Created once, from the context read at the start of composition, and never
                    // rebuilt, because it has no keys.
                    objRememberedValue9 = new ThemeHelper(context);
                    composerScope.updateRememberedValue(objRememberedValue9);
                }
                ThemeHelper themeHelper = (ThemeHelper) objRememberedValue9;
                boolean zChanged6 = periodBits == 256 | composerScope.changed(dateAxis);
                Object objRememberedValue10 = composerScope.rememberedValue();
                if (zChanged6 || objRememberedValue10 == composerKeyR) {
                    // The grid formatter follows the period and the axis but is built with the
                    // configuration locale read earlier. Only period and axis changes rebuild it,
                    // not a locale change.
                    objRememberedValue10 = new AxisGridLayer(dateAxis, period, locale);
                    composerScope.updateRememberedValue(objRememberedValue10);
                }
                LabelFormatter labelFormatter = (LabelFormatter) objRememberedValue10;
                // Only a reported barColor change (field value 4) rebuilds the row style; the same
                // test governs the line spec and the area brush below.
                int rowColorChanged = colorBits == 4 ? 1 : 0;
                Object objRememberedValue11 = composerScope.rememberedValue();
                if (rowColorChanged != 0 || objRememberedValue11 == composerKeyR) {
                    ColorBrush rowBrush = new ColorBrush(barColor, null);
                    objRememberedValue11 = new RowStyle(rowBrush);
                    composerScope.updateRememberedValue(objRememberedValue11);
                }
                RowStyle rowStyle = (RowStyle) objRememberedValue11;
                Object objRememberedValue12 = composerScope.rememberedValue();
                if (objRememberedValue12 == composerKeyR) {
                    objRememberedValue12 = new LabelSlot(2);
                    composerScope.updateRememberedValue(objRememberedValue12);
                }
                LabelSlot labelSlot = (LabelSlot) objRememberedValue12;
                Object objRememberedValue13 = composerScope.rememberedValue();
                if (objRememberedValue13 == composerKeyR) {
                    objRememberedValue13 = new SpacerSlot();
                    composerScope.updateRememberedValue(objRememberedValue13);
                }
                SpacerSlot spacerSlot = (SpacerSlot) objRememberedValue13;
                int lineColorChanged = colorBits == 4 ? 1 : 0;
                Object objRememberedValue14 = composerScope.rememberedValue();
                if (lineColorChanged != 0 || objRememberedValue14 == composerKeyR) {
                    long topColor = ColorMath.withAlpha(0.25f, barColor);
                    ColorValue top = new ColorValue(topColor);
                    long bottomColor = ColorMath.withAlpha(0.0f, barColor);
                    // Vertical fill gradient for the line, running from the bar color at 25% alpha
                    // to the same color fully transparent, in list order.
                    Gradient gradientA = Gradient.of(CollectionsHelper.listOf(new ColorValue[]{top, new ColorValue(bottomColor)}));
                    long unspecified = ColorKt.DEFAULT_VALUE;
                    ColorBrush gradientBrush = new ColorBrush(unspecified, gradientA);
                    // The stroke width of 2.0 matches the value held in DEFAULT_LINE_WIDTH.
                    StrokeStyle strokeStyle = new StrokeStyle(2.0f, 0.0f, 0, 0, 14);
                    LineSpec lineSpec = new LineSpec(gradientBrush, strokeStyle);
                    composerScope.updateRememberedValue(lineSpec);
                    objRememberedValue14 = lineSpec;
                }
                LineSpec lineSpec2 = (LineSpec) objRememberedValue14;
                Object objRememberedValue15 = composerScope.rememberedValue();
                if (objRememberedValue15 == composerKeyR) {
                    objRememberedValue15 = new RoundedEnd();
                    composerScope.updateRememberedValue(objRememberedValue15);
                }
                LineEnd lineEnd = (LineEnd) objRememberedValue15;
                // Two renderers share the row style, line spec and rounded end and differ only in
                // their slot object. LineLayer receives them with the spacer-slot renderer first.
                LineRenderer lineRendererA = LineCanvas.rememberLine(rowStyle, labelSlot, lineSpec2, lineEnd, composerScope, 390, 488);
                LineRenderer lineRendererA2 = LineCanvas.rememberLine(rowStyle, spacerSlot, lineSpec2, lineEnd, composerScope, 390, 488);
                boolean zChanged7 = composerScope.changed(lineRendererA) | composerScope.changed(lineRendererA2);
                Object objRememberedValue16 = composerScope.rememberedValue();
                if (zChanged7 || objRememberedValue16 == composerKeyR) {
                    objRememberedValue16 = new LineLayer(lineRendererA2, lineRendererA);
                    composerScope.updateRememberedValue(objRememberedValue16);
                }
                LineLayer lineLayer = (LineLayer) objRememberedValue16;
                int areaColorChanged = colorBits == 4 ? 1 : 0;
                Object objRememberedValue17 = composerScope.rememberedValue();
                if (areaColorChanged != 0 || objRememberedValue17 == composerKeyR) {
                    long areaColor = ColorMath.withAlpha(0.25f, barColor);
                    objRememberedValue17 = new ColorBrush(areaColor, null);
                    composerScope.updateRememberedValue(objRememberedValue17);
                }
                ColorBrush areaBrush = (ColorBrush) objRememberedValue17;
                // The selectedIndex field equal to 2048 means the index changed, so a new
                // SelectedLayer holding the index as a double is remembered.
                int indexChanged = (dirty & 7168) == 2048 ? 1 : 0;
                Object objRememberedValue18 = composerScope.rememberedValue();
                if (indexChanged != 0 || objRememberedValue18 == composerKeyR) {
                    Double value = (double) selectedIndex;
                    SelectedLayer selectedLayer = new SelectedLayer(value);
                    composerScope.updateRememberedValue(selectedLayer);
                    objRememberedValue18 = selectedLayer;
                }
                SelectedLayer selectedLayer = (SelectedLayer) objRememberedValue18;
                Object objRememberedValue19 = composerScope.rememberedValue();
                List emptyList = CollectionsKt.emptyList();
                if (objRememberedValue19 == composerKeyR) {
                    // Created once with an empty item list; nothing in this function refills it.
                    OkLayer okLayer = new OkLayer();
                    objRememberedValue19 = okLayer;
                    okLayer.items = emptyList;
                    composerScope.updateRememberedValue(objRememberedValue19);
                }
                OkLayer okLayer = (OkLayer) objRememberedValue19;
                Object objRememberedValue20 = composerScope.rememberedValue();
                if (objRememberedValue20 == composerKeyR) {
                    objRememberedValue20 = new SeriesHolder(null);
                    composerScope.updateRememberedValue(objRememberedValue20);
                }
                SeriesHolder seriesHolder = (SeriesHolder) objRememberedValue20;
                boolean zChanged8 = composerScope.changed(lineLayer) | composerScope.changed(32.0f) | composerScope.changed(selectedLayer) | composerScope.changed(null) | composerScope.changed(okLayer);
                Object objRememberedValue21 = composerScope.rememberedValue();
                if (zChanged8 || objRememberedValue21 == composerKeyR) {
                    // The series holder keeps the last built SeriesLayer so that a rebuild reuses
                    // its FloatConfig. Only the very first build creates a new FloatConfig(11).
                    Pixel[] properties = LineCanvas.PROPERTIES;
                    Pixel property = properties[0];
                    seriesHolder.getClass();
                    property.getClass();
                    SeriesLayer existingLayer = (SeriesLayer) seriesHolder.value;
                    if (existingLayer != null) {
                        lineLayer.getClass();
                        selectedLayer.getClass();
                        okLayer.getClass();
                        FloatConfig floatConfig = existingLayer.config;
                        objRememberedValue21 = new SeriesLayer(lineLayer, selectedLayer, okLayer, floatConfig);
                    } else {
                        lineLayer.getClass();
                        selectedLayer.getClass();
                        okLayer.getClass();
                        FloatConfig floatConfig = new FloatConfig(11);
                        objRememberedValue21 = new SeriesLayer(lineLayer, selectedLayer, okLayer, floatConfig);
                    }
                    properties[0].getClass();
                    // Writing the new layer back into the holder is what lets the next rebuild
                    // find and carry over its config.
                    seriesHolder.value = objRememberedValue21;
                    composerScope.updateRememberedValue(objRememberedValue21);
                }
                SeriesLayer[] seriesLayerArr = {(SeriesLayer) objRememberedValue21};
                long valueTextColor = ColorMath.withAlpha(0.5f, barColor);
                long valueTextSize = TextUnits.sp(11);
                // Value labels on bars use the bar color at 50% alpha at 11sp, placed with
                // PlacementKind.Inside in the BarSeries below.
                TextLayout textLayoutY = ChartFactory.rememberSimpleTextLayout(TextStyles.create(valueTextColor, valueTextSize, null, 0L, 0, 0, 0L, 16777212), new Padding(4.0f, 0.0f, 0.0f, 2.0f), composerScope,
                        3072, 118);
                // The bar fill paint wraps the color-keyed area brush, so bars follow barColor
                // changes through that brush.
                FillPaint fillPaintX3 = ChartFactory.rememberFillPaint(areaBrush, composerScope, 126);
                Object objRememberedValue22 = composerScope.rememberedValue();
                if (objRememberedValue22 == composerKeyR) {
                    ShapeSpec shapeSpec = new ShapeSpec(11);
                    ShapeSource shapeSource = new ShapeSource(shapeSpec);
                    composerScope.updateRememberedValue(shapeSource);
                    objRememberedValue22 = shapeSource;
                }
                ShapeSource shapeSource = (ShapeSource) objRememberedValue22;
                Spacing spacing = new Spacing();
                Object objRememberedValue23 = composerScope.rememberedValue();
                if (objRememberedValue23 == composerKeyR) {
                    objRememberedValue23 = new AxisCallback(20);
                    composerScope.updateRememberedValue(objRememberedValue23);
                }
                Callback clickCallback = (Callback) objRememberedValue23;
                boolean zChanged9 = composerScope.changed(textLayoutY) | composerScope.changed(0.0f) | composerScope.changed(themeHelper) | composerScope.changed(4.0f) | composerScope.changed(fillPaintX3) | composerScope.changed(shapeSource) | composerScope.changed(spacing)
                        | composerScope.changed(null) | composerScope.changed(clickCallback) | composerScope.changed(1) | composerScope.changed(0) | composerScope.changed(0);
                Object objRememberedValue25 = composerScope.rememberedValue();
                if (zChanged9 || objRememberedValue25 == composerKeyR) {
                    PlacementKind placementKind = PlacementKind.Inside;
                    objRememberedValue25 = new BarSeries(textLayoutY, themeHelper, fillPaintX3, shapeSource, spacing, clickCallback, placementKind);
                    composerScope.updateRememberedValue(objRememberedValue25);
                }
                BarSeries barSeries = (BarSeries) objRememberedValue25;
                TextLayout textLayoutY2 = ChartFactory.rememberSimpleTextLayout(TextStyles.copy(((Typography) composerScope.consume(tokensKey)).bodySmall, ColorMath.withAlpha(0.5f, barColor), 0L, null, null, 0L, 0L, null, 16777214),
                        new Padding(2.0f, 0.0f, 2.0f, 0.0f), composerScope, 3072, 118);
                Object objRememberedValue26 = composerScope.rememberedValue();
                if (objRememberedValue26 == composerKeyR) {
                    objRememberedValue26 = new LegendLayer();
                    composerScope.updateRememberedValue(objRememberedValue26);
                }
                LegendLayer legendLayer = (LegendLayer) objRememberedValue26;
                Spacing spacing2 = new Spacing();
                Object objRememberedValue27 = composerScope.rememberedValue();
                if (objRememberedValue27 == composerKeyR) {
                    objRememberedValue27 = new DispatchFunction((byte) 0, 18);
                    composerScope.updateRememberedValue(objRememberedValue27);
                }
                Callback legendCallback = (Callback) objRememberedValue27;
                boolean zChanged10 = composerScope.changed(textLayoutY2) | composerScope.changed(0.0f) | composerScope.changed(labelFormatter) | composerScope.changed(4.0f) | composerScope.changed(legendLayer) | composerScope.changed(spacing2) | composerScope.changed(null)
                        | composerScope.changed(legendCallback) | composerScope.changed(0) | composerScope.changed(0) | composerScope.changed(0);
                Object objRememberedValue28 = composerScope.rememberedValue();
                if (zChanged10 || objRememberedValue28 == composerKeyR) {
                    // The legend group pairs the axis grid formatter with a muted 50%-alpha
                    // bodySmall text layout and a fixed legend layer and callback.
                    objRememberedValue28 = new LegendGroup(textLayoutY2, labelFormatter, legendLayer, spacing2, legendCallback);
                    composerScope.updateRememberedValue(objRememberedValue28);
                }
                LegendGroup legendGroup = (LegendGroup) objRememberedValue28;
                List list;
                // The marker list holds the one ChartPoint when a recent date is selected,
                // otherwise the shared empty list.
                if (chartPoint != null) {
                    list = CollectionsHelper.listOfOne(chartPoint);
                } else {
                    list = emptyList;
                }
                Object objRememberedValue29 = composerScope.rememberedValue();
                if (objRememberedValue29 == composerKeyR) {
                    objRememberedValue29 = new LambdaFunction(24);
                    composerScope.updateRememberedValue(objRememberedValue29);
                }
                Callback callback2 = (Callback) objRememberedValue29;
                Object objRememberedValue30 = composerScope.rememberedValue();
                if (objRememberedValue30 == composerKeyR) {
                    objRememberedValue30 = new MarkerLabelFormatter(3);
                    composerScope.updateRememberedValue(objRememberedValue30);
                }
                Function2 biCallback = (Function2) objRememberedValue30;
                boolean clickStateChanged = composerScope.changed(false);
                Object objRememberedValue31 = composerScope.rememberedValue();
                if (clickStateChanged || objRememberedValue31 == composerKeyR) {
                    objRememberedValue31 = new ClickState();
                    composerScope.updateRememberedValue(objRememberedValue31);
                }
                ClickState clickState = (ClickState) objRememberedValue31;
                Object objRememberedValue32 = composerScope.rememberedValue();
                if (objRememberedValue32 == composerKeyR) {
                    objRememberedValue32 = new SeriesHolder(null);
                    composerScope.updateRememberedValue(objRememberedValue32);
                }
                SeriesHolder modelHolder = (SeriesHolder) objRememberedValue32;
                // Fourteen slots in total: the one-element series array spread in, followed by
                // thirteen values including nulls. The array serves only to detect changes, since
                // its length and every element are fed to the composer before the model is
                // rebuilt.
                SpreadBuilder arrayBuilder = new SpreadBuilder(14);
                arrayBuilder.addSpread(seriesLayerArr);
                arrayBuilder.add(barSeries);
                arrayBuilder.add(null);
                arrayBuilder.add(null);
                arrayBuilder.add(legendGroup);
                arrayBuilder.add(axisLabelLayer);
                arrayBuilder.add(null);
                arrayBuilder.add(callback2);
                arrayBuilder.add(null);
                arrayBuilder.add(null);
                arrayBuilder.add(list);
                arrayBuilder.add(null);
                arrayBuilder.add(biCallback);
                arrayBuilder.add(clickState);
                Object[] array = arrayBuilder.toArray(new Object[arrayBuilder.size()]);
                boolean zChanged11 = composerScope.changed(array.length);
                for (Object obj : array) {
                    zChanged11 |= composerScope.changed(obj);
                }
                Object objRememberedValue33 = composerScope.rememberedValue();
                if (zChanged11 || objRememberedValue33 == composerKeyR) {
                    // When a previous model exists, its id, start and end indices and cache map
                    // carry over into the new model, so only the layers, series and callbacks are
                    // replaced.
                    ChartModel chartModel = (ChartModel) modelHolder.value;
                    if (chartModel != null) {
                        SeriesLayer[] seriesLayerArrCopyOf = Arrays.copyOf(seriesLayerArr, 1);
                        callback2.getClass();
                        biCallback.getClass();
                        clickState.getClass();
                        SeriesLayer[] layersCopy = Arrays.copyOf(seriesLayerArrCopyOf, seriesLayerArrCopyOf.length);
                        UUID uuid = chartModel.id;
                        Integer startIndex = chartModel.startIndex;
                        LinkedHashMap linkedHashMap = chartModel.cache;
                        Integer endIndex = chartModel.endIndex;
                        objRememberedValue33 = new ChartModel(layersCopy, barSeries, legendGroup, axisLabelLayer, callback2, list, biCallback, clickState, uuid, startIndex, linkedHashMap, endIndex);
                    } else {
                        SeriesLayer[] seriesLayerArrCopyOf2 = Arrays.copyOf(seriesLayerArr, 1);
                        // First build: a fresh id from PainterResources.newId(), an empty cache
                        // and null start and end indices.
                        UUID uuidQ = PainterResources.newId();
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        objRememberedValue33 = new ChartModel(seriesLayerArrCopyOf2, barSeries, legendGroup, axisLabelLayer, callback2, list, biCallback, clickState, uuidQ, null, linkedHashMap, null);
                    }
                    // Storing the model in its holder lets the next rebuild reach the previous id
                    // and cache.
                    modelHolder.value = objRememberedValue33;
                    composerScope.updateRememberedValue(objRememberedValue33);
                }
                ChartModel chartModel2 = (ChartModel) objRememberedValue33;
                Modifier chartModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0f), 200.0f);
                boolean scrollEnabled;
                // 0x7e & 1 is 0, so scrollEnabled is always false.
                if ((0x7e & 1) != 0) {
                    scrollEnabled = true;
                } else {
                    scrollEnabled = false;
                }
                Direction start = Directions.Start;
                Edge end = Directions.End;
                SpringSpec spring = ChartLayouts.defaultSpring(0.0f, 0.0f, null, 7);
                SpringSpec spring2 = ChartLayouts.defaultSpring(0.0f, 0.0f, null, 7);
                Object[] scrollKeys = {start, start, end, spring, null, spring2};
                // & binds tighter than ^, so this is (6 & 14) ^ 6 = 0. The scrollFlags > 4 test
                // therefore always fails, and (6 & 6) == 4 is also false, which leaves the scroll
                // checks to depend only on the other comparisons.
                int scrollFlags = 6 & 14 ^ 6;
                boolean zChanged12 = (scrollFlags > 4 && composerScope.changed(scrollEnabled) || (6 & 6) == 4) | composerScope.changed(start) | composerScope.changed(end) | composerScope.changed(spring) | composerScope.changed(null)
                        | composerScope.changed(spring2);
                Object objRememberedValue34 = composerScope.rememberedValue();
                if (zChanged12 || objRememberedValue34 == composerKeyR) {
                    ChangeHandler changeHandler = new ChangeHandler(9);
                    DragContext dragContext = new DragContext(scrollEnabled, start, start, end, spring, spring2);
                    CallbackWrapper callbackWrapper = new CallbackWrapper(changeHandler, dragContext);
                    composerScope.updateRememberedValue(callbackWrapper);
                    objRememberedValue34 = callbackWrapper;
                }
                // The Saver restores scroll state across saved-instance round trips. It is rebuilt
                // when the start or end directions or the springs change.
                Saver dragCallback = (Saver) objRememberedValue34;
                boolean zChanged13 = (scrollFlags > 4 && composerScope.changed(scrollEnabled) || (6 & 6) == 4) | composerScope.changedInstance(start);
                boolean zChanged14 = composerScope.changedInstance(start) | zChanged13 | composerScope.changedInstance(end) | composerScope.changedInstance(spring) | composerScope.changed(null) | composerScope.changedInstance(spring2);
                Object objRememberedValue35 = composerScope.rememberedValue();
                if (zChanged14 || objRememberedValue35 == composerKeyR) {
                    objRememberedValue35 = new AnchorLambda(1, spring, spring2, scrollEnabled);
                    composerScope.updateRememberedValue(objRememberedValue35);
                }
                // rememberSaveable resets the scroll state when any value in scrollKeys changes,
                // and otherwise restores it through the Saver or creates it with the AnchorLambda
                // initializer.
                ChartScrollState scrollState = (ChartScrollState) Saveables.rememberSaveable(scrollKeys, dragCallback, (Function0) objRememberedValue35, composerScope, 0);
                boolean zChanged15 = composerScope.changedInstance(scrollState) | (scrollFlags > 4 && composerScope.changed(scrollEnabled) || (6 & 6) == 4);
                Object objRememberedValue36 = composerScope.rememberedValue();
                if (zChanged15 || objRememberedValue36 == composerKeyR) {
                    objRememberedValue36 = new ScrollEffect(scrollState, scrollEnabled, 4);
                    composerScope.updateRememberedValue(objRememberedValue36);
                }
                // SideEffect runs after every successful composition, so ScrollEffect applies the
                // scrollEnabled flag to the current scroll state each time.
                EffectsKt.SideEffect((Function0) objRememberedValue36, composerScope, 0);
                MotionSpec motionSpec = MotionSpec.DEFAULT;
                Object objRememberedValue37 = composerScope.rememberedValue();
                if (objRememberedValue37 == composerKeyR) {
                    // Zoom limits are fixed at 1.0 and 10.0, wrapped once in spring wrappers and
                    // never rebuilt, because their remember steps have no keys.
                    FloatSpec floatSpec = new FloatSpec(1.0f);
                    SpringWrapper springWrapper = new SpringWrapper(floatSpec);
                    composerScope.updateRememberedValue(springWrapper);
                    objRememberedValue37 = springWrapper;
                }
                FloatSpecBase minZoom = (FloatSpecBase) objRememberedValue37;
                Object objRememberedValue38 = composerScope.rememberedValue();
                if (objRememberedValue38 == composerKeyR) {
                    FloatSpec floatSpec2 = new FloatSpec(10.0f);
                    SpringWrapper springWrapper2 = new SpringWrapper(floatSpec2);
                    composerScope.updateRememberedValue(springWrapper2);
                    objRememberedValue38 = springWrapper2;
                }
                FloatSpecBase maxZoom = (FloatSpecBase) objRememberedValue38;
                // Zoom state resets when any key changes; Boolean.FALSE matches the false passed
                // to DragMode.
                Object[] zoomKeys = {Boolean.FALSE, minZoom, motionSpec, maxZoom};
                boolean zChanged16 = composerScope.changed(minZoom) | composerScope.changed(motionSpec) | composerScope.changed(maxZoom);
                Object objRememberedValue39 = composerScope.rememberedValue();
                if (zChanged16 || objRememberedValue39 == composerKeyR) {
                    minZoom.getClass();
                    maxZoom.getClass();
                    ChangeHandler changeHandler2 = new ChangeHandler(10);
                    DragMode dragMode = new DragMode(false, minZoom, motionSpec, maxZoom);
                    CallbackWrapper callbackWrapper2 = new CallbackWrapper(changeHandler2, dragMode);
                    composerScope.updateRememberedValue(callbackWrapper2);
                    objRememberedValue39 = callbackWrapper2;
                }
                Saver dragCallback2 = (Saver) objRememberedValue39;
                boolean minZoomChanged = composerScope.changedInstance(minZoom);
                boolean zChanged17 = composerScope.changedInstance(motionSpec) | minZoomChanged | composerScope.changedInstance(maxZoom);
                Object objRememberedValue40 = composerScope.rememberedValue();
                if (zChanged17 || objRememberedValue40 == composerKeyR) {
                    objRememberedValue40 = new ZoomLambda(12, minZoom, maxZoom);
                    composerScope.updateRememberedValue(objRememberedValue40);
                }
                // The chart host receives the model, the page controller shared with the launched
                // effect, a full-width 200-high modifier, and the saveable scroll and zoom states.
                ChartHost.chart(chartModel2, pageTransitionController, chartModifier, scrollState, (ZoomState) Saveables.rememberSaveable(zoomKeys, dragCallback2, (Function0) objRememberedValue40, composerScope, 0), null, null, 0.0f, null, composerScope, 37312);
                composerScope.endReplaceableGroup();
            }
        } else {
            // When the skip test passes, the composer keeps the previously emitted content and
            // every remembered slot untouched.
            composerScope.skipToGroupEnd();
        }
        ScopeUpdateScope composeNodeEndRestartGroup = composerScope.endRestartGroup();
        // A non-null scope means composition may need to restart this function; ComposeWrapper
        // re-invokes it with the same arguments and the original changed flags.
        if (composeNodeEndRestartGroup != null) {
            composeNodeEndRestartGroup.updateScope(new ComposeWrapper(barColor, entries, period, selectedIndex, selectedDate, changed));
        }
    }

    /**
     * Calls drawScreenTimeChart inside a column layout node. Its change fields are list 6,
     * chartPeriod 48, localDate 384 and selectedIndex 3072, and the modifier slot is filled with
     * 24576.
     */
    public static final void screenTimeChartContainer(final List<ChartEntry> list, final StatsGranularity chartPeriod, final LocalDate localDate, final int selectedIndex, Modifier stateHolder2, Composer composerScope, final int changed) {
        // getClass() throws NullPointerException on a null list or period before any composition
        // group starts.
        list.getClass();
        chartPeriod.getClass();
        composerScope.startRestartGroup(1945217698);
        int i3;
        if ((changed & 6) == 0) {
            i3 = (((changed & 8) == 0 ? composerScope.changed(list) : composerScope.changedInstance(list)) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composerScope.changed(chartPeriod.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composerScope.changedInstance(localDate) ? 256 : 128;
        }
        // OR-ing 24576 sets the modifier slot's bit 8192, which equals that slot's bit in 9362, so
        // the modifier never by itself prevents skipping.
        int i4 = ((changed & 3072) == 0 ? i3 | (composerScope.changed(selectedIndex) ? 2048 : 1024) : i3) | 24576;
        Modifier restartModifier;
        if (composerScope.shouldExecute((i4 & 9363) != 9362, i4 & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier stateHolder2FillMaxWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            MeasurePolicy measurePolicyA = ColumnKt.columnMeasurePolicy(Arrangements.DEFAULT_ARRANGEMENT, Alignment.Companion.getStart(), composerScope, 0);
            long keyHash = composerScope.getCompositeKeyHashCode();
            // Folds the 64-bit composite key hash into an int by XOR-ing its high half into its
            // low half; the result is stored on the node.
            int i5 = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerScope.getCurrentCompositionLocalMap();
            Modifier stateHolder2A = Builders.materializeModifier(composerScope, stateHolder2FillMaxWidth);
            composerScope.startReusableNode();
            // A new node is created only while inserting, otherwise the existing node is reused.
            // The measure policy, locals, key and modifier setters below must run after this
            // choice because they write to the current node.
            if (composerScope.getInserting()) {
                composerScope.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerScope.useNode();
            }
            SlotWriter.set(ComposeKeys.SET_MEASURE_POLICY, composerScope, measurePolicyA);
            SlotWriter.set(ComposeKeys.SET_SLOTS, composerScope, compositionLocalMapCurrentCompositionLocalMap);
            Integer keyHashValue = i5;
            SlotWriter.set(ComposeKeys.SET_KEY, composerScope, keyHashValue);
            SlotWriter.markUpdated(composerScope);
            SlotWriter.set(ComposeKeys.SET_MODIFIER, composerScope, stateHolder2A);
            // Remaps change fields to the inner function's slots. <<3 moves list from 6 to 48 and
            // period from 48 to 384, both kept by the mask 1008. selectedIndex stays at 3072. <<6
            // moves localDate from 384 to 24576. The barColor slot is left zero, so the inner
            // function compares the color itself.
            drawScreenTimeChart(SchemeSlots.primary((ColorScheme) composerScope.consume(ThemeLocals.COLORS)), list, chartPeriod, selectedIndex, localDate, composerScope, i4 << 3 & 1008 | i4 & 7168 | i4 << 6 & 57344);
            composerScope.endNode();
            // The layout used fillMaxWidth on the plain Modifier companion, and that same
            // companion is what the restart lambda receives on this path.
            restartModifier = modifier;
        } else {
            composerScope.skipToGroupEnd();
            // On a skip, the caller's modifier is handed unchanged to the restart lambda.
            restartModifier = stateHolder2;
        }
        ScopeUpdateScope composeNodeEndRestartGroup = composerScope.endRestartGroup();
        if (composeNodeEndRestartGroup != null) {
            // ChartContainerRestarter re-invokes this container with its original arguments and
            // flags when composition restarts the scope.
            composeNodeEndRestartGroup.updateScope(new ChartContainerRestarter(list, chartPeriod, localDate, selectedIndex, restartModifier, changed));
        }
    }
}
