// View binding of activity_fragment_container: the activity's root, which is also the fragment container.
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obvadex.minimalistlauncher.R;

public final class ActivityBinding {
    public final FrameLayout root;
    public final FrameLayout container;

    private ActivityBinding(FrameLayout root) {
        this.root = root;
        this.container = root;
    }

    public static ActivityBinding inflate(LayoutInflater inflater) {
        return new ActivityBinding((FrameLayout) inflater.inflate(R.layout.activity_fragment_container, null, false));
    }
}
