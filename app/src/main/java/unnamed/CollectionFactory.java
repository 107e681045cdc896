// Makes a new empty collection of the kind the factory stands for.
package unnamed;

public interface CollectionFactory {
    Object createCollection();
}
