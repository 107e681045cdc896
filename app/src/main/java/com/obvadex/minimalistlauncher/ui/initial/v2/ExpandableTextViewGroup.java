// The intro's list of expandable explanations: at most one item is open at a time. A tap on an
// item closes the open one and opens the tapped one, or only closes it when it was the open one.
package com.obvadex.minimalistlauncher.ui.initial.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ActionClickListener2;

public class ExpandableTextViewGroup extends LinearLayout {
    public static final int DEFAULT_MODE = 0;

    // The item that is open now, or null.
    public ExpandableIntroTextView expandedView;

    public ExpandableTextViewGroup(Context context) {
        this(context, null);
    }

    public ExpandableTextViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ExpandableIntroTextView) {
            child.setOnClickListener(new ActionClickListener2(7, this, child));
        }
    }
}
