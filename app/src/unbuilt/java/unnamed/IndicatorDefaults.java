/*
 * Supplies Compose layout helpers: a composable that emits one layout node with an empty measure
 * policy, a placement routine that takes its alignment key from a child's parent data, and two
 * prebuilt maps of BoxMeasurePolicy instances, one per enabled state, keyed by nine position
 * tokens. colorsFor reads from those maps and builds a new policy only for a key outside them.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

public abstract class IndicatorDefaults {
    /**
     * Built once at class load; colorsFor returns these entries instead of allocating.
     */
    public static final HashTableArrays ENABLED_COLORS = createColorMap(true);
    public static final HashTableArrays DISABLED_COLORS = createColorMap(false);
    public static final EmptyMeasurePolicy EMPTY_POLICY = EmptyMeasurePolicy.INSTANCE;

    public static final void IndicatorLine(Modifier modifier, Composer composer, int changed) {
       composer.startRestartGroup(-211209833);
       int dirty;
       // When bits 1-2 of changed (mask 6) are clear, the composer is asked about modifier, giving
       // 4 for changed or 2 for unchanged; for example changed 0 with an unchanged modifier gives
       // dirty 2, so (dirty & 3) == 2 and the body may be skipped.
       if ((changed & 6) == 0) {
          dirty = (composer.changed(modifier) ? 4 : 2) | changed;
       } else {
          dirty = changed;
       }

       if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
          long keyHash = composer.getCompositeKeyHashCode();
          // Folds the 64-bit composite key hash to an int by XORing its high and low halves.
          int hash = (int) (keyHash ^ keyHash >>> 32);
          Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
          CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
          composer.startReusableNode();
          // A new node is created only while inserting; on recomposition the existing node is
          // reused and updated by the setters below.
          if (composer.getInserting()) {
             composer.createNode(ComposeUiNode.Companion.getConstructor());
          } else {
             composer.useNode();
          }
          NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, IndicatorDefaults.EMPTY_POLICY);
          NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
          NodeUpdater.reconcile(composer);
          NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
          Integer hashValue = hash;
          NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hashValue);
          composer.endNode();
       } else {
          composer.skipToGroupEnd();
       }

       ScopeUpdateScope scope = composer.endRestartGroup();
       if (scope != null) {
          // Registers a restart with the same modifier and flags, so this group can recompose on
          // its own.
          scope.updateScope(new IndicatorLineUpdater(modifier, changed));
       }
    }

    public static final void drawIndicatorLine(DrawScope scope, IntSize placeable, DrawState measurable, DensityScope direction, int width, int height, ColorKey defaultKey) {
       Object parentData = measurable.parentData();
       ColorKeyHolder holder;
       if (parentData instanceof ColorKeyHolder) {
          holder = (ColorKeyHolder) parentData;
       } else {
          holder = null;
       }
       ColorKey key;
       // Falls back to defaultKey when the parent data is not a ColorKeyHolder or its key is null.
       if (holder == null || (key = holder.key) == null) {
          key = defaultKey;
       }
       // Each width and height pair is packed into one long, width in the high 32 bits and height
       // in the low 32; for example 100 by 40 becomes (100L << 32) | 40.
       DrawScope.place(scope, placeable, key.resolve((long) placeable.width << 32 | placeable.height & 0xffffffffL,
               (long) width << 32 | height & 0xffffffffL, direction));
    }

    public static final HashTableArrays createColorMap(final boolean enabled) {
        ColorToken[] tokens = new ColorToken[]{
              NodeKeys.topStart,
              NodeKeys.topCenter,
              NodeKeys.topEnd,
              NodeKeys.centerStart,
              NodeKeys.center,
              NodeKeys.centerEnd,
              NodeKeys.bottomStart,
              NodeKeys.bottomCenter,
              NodeKeys.bottomEnd
      };

      HashTableArrays map = new HashTableArrays(9);

      for (ColorToken token : tokens) {
         map.put(token, new BoxMeasurePolicy(token, enabled));
      }

      return map;
    }

    public static final MeasurePolicy colorsFor(final ColorKey key, final boolean enabled) {
       final MeasurePolicy cached = (MeasurePolicy) (enabled ? ENABLED_COLORS : DISABLED_COLORS).get(key);
       // A key outside the nine tokens gets a new, uncached policy on every call.
       return cached == null ? new BoxMeasurePolicy(key, enabled) : cached;
    }
}
