package unnamed;

import java.util.HashMap;

/**
 * A hash map whose lookup answers null for a missing key.
 */
public class HashTableArrays extends HashMap<Object, Object> {
    public final Object lookup(Object key) {
        return get(key);
    }
}
