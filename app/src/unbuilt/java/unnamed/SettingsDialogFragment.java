/*
 * A fragment whose view binding comes from AutostartPermissionBindingInflater. onCreate reads two
 * flags from the arguments, and Fragment calls it before onViewCreated, which uses those flags.
 * Without arguments both flags stay false. onViewCreated wires four buttons to
 * SettingsClickListener with selectors 0 to 3, shows or hides the side overlays and the close
 * button, and launches a task given the two cover views.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

public final class SettingsDialogFragment extends BaseBindingFragment {
    public static final int DEFAULT_ID;
    public boolean openedFromSettings;
    public boolean showCloseButton;

    static {
        DEFAULT_ID = 0;
    }

    public SettingsDialogFragment() {
        super(AutostartPermissionBindingInflater.INFLATE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            // A missing key reads as false under Bundle.getBoolean.
            this.openedFromSettings = arguments.getBoolean("opened from settings resource id");
            this.showCloseButton = arguments.getBoolean("show close button");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        RootHolder rootHolder = this.binding;
        ((SettingsDialogBinding) rootHolder).backButton.setOnClickListener(new SettingsClickListener(this, 0));
        RootHolder rootHolder2 = this.binding;
        ((SettingsDialogBinding) rootHolder2).githubButton.setOnClickListener(new SettingsClickListener(this, 1));
        RootHolder rootHolder3 = this.binding;
        ((SettingsDialogBinding) rootHolder3).donateButton.setOnClickListener(new SettingsClickListener(this, 2));
        boolean openedFromSettings = this.openedFromSettings;
        RootHolder rootHolder4 = this.binding;
        ((SettingsDialogBinding) rootHolder4).leftOverlay.setVisibility(openedFromSettings ? 4 : 0);
        RootHolder rootHolder5 = this.binding;
        ((SettingsDialogBinding) rootHolder5).rightOverlay.setVisibility(openedFromSettings ? 4 : 0);
        RootHolder rootHolder6 = this.binding;
        View leftCover = ((SettingsDialogBinding) rootHolder6).leftCover;
        RootHolder rootHolder7 = this.binding;
        View rightCover = ((SettingsDialogBinding) rootHolder7).rightCover;
        // Both covers start invisible before the launched task, selector 5, receives them.
        leftCover.setVisibility(4);
        rightCover.setVisibility(4);
        Builders.launch(LifecycleScopes.get(this), null, new SuspendTask2(this, leftCover, rightCover, null, 5), 3);
        RootHolder rootHolder8 = this.binding;
        View closeButton = ((SettingsDialogBinding) rootHolder8).closeButton;
        // 8 is GONE, so a hidden close button takes no space.
        closeButton.setVisibility(this.showCloseButton ? 0 : 8);
        closeButton.setOnClickListener(new SettingsClickListener(this, 3));
    }
}
