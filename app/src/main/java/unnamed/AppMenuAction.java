// One button of a hidden app's row: hands the app and the button's action code to the handler.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppMenuAction implements Function0<Unit> {
    public final AppEntry entry;
    public final AppActionHandler handler;
    public final int action;

    public AppMenuAction(AppEntry entry, AppActionHandler handler, int action) {
        this.entry = entry;
        this.handler = handler;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        handler.onAction(entry, action);
        return Unit.INSTANCE;
    }
}
