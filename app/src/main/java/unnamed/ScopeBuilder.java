/*
 * Creates an empty MutableIntervalList, then runs the block with this builder so it can fill state
 * before the constructor returns.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

import kotlin.jvm.functions.Function1;

public final class ScopeBuilder {
   public final MutableIntervalList state;

   public ScopeBuilder(Function1<Object, Object> block) {
      state = new MutableIntervalList();
      block.invoke(ScopeBuilder.this);
   }
}
