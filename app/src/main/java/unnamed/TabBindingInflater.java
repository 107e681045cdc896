// Binding inflater of the paywall with three plan options (TabFragment): TabPaywallBinding.inflate(LayoutInflater, ViewGroup, boolean).
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public final class TabBindingInflater implements Function3 {
    public static final TabBindingInflater instance = new TabBindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TabPaywallBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
