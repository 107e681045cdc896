/*
 * Enables the stored button when invoked and returns g15.a; kind does not change the outcome.
 */
package unnamed;

import android.widget.Button;

public final class EnableButtonAction implements cs1 {

    public final Button button;
    public final int kind;

    public EnableButtonAction(Button button, int kind) {
        this.kind = kind;
        this.button = button;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                button.setEnabled(true);
                return g15.a;
            default:
                button.setEnabled(true);
                return g15.a;
        }
    }
}
