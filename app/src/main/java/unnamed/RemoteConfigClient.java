// The remote config client as RemoteConfig names it.
package unnamed;

public class RemoteConfigClient extends RemoteConfigValue {
}
