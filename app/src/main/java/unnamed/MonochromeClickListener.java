/*
 * Click handler for MonochromeModeIntroActivity whose action code picks the behavior: close the
 * screen, move the intro pager on, or open an email client to send the monochrome-mode
 * instructions link. The email path reads the link from remote config and logs it. It falls back
 * to a toast when no client can take the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeIntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class MonochromeClickListener implements View.OnClickListener {
    public final MonochromeModeIntroActivity activity;
    /**
     * Action code: 0 finishes the activity, 1 shows pager page index 1, and any other value runs
     * the email flow.
     */
    public final int action;

    public MonochromeClickListener(MonochromeModeIntroActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonochromeModeIntroActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                break;
            case 1:
                MonochromeIntroBinding binding = activity.binding;
                if (binding == null) {
                    // A null binding raises Kotlin's uninitialized-property exception, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.pager.setCurrentItem(1);
                break;
            default:
                RemoteConfig remoteConfig = RemoteConfig.lock.getInstance(activity);
                RemoteConfigValue remoteConfigValue = (RemoteConfigValue) remoteConfig.remoteConfig;
                // When the remote config value holder is null, the built-in default link is used
                // instead.
                String instructionsUrl = remoteConfigValue != null ? remoteConfigValue.getString("MONOCHROME_MODE_INSTRUCTIONS") : "https://launcher.example/monochrome_mode";
                Logger2.log((String) remoteConfig.logTag, "getMonochromeModeInstructionsURL ".concat(instructionsUrl));
                Intent emailIntent = new Intent("android.intent.action.SENDTO").setData(new Uri.Builder().scheme("mailto").build()).putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.sid_monochrome_mode_email_subject_activation)).putExtra("android.intent.extra.TEXT", activity.getString(R.string.sid_monochrome_mode_email_body_activation, instructionsUrl));
                ComponentName resolvedActivity = emailIntent.resolveActivity(activity.getPackageManager());
                ComponentName fallbackActivity = ComponentName.unflattenFromString("com.android.fallback/.Fallback");
                // The code treats it as having no email client when the intent resolves to nothing
                // or only to the fallback component.
                if (resolvedActivity != null && !resolvedActivity.equals(fallbackActivity)) {
                    try {
                        activity.startActivity(Intent.createChooser(emailIntent, activity.getString(R.string.sid_email_client_chooser_title)));
                        return;
                    } catch (ActivityNotFoundException unused) {
                    }
                }
                // Reached when no client resolved or startActivity threw
                // ActivityNotFoundException; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity, activity.getString(R.string.sid_no_email_client_available), 0).show();
                break;
        }
    }
}
