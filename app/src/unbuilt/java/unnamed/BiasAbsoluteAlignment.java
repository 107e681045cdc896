/*
 * Places content horizontally inside a space by a bias, with the vertical bias fixed at -1, which
 * is the top edge. Layout direction is ignored, so left always stays left.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements Alignment {
   public final float horizontalBias;

   public BiasAbsoluteAlignment(float horizontalBias) {
      this.horizontalBias = horizontalBias;
   }

   @Override
   public final long align(long size, long space, LayoutDirection layoutDirection) {
      float width = (float)((int)(space >> 32) - (int)(size >> 32));
      float height = (float)((int)(space & 4294967295L) - (int)(size & 4294967295L));
      // Sizes are packed with width in the high 32 bits and height in the low 32. The x offset is
      // round(free width / 2 × (1 + bias)) and y is always 0. For a free width of 60, bias -1
      // gives 0, bias 0 gives 30 and bias 1 gives 60.
      return (long)Math.round((width / 2.0F - 0.0F) * (1.0F + this.horizontalBias)) << 32 | (long)Math.round(height / 2.0F * (1.0F + -1.0F)) & 4294967295L;
   }

   @Override
   public final boolean equals(Object other) {
      boolean identical = true;
      boolean matches = true;
      if (this != other) {
         boolean result;
         if (other instanceof BiasAbsoluteAlignment) {
            result = matches;
            // Float.compare treats NaN as equal to itself and distinguishes 0.0 from -0.0.
            if (Float.compare(this.horizontalBias, ((BiasAbsoluteAlignment)other).horizontalBias) == 0) {
               if (Float.compare(-1.0F, -1.0F) != 0) {
                  result = false;
               }
            } else {
               result = false;
            }

            if (!result) {
               return false;
            }
         } else {
            result = false;
         }

         if (!result) {
            return false;
         }
      }

      return identical;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(-1.0F) + 31 * Float.floatToIntBits(this.horizontalBias);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BiasAbsoluteAlignment(horizontalBias=");
      builder.append(this.horizontalBias);
      builder.append(", verticalBias=");
      builder.append(-1.0F);
      builder.append(')');
      return builder.toString();
   }
}
