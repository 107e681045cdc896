package unnamed;

import android.view.View;

/** Told when an app's monochrome switch was clicked. */
public interface MonochromeSettingsClickListener extends View.OnClickListener {
}
