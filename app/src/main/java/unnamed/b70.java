// Coroutine and offset helpers under the name the decompiled code calls them by.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class b70 {
    private b70() {
    }

    /** launch(scope, context, block) with the launch$default mask. */
    public static Job L(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return Builders.launch(scope, context, block, mask);
    }

    /** A packed float offset rounded to a packed integer offset. */
    public static long Z(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
