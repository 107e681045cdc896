package unnamed;

import android.content.Intent;
import android.view.View;

import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeIntroActivity;

/**
 * Clicks on the monochrome settings screen (TextFragment). Kind 0: the on/off toggle, whose text
 * follows its state. Kind 1: an app row's switch, after which the list is stored. Kind 2: the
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
            case 0:
                fragment.updateButtonText();
                break;
            case 1:
                MonochromeSettingsRepository.Companion.getInstance(fragment.requireContext()).updateSelectedApps(fragment.items);
                break;
            default:
                fragment.startActivity(new Intent(fragment.requireContext(), MonochromeModeIntroActivity.class));
                break;
        }
    }
}
