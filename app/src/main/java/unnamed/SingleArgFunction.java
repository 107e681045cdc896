// A function of one argument under the name ScopeBuilder and SizedContent use: kotlin's Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
