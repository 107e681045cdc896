// A wildcard type (?, ? extends X or ? super X) with one bound, as CommonUtils' type resolution builds it.
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardTypeImpl implements WildcardType, Serializable {
    private final Type upperBound;
    private final Type lowerBound;

    /** With a lower bound the upper bound is Object; only the first bound of each array is used. */
    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        if (lowerBounds.length == 1) {
            CommonUtils.requireReferenceType(lowerBounds[0]);
            this.lowerBound = CommonUtils.canonicalizeType(lowerBounds[0]);
            this.upperBound = Object.class;
        } else {
            CommonUtils.requireReferenceType(upperBounds[0]);
            this.lowerBound = null;
            this.upperBound = CommonUtils.canonicalizeType(upperBounds[0]);
        }
    }

    @Override
    public Type[] getUpperBounds() {
        return new Type[] {upperBound};
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBound != null ? new Type[] {lowerBound} : CommonUtils.EMPTY_TYPES;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WildcardType && CommonUtils.typesEqual(this, (WildcardType) other);
    }

    @Override
    public int hashCode() {
        return (lowerBound != null ? 31 + lowerBound.hashCode() : 1) ^ (31 + upperBound.hashCode());
    }

    @Override
    public String toString() {
        if (lowerBound != null) {
            return "? super " + CommonUtils.typeName(lowerBound);
        }
        if (upperBound == Object.class) {
            return "?";
        }
        return "? extends " + CommonUtils.typeName(upperBound);
    }
}
