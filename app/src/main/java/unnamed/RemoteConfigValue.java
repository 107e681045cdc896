// The remote config client as most of the code names it (values by key; defaults in the stand-in).
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfigValue extends FirebaseRemoteConfig {
}
