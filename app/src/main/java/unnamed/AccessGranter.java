package unnamed;

import java.lang.reflect.AccessibleObject;

/**
 * Opens constructors and fields to reflection before they are used.
 */
public final class AccessGranter {
    public static final AccessGranter INSTANCE = new AccessGranter();

    private AccessGranter() {
    }

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
