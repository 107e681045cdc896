/*
 * Camera entry for the shortcut settings built on SwitchRepository. It fills in the camera intent
 * action, icon, switch label and log tag, and splits storage between two stores. The chosen camera
 * app is loaded from and saved to DefaultAppsStore under "camera app". The button's visibility is
 * a boolean in AppPreferences under "camera button visible", which reads as true until it is
 * written.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

public final class CameraButtonPreference extends SwitchRepository {
    /**
     * The Kotlin class name, reused as the log tag.
     */
    public final String key = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(CameraButtonPreference.class));

    @Override
    public final String getIntentAction() {
        return AppLookup.CAMERA_ACTION;
    }

    @Override
    public final String logTag() {
        return this.key;
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_camera;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final Object loadSelectedApp(Context context, Continuation loadAppListCoroutine) {
        return ((DefaultAppsStore) DefaultAppsStore.JSON_CODEC.getInstance(context)).getCameraApp2(loadAppListCoroutine);
    }

    @Override
    public final Boolean readEnabled(Continuation switchStateCoroutine) {
        // The key must match the one written in onSwitchToggled; the default of true keeps the
        // button visible before the user ever toggles it.
        return CoroutineUtils.getBoolean((AppPreferences) AppPreferences.JSON_CODEC.getInstance(requireContext()), "camera button visible", true);
    }

    @Override
    public final String getSwitchLabel() {
        return getString(R.string.sid_icon_visible_switch_label);
    }

    @Override
    public final void saveApp(ApplicationElement applicationElement) {
        // Without a context the selection is dropped silently, whereas the switch methods use
        // requireContext.
        Context context = getContext();
        if (context != null) {
            DefaultAppsStore store = (DefaultAppsStore) DefaultAppsStore.JSON_CODEC.getInstance(context);
            Log2.debug(store.tag, "setCameraApp() " + applicationElement);
            store.saveApp(applicationElement, "camera app");
        }
    }

    @Override
    public final void onSwitchToggled(boolean visible) {
        CoroutineUtils.putBoolean((AppPreferences) AppPreferences.JSON_CODEC.getInstance(requireContext()), "camera button visible", visible);
    }

    @Override
    public final boolean isDefault() {
        return true;
    }
}
