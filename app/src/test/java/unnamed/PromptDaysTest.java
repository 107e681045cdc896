/*
 * Checks that the review and survey prompts follow the day numbers in the remote config. One test
 * backdates "first open time" and reads the two LiveData prompts of MainActivity's homeViewModel.
 * The other opens the all-apps page with a review due and checks that the prompt shows and logs
 * one request event. It then checks that the negative answer hides the prompt and stores that the
 * review was asked. The config defaults are restored after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.util.DialogNonBlockingView;
import com.obvadex.minimalistlauncher.ui.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The home page's review and survey prompts come on the days the remote config gives; the all-apps page shows a due prompt, and an answer ends it. */
@RunWith(RobolectricTestRunner.class)
public class PromptDaysTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void defaults() {
        config().setDefaults(RemoteConfig.defaultValues());
    }

    @Test
    public void reviewAndSurveyPromptsFollowTheirDays() {
        Map<String, Object> values = new HashMap<>();
        // Review from day 3 and survey from day 5: day 4 gives review only, day 5 gives both, and
        // day 2 gives neither, as the asserts below spell out.
        values.put("ASK_FOR_REVIEW_AT_DAY_X", 3L);
        values.put("ASK_FOR_SURVEY_AT_DAY_X", 5L);
        values.put("SURVEY_URL", "https://survey.example/form");
        config().setDefaults(values);
        // The message names the two words of the string, review first, then survey.
        assertEquals("review survey", "true false", promptsOnDay(4));
        assertEquals("review survey", "true true", promptsOnDay(5));
        assertEquals("review survey", "false false", promptsOnDay(2));
    }

    @Test
    public void aDuePromptShowsOnTheAllAppsPageAndAnAnswerEndsIt() {
        Map<String, Object> values = new HashMap<>();
        values.put("ASK_FOR_REVIEW_AT_DAY_X", 3L);
        config().setDefaults(values);
        AllAppsPage.clearStores();
        AppPreferences.getInstance(context).getPreferences().edit()
                .putLong("first open time", System.currentTimeMillis() - 4 * 86_400_000L).commit();
        List<String> events = FirebaseAnalytics.getInstance(context).events;
        // The analytics event list keeps earlier events, so the count is compared against what it
        // held before.
        int asked = Collections.frequency(events, "write_review_requested");
        AllAppsPage page = AllAppsPage.open(context.getString(R.string.sid_review_dialog_title_v2));
        DialogNonBlockingView dialog = page.fragment().binding.progressView;
        assertEquals(View.VISIBLE, dialog.getVisibility());
        // Opening the page logs exactly one review request.
        assertEquals(asked + 1, Collections.frequency(events, "write_review_requested"));
        AllAppsPage.find(dialog, context.getString(R.string.sid_review_dialog_negative_btn)).performClick();
        assertEquals(View.GONE, dialog.getVisibility());
        // Even the negative answer stores "review asked" as true, which is what ends the prompt.
        assertTrue(AppPreferences.getInstance(context).readBoolean("review asked", false));
        page.close();
    }

    private String promptsOnDay(int day) {
        AppPreferences.getInstance(context).getPreferences().edit()
                .putLong("first open time", System.currentTimeMillis() - day * 86_400_000L - 60_000L).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        PrefsViewModel prompts = controller.get().homeViewModel;
        // Polls until surveyPrompt has a value, for up to 30 s, advancing the looper clock 200 ms
        // each round; reviewPrompt is read at that same moment.
        for (long end = System.nanoTime() + 30_000_000_000L; prompts.surveyPrompt.getValue() == null && System.nanoTime() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        String shown = prompts.reviewPrompt.getValue() + " " + prompts.surveyPrompt.getValue();
        // Tearing the activity down and draining the looper lets the next call start a fresh
        // MainActivity.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        return shown;
    }

    private RemoteConfigClient config() {
        // The cast exposes setDefaults, which is how these tests feed config values.
        return (RemoteConfigClient) RemoteConfig.Companion.getInstance(context).remoteConfig;
    }
}
