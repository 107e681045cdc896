// View binding of view_buy_section: its root and the included trial steps' binding.
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

public final class BuySectionBinding implements RootHolder {
    public final FrameLayout root;
    public final Object content;

    /** The flags argument is the generated code's and changes nothing. */
    public BuySectionBinding(FrameLayout root, Object content, int flags) {
        this.root = root;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
