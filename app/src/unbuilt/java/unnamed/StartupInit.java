/*
 * Loading this class runs InitRegistry.shared.initialize() once, from its static initializer.
 */
package unnamed;

public abstract class StartupInit {
    public static final int flag;

    static {
        flag = 0;
        InitRegistry.shared.initialize();
    }
}
