// The semantics property table under the name one semantics lambda reads it by.
package unnamed;

public final class Keys {
    public static final Object[] PROPERTIES = StateProperties.PROPERTIES;

    private Keys() {
    }
}
