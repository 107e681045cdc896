package com.obvadex.minimalistlauncher.ui.applist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import unnamed.TopSnapScroller;

public final class LinearLayoutManagerWSnapToTop extends LinearLayoutManager {
    /**
     * Builds a TopSnapScroller for the requested position and starts it.
     */
    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position)
    {
        RecyclerView.SmoothScroller smoothScroller = new TopSnapScroller(Objects.requireNonNull(recyclerView.getContext()), 1);
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    public LinearLayoutManagerWSnapToTop(int orientation) {
        // LinearLayoutManager reads no context; only the orientation and the default order.
        super(null, orientation, false);
    }
}
