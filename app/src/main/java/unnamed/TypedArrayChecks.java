// The attribute check that the androidx core-ktx TypedArray getters (getColorOrThrow ...) run before reading an index.
package unnamed;

import android.content.res.TypedArray;

public final class TypedArrayChecks {
    private TypedArrayChecks() {
    }

    /** Throws when the attribute at index is not set in the array. */
    public static void checkAttribute(TypedArray typedArray, int index) {
        if (!typedArray.hasValue(index)) {
            throw new IllegalArgumentException("Attribute not defined in set.");
        }
    }
}
