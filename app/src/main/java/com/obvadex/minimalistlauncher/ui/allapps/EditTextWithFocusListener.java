/*
 * Edit text that reports a released Back key, caught before the input method consumes it, to its
 * editor action listener as the close-button action, then lets normal pre-IME handling continue.
 */
package com.obvadex.minimalistlauncher.ui.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextWithFocusListener extends AppCompatEditText {

    public TextView.OnEditorActionListener editorActionListener;

    public EditTextWithFocusListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the release is reported, so one press gives one callback.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            if (editorActionListener != null) {
                editorActionListener.onEditorAction(this, android.R.id.closeButton, event);
            }
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public void setOnEditorActionListener(TextView.OnEditorActionListener listener) {
        // Kept here so onKeyPreIme can call the same listener that TextView uses.
        this.editorActionListener = listener;
        super.setOnEditorActionListener(listener);
    }
}
