// Defaults of the search bar: its log tag.
package unnamed;

import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar;

import kotlin.jvm.internal.Reflection;

public final class SearchDefaults {
    public static final String TAG = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(ToggleSearchBar.class));

    private SearchDefaults() {
    }
}
