package unnamed;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

/** Checks and casts under the name the decompiled callers use. */
public final class Logger3 {
    /** Children stacked from the top (Column's default arrangement). */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical TOP = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();

    private Logger3() {
    }

    /** The list as a mutable list; fails when it is a read-only Kotlin list. */
    public static List asMutable(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }

    /** A broken composition invariant: fails at once. */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
