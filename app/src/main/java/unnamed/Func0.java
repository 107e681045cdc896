// A no-argument function under the name the decompiled callers use; it is a kotlin.jvm.functions.Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0<Object> {
}
