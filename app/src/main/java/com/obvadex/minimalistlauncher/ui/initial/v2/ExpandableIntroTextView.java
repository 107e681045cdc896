// One expandable item of the intro's explanation list: a title row with an arrow; a tap shows the description and a
// divider under it, and the arrow turns.
package com.obvadex.minimalistlauncher.ui.initial.v2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import unnamed.UiHelpersKt;

public final class ExpandableIntroTextView extends LinearLayout {
    public final TextView titleView;
    public final ImageView arrowView;
    public final TextView descriptionView;
    public final View dividerView;
    public boolean expanded;

    public ExpandableIntroTextView(Context context) {
        this(context, null);
    }

    public ExpandableIntroTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        titleView = new TextView(context);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        arrowView = new ImageView(context);
        arrowView.setImageResource(R.drawable.ic_arrow_expand_v2);
        header.addView(arrowView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        descriptionView = new TextView(context);
        descriptionView.setVisibility(View.GONE);
        addView(descriptionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dividerView = new View(context);
        dividerView.setVisibility(View.GONE);
        addView(dividerView, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
    }

    /** Shows the description and the divider and turns the arrow; does nothing when already expanded. */
    public void expand() {
        if (expanded) {
            return;
        }
        UiHelpersKt.rotateLeft(arrowView);
        descriptionView.setVisibility(View.VISIBLE);
        dividerView.setVisibility(View.VISIBLE);
        expanded = true;
    }
}
