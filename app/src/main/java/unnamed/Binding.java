// A view binding: the views of one inflated layout, reached from its root view.
package unnamed;

import android.view.View;

public interface Binding {
    View getRoot();
}
