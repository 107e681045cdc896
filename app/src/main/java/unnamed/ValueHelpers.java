// Helpers for packed values and coroutine results under the names the decompiled callers use.
package unnamed;

import kotlin.ResultKt;

public final class ValueHelpers {
    private ValueHelpers() {
    }

    public static boolean sameValue(long first, long second) {
        return PackedOffsets.equalsValue(first, second);
    }

    public static int hashValue(long packed) {
        return PackedOffsets.hashValue(packed);
    }

    /** A packed offset as text. */
    public static String formatLong(long packed) {
        return PackedOffsets.toStringValue(packed);
    }

    /** Rethrows the failure that a coroutine result carries; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
