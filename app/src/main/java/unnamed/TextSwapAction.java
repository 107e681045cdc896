// End action of a fade-out: puts the new text in and fades the view back in.
package unnamed;

import android.widget.TextView;

public final class TextSwapAction implements Runnable {
    public final int kind;
    public final TextView view;
    public final CharSequence text;

    public TextSwapAction(int kind, TextView view, CharSequence text) {
        this.kind = kind;
        this.view = view;
        this.text = text;
    }

    @Override
    public void run() {
        view.setText(text);
        // The fade-in takes as long as the fade-out before it.
        view.animate().alpha(1f).setDuration(120);
    }
}
