// A holder whose current value can be read with get().
package unnamed;

public interface ReadWriteValue {
    Object get();
}
