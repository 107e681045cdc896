/*
 * Callable reference that also serves as a two-argument function; computeReflected returns this
 * instance, and invokeReflected forwards to whatever getReflected returns, cast back to this type.
 */
package unnamed;

public final class ReflectedCallable extends CallableRef implements ReflectedCallableType, TwoArgFunction {

    public ReflectedCallable(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    public final void invokeReflected() {
        ((ReflectedCallable) getReflected()).invokeReflected();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invokeReflected();
        throw null;
    }

    @Override
    public final ReflectedElement computeReflected() {
        // getClass() throws NullPointerException if ReflectionSupport.factory is null, before this
        // is returned.
        ReflectionSupport.factory.getClass();
        return this;
    }
}
