package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

public final class ScopeBuilder {
   public final MutableIntervalList state;

   public ScopeBuilder(SingleArgFunction block) {
      state = new MutableIntervalList();
      // The block runs inside the constructor, after state exists, receiving this instance.
      block.invoke(ScopeBuilder.this);
   }
}
