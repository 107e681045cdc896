/*
 * Keeps the intro screen's next button in step with the ViewPager2 page. Page 0 shows the start
 * label and every other page shows the next label. When last-page animation is on and page index 2
 * is selected before the activity has set animationCompleted, the button and swiping are disabled
 * and the button starts the activity's shared fadeInAnimation with an IntroAnimationListener
 * attached. Any other selection re-enables both and resets the button to full opacity. The
 * activity's binding and animation are read again at each use, and each read throws an
 * uninitialized-property error if that field is still unset.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;
    /**
     * When false, page 2 behaves like every other page.
     */
    public final boolean animateLastPage;

    public IntroPageChangeCallback(IntroActivity introActivity, boolean animateLastPage) {
        this.activity = introActivity;
        this.animateLastPage = animateLastPage;
    }

    @Override
    public final void onPageSelected(int i) {
        IntroActivity introActivity = this.activity;
        IntroBinding binding = introActivity.binding;
        if (i == 0) {
            if (binding == null) {
                // Follows the Kotlin lateinit contract: the activity must set binding before the
                // pager reports a page, or this throws.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.nextButton.setText(R.string.sid_btn_start);
        } else {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.nextButton.setText(R.string.sid_next);
        }
        // On the third page, block input and fade the button in.
        if (this.animateLastPage && i == 2 && !introActivity.animationCompleted) {
            binding = introActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Button and swiping stay disabled for the fade; the early return below skips the
            // re-enabling steps.
            binding.nextButton.setEnabled(false);
            binding = introActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.viewPager.setUserInputEnabled(false);
            Animation fadeIn = introActivity.fadeInAnimation;
            if (fadeIn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fadeInAnimation");
                throw null;
            }
            // The animation object is shared by the activity, so its listener is replaced each
            // time this branch runs.
            fadeIn.setAnimationListener(new IntroAnimationListener(introActivity, 0));
            binding = introActivity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = binding.nextButton;
            fadeIn = introActivity.fadeInAnimation;
            if (fadeIn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fadeInAnimation");
                throw null;
            }
            view.startAnimation(fadeIn);
            return;
        }
        binding = introActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Also reached for page 2 once animationCompleted is true, so a later visit shows a usable
        // button at once.
        binding.nextButton.setEnabled(true);
        binding = introActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.viewPager.setUserInputEnabled(true);
        binding = introActivity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Restores full opacity whatever alpha the button was left at.
        binding.nextButton.setAlpha(1.0f);
    }
}
