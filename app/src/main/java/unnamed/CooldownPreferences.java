package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Holder of the cooldown preferences DataStore; properties lists its delegated property.
 */
public final class CooldownPreferences {
    public static final KProperty[] properties = {
        Reflection.property1(new PropertyReference1Impl(CooldownPreferences.class, "dataStore",
                "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0))
    };

    private CooldownPreferences() {
    }
}
