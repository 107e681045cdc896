/*
 * Reads, writes and compares one view property, chosen by kind: 0 is the checked state, 1 the
 * content description, 2 the state description, and any other value the selected state. All three
 * methods switch on the same kind, so an instance always handles one property. Its values are
 * Boolean for the checked and selected kinds and CharSequence for the two text kinds. A value of
 * the wrong type throws ClassCastException in the setter or the comparison.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewTagIterator extends TagIterator {
    public final int kind;

    public ViewTagIterator(int index, Class map, int expectedModCount, int lastIndex, int kind) {
        // super receives 0, and the four inherited fields are then set from the arguments; kind is
        // the only field this class adds.
        super(0);
        
        this.kind = kind;
        this.index = index;
        this.map = map;
        this.expectedModCount = expectedModCount;
        this.lastIndex = lastIndex;
    }

    @Override
    public final Object getTagValue(View view) {
        switch (this.kind) {
            case 0:
                return ViewCompatHelper.getChecked(view);
            case 1:
                return ViewCompatHelper.getContentDescription(view);
            case 2:
                return ViewTextHelper.getStateDescription(view);
            default:
                return ViewCompatHelper.getSelected(view);
        }
    }

    @Override
    public final void setTagValue(View view, Object obj) {
        switch (this.kind) {
            case 0:
                ViewCompatHelper.setChecked(view, (Boolean) obj);
                return;
            case 1:
                ViewCompatHelper.setContentDescription(view, (CharSequence) obj);
                return;
            case 2:
                ViewTextHelper.setStateDescription(view, (CharSequence) obj);
                return;
            default:
                ViewCompatHelper.setSelected(view, (Boolean) obj);
                return;
        }
    }

    /**
     * Returns true when the two values differ, not when they match; for the Boolean kinds, (true,
     * null) gives true and (null, false) gives false.
     */
    @Override
    public final boolean isTagEqual(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                // a null value counts as false
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
            case 1:
                // TextUtils.equals treats two nulls as equal, so (null, null) gives false while
                // (null, "a") gives true.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            case 2:
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default: {
                Boolean first = (Boolean) obj;
                Boolean second = (Boolean) obj2;
                return !((first != null && first.booleanValue()) == (second != null && second.booleanValue()));
            }
        }
    }
}
