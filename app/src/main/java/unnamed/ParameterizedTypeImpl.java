// A parameterized type such as List<String>, as CommonUtils' type resolution builds it (owner, raw type and arguments kept canonical).
package unnamed;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;

/**
 * Equality goes through CommonUtils.typesEqual against any ParameterizedType, so this can equal a
 * parameterized type from another implementation.
 */
public final class ParameterizedTypeImpl implements ParameterizedType, Serializable {
    private final Type ownerType;
    private final Type rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type[] typeArguments) {
        // A null owner, as for a top-level type, stays null and is not canonicalized.
        this.ownerType = ownerType == null ? null : CommonUtils.canonicalizeType(ownerType);
        this.rawType = CommonUtils.canonicalizeType(rawType);
        // The array is cloned, so later changes to the caller's array do not reach this type. Each
        // argument is then passed to requireReferenceType before it is canonicalized.
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            CommonUtils.requireReferenceType(this.typeArguments[i]);
            this.typeArguments[i] = CommonUtils.canonicalizeType(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        // A copy is returned, so a caller writing into the result cannot change the stored
        // arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && CommonUtils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public int hashCode() {
        // The three parts are combined by XOR, and a null owner adds 0.
        return Arrays.hashCode(typeArguments) ^ rawType.hashCode() ^ (ownerType == null ? 0 : ownerType.hashCode());
    }

    @Override
    public String toString() {
        // With no arguments only the raw name is printed, with no empty angle brackets.
        if (typeArguments.length == 0) {
            return CommonUtils.typeName(rawType);
        }
        // Arguments are joined with ", ", so a raw type R with arguments A and B prints as R<A,
        // B>, each name coming from CommonUtils.typeName.
        StringBuilder builder = new StringBuilder(CommonUtils.typeName(rawType)).append('<').append(CommonUtils.typeName(typeArguments[0]));
        for (int i = 1; i < typeArguments.length; i++) {
            builder.append(", ").append(CommonUtils.typeName(typeArguments[i]));
        }
        return builder.append('>').toString();
    }
}
