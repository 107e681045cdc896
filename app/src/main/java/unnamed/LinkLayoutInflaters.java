// Binding inflater of the blocked-app screen (PackageLinkFragment): BlockedAppBinding.inflate(LayoutInflater, ViewGroup, boolean).
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public final class LinkLayoutInflaters {
    private LinkLayoutInflaters() {
    }

    /**
     * Matches the three-argument inflater that binding fragments take; the casts expect inflater,
     * parent and a Boolean flag in that order, and a null flag fails on unboxing.
     */
    public static final Function3 packageLink = new Function3() {
        @Override
        public Object invoke(Object inflater, Object parent, Object attachToParent) {
            return BlockedAppBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
        }
    };
}
