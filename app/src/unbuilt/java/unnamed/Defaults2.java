/*
 * Sets NONE to 0 and calls y60.q and ww0.n once at class load.
 */
package unnamed;

public abstract class Defaults2 {

    public static final int NONE;

    static {
        NONE = 0;
        y60.q(4284900966L);
        ww0.n(3, 0.0F);
    }
}
