/*
 * Drives the launcher's first-run flow under Robolectric by starting each activity by hand from
 * the intent the one before it recorded, so every hop can be checked. The first test clears both
 * preference stores and registers a competing home activity. It then walks from the main screen to
 * the remote-config wait, through the intro pages, to the default-launcher step, removes the
 * competitor so the step returns home, and checks that a second main start stays put. The second
 * test seeds preferences and remote-config defaults, then passes each optional step and resumes
 * the default-launcher step so it emits the next one. All controllers go into the shared started
 * list and are torn down at the end.
 */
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
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.IntroSetupBlockingSchedulesActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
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
import unnamed.LauncherBaseActivity;
import unnamed.LauncherPreferences;
import unnamed.RemoteConfig;
import unnamed.RemoteConfigClient;

/**
 * The first run: the home screen routes a fresh install through the remote config wait, the intro and the default
 * launcher step; the second start stays home. The steps the remote config switches on open in turn from the default
 * launcher step, each passed by its own button, and the hard paywall last when it is due.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FirstRunTest {
    @Test
    public void freshInstallWalksThroughTheIntroThenTheSecondStartStaysHome() throws Exception {
        // A fresh install: the process-wide stores forget what earlier tests stored.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).getPreferences().edit().clear().commit();
        // commit() writes synchronously, so both stores are empty before MainActivity first reads
        // them.
        LauncherPreferences.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().clear().commit();
        // Another home app is the default until the user picks this one.
        ComponentName otherHome = new ComponentName("org.example.home", "org.example.home.Home");
        // The shadow package manager only attaches intent filters to activities it already knows,
        // so the component is registered first.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(otherHome);
        // Implicit intent resolution needs CATEGORY_DEFAULT on the filter, so both categories are
        // added to the HOME action.
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        home.setPriority(100);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(otherHome, home);

        // A null intent makes Robolectric build a plain launch intent for the class.
        Activity main = start(MainActivity.class, null);
        // next returns null after 30 s with no start, and getComponent() then throws, which fails
        // the test.
        Intent waitForConfig = next(main);
        assertEquals(WaitForRemoteConfigActivity.class.getName(), waitForConfig.getComponent().getClassName());
        // The recorded intent is passed on unchanged, so any extras it carries reach the activity
        // as they would on a device.
        Activity wait = start(WaitForRemoteConfigActivity.class, waitForConfig);
        IntroActivity intro = (IntroActivity) start(IntroActivity.class, next(wait));
        IntroBinding pages = intro.binding;
        // Each click should move the pager by one, from page 1 to count - 1; the click after the
        // loop leaves the intro. With 3 pages, the clicks show pages 1 and 2, and the third click
        // starts the default-launcher step.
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
        // getNextStartedActivity removes the intent it returns, so null here means the step has
        // started nothing while the other home app is present.
        assertNull(shadowOf(step).getNextStartedActivity());
        // The step's first fragment is taken to be the DefaultLauncherFragment; any other fragment
        // fails the cast.
        DefaultLauncherFragment fragment = (DefaultLauncherFragment) ((FragmentActivity) step).getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.VISIBLE, ((DefaultLauncherBinding) fragment.binding).rootView.getVisibility());
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeActivity(otherHome);
        // The pause/resume cycle gives the step another look now that the other home app is gone;
        // the assert shows it then starts MainActivity.
        stepController.pause().resume();
        idle();
        assertEquals(MainActivity.class.getName(), next(step).getComponent().getClassName());

        // The preferences written during the first run are still in place, so this start must
        // neither finish nor hand off to another activity.
        Activity again = start(MainActivity.class, null);
        assertFalse(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
        // Every controller, including the step built by hand, is taken down so no activity
        // outlives the test.
        for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
        idle();
    }

    @Test
    public void switchedOnStepsOpenInTurnThenTheDuePaywall() throws Exception {
        AppPreferences preferences = AppPreferences.getInstance(RuntimeEnvironment.getApplication());
        preferences.getPreferences().edit().clear()
                // The soft paywall was accepted two days ago and its free use has run out: the hard paywall is due.
                .putBoolean("soft paywall and 24h free accepted", true)
                .putLong("first open time", System.currentTimeMillis() - 49 * 3_600_000L).commit();
        LauncherPreferences.getInstance(RuntimeEnvironment.getApplication()).getPrefs().edit().clear().commit();
        // These keys are switched on through the config's defaults, which the finally block
        // restores.
        Map<String, Object> on = new HashMap<>();
        on.put("INTRO_SHOW_HOW_YOU_KNOW_US", true);
        on.put("SHOW_DETOX_ROADMAP", true);
        on.put("SHOW_SCHEDULES_SETUP_IN_INTRO", true);
        // The cast reaches setDefaults on the client behind the shared RemoteConfig instance.
        RemoteConfigClient config = (RemoteConfigClient) RemoteConfig.Companion.getInstance(RuntimeEnvironment.getApplication()).remoteConfig;
        config.setDefaults(on);
        try {
            // JUnit builds a new test instance for each method, so started is empty here and this
            // controller is started.get(0).
            Activity step = start(SetDefaultLauncherActivity.class, null);
            ActivityController<? extends Activity> stepController = started.get(0);

            // next(step, type) fails at once if the step starts any other activity first.
            Activity howYouKnowUs = start(HowYouKnowUsActivity.class, next(step, HowYouKnowUsActivity.class));
            SemanticsNode field = node(howYouKnowUs.getWindow().getDecorView(), "how_you_know_us_other_field");
            // Runs the field's SetText semantics action, as typing would. The AnnotatedString has
            // no span or paragraph styles. A field without the action makes getOrNull return null
            // and the call throw.
            SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString("A friend", java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            idle();
            // The button is found by its shown text, taken from the string resource so the lookup
            // follows the current locale.
            click(howYouKnowUs.getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.sid_next));
            assertTrue(howYouKnowUs.isFinishing());
            // The typed answer went to the analytics tracker.
            assertEquals("A friend", ((LauncherBaseActivity) howYouKnowUs).getMixpanel().superProperties.optString("how_you_know_us"));
            assertTrue(preferences.readBoolean("how you know us passed", false));

            // Each pass ends with this pause/resume so the step looks again at what is left and
            // starts the next pending activity.
            stepController.pause().resume();
            Activity roadmap = start(DetoxRoadmapActivity.class, next(step, DetoxRoadmapActivity.class));
            // The next button shows the roadmap's two steps, then passes it.
            for (int i = 0; i < 3; i++) roadmap.findViewById(R.id.detox_roadmap_next_button).performClick();
            assertTrue(roadmap.isFinishing());
            assertTrue(preferences.readBoolean("detox roadmap passed", false));

            stepController.pause().resume();
            Activity schedules = start(IntroSetupBlockingSchedulesActivity.class, next(step, IntroSetupBlockingSchedulesActivity.class));
            schedules.findViewById(R.id.intro_skip_schedules_button).performClick();
            assertTrue(schedules.isFinishing());
            assertTrue(preferences.readBoolean("setup schedules in intro displayed", false));

            stepController.pause().resume();
            // Only the type of the started activity is checked; the intent itself is not used.
            next(step, PaywallActivity.class);
        } finally {
            // Runs even when an assert fails, so later tests see the config's usual defaults and
            // no activity from this test stays alive.
            config.setDefaults(RemoteConfig.defaultValues());
            for (ActivityController<? extends Activity> controller : started) controller.pause().stop().destroy();
            idle();
        }
    }

    /** The next activity the step starts, which must be of the given type. */
    private static Intent next(Activity activity, Class<? extends Activity> type) throws InterruptedException {
        // On a 30 s timeout intent is null and the next line throws, which fails the test.
        Intent intent = next(activity);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Clicks the Compose node that shows the text (or has it as its test tag). */
    private static void click(View view, String text) {
        // No match gives null, and the next line then throws.
        SemanticsNode node = node(view, text);
        // getOrNull gives null when the node has no click action.
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        action.getAction().invoke();
        idle();
    }

    /**
     * Depth-first search of the view tree that hands the first Compose root it meets to the
     * semantics search. The first match in child order wins, and null means no view held a
     * matching node.
     */
    private static SemanticsNode node(View view, String text) {
        // The unmerged tree keeps every child node separate, so a text deep inside a button can
        // still be matched.
        if (view instanceof ViewRootForTest) return node(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            SemanticsNode found = node(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode node(SemanticsNode node, String text) {
        // A test-tag match returns the node itself, whether or not it is clickable.
        if (text.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        // A text match climbs to the nearest ancestor with an OnClick action, since the shown text
        // often sits in a child of the clickable node. If no ancestor has one, getParent ends at
        // null and the loop throws.
        if (texts != null) for (AnnotatedString shown : texts) if (text.equals(shown.getText())) {
            while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) node = node.getParent();
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = node(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Holds every controller the test starts, in start order, so each can be destroyed at the end.
     */
    private final java.util.List<ActivityController<? extends Activity>> started = new java.util.ArrayList<>();

    /**
     * setup() runs create, start, post-create and resume, and visible() attaches the window. Ten
     * rounds of idling with a 100 ms sleep then give about one second for follow-up work to land.
     */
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
        // Polls every 100 ms for up to 30 s (30,000,000,000 ns), idling the main looper before
        // each check. Each intent read is taken off the shadow's queue, so repeated calls return
        // successive starts.
        for (long end = System.nanoTime() + 30_000_000_000L; (intent = shadowOf(activity).getNextStartedActivity()) == null && System.nanoTime() < end; ) {
            idle();
            Thread.sleep(100);
        }
        return intent;
    }

    private static void idle() {
        // Runs every task now due on Robolectric's paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
