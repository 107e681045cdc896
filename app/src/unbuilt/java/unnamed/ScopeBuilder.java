package unnamed;

public final class ScopeBuilder {
   public final CountdownState state;

   public ScopeBuilder(SingleArgFunction block) {
      state = new CountdownState();
      // The block runs inside the constructor, after state exists, receiving this instance.
      block.invoke(ScopeBuilder.this);
   }
}
