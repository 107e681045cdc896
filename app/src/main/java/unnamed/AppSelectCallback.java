// Choices handed on by kind. 6: a suggested app on the block screen becomes a chosen one.
// 14: the edit-schedule screen's weekdays picker holds it, not invoking it; the picker's tap handler (MultiActionClickListener) sets its owner's schedule's days.
// 18: a tap on a favourite on the home page opens that app.
package unnamed;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppSelectCallback implements Function1<Object, Object>, AppSelectionListener {
    public final Object owner;
    public final int kind;

    public AppSelectCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** As a list's tap listener: the tapped app is the choice. */
    @Override
    public void onAppSelected(ApplicationElement app) {
        invoke(app);
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 6:
                ((BlockAppFragment) owner).addChosenApp((AppUsageItem) item);
                return Unit.INSTANCE;
            case 18:
                ((LauncherBaseActivity) ((HomeFragment) owner).requireActivity()).launchApp((ApplicationElement) item);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No select action " + kind);
        }
    }
}
