/*
 * Describes an indicator-line modifier as a value: create builds a Layout node from the enabled
 * flag, interaction source, colors and shape, and update copies differing values onto an existing
 * node, invalidating it only when a compared value changed. equals and hashCode cover the same
 * four inputs plus the fixed thickness values 2 and 1, so equal elements can be told apart from
 * changed ones.
 */
package unnamed;

public final class IndicatorLineElement extends ModifierNodeElement {
   public final boolean enabled;
   public final InteractionSource interactionSource;
   public final IndicatorColors colors;
   public final Measurer textFieldShape;

   public IndicatorLineElement(boolean enabled, InteractionSource interactionSource, IndicatorColors indicatorColors, Measurer textFieldShape) {
      super();
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = indicatorColors;
      this.textFieldShape = textFieldShape;
   }

   @Override
   public final Marker create() {
      IndicatorColors colors = this.colors;
      Measurer shape = this.textFieldShape;
      boolean enabled = this.enabled;
      InteractionSource source = this.interactionSource;
      return new Layout(enabled, source, colors, shape);
   }

   @Override
   public final void update(Marker marker) {
      Layout node = (Layout) marker;
      // changed starts true; pendingChange gathers the earlier comparisons, and the
      // unfocused-thickness check decides which of the two is used.
      boolean changed = true;
      boolean pendingChange;
      if (node.enabled != this.enabled) {
         node.enabled = this.enabled;
         pendingChange = true;
      } else {
         pendingChange = false;
      }

      // A new interaction source cancels the node's running collector and launches a fresh
      // IndicatorLineCollector in the node's coroutine scope; this alone does not invalidate the
      // indicator.
      if (node.interactionSource != this.interactionSource) {
         node.interactionSource = this.interactionSource;
         CompletionHandler job = node.job;
         if (job != null) {
            job.cancel(null);
         }
         node.job = Builders.launch(node.coroutineScope(), null, new IndicatorLineCollector(node, null, 3), 3);
      }

      IndicatorColors colors = this.colors;
      if (!Intrinsics.areEqual(node.colors, colors)) {
         node.colors = colors;
         pendingChange = true;
      }

      Measurer measurer = this.textFieldShape;
      if (!Intrinsics.areEqual(node.shape, measurer)) {
         if (!Intrinsics.areEqual(node.shape, measurer)) {
            node.shape = measurer;
            // A new shape also makes the shape node recompute its shape.
            node.shapeNode.invalidateShape();
         }

         pendingChange = true;
      }

      // The thicknesses are constants here, so they count as a change only when the node holds
      // other values.
      if (!Dp2.isEqual(node.focusedThickness, 2.0F)) {
         node.focusedThickness = 2.0F;
         pendingChange = true;
      }

      // If the unfocused thickness differs, changed stays true whatever the earlier checks found;
      // otherwise the earlier checks decide.
      if (!Dp2.isEqual(node.unfocusedThickness, 1.0F)) {
         node.unfocusedThickness = 1.0F;
      } else {
         changed = pendingChange;
      }

      if (changed) {
         node.invalidateIndicator();
      }
   }

   @Override
   public final int hashCode() {
      // Booleans hash as 1231 for true and 1237 for false; the second 1237 is a constant false
      // term, in the place of the isError=false shown by toString.
      int result = ((this.enabled ? 1231 : 1237) * 31 + 1237) * 31;
      result = (this.interactionSource.hashCode() + result) * 31;
      result = (this.colors.hashCode() + result) * 31;
      Measurer shape = this.textFieldShape;
      // A null shape adds 0; thickness 2 and then 1 are mixed in as float bits.
      int mixed = HashCodes.addFloat((result + (shape == null ? 0 : shape.hashCode())) * 31, 2.0F, 31);
      return Float.floatToIntBits(1.0F) + mixed;
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = this == o
      || o instanceof IndicatorLineElement
              && this.enabled == ((IndicatorLineElement) o).enabled
              && Intrinsics.areEqual(this.interactionSource, ((IndicatorLineElement) o).interactionSource)
              && this.colors.equals(((IndicatorLineElement) o).colors)
              && Intrinsics.areEqual(this.textFieldShape, ((IndicatorLineElement) o).textFieldShape)
              && Dp2.isEqual(2.0F, 2.0F)
              && Dp2.isEqual(1.0F, 1.0F);

      return equal;
   }

   @Override
   public final String toString() {
      return
              "IndicatorLineElement(enabled=" + this.enabled
                      + ", isError=false, interactionSource="
                      + this.interactionSource
                      + ", colors="
                      + this.colors
                      + ", textFieldShape="
                      + this.textFieldShape
                      + ", focusedIndicatorLineThickness="
                      + Dp2.format(2.0F)
                      + ", unfocusedIndicatorLineThickness="
                      + Dp2.format(1.0F) + ")";
   }
}
