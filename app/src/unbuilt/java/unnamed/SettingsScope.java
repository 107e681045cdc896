/*
 * A lifecycle scope that carries settings state plus pending-update and visibility flags.
 */
package unnamed;

public final class SettingsScope extends LifecycleScopes {
    public SettingsState settings;
    public boolean pendingUpdate;
    public boolean visible;
}
