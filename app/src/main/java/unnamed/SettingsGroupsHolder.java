// The two settings-button groups of a SettingsButtonsView (top while the keyboard is open, bottom otherwise) and its scrim.
package unnamed;

public final class SettingsGroupsHolder {
    public final Object owner;
    public final Object bottomGroup;
    public final Object topGroup;
    public final android.view.View scrim;
    public final int kind;

    public SettingsGroupsHolder(Object owner, Object bottomGroup, Object topGroup, android.view.View scrim, int kind) {
        this.owner = owner;
        this.bottomGroup = bottomGroup;
        this.topGroup = topGroup;
        this.scrim = scrim;
        this.kind = kind;
    }
}
