// The first run's wait for the remote config (IntroLaunchCoroutine opens it while the intro was never shown): the intro
// steps read their switches from remote config, so the intro opens once its values are fetched and activated.
package com.obvadex.minimalistlauncher.ui.initial;

import android.content.Intent;
import android.os.Bundle;

import java.util.concurrent.ConcurrentHashMap;

import com.obvadex.minimalistlauncher.R;

import unnamed.LauncherBaseActivity;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigListener;

public final class WaitForRemoteConfigActivity extends LauncherBaseActivity implements RemoteConfigListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_for_remote_config);
        RemoteConfig remoteConfig = RemoteConfig.getInstance(this);
        remoteConfig.addListener(this);
        remoteConfig.fetchNewValues(this);
    }

    /** Called by RemoteConfig's fetch on success; the listener is removed at destroy, so only a waiting screen goes on. */
    @Override
    public void onRemoteConfigUpdated() {
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, IntroActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        ((ConcurrentHashMap) RemoteConfig.getInstance(this).listeners).remove(this);
        super.onDestroy();
    }
}
