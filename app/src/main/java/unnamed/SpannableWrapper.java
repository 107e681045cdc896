package unnamed;

import android.text.Spannable;

/** The text that emoji spans are added to. */
public final class SpannableWrapper {
    public final Spannable spannable;

    public SpannableWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.spannable.setSpan(span, start, end, flags);
    }
}
