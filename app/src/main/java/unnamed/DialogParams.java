// What a DialogBuilder collects before create(): title, custom title, body view and the two buttons.
package unnamed;

import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public CharSequence title;
    public View customTitle;
    public View view;
    /** A body view set under this name is used when view is not set. */
    public View customView;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    /** Single-choice rows (DialogBuilder.setSingleChoiceItems): the texts, the checked row and the listener told of a tap. */
    public CharSequence[] choiceItems;
    public int checkedItem = -1;
    public DialogInterface.OnClickListener choiceListener;
    /** False keeps the dialog open on back or an outside tap. */
    public boolean cancelable = true;
}
