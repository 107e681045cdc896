// One answer of the short-video blocking question (DialogButtons kind 1): run when its button is pressed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ConfirmCallback extends Function0<Unit> {
}
