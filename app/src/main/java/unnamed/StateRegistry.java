// A registry that takes entries; registering hands the entry to it.
package unnamed;

public interface StateRegistry {
    void register(RegistryEntry entry);
}
