/*
 * Abstract Binder base implementing ServiceInterface, with FLAG_NONE set to zero in a static
 * initializer.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
