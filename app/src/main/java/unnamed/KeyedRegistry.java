/*
 * A string-keyed registry: get-or-create entries, test keys, look up values, or view everything as
 * a map.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface KeyedRegistry {
    RegistryEntry getOrCreate(String key, Function0 factory);

    boolean contains(Object key);

    Map asMap();

    Object lookup(String key);
}
