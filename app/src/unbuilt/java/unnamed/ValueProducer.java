/*
 * Single-method contract producing a value from a composition-local map.
 */
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

public interface ValueProducer {
    Object produce(PersistentCompositionLocalMap scope);
}
