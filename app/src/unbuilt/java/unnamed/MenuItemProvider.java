/*
 * Adapts one of two view types to the to1 callbacks, chosen by kind: 0 wraps an ActionMenuItemView
 * and 1 wraps a g4. b looks up the current popup and returns null when any link is missing. c
 * calls the item's invoker or the presenter's l. d, for kind 1 only, calls the presenter's c
 * unless its A is already set.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class MenuItemProvider extends to1 {
    public final int kind;
    public final View view;

    public MenuItemProvider(g4 owner, g4 anchor) {
        // The base class gets anchor while view keeps owner; the kind-0 constructor passes the
        // same view to both.
        super(anchor);
        this.kind = 1;
        this.view = owner;
    }

    @Override
    public final cb4 b() {
        int i = this.kind;
        wu2 popup = null;
        View view = this.view;
        switch (i) {
            case 0: {
                d4 popupCallback = ((ActionMenuItemView) view).s;
                if (popupCallback != null) {
                    zu2 menuPopup = ((f4) popupCallback).a.z;
                    if (menuPopup != null) {
                        popup = menuPopup.a();
                    }
                }
                return popup;
            }
            default: {
                zu2 menuPopup = ((g4) view).j.y;
                return menuPopup != null ? menuPopup.a() : popup;
            }
        }
    }

    @Override
    public final boolean c() {
        switch (this.kind) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.view;
                gu2 itemInvoker = actionMenuItemView.q;
                if (itemInvoker != null && itemInvoker.a(actionMenuItemView.n)) {
                    cb4 popup = b();
                    // Kind 0 returns true only when the invoker accepts item n and a popup exists
                    // whose b returns true.
                    if (popup != null && popup.b()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                ((g4) this.view).j.l();
                // Kind 1 always returns true after calling j.l().
                return true;
        }
    }

    @Override
    public boolean d() {
        switch (this.kind) {
            case 1: {
                h4 presenter = ((g4) this.view).j;
                if (presenter.A != null) {
                    return false;
                }
                presenter.c();
                return true;
            }
            default:
                return super.d();
        }
    }

    public MenuItemProvider(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.kind = 0;
        this.view = actionMenuItemView;
    }
}
