/*
 * Function reference to ViewParent.getParent. The shared PARENT_GETTER maps a ViewParent to its
 * own parent, which is null at the top of the hierarchy.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetter extends MethodReferenceBase implements Func1 {
    /**
     * Arity 1, owner ViewParent and a JVM signature that describe the referenced method. A
     * non-ViewParent argument to invoke fails the cast.
     */
    public static final ViewParentGetter PARENT_GETTER = new ViewParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
