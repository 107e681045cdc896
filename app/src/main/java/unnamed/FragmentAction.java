// What a fragment does once a dialog or flow it started is over, by kind: 9 the block screen goes on after the review flow, 11 the intro paywall finishes after its explainer.
package unnamed;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;

import kotlin.Unit;

public final class FragmentAction implements ActionCallback {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 9:
                ((BlockAppFragment) this.fragment).continueAfterBlock();
                break;
            case 11:
                ((PaywallFragment) this.fragment).finishIntroPaywall();
                break;
            default:
                throw new IllegalStateException("No fragment action " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
