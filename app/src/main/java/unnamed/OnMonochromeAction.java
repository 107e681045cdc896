package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeIntroActivity;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeService;

/**
 * Clicks on the monochrome settings screen (TextFragment). Kind 0: the on/off toggle, whose text
 * follows its state; it stores "monochrome mode active key" and starts or stops MonochromeModeService. Kind 1: an app row's switch, after which the list is stored. Kind 2: the
 * action row, which opens the monochrome intro.
 */
public final class OnMonochromeAction implements View.OnClickListener {
    public final TextFragment fragment;
    public final int kind;

    public OnMonochromeAction(TextFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                fragment.updateButtonText();
                // The switch stores the mode and starts the service that turns grey-scale on while a chosen app is in
                // front (stopping it turns grey-scale off).
                Context context = fragment.requireContext();
                boolean active = ((TextBinding) fragment.binding).toggleButton.isChecked();
                MonochromeSettingsRepository.Companion.getInstance(context).getPreferences().edit().putBoolean("monochrome mode active key", active).apply();
                // The app list shows while the mode is on (MonochromeObserver kind 0).
                fragment.monochromeModeViewModel.getSettingsLoadingState().setValue(active);
                if (active) {
                    UtilityHelpers.startMonochromeService(context, false);
                } else {
                    context.stopService(new Intent(context, MonochromeModeService.class));
                }
                break;
            }
            case 1:
                // All apps are stored, not only those the search shows (the rows hold the same elements).
                MonochromeSettingsRepository.Companion.getInstance(fragment.requireContext()).updateSelectedApps((java.util.List) fragment.monochromeModeViewModel.getAppsSettingsState().getValue());
                break;
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), MonochromeModeIntroActivity.class));
                break;
        }
    }
}
