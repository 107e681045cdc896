/*
 * Abstract CallableReferenceBase subclass whose only code passes its five constructor arguments to
 * the superclass unchanged.
 */
package unnamed;

public abstract class ReflectiveBinding extends CallableReferenceBase
{
    public ReflectiveBinding(final Object o, final Class clazz, final String s, final String s2, final int n) {
        super(o, clazz, s, s2, n);
    }
}
