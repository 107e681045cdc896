// A readable and writable state cell (DelegatingState forwards to one; ActionRunner clears one after passing its value on).
package unnamed;

public interface BooleanState {
    Object getValue();

    void setValue(Object value);
}
