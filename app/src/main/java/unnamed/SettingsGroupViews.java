// The views of one settings-button group (view_settings_group): the gear toggle, the stats button and the two contents.
package unnamed;

import android.view.View;

import com.obvadex.minimalistlauncher.R;

public final class SettingsGroupViews {
    /**
     * The inflated group layout all four child views are looked up in.
     */
    public final View root;
    public final View toggleButton;
    public final View collapsedContent;
    public final View expandedButton;
    public final View expandedContent;

    public SettingsGroupViews(View root, View toggleButton, View collapsedContent, View expandedButton, View expandedContent) {
        this.root = root;
        this.toggleButton = toggleButton;
        this.collapsedContent = collapsedContent;
        this.expandedButton = expandedButton;
        this.expandedContent = expandedContent;
    }

    /**
     * Each child is found by id under root. Since findViewById returns null for an id the layout
     * lacks, callers must not take any field other than root as non-null.
     */
    public static SettingsGroupViews bind(View root) {
        return new SettingsGroupViews(root,
                root.findViewById(R.id.settings_group_toggle_button),
                root.findViewById(R.id.settings_group_collapsed_content),
                root.findViewById(R.id.settings_group_expanded_button),
                root.findViewById(R.id.settings_group_expanded_content));
    }
}
