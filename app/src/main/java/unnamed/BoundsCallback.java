package unnamed;

import android.view.View;

/** Gives the parent's bounds and each child's bounds along the layout's axis. */
public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    View getChildAt(int index);

    int getChildStart(View child);

    int getChildEnd(View child);
}
