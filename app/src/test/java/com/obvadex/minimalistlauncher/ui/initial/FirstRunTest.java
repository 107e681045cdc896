package com.obvadex.minimalistlauncher.ui.initial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import androidx.fragment.app.FragmentActivity;
import unnamed.AppPreferences;
import unnamed.DefaultLauncherBinding;
import unnamed.DefaultLauncherFragment;
import unnamed.IntroBinding;
import unnamed.LauncherPreferences;

/** The first run: the home screen routes a fresh install through the remote config wait, the intro and the default launcher step; the second start stays home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunTest {
    @Test
    public void freshInstallWalksThroughTheIntroThenTheSecondStartStaysHome() throws Exception {
        // A fresh install: the process-wide stores forget what earlier tests stored.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getPreferences().edit().clear().commit();
        LauncherPreferences.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().clear().commit();
        // Another home app is the default until the user picks this one.
        ComponentName otherHome = new ComponentName("org.example.home", "org.example.home.Home");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(otherHome);
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        home.setPriority(100);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(otherHome, home);

        Activity main = start(MainActivity.class, null);
        Intent waitForConfig = next(main);
        assertEquals(WaitForRemoteConfigActivity.class.getName(), waitForConfig.getComponent().getClassName());
        Activity wait = start(WaitForRemoteConfigActivity.class, waitForConfig);
        IntroActivity intro = (IntroActivity) start(IntroActivity.class, next(wait));
        IntroBinding pages = intro.binding;
        int count = pages.viewPager.getAdapter().getItemCount();
        for (int page = 1; page < count; page++) {
            pages.nextButton.performClick();
            idle();
            assertEquals(page, pages.viewPager.getCurrentItem());
        }
        pages.nextButton.performClick();
        idle();
        Intent setDefault = next(intro);
        assertEquals(SetDefaultLauncherActivity.class.getName(), setDefault.getComponent().getClassName());

        // Not the default home app yet: the step shows its content; once it is, the step goes on to the home screen.
        ActivityController<? extends Activity> stepController = Robolectric.buildActivity(SetDefaultLauncherActivity.class, setDefault).setup().visible();
        started.add(stepController);
        idle();
        Activity step = stepController.get();
        assertNull(shadowOf(step).getNextStartedActivity());
        DefaultLauncherFragment fragment = (DefaultLauncherFragment) ((FragmentActivity) step).getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, ((DefaultLauncherBinding) fragment.binding).rootView.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(otherHome);
        stepController.pause().resume();
        idle();
        assertEquals(MainActivity.class.getName(), next(step).getComponent().getClassName());

        Activity again = start(MainActivity.class, null);
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
        idle();
    }

    private final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    private Activity start(Class<? extends Activity> type, Intent intent) throws InterruptedException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup().visible();
        started.add(controller);
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(100);
        }
        return controller.get();
    }

    private static Intent next(Activity activity) throws InterruptedException {
        Intent intent = null;
        for (long end = System.nanoTime() + 30_000_000_000L; (intent = shadowOf(activity).getNextStartedActivity()) == null && System.nanoTime() < end; ) {
            idle();
            Thread.sleep(100);
        }
        return intent;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
