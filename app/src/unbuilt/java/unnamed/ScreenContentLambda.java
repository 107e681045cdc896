/*
 * A composable three-argument lambda with two behaviours, chosen by mode, which is fixed by the
 * constructor that ran. Mode 1 turns a Modifier into one that draws a remembered
 * SelectionHandleDrawer behind it, built from the current selection handle color, the stored
 * callback and the animated flag. Mode 0 lays out a full-size padded box on the launcher
 * background color. It places the stored content inside a column, centered when animated is true,
 * and otherwise top-aligned and vertically scrollable. Every group and node each path opens is
 * closed again before it returns.
 */
package unnamed;

public final class ScreenContentLambda implements TriFunction {
   
   public final int mode;
   
   public final FunctionType factory;
   
   public final boolean animated;
   
   /**
    * Sets mode 1, the selection-handle drawing path; factory then holds an ActionCallback.
    */
   public ScreenContentLambda(ActionCallback factory, boolean animated) {
      this.mode = 1;
      this.factory = factory;
      this.animated = animated;
   }
   
   /**
    * Sets mode 0, the screen layout path; factory then holds the ComposableLambda content.
    */
   public ScreenContentLambda(boolean animated, ComposableLambda factory) {
      this.mode = 0;
      this.animated = animated;
      this.factory = factory;
   }
   
   @Override
   public final Object invoke(Object obj1, Object obj2, Object obj3) {
      int flag = this.mode;
      boolean animated = this.animated;
      FunctionType opt = this.factory;
      // Only the ActionCallback constructor yields a mode other than 0, so the default branch can
      // cast factory to ActionCallback and case 0 can cast it to ComposableLambda.
      switch (flag) {
         default: {
            ActionCallback factory = (ActionCallback) opt;
            Modifier composedBuilder = (Modifier) obj1;
            ComposerScope composer = (ComposerScope) obj2;
            ((Integer) obj3).getClass();
            // This replace group is closed by composer.end(false) just before the branch returns,
            // so the remembered drawer keeps a stable slot.
            composer.startReplaceGroup(-196777734);
            long selectionHandleColor = ((SelectionColors) composer.consume(SelectionColorLocals.localSelectionColors)).selectionHandleColor;
            // The non-short-circuit OR evaluates all three changed calls every time, not just up
            // to the first true one.
            boolean changed = composer.changed(selectionHandleColor) | composer.changed(factory) | composer.changed(animated);
            Object value = composer.rememberedValue();
            // A new drawer is built only when an input changed or nothing has been remembered yet;
            // otherwise the cached drawer is reused.
            if (changed || value == DefaultValues.VALUE) {
               Object observer = new SelectionHandleDrawer(selectionHandleColor, factory, animated);
               composer.updateRememberedValue(observer);
               value = observer;
            }
            Modifier target = AtomicHelper.drawBehind(composedBuilder, (Callback) value);
            composer.end(false);
            return target;
         }
         case 0: {
            ComposableLambda content = (ComposableLambda) opt;
            PaddingValues paddingValues = (PaddingValues) obj1;
            ComposerScope composer = (ComposerScope) obj2;
            int changed = ((Integer) obj3).intValue();
            TextDefaults textDefaults = LayoutConstants.start;
            paddingValues.getClass();
            Integer n = 6;
            // When neither bit 2 nor bit 4 of changed is set, the composer is asked about
            // paddingValues: it adds 4 if paddingValues changed and 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(paddingValues) ? 4 : 2;
            }
            // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, as
            // with changed 18; with changed 20 it is true.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               FillModifier fillModifier = SizeModifiers.fillMaxSize;
               Modifier padded = ComposeUiHelpers.paddingValuesModifier(fillModifier, paddingValues);
               Modifier modifier = LifecycleScopes.background(padded, ((LauncherColors) composer.consume(LauncherColorLocals.localColors)).background, LauncherComposeUtils.rectangleShape);
               LayoutPolicy boxPolicy = BoxLayouts.boxPolicy(LayoutConstants.topStart, false);
               long longValue = composer.compoundKeyHash;
               // fold the 64-bit key hash into an int
               Integer keyHash = (int) (longValue ^ longValue >>> 32);
               LocalMap locals = composer.currentLocals();
               Modifier materialized = Builders.materializeModifier(composer, modifier);
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeConstructor constructor = LayoutNodeFactory.CONSTRUCTOR;
               // A node is created from CONSTRUCTOR while the composer is inserting; otherwise the
               // existing node is reused.
               if (inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }
               NodeSetter setMeasurePolicy = LayoutConstants.setMeasurePolicy;
               // The box node gets its measure policy, locals and key hash before afterNodeUpdate,
               // and its modifier after it.
               SlotWriter.update(setMeasurePolicy, composer, boxPolicy);
               NodeSetter setLocals = LayoutConstants.setLocals;
               SlotWriter.update(setLocals, composer, locals);
               NodeSetter setKeyHash = LayoutConstants.setKeyHash;
               SlotWriter.update(setKeyHash, composer, keyHash);
               SlotWriter.afterNodeUpdate(composer);
               NodeSetter setModifier = LayoutConstants.setModifier;
               SlotWriter.update(setModifier, composer, materialized);
               ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
               // animated picks between two separately keyed replace groups, so the centered and
               // scrolling columns keep distinct slots.
               if (animated) {
                  composer.startReplaceGroup(-1201556310);
                  // Centers children vertically, using the horizontal alignment from
                  // LayoutConstants.start.
                  ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.center, textDefaults, composer, 6);
                  long longValue2 = composer.compoundKeyHash;
                  Integer keyHash2 = (int) (longValue2 ^ longValue2 >>> 32);
                  LocalMap locals2 = composer.currentLocals();
                  Modifier materialized2 = Builders.materializeModifier(composer, fillModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  SlotWriter.update(setMeasurePolicy, composer, columnPolicy);
                  SlotWriter.update(setLocals, composer, locals2);
                  PainterDrawingKt.applyKeyHash(keyHash2, composer, setKeyHash, composer);
                  SlotWriter.update(setModifier, composer, materialized2);
                  // The content runs with ColumnScopeImpl as its receiver and change bits 6.
                  content.invoke(columnScope, composer, n);
                  // end(true) closes the column node and end(false) closes the replace group; the
                  // box node is closed afterwards.
                  composer.end(true);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1201255548);
                  // The scroll state is remembered by the composer, so the scroll position is kept
                  // across recompositions.
                  ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
                  Modifier scrolled = ScrollModifiers.verticalScroll(ModifierCompanion.INSTANCE, scrollState, false, 14);
                  // Top arrangement here, unlike the centered animated variant, since the content
                  // can scroll.
                  ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, textDefaults, composer, 0);
                  long longValue3 = composer.compoundKeyHash;
                  Integer keyHash3 = (int) (longValue3 ^ longValue3 >>> 32);
                  LocalMap locals3 = composer.currentLocals();
                  Modifier materialized3 = Builders.materializeModifier(composer, scrolled);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  SlotWriter.update(setMeasurePolicy, composer, columnPolicy);
                  SlotWriter.update(setLocals, composer, locals3);
                  PainterDrawingKt.applyKeyHash(keyHash3, composer, setKeyHash, composer);
                  SlotWriter.update(setModifier, composer, materialized3);
                  content.invoke(columnScope, composer, n);
                  composer.end(true);
                  composer.end(false);
               }
               // Closes the box node started before the animated branch.
               composer.end(true);
            } else {
               // Reached when shouldExecute returns false; the whole group is skipped and Unit is
               // still returned.
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
      }
   }
   
}
