/*
 * Custom vertical bar that inflates a title, a search button and a hidden search section holding
 * an edit text and a clear button, then styles them from XML attributes. The constructor looks up
 * every child and fails with the id of the first missing one. Listeners are attached to the
 * buttons and edit text, each given this view. A coroutine scope lives only while the view is
 * attached to a window, and the input-change listener is stored for outside code to set and read.
 */
package com.obvadex.minimalistlauncher.ui.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ErrorUtils;
import unnamed.ResultCallbacks;
import unnamed.EditorActionHandler;
import unnamed.ToggleSearchBarBinding;
import unnamed.MultiActionClickListener;
import unnamed.TextChangeWatcher;
import unnamed.ActionClickListener2;

public final class ToggleSearchBar extends LinearLayout {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow; while detached it is
     * null, so users must check it first.
     */
    public CoroutineScope scope;
    /**
     * Starts null and stays so until setSearchInputChangeListener is called.
     */
    public ResultCallbacks inputChangeListener;

    /**
     * Assigned only once all five child views are found; otherwise the constructor never
     * completes.
     */
    public final ToggleSearchBarBinding binding;

    public ToggleSearchBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.view_toggle_searchbar, this);

        // Resolve each child view; on the first missing one, report its id
        int missingId = R.id.toggle_searchbar_clear_search_button;
        ImageButton clearButton = (ImageButton) ViewBindings.findChildViewById(this, R.id.toggle_searchbar_clear_search_button);
        if (clearButton != null) {
            // missingId is advanced before each lookup, so when the chain stops it holds the id
            // that failed; if only the title is absent, it ends as the title id.
            missingId = R.id.toggle_searchbar_search_button;
            ImageButton searchButton = (ImageButton) ViewBindings.findChildViewById(this, R.id.toggle_searchbar_search_button);
            if (searchButton != null) {
                missingId = R.id.toggle_searchbar_search_edit_text;
                AppCompatEditText searchEditText = (AppCompatEditText) ViewBindings.findChildViewById(this, R.id.toggle_searchbar_search_edit_text);
                if (searchEditText != null) {
                    missingId = R.id.toggle_searchbar_search_section;
                    ConstraintLayout searchSection = (ConstraintLayout) ViewBindings.findChildViewById(this, R.id.toggle_searchbar_search_section);
                    if (searchSection != null) {
                        missingId = R.id.toggle_searchbar_title;
                        TextView title = (TextView) ViewBindings.findChildViewById(this, R.id.toggle_searchbar_title);
                        if (title != null) {
                            binding = new ToggleSearchBarBinding(this, clearButton, searchButton, searchEditText, searchSection, title);
                            setOrientation(LinearLayout.VERTICAL);
                            // 8 is View.GONE, so at first only the title row is shown and takes no
                            // space for the search section.
                            searchSection.setVisibility(8);

                            // Styleable values are read by index: 0 is the colour, 1 the title
                            // text and 2 the title size.
                            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToggleSearchBar, 0, 0);
                            try {
                                title.setText(typedArray.getString(1));
                                // setTextSize is given pixels, so the 20sp fallback is converted
                                // first; on a screen scaling sp by 2 it becomes 40px.
                                title.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(2, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20.0F, getResources().getDisplayMetrics())));
                                // One colour, falling back to colorText, tints the title, both
                                // button icons via SRC_ATOP, the edit text's text and its
                                // background underline.
                                int color = typedArray.getColor(0, getResources().getColor(R.color.colorText, null));
                                title.setTextColor(color);
                                searchButton.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                                clearButton.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP));
                                searchEditText.setTextColor(color);
                                searchEditText.setBackgroundTintList(ColorStateList.valueOf(color));
                            } finally {
                                // Recycling sits in finally so the TypedArray is released even if
                                // a setter above throws.
                                typedArray.recycle();
                            }

                            // Listeners are installed last, after binding and styling, since each
                            // receives this fully set-up view.
                            searchButton.setOnClickListener(new MultiActionClickListener(this, 19));
                            clearButton.setOnClickListener(new ActionClickListener2(13, this, context));
                            searchEditText.addTextChangedListener(new TextChangeWatcher(this, 8));
                            searchEditText.setOnEditorActionListener(new EditorActionHandler(1, this, context));
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        throw null;
    }

    public final ToggleSearchBarBinding getBinding() {
        return this.binding;
    }

    public final ResultCallbacks getSearchInputChangeListener() {
        return this.inputChangeListener;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // SupervisorJob keeps one failing child coroutine from cancelling the others or the scope,
        // and work runs on the main thread.
        CoroutineContext coroutineContext = SupervisorKt.SupervisorJob(null).plus(
                Dispatchers.getMain()
        );
        CoroutineExceptionHandler exceptionHandler = new SearchBarExceptionHandler();
        this.scope = CoroutineScopeKt.CoroutineScope(coroutineContext.plus(exceptionHandler));
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling stops coroutines launched in the scope; clearing the field makes the next
        // attach build a fresh scope.
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
        }
        this.scope = null;
        super.onDetachedFromWindow();
    }

    /**
     * Replaces any earlier listener; null is accepted.
     */
    public final void setSearchInputChangeListener(ResultCallbacks listener) {
        this.inputChangeListener = listener;
    }
}
