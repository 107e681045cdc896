// A KeyedRegistry over Compose's own saveable-state registry: restored values from a map, and a test of what can be saved.
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Adapts Compose's SaveableStateRegistry to KeyedRegistry, each method forwarding to one registry
 * call: lookup hands out restored values, and asMap runs the providers registered through
 * getOrCreate to build the map to save.
 */
public final class RegistryDelegate implements KeyedRegistry {
    private final SaveableStateRegistry registry;

    public RegistryDelegate(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
    }

    @Override
    public boolean contains(Object value) {
        return registry.canBeSaved(value);
    }

    @Override
    public RegistryEntry getOrCreate(String key, Function0 provider) {
        final SaveableStateRegistry.Entry entry = registry.registerProvider(key, provider);
        // The entry's only action unregisters the provider, so asMap stops including its value.
        return entry::unregister;
    }

    @Override
    public Object lookup(String key) {
        // Consumes rather than reads: Compose takes the restored value out as it returns it.
        return registry.consumeRestored(key);
    }

    @Override
    public Map asMap() {
        return registry.performSave();
    }
}
