package com.obvadex.minimalistlauncher.ui.settings.ui.settings;

import com.obvadex.minimalistlauncher.ui.initial.IntroActivity;

public final class HomeScreenIntroActivity extends IntroActivity {

    /**
     * The flag is set after super() returns, so the parent constructor still sees its prior value.
     */
    public HomeScreenIntroActivity() {
        super();
        // Flags the inherited intro flow for the home screen variant
        I = true;
    }

}
