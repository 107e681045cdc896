/*
 * An abstract serializable value wrapper. Subclasses report whether a value is defined and return
 * it directly, through a supplier fallback, or as null.
 */
package unnamed;

import java.io.Serializable;

public abstract class SerializableValue implements Serializable {
    @Override
    public abstract boolean equals(Object obj);

    public abstract Object getValue();

    @Override
    public abstract int hashCode();

    public abstract boolean isDefined();

    public abstract Object getOrElse(ValueSupplier supplier);

    public abstract Object getOrNull();
}
