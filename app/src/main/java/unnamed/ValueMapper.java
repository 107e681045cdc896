/*
 * A value source that can also map one value into another through mapValue.
 */
package unnamed;

public interface ValueMapper extends ValueSource {
    Object mapValue(Object obj);
}
