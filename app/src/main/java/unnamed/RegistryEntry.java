// A registration made with KeyedRegistry.getOrCreate; unregister takes it back.
package unnamed;

public interface RegistryEntry {
    void unregister();
}
