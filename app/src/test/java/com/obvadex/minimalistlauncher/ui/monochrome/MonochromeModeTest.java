package com.obvadex.minimalistlauncher.ui.monochrome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.provider.Settings;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.monochrome.model.AppMonochromeSettingElement;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.MonochromeSettingsRepository;

/** Monochrome mode: the switch stores the mode and starts the service; grey-scale follows the chosen app in front. */
@RunWith(RobolectricTestRunner.class)
public class MonochromeModeTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    private MonochromeSettingsRepository repository() {
        return (MonochromeSettingsRepository) MonochromeSettingsRepository.Companion.getInstance(app);
    }

    @Test
    public void theSwitchStoresTheModeAndStartsOrStopsTheService() {
        MonochromeModeActivity activity = Robolectric.buildActivity(MonochromeModeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        activity.findViewById(R.id.monochrome_mode_active_switch).performClick();
        assertTrue(repository().isMonochromeModeActive());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MonochromeModeService.class.getName(), started.getComponent().getClassName());

        activity.findViewById(R.id.monochrome_mode_active_switch).performClick();
        assertFalse(repository().isMonochromeModeActive());
        assertEquals(MonochromeModeService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void greyScaleIsOnWhileAChosenAppIsInFront() throws Exception {
        repository().updateSelectedApps(List.of(new AppMonochromeSettingElement("com.example.video", true), new AppMonochromeSettingElement("com.example.maps", false)));
        resume("com.example.video");
        ServiceController<MonochromeModeService> service = Robolectric.buildService(MonochromeModeService.class).create();
        waitFor(() -> daltonizer() == 1);
        assertEquals(1, daltonizer());
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer", -1));

        resume("com.example.maps");
        waitFor(() -> daltonizer() == 0);
        assertEquals(0, daltonizer());
        service.destroy();
    }

    private int daltonizer() {
        return Settings.Secure.getInt(app.getContentResolver(), "accessibility_display_daltonizer_enabled", -1);
    }

    /** The usage event the system records when an app comes to the front. */
    private void resume(String packageName) {
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(packageName, System.currentTimeMillis() - 1, UsageEvents.Event.ACTIVITY_RESUMED);
    }
}
