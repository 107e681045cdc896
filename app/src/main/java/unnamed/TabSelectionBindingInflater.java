// Binding inflater of the paywall with plan tabs (TabSelectionFragment): TabSelectionBinding.inflate(LayoutInflater, ViewGroup, boolean).
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public final class TabSelectionBindingInflater implements Function3 {
    public static final TabSelectionBindingInflater INSTANCE = new TabSelectionBindingInflater();

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return TabSelectionBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attachToParent);
    }
}
