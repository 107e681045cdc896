/*
 * Shows a confirmation dialog before an application is added to favorites. The title puts the
 * application's label into a string resource, and the message is a fixed resource. Both read the
 * inherited data field as a Context. The button labelled to add runs an ActionClickListener2 that
 * holds the dialog and this object, and the button labelled not to add only dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.widget.Button;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import kotlin.jvm.functions.Function0;

public final class AddToFavoritesConfirmation extends QuestionDialog {

    public final ApplicationElement application;

    public final Function0 listener;

    // Forces initialization of the ApplicationElement companion.
    static {
        ApplicationElement.Companion companion = ApplicationElement.Companion;
    }

    public AddToFavoritesConfirmation(ApplicationElement application, Context context, Function0 listener) {
        super(context);
        this.application = application;
        this.listener = listener;
    }

    @Override
    public final String getMessage() {
        // The message takes no format arguments, unlike the title below.
        String string = ((Context) this.data).getString(R.string.sid_add_addictive_app_to_favorites_conf_text);

        return string;
    }

    @Override
    public final String getTitle() {
        Context context = (Context) this.data;
        // The label is resolved with the same Context that loads the format string.
        String string = context.getString(
                R.string.sid_add_addictive_app_to_favorites_conf_title,
                this.application.getLabel(context)
        );

        return string;
    }

    @Override
    public final void bindNegativeButton(Button view, ConfirmDialog dialog) {
        view.setText(R.string.sid_btn_do_add_to_favorites);
        // The negative slot carries the confirming action, so the listener sees this object and
        // can reach its application and listener fields.
        view.setOnClickListener(new ActionClickListener2(0, dialog, this));
    }

    @Override
    public final void bindPositiveButton(Button view, ConfirmDialog dialog) {
        view.setText(R.string.sid_btn_dont_add_to_favorites);
        view.setOnClickListener(new DismissListener(dialog, 0));
    }
}
