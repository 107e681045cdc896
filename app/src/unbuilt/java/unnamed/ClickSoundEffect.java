/*
 * Click callback that plays sound effect 0, the framework's click sound, on the wrapped view.
 */
package unnamed;

import android.view.View;

public final class ClickSoundEffect implements OnClickCallback {
    public final View view;

    public ClickSoundEffect(View view) {
        this.view = view;
    }

    @Override
    public final void onClick() {
        view.playSoundEffect(0);
    }
}
