// Binding inflaters handed to BaseBindingFragment as (inflater, parent, attach) functions; REMINDER builds ReminderBinding.
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

public final class BindingInflaters {
    public static final Function3 REMINDER = (Function3) (inflater, parent, attach) ->
            ReminderBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, (Boolean) attach);

    private BindingInflaters() {
    }
}
