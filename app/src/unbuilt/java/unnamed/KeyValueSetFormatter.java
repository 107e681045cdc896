/*
 * Turns a set of libraries into one string, computed once at construction.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class KeyValueSetFormatter {
   public final String serialized;
   public final ChosenAppsCallback settings;

   public KeyValueSetFormatter(Set libraries, ChosenAppsCallback settings) {
      this.serialized = formatPairs(libraries);
      this.settings = settings;
   }

   public static String formatPairs(Set libraries) {
      StringBuilder builder = new StringBuilder();
      Iterator iterator = libraries.iterator();

      while(iterator.hasNext()) {
         LibraryVersion library = (LibraryVersion)iterator.next();
         // Each entry becomes name/version, and entries are separated by single spaces with none
         // trailing, in the set's iteration order. For example, entries a 1 and b 2 give "a/1
         // b/2", and an empty set gives "".
         builder.append(library.libraryName).append('/').append(library.version);
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }
}
