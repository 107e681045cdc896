// Base of the code's three-argument function interfaces (TriFunction): Kotlin's Function3, so binding inflaters pass as Function3.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface BaseFunction extends Function3 {
}
