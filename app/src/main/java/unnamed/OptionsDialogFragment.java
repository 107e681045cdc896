// The "swipe up to search" setting: an enabled/disabled choice stored as "swipe up for search gesture" (on until turned off).
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.Reflection;

public final class OptionsDialogFragment extends DialogFragment {
    /**
     * The tag is derived once per instance from this fragment's Kotlin class through
     * ClassNameHelper.
     */
    public final String tag = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(OptionsDialogFragment.class));

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = requireContext();
        AppPreferences preferences = AppPreferences.getInstance(context);
        // A missing key reads as true, so the gesture counts as enabled until the user picks the
        // disabled row.
        boolean enabled = preferences.getPreferences().getBoolean("swipe up for search gesture", true);
        DialogBuilder builder = new DialogBuilder(context);
        builder.setTitle(R.string.sid_settings_item_swipe_up_to_open_search);
        // The row order is tied to the stored boolean: index 0 means enabled and index 1 disabled,
        // and both the preselection and the write below depend on this order.
        CharSequence[] items = {getString(R.string.sid_enabled), getString(R.string.sid_disabled)};
        builder.setSingleChoiceItems(items, enabled ? 0 : 1, (dialog, which) -> {
            // Only row 0 stores true. apply() writes in the background, so the dialog can be
            // dismissed at once without waiting for the write.
            preferences.getPreferences().edit().putBoolean("swipe up for search gesture", which == 0).apply();
            dismiss();
        });
        ConfirmDialog dialog = builder.create();
        // Touching outside the dialog closes it with no choice made, which leaves the stored
        // preference as it was.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }
}
