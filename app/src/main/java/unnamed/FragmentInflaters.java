// Binding inflaters the fragments pass to BaseBindingFragment, by screen.
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class FragmentInflaters {
    private FragmentInflaters() {
    }

    /** DefaultLauncherBinding.inflate(LayoutInflater, ViewGroup, boolean). */
    public static final Inflater DEFAULT_LAUNCHER = new Inflater();

    /**
     * Adapts TriFunction to DefaultLauncherBinding.inflate. Each argument arrives as Object and is
     * cast, so a wrong type throws ClassCastException, and a null attachToParent fails when it is
     * unboxed.
     */
    public static final class Inflater implements TriFunction {
        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            return DefaultLauncherBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
    }
}
