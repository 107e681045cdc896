package unnamed;

import android.view.View;

/**
 * The name TextFragment gives the click handler of the monochrome settings screen: the first commit's
 * SettingsClickListener2 with the same kind (0 the on/off switch, 1 an app row's switch, 2 the precision-mode row).
 */
public final class OnMonochromeAction implements View.OnClickListener {
    public final SettingsClickListener2 handler;

    public OnMonochromeAction(TextFragment fragment, int kind) {
        this.handler = new SettingsClickListener2(fragment, kind);
    }

    @Override
    public void onClick(View view) {
        handler.onClick(view);
    }
}
