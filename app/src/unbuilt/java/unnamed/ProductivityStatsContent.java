package unnamed;

import com.obvadex.minimalistlauncher.R;

/**
 * Half-circle gauge with the productivity percentage and its caption.
 */
public final class ProductivityStatsContent implements TriFunction {
    /**
     * A change in any of these fields makes a new arc drawer on recomposition.
     */
    public final AnimatedSlot contentStyle;
    public final boolean isEnabled;
    public final long startColor;
    public final long endColor;
    public final int columnCount;

    public ProductivityStatsContent(AnimatedSlot contentStyle, boolean isEnabled, long startColor, long endColor, int columnCount) {
        this.contentStyle = contentStyle;
        this.isEnabled = isEnabled;
        this.startColor = startColor;
        this.endColor = endColor;
        this.columnCount = columnCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope) o;
        ComposerImpl composer = (ComposerImpl) o1;
        int dirty = (Integer) o2;
        // If the caller gave no change bits for the scope, record them: 4 for changed, 2 for
        // unchanged.
        if ((dirty & 6) == 0) {
            dirty |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The body is skipped only when the dirty bits equal the unchanged pattern 0x12 and
        // skipping is allowed.
        if (composer.shouldRecompose(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = scope.density;
            long constraints = scope.constraints;
            // Unbounded width gives infinity, which the 200 cap below clamps.
            float availableWidth = ConstraintsUtils.hasBoundedWidth(constraints)
                    ? density.toPx(ConstraintsUtils.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            // The gauge is at most 200dp wide and half as tall; the stroke is at most 20dp.
            Dp availableDp = new Dp(availableWidth);
            Dp maxWidthDp = new Dp(200.0F);
            // Example: width 300 gives gauge 200, radius 100, stroke min(20, 33.3) = 20, inner
            // radius 80. Width 90 gives radius 45, stroke 15, inner radius 30.
            float gaugeWidth = (availableDp.compareTo(maxWidthDp) > 0 ? maxWidthDp : availableDp).value;
            float radius = gaugeWidth / 2.0F;
            Dp maxStrokeDp = new Dp(20.0F);
            Dp radiusThirdDp = new Dp(radius / 3.0F);
            float strokeWidth = (maxStrokeDp.compareTo(radiusThirdDp) > 0 ? radiusThirdDp : maxStrokeDp).value;
            float innerRadius = radius - strokeWidth;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Box is gaugeWidth wide and radius tall.
            Modifier gaugeSize = SizeModifiers.alignedBox(emptyModifier, gaugeWidth, radius);
            Alignment gaugeAlignment = ComposeKeys.GAUGE_ALIGNMENT;
            BoxAligner boxAligner = BoxAligner.INSTANCE;
            Modifier gaugeModifier = boxAligner.align(gaugeSize, gaugeAlignment);
            MeasurePolicy boxPolicy = BoxPolicies.create(ComposeKeys.BOX_ALIGNMENT, false);
            long boxKey = composer.currentKey;
            // Folds the 64-bit key into an int by xoring its two halves.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            SlotWriterHolder boxLocals = composer.slots();
            Modifier boxModifier = Builders.materialize(composer, gaugeModifier);
            composer.startContent();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = ComposeFactories.CONSTRUCTOR;
            // Creates the node on first composition and reuses it afterwards; the setters below
            // then run in both cases.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            SlotWriter.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setSlots = ComposeKeys.SET_SLOTS;
            SlotWriter.set(setSlots, composer, boxLocals);
            Integer boxKeyValue = boxKeyHash;
            NodeSetter setKey = ComposeKeys.SET_KEY;
            SlotWriter.set(setKey, composer, boxKeyValue);
            SlotWriter.finishKeyUpdate(composer);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            SlotWriter.set(setModifier, composer, boxModifier);
            FillModifier fill = SizeModifiers.FILL;
            // Non-short-circuit | so every changed() call runs. Each one reads a slot in order, so
            // skipping one would shift later reads.
            boolean strokeChanged = composer.changed(strokeWidth);
            AnimatedSlot style = this.contentStyle;
            boolean styleChanged = strokeChanged | composer.changedInstance(style);
            boolean enabled = this.isEnabled;
            boolean enabledChanged = styleChanged | composer.changed(enabled);
            long start = this.startColor;
            boolean startChanged = enabledChanged | composer.changed(start);
            long end = this.endColor;
            boolean anyChanged = startChanged | composer.changed(end);
            Object drawer = composer.nextValue();
            // The drawer is cached in a slot and rebuilt only when an input changed or the slot is
            // still empty.
            if (anyChanged || drawer == ComposerSlots.EMPTY) {
                drawer = new ScaledArcDrawer(strokeWidth, enabled, start, end, style);
                composer.updateValue(drawer);
            }
            DrawScope2.drawIndicatorLine(fill, (Callback) drawer, composer, 6);
            // Label area is 1.5 × inner radius wide and 0.65 × inner radius tall. Inner radius 80
            // gives 120 × 52.
            float labelHeight = 0.65F * innerRadius;
            Modifier labelModifier = SizeModifiers.alignedBox(boxAligner.align(emptyModifier, ComposeKeys.LABEL_ALIGNMENT), 1.5F * innerRadius, labelHeight);
            LambdaKey2 columnPolicy = LambdaKeys.of(Arrangements.COLUMN_ARRANGEMENT, ComposeKeys.COLUMN_ALIGNMENT, composer, 54);
            long columnKey = composer.currentKey;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            SlotWriterHolder columnLocals = composer.slots();
            Modifier columnModifier = Builders.materialize(composer, labelModifier);
            composer.startContent();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            SlotWriter.set(setMeasurePolicy, composer, columnPolicy);
            SlotWriter.set(setSlots, composer, columnLocals);
            KeyHashWriter.write(columnKeyHash, composer, setKey, composer);
            SlotWriter.set(setModifier, composer, columnModifier);
            // Number size is 60% of label height in sp, capped at 30. Label height 52 gives 31.2,
            // which is capped to 30.
            long numberFontSize = TextUnitBuilders.pack(Math.min(30.0F, TextUnits.getValue(((Density) composer.consume(ComposeLocals.DENSITY)).toSp(labelHeight * 0.6F))), 4294967296L);
            CompositionLocalKey typographyLocal = TypographyLocals.LOCAL;
            TextStyle numberStyle = TextStyle.copy(StyleHelpers.adjust(((Typography) composer.consume(typographyLocal)).displayStyle), 0L, numberFontSize, null, null, 0L, numberFontSize, null, 16646141);
            RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW_ARRANGEMENT, ComposeKeys.ROW_ALIGNMENT, composer, 0);
            long rowKey = composer.currentKey;
            int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
            SlotWriterHolder rowLocals = composer.slots();
            Modifier rowModifier = Builders.materialize(composer, emptyModifier);
            composer.startContent();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.skipCurrentGroup();
            }
            SlotWriter.set(setMeasurePolicy, composer, rowPolicy);
            SlotWriter.set(setSlots, composer, rowLocals);
            KeyHashWriter.write(rowKeyHash, composer, setKey, composer);
            SlotWriter.set(setModifier, composer, rowModifier);
            CompositionLocalKey colorsLocal = ColorLocals.LOCAL;
            long numberColor = ((FontInfo) composer.consume(colorsLocal)).textColor;
            NumberText.draw(columnCount, numberStyle, numberColor, null, composer, 0);
            Text2.text("%", null, ((FontInfo) composer.consume(colorsLocal)).textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 6, 0, 131066);
            // Closes the row; the two endGroup calls below close the column, then the box,
            // matching the order they opened.
            composer.endGroup(true);
            String caption = StringResources.get(R.string.sid_screen_time_stats_productivity_apps_caption, composer);
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).labelStyle;
            // Caption uses the text color at 75% alpha.
            long captionColor = ColorKt.withAlpha(0.75F, ((FontInfo) composer.consume(colorsLocal)).textColor);
            long minFontSize = TextUnitBuilders.spFromInt(9);
            long maxFontSize = ((Typography) composer.consume(typographyLocal)).labelStyle.spanStyle.fontSize;
            long stepSize = TextUnitBuilders.spFromDouble(0.25);
            // Caption shrinks from the label style's size down to 9sp in 0.25sp steps to fit.
            Text2.text(caption, null, captionColor, new StepAutoSize(minFontSize, maxFontSize, stepSize), 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 2, 0, captionStyle, composer, 0, 24576, 113650);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Skipping keeps the previously composed output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
