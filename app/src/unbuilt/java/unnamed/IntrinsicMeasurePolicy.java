/*
 * Measures children stacked on top of each other in two passes. Children whose parent data marks
 * them as the target are measured first; the lookahead pass then takes the last target's size as
 * its own, while the main pass takes the largest width and height among children not flagged to
 * skip sizing. Each pass keeps its placeables and size in its own fields and lays out with its own
 * PlaceChildren, built with 1 for lookahead and 0 for the main pass. Intrinsic sizes are the
 * largest child value, or 0 with no children.
 */
package unnamed;

import java.util.List;

public final class IntrinsicMeasurePolicy implements LayoutPolicy {
   /**
    * Written by lookahead passes only; the main pass uses placeables and the measured size fields,
    * so neither pass overwrites the other's results.
    */
   public MeasuredChild[] lookaheadPlaceables;
   public MeasuredChild[] placeables;
   public int lookaheadWidth;
   public int measuredWidth;
   public int lookaheadHeight;
   public int measuredHeight;
   public final ContentTransitionHost host;
   public final PlaceChildren lookaheadPlacement;
   public final PlaceChildren placement;

   public IntrinsicMeasurePolicy(ContentTransitionHost host) {
      this.host = host;
      this.lookaheadPlacement = new PlaceChildren(this, 1);
      this.placement = new PlaceChildren(this, 0);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicScope scope, List children, int height) {
      Integer max;
      if (children.isEmpty()) {
         max = null;
      } else {
         max = ((MeasurableChild) children.get(0)).minIntrinsicWidth(height);
         int last = children.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((MeasurableChild) children.get(index)).minIntrinsicWidth(height);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return max != null ? max : 0;
   }

   @Override
   public final LayoutResult measure(LayoutScope scope, List children, long constraints) {
      int size = children.size();
      MeasuredChild[] measured = new MeasuredChild[size];
      int count = children.size();
      long targetSize = 0L;

      // Target children are measured first; their size is the one used while looking ahead.
      for (int index = 0; index < count; index++) {
         MeasurableChild child = (MeasurableChild) children.get(index);
         Object parentData = child.getParentData();
         ContentChildData data;
         if (parentData instanceof ContentChildData) {
            data = (ContentChildData) parentData;
         } else {
            data = null;
         }

         // Parent data that is missing or of another type counts as not a target; such children
         // wait for the second loop.
         if (data != null && (Boolean) data.isTarget.getValue()) {
            MeasuredChild placeable = child.measure(constraints);
            int width = placeable.width;
            // Packs width into the high 32 bits and height into the low 32; with several targets
            // the last one wins, and with none the size stays 0, which makes the lookahead result
            // 0 by 0.
            targetSize = placeable.height & 0xffffffffL | (long) width << 32;
            measured[index] = placeable;
         }
      }

      int remaining = children.size();

      for (int index = 0; index < remaining; index++) {
         MeasurableChild child = (MeasurableChild) children.get(index);
         // Targets already hold a placeable, so each child is measured exactly once per pass, all
         // with the same constraints.
         if (measured[index] == null) {
            measured[index] = child.measure(constraints);
         }
      }

      ValuePair dimensions;
      if (scope.isLookingAhead()) {
         // Unpacks the target size: a 300 by 200 target gives width 300 and height 200.
         Integer width = (int) (targetSize >> 32);
         Integer height = (int) (targetSize & 0xffffffffL);
         dimensions = new ValuePair(width, height);
      } else {
         int maxWidth = 0;
         int maxHeight = 0;

         for (int index = 0; index < size; index++) {
            MeasuredChild placeable = measured[index];
            if (placeable != null) {
               Object parentData = ((MeasurableChild) children.get(index)).getParentData();
               ContentChildData data;
               if (parentData instanceof ContentChildData) {
                  data = (ContentChildData) parentData;
               } else {
                  data = null;
               }

               // A child with skipSizing set is still measured and kept but does not grow the
               // layout; children of 100 by 50 and 80 by 120, neither skipped, give 100 by 120.
               if (data == null || !(Boolean) data.skipSizing.getValue()) {
                  int width = placeable.width;
                  if (width > maxWidth) {
                     maxWidth = width;
                  }

                  int height = placeable.height;
                  if (height > maxHeight) {
                     maxHeight = height;
                  }
               }
            }
         }

         Integer width = maxWidth;
         Integer height = maxHeight;
         dimensions = new ValuePair(width, height);
      }

      int width = ((Number) dimensions.first).intValue();
      int height = ((Number) dimensions.second).intValue();
      boolean lookingAhead = scope.isLookingAhead();
      NoAlignmentLines lines = NoAlignmentLines.INSTANCE;
      if (!lookingAhead) {
         // Only the main pass publishes its size to the host, packed the same way as the target
         // size.
         this.host.measuredSize.setValue(new ViewSize((long) width << 32 | height & 0xffffffffL));
         this.placeables = measured;
         this.measuredWidth = width;
         this.measuredHeight = height;
         return scope.layout(width, height, lines, this.placement);
      }

      this.lookaheadPlaceables = measured;
      this.lookaheadWidth = width;
      this.lookaheadHeight = height;
      return scope.layout(width, height, lines, this.lookaheadPlacement);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicScope scope, List children, int width) {
      Integer max;
      if (children.isEmpty()) {
         max = null;
      } else {
         max = ((MeasurableChild) children.get(0)).minIntrinsicHeight(width);
         int last = children.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((MeasurableChild) children.get(index)).minIntrinsicHeight(width);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return max != null ? max : 0;
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicScope scope, List children, int height) {
      Integer max;
      if (children.isEmpty()) {
         max = null;
      } else {
         max = ((MeasurableChild) children.get(0)).maxIntrinsicWidth(height);
         int last = children.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((MeasurableChild) children.get(index)).maxIntrinsicWidth(height);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return max != null ? max : 0;
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicScope scope, List children, int width) {
      Integer max;
      if (children.isEmpty()) {
         max = null;
      } else {
         max = ((MeasurableChild) children.get(0)).maxIntrinsicHeight(width);
         int last = children.size() - 1;
         for (int index = 1; index <= last; index++) {
            Integer next = ((MeasurableChild) children.get(index)).maxIntrinsicHeight(width);
            if (next.compareTo(max) > 0) {
               max = next;
            }
         }
      }
      return max != null ? max : 0;
   }
}
