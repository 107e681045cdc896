// Kind 0: when the intro's next button has faded in (IntroPageChangeCallback, third page), the button and paging work again.
package unnamed;

import android.view.animation.Animation;

import com.obvadex.minimalistlauncher.ui.initial.IntroActivity;

public final class IntroAnimationListener implements Animation.AnimationListener {
    public final IntroActivity activity;
    public final int kind;

    public IntroAnimationListener(IntroActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.animationCompleted = true;
        activity.binding.nextButton.setEnabled(true);
        activity.binding.viewPager.setUserInputEnabled(true);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
