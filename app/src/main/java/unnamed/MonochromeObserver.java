package unnamed;

import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observers of the monochrome settings screen (TextFragment). Kind 0: the monochrome state changed,
 * so the switch follows it and the app list is shown or hidden. Kind 1: the app list arrived. Kind 2 listens to the search
 * bar and filters the list by the typed text.
 */
public final class MonochromeObserver implements Observer, ResultCallbacks {
    public final TextFragment fragment;
    public final int kind;

    public MonochromeObserver(TextFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 0) {
            // The stored on/off state: the switch shows it, and the app list shows while it is on.
            ((TextBinding) fragment.binding).toggleButton.setChecked(Boolean.TRUE.equals(value));
            fragment.updateButtonText();
            fragment.updateVisibility();
        } else if (kind == 1) {
            fragment.updateList((List) value);
        }
    }

    @Override
    public void onMessage(String message) {
        fragment.searchQuery = message == null ? "" : message;
        Object apps = fragment.monochromeModeViewModel.getAppsSettingsState().getValue();
        if (apps != null) {
            fragment.updateList((List) apps);
        }
    }

    @Override
    public void onToggle(boolean enabled) {
    }
}
