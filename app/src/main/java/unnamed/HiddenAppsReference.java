// The bound method references HiddenAppsActivity remembers for the hidden-apps sheet (dispatcher::onBackPressed, viewModel::onQueryChange, activity::openApp ...): kinds 17-20 take no argument, 7-11 one.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

import com.obvadex.minimalistlauncher.ui.hideapp.HiddenAppsActivity;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import kotlin.Unit;

/**
 * The receiver is cast at call time to the type its kind expects, so a kind paired with the wrong
 * receiver fails with ClassCastException only when invoked.
 */
public final class HiddenAppsReference implements ActionCallback, Callback {
    public final Object receiver;
    public final int kind;

    /** The compiled reference's form: arity, bound receiver, owner class, name, signature and flags, then the kind. */
    public HiddenAppsReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // Only the receiver and kind are kept; arity, owner, name, signature and flags play no
        // part in dispatch.
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 17 to 19 are matched one by one; every other kind, 20 included, falls to
        // onHideMoreApps.
        switch (kind) {
            case 17:
                ((OnBackPressedDispatcher) receiver).onBackPressed();
                break;
            case 18:
                ((HiddenAppsViewModel) receiver).onSearchClicked();
                break;
            case 19:
                ((HiddenAppsViewModel) receiver).onSearchClosed();
                break;
            default:
                ((HiddenAppsViewModel) receiver).onHideMoreApps();
                break;
        }
        // Both invoke methods return Unit.INSTANCE, the value a Kotlin function returning Unit
        // yields.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        // The argument is cast to String for kind 7 and to ApplicationElement otherwise; any kind
        // outside 7 to 10 reaches showContextMenu on the activity.
        switch (kind) {
            case 7:
                ((HiddenAppsViewModel) receiver).onQueryChange((String) arg);
                break;
            case 8:
                ((HiddenAppsViewModel) receiver).onAppClicked((ApplicationElement) arg);
                break;
            case 9:
                ((HiddenAppsViewModel) receiver).onUnhide((ApplicationElement) arg);
                break;
            case 10:
                ((HiddenAppsActivity) receiver).openApp((ApplicationElement) arg);
                break;
            default:
                ((HiddenAppsActivity) receiver).showContextMenu((ApplicationElement) arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
