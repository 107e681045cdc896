// The how-you-know-us step of the intro, opened by startupRoute while the step is switched on remotely and not yet passed.
package com.obvadex.minimalistlauncher.ui.initial;

import androidx.compose.runtime.Composer;

import unnamed.BaseThemedActivity;

public final class HowYouKnowUsActivity extends BaseThemedActivity {
    @Override
    public final void Content(int changed, Composer composer) {
        HowYouKnowUsScreenKt.HowYouKnowUsScreen(this, composer, 0);
    }
}
