// Holds the app's default remote config client.
package unnamed;

public class RemoteConfigComponent {
    private final RemoteConfigClient client = new RemoteConfigClient();

    public RemoteConfigClient getDefault() {
        return client;
    }
}
