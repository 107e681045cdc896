// End action of a fade-out: takes the faded view out of the layout.
package unnamed;

import android.view.View;

public final class HideViewAction implements Runnable {
    public final View view;
    public final int kind;

    public HideViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
