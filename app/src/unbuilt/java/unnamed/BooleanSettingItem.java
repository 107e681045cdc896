/*
 * Setting item that holds one boolean flag and writes it to a SettingsWriter under ENABLED_KEY.
 * The constructor passes all of its arguments straight to the base item.
 */
package unnamed;

public final class BooleanSettingItem extends SettingItemBase {
    public boolean enabled;

    @Override
    public final void writeSettings(SettingsWriter writer) {
        boolean value = this.enabled;
        KeyProperty[] properties = SettingKeyTable.properties;
        SettingsKeyType key = SettingsKeys.ENABLED_KEY;
        KeyProperty property = SettingKeyTable.properties[23];
        Boolean boxed = value;
        writer.write(key, boxed);
    }

    public BooleanSettingItem(Transform transform, TransformOwner transformOwner, boolean flag, boolean flag2, String label, ItemRole role, ClickCallback callback) {
        super(transform, transformOwner, flag, flag2, label, role, callback);
    }
}
