/*
 * A read-only Map over a HashTableArrays. Lookups, size, equality, hash and toString forward to
 * the delegate, and every mutating method throws UnsupportedOperationException. The entry, key and
 * value views are created on first request and cached in fields. HashTableStorage is built with
 * selector 0 for entries and 1 for keys. The caches have no synchronization, so concurrent first
 * calls may each build a view.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class UnmodifiableMapWrapper implements Map, ReadOnlyMap {
    public HashTableStorage entrySetCache;
    public HashTableStorage keySetCache;
    public ByteTableHolder valuesCache;
    public final HashTableArrays delegate;

    public UnmodifiableMapWrapper(HashTableArrays delegate) {
        // A null delegate is rejected here, so later forwarding calls can dereference it directly.
        if (delegate == null) {
            throw new NullPointerException();
        } else {
            this.delegate = delegate;
        }
    }

    @Override
    public final void clear() {
        // Each mutator here, including the Map default methods such as compute and merge, is
        // overridden to throw. This keeps the defaults from reaching put or remove.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.delegate.containsValue(value);
    }

    @Override
    public final Set entrySet() {
        HashTableStorage es = this.entrySetCache;
        // Built once and reused; later calls return the same view object.
        return es != null ? es : (this.entrySetCache = new HashTableStorage(this.delegate, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && this.getClass() == obj.getClass()) {
            UnmodifiableMapWrapper other = (UnmodifiableMapWrapper) obj;
            return Checks.equal(this.delegate, other.delegate);
        } else {
            return false;
        }
    }

    @Override
    public final Object get(Object key) {
        return this.delegate.get(key);
    }

    @Override
    public final int hashCode() {
        // Hashing the same delegate that equals compares keeps hashCode consistent with equals.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        HashTableStorage ks = this.keySetCache;
        return ks != null ? ks : (this.keySetCache = new HashTableStorage(this.delegate, 1));
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map m) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Size reads the delegate's field directly rather than calling a method.
        return this.delegate.size;
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        ByteTableHolder vc = this.valuesCache;
        // The values view wraps the delegate in a ByteTableHolder and is cached like the other
        // views.
        return vc != null ? vc : (this.valuesCache = new ByteTableHolder(this.delegate));
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
