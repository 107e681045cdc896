// Told by RemoteConfig when newly fetched values have been activated.
package unnamed;

public interface RemoteConfigListener {
    void onRemoteConfigUpdated();
}
