/*
 * Holds one boolean that anyone holding the instance can change.
 */
package unnamed;

/**
 * A mutable boolean.
 */
public final class FlagHolder {
    public boolean value;

    public FlagHolder(boolean value) {
        this.value = value;
    }
}
