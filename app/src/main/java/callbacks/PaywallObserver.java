// Watches the billing state on the paywall: once the full version is in force, the user moves on to setting the
// launcher as default (the same step the hard paywall takes). The kind number does not change that.
package callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.obvadex.minimalistlauncher.ui.initial.SetDefaultLauncherActivity;

import unnamed.FullVersionData;

public final class PaywallObserver implements Observer<FullVersionData> {
    public final Activity activity;
    public final int kind;

    public PaywallObserver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(FullVersionData fullVersionData) {
        // Null data or a non-entitled result leaves the user on the paywall.
        if (fullVersionData != null && fullVersionData.entitled) {
            activity.startActivity(new Intent(activity, SetDefaultLauncherActivity.class));
        }
    }
}
