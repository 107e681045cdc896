/*
 * A binding that also exposes the root View of its layout.
 */
package unnamed;

import android.view.View;

public interface RootHolder extends Binding {
    View getRoot();
}
