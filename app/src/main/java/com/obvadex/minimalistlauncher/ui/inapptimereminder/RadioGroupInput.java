// A group of RadioButtonInput options of which at most one is checked; the listener hears the
// checked one's id and extra value.
package com.obvadex.minimalistlauncher.ui.inapptimereminder;

import java.util.ArrayList;

import unnamed.CheckedListener;

public class RadioGroupInput {
    // The id reported when no option is checked.
    public static final int NONE_CHECKED = -1;

    public final ArrayList buttons = new ArrayList();
    public CheckedListener checkedListener;
}
