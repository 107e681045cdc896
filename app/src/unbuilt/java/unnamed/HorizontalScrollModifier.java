/*
 * Measures a single-line text field's content and lets it be wider than the field when its text
 * does not fit. When the child's max intrinsic width reaches the max width, the child is measured
 * under relaxed constraints, and the reported width is clamped back to the original max. Placement
 * is handed to a ComputeLambda that holds this modifier, the placeable and the clamped width.
 * equals and hashCode cover all four fields, and the intrinsic sizes use StringFormat's defaults.
 */
package unnamed;

public final class HorizontalScrollModifier implements LayoutModifier {

   public final ScrollerPosition scrollerPosition;
   /**
    * An int offset into the text, compared and hashed along with the other fields.
    */
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final ActionCallback textLayoutResultProvider;

   public HorizontalScrollModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, ActionCallback textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean all(Callback predicate) {
      // This is a single element, so all returns the predicate's result for this modifier alone.
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      // Intrinsic sizes use StringFormat's default implementations, with this modifier passed
      // along.
      return StringFormat.defaultMaxIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final Disposable measure(MeasureScope scope, Measurable measurable, long constraints) {
      long original;
      // If the child's max intrinsic width at the max height is below the max width, the
      // constraints stay as they are. Otherwise a copy built with 0 and Integer.MAX_VALUE replaces
      // them, so the child can come out wider than the original max.
      if (measurable.maxIntrinsicWidth(ConstraintsUtil.maxHeight(constraints)) < ConstraintsUtil.maxWidth(constraints)) {
         original = constraints;
      } else {
         original = constraints;
         constraints = ConstraintsUtil.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(constraints);
      // The layout's width never exceeds the original max width. With a max of 200 and a child 350
      // wide, the layout is 200 wide while the placeable stays 350.
      int width = Math.min(placeable.width, ConstraintsUtil.maxWidth(original));
      int height = placeable.height;
      TextSpan emptyLines = TextSpan.EMPTY;
      // Placement is deferred to ComputeLambda, which receives this modifier, the scope, the
      // placeable and the clamped width.
      ComputeLambda placement = new ComputeLambda(this, scope, placeable, width, 1);
      return scope.layout(width, height, emptyLines, placement);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return StringFormat.defaultMinIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return StringFormat.defaultMaxIntrinsicWidth(this, scope, measurable, height);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalScrollModifier) {
            HorizontalScrollModifier modifier = (HorizontalScrollModifier)other;
            // scrollerPosition is compared by identity, transformedText with equals, and the
            // provider through Checks.areEqual.
            if (this.scrollerPosition == modifier.scrollerPosition && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && Checks.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return StringFormat.defaultMinIntrinsicHeight(this, scope, measurable, width);
   }

   @Override
   public final Object foldIn(SuspendFunction2 operation, Object initial) {
      // The operation is applied once, to the initial value and this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final int hashCode() {
      // Computes ((scrollerPosition hash * 31 + cursorOffset) * 31 + transformedText hash) * 31 +
      // provider hash. Equal modifiers share the same scrollerPosition instance, so they hash
      // alike.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + (this.scrollerPosition.hashCode() * 31 + this.cursorOffset) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
   }

   @Override
   public final StateHolder2 then(StateHolder2 other) {
      // Chaining with another element uses StringFormat's default combination.
      return StringFormat.defaultThen(this, other);
   }
}
