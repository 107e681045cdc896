package unnamed;

/**
 * An immutable pair of two strings. No null checks are made, so either may be null.
 */
public final class StringPair {
   public final String first;
   public final String second;

   public StringPair(String first, String second) {
      this.first = first;
      this.second = second;
   }
}
