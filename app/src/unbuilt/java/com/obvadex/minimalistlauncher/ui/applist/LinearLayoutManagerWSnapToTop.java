package com.obvadex.minimalistlauncher.ui.applist;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import unnamed.SmoothScroller;
import unnamed.TopSnapScroller;

public final class LinearLayoutManagerWSnapToTop extends LinearLayoutManager {
    /**
     * Builds a TopSnapScroller for the requested position and hands it to M0.
     */
    @Override
    public final void L0(RecyclerView recyclerView, int position)
    {
        SmoothScroller smoothScroller = new TopSnapScroller(Objects.requireNonNull(recyclerView.getContext()), 1);
        smoothScroller.targetPosition = position;
        M0(smoothScroller);
    }

    public LinearLayoutManagerWSnapToTop(int orientation) {
        super(orientation);
    }
}
