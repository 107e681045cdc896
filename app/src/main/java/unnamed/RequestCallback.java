// One answer of the notification-access question (DialogButtons kind 0): run when its button is pressed.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface RequestCallback extends Function0<Unit> {
}
