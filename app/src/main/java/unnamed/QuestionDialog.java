/*
 * Builds and shows a yes/no dialog from one fixed layout. Subclasses fill in its text and wire its
 * two buttons, and they may also style the title and message through hooks that do nothing by
 * default. show() creates the dialog before it fills the views, sets it to cancel on an outside
 * touch, and returns it once it is displayed.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The question dialog base: data holds the Context the dialog is built with; show() inflates the
 * question layout and the subclass supplies title, message and both buttons.
 */
public abstract class QuestionDialog {
    public final int type;
    public final Object data;
    /** data as the Context it is here (the button listeners read it). */
    public final Context context;

    public QuestionDialog(Context context) {
        // Every instance built through this constructor has type 1.
        this.type = 1;
        this.data = context;
        this.context = context;
    }


    public abstract String getTitle();

    public abstract String getMessage();

    public abstract void bindPositiveButton(Button btnPositive, ConfirmDialog confirmDialog);

    public abstract void bindNegativeButton(Button btnNegative, ConfirmDialog confirmDialog);

    public void styleTitle(TextView tvTitle) {
    }

    public void styleMessage(TextView tvMessage) {
    }

    public ConfirmDialog show() {
        DialogBuilder builder = new DialogBuilder((Context) data);
        LayoutInflater layoutInflater = LayoutInflater.from((Context) data);
        View dialogLayout = layoutInflater.inflate(R.layout.dialog_question_yes, null);
        ((DialogParams) builder.params).customView = dialogLayout;
        // The dialog is created before the views are filled, so each button binding receives the
        // same instance that show() later returns.
        ConfirmDialog alertDialog = builder.create();
        View backgroundView = dialogLayout.findViewById(R.id.background_view_dialog_question_yes);
        // The background view gets a card drawable built from the same context.
        backgroundView.setBackground(CardDrawableFactory.createCardDrawable((Context) data, 0));
        TextView titleTextView = dialogLayout.findViewById(R.id.simple_dialog_title);
        titleTextView.setText(getTitle());
        // The styling hooks run after the text is set, so a subclass can change how the text looks
        // or replace the text itself.
        styleTitle(titleTextView);
        TextView textTextView = dialogLayout.findViewById(R.id.simple_dialog_text);
        textTextView.setText(getMessage());
        styleMessage(textTextView);
        Button btnPositive = dialogLayout.findViewById(R.id.positive_btn);
        bindPositiveButton(btnPositive, alertDialog);
        Button btnNegative = dialogLayout.findViewById(R.id.negative_btn);
        bindNegativeButton(btnNegative, alertDialog);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        // getWindow() may be null, so the check guards it; the window is then set to full width
        // (-1, MATCH_PARENT) and wrapped height (-2, WRAP_CONTENT) after show().
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setLayout(-1, -2);
        }
        return alertDialog;
    }
}
