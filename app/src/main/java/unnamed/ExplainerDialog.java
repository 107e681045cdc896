// The intro paywall's 24-hour free use explainer (remote config SHOW_24H_FREE_EXPLAINER_DIALOG): OK runs the action
// (the paywall then finishes); closing it otherwise leaves the paywall open.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.obvadex.minimalistlauncher.R;

public final class ExplainerDialog extends QuestionDialog {
    public final ActionCallback onConfirm;

    public ExplainerDialog(Context context, ActionCallback onConfirm) {
        super(context);
        this.onConfirm = onConfirm;
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.sid_24h_free_explainer_title);
    }

    @Override
    public String getMessage() {
        return context.getString(R.string.sid_24h_free_explainer_text);
    }

    @Override
    public void bindPositiveButton(Button button, ConfirmDialog dialog) {
        button.setText(R.string.sid_ok);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            onConfirm.invoke();
        });
    }

    @Override
    public void bindNegativeButton(Button button, ConfirmDialog dialog) {
        button.setVisibility(View.GONE);
    }
}
