/*
 * Wraps an int size class; DEFAULT_SIZE shares the value 3.
 */
package unnamed;

public final class SizeClass extends BaseSizeClass {

    public static final SizeClass DEFAULT_SIZE = new SizeClass(3);

    public SizeClass(int sizeClass) {
        super(sizeClass);
    }
}
