/*
 * Builds the title, message and two buttons of a question dialog in one of four variants. Each
 * constructor records its variant in kind and stores two variant-specific objects in first and
 * second. getTitle, getMessage and the two bind methods then switch on kind, and they read strings
 * through the inherited data field cast to a Context. Kinds 0 and 1 load fixed string resources,
 * kind 2 shows the caller's own title and message text, and the default branch, reached by kind 3,
 * describes unsetting the launcher.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import kotlinx.coroutines.CoroutineScope;

import com.obvadex.minimalistlauncher.R;

public final class DialogButtons extends QuestionDialog {
    /**
     * Selects the variant: 0 holds a request pair, 1 a confirm pair, 2 plain strings, and 3 a
     * tracker with a coroutine scope. Each constructor sets it once, and every override switches
     * on it.
     */
    public final int kind;
    /**
     * What this holds depends on kind. For kind 2 it is the title string that getTitle casts back.
     * For the other kinds it is a callback or the tracker.
     */
    public final Object first;
    public final Object second;

    public DialogButtons(Context context, ConfirmCallback first, ConfirmCallback second) {
        super(context);
        this.kind = 1;
        // getClass() throws NullPointerException when context is null.
        context.getClass();
        this.first = first;
        this.second = second;
    }

    @Override // unnamed.QuestionDialog
    public final String getMessage() {
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0:
                String string = ((Context) obj).getString(R.string.sid_request_notification_access_text);
                // getClass() on the loaded string throws NullPointerException if it is null, so
                // this branch never returns null.
                string.getClass();
                return string;
            case 1:
                String description = ((Context) obj).getString(R.string.sid_block_short_videos_dialog_description);
                description.getClass();
                return description;
            case 2:
                // In kind 2 the second constructor string is the message, while the first serves
                // as the title.
                return (String) this.second;
            default:
                String unsetDescription = ((Context) obj).getString(R.string.sid_unset_launcher_description);
                unsetDescription.getClass();
                return unsetDescription;
        }
    }

    @Override // unnamed.QuestionDialog
    public final String getTitle() {
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0:
                String string = ((Context) obj).getString(R.string.sid_request_notification_access_title);
                string.getClass();
                return string;
            case 1:
                String title = ((Context) obj).getString(R.string.sid_block_short_videos_dialog_title);
                title.getClass();
                return title;
            case 2:
                return (String) this.first;
            default:
                String unsetTitle = ((Context) obj).getString(R.string.sid_unset_launcher_settings_item);
                unsetTitle.getClass();
                return unsetTitle;
        }
    }

    private final void bindButton(Button button, DialogHolder holder) {
    }

    /**
     * Kinds 0 and 1 use the same listener classes as the positive button but with the other first
     * argument: kind 0 passes 1 here and 0 there, and kind 1 passes 0 here and 1 there. Kind 2
     * leaves this button as it is.
     */
    @Override // unnamed.QuestionDialog
    public final void bindNegativeButton(Button button, ConfirmDialog holder) {
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0:
                button.setText(R.string.sid_later);
                button.setOnClickListener(new DialogActionListener(1, holder, this));
                return;
            case 1:
                button.setText(R.string.sid_later);
                button.setOnClickListener(new DialogButtonListener(0, holder, this));
                return;
            case 2:
                return;
            default:
                Context context = (Context) obj;
                // getText returns a CharSequence, which keeps any styling in the resource, unlike
                // the getString calls used for the title and message.
                button.setText(context.getText(R.string.sid_uninstall_minimalist_phone_btn));
                button.setOnClickListener(new ActionClickListener2(15, holder, this));
                return;
        }
    }

    @Override // unnamed.QuestionDialog
    public final void bindPositiveButton(Button button, ConfirmDialog holder) {
        int i = this.kind;
        Object obj = this.data;
        switch (i) {
            case 0:
                button.setText(R.string.sid_ok);
                button.setOnClickListener(new DialogActionListener(0, holder, this));
                return;
            case 1:
                button.setText(R.string.sid_ok);
                button.setOnClickListener(new DialogButtonListener(1, holder, this));
                return;
            case 2:
                button.setText(R.string.sid_ok);
                button.setOnClickListener(new DismissListener(holder, 5));
                return;
            default:
                Context context = (Context) obj;
                button.setText(context.getText(R.string.sid_unset_launcher_btn));
                button.setOnClickListener(new MultiActionClickListener(this, 20));
                return;
        }
    }

    /**
     * Kind 2 takes the title text first and the message text second. Neither is checked for null.
     */
    public DialogButtons(Context context, String str, String str2) {
        super(context);
        this.kind = 2;
        this.first = str;
        this.second = str2;
    }

    public DialogButtons(Context context, RequestCallback first, RequestCallback second) {
        super(context);
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 3 rejects a null tracker with NullPointerException through getClass(). The coroutine
     * scope is stored without that check.
     */
    public DialogButtons(AnalyticsTracker filter, CoroutineScope launcherHelper, Context context) {
        super(context);
        this.kind = 3;
        filter.getClass();
        this.first = filter;
        this.second = launcherHelper;
    }
}
