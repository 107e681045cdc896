/*
 * A three-argument callable on the Kotlin Function3 interface, with untyped arguments and result.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3 {
    Object invoke(Object obj, Object obj2, Object obj3);
}
