/*
 * Shows one onboarding banner page: a title, two subtexts and an optional Lottie animation, with a
 * page number, a dots indicator and a next control. Two identical text sections sit in a
 * ViewSwitcher. bind writes new content into the section that is off screen, and advanceIfChanged
 * then shows that section with fade animations and flips showingFirstSection. Every text setter
 * and the animation choice branch on that flag, so they must run before advanceIfChanged within
 * the same bind. An optional pageController is told the current page whenever a page index is
 * bound.
 */
package com.obvadex.minimalistlauncher.ui.onboarding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.airbnb.lottie.LottieAnimationView;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.v2.dotsindicator.DotsIndicatorV2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import unnamed.BannerAnimationDelay;
import unnamed.BannerPager;
import unnamed.Builders;
import unnamed.PagerScrollCallback;
import unnamed.TutorialConfigurationV2;

public final class BannerV2 extends FrameLayout {

    /**
     * Views of the text_section1 container; the section2 fields mirror them inside text_section2.
     */
    public final TextView section1Title;
    public final TextView section1SubtextBefore;
    public final TextView section1SubtextAfter;
    public final LottieAnimationView section1Animation;
    public final TextView section2Title;
    public final TextView section2SubtextBefore;
    public final TextView section2SubtextAfter;
    public final LottieAnimationView section2Animation;
    public final TextView pageNumberText;
    public final TextView nextButtonText;
    public final ImageButton nextArrowButton;
    public final DotsIndicatorV2 dotsIndicator;
    public final ViewSwitcher sectionSwitcher;

    /**
     * True while the section1 views are on screen; setters write to the other section, so a
     * freshly built banner fills section2 first.
     */
    public boolean showingFirstSection = true;

    /**
     * Added to the zero-based page index for display, so index 0 shows as page 1.
     */
    public final int pageNumberOffset = 1;
    public int currentPage;
    /**
     * Set to 9 whenever a page index is bound, and left at 0 until then.
     */
    public int pageCount;
    /**
     * Assigned from outside; when present it is told the current page each time bind receives a
     * page index.
     */
    public PagerScrollCallback pageController;

    public BannerV2(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        // Attaching to this view puts the layout's children directly under the banner, so the
        // lookups below search this view's subtree.
        LayoutInflater.from(context).inflate(R.layout.banner_v2, this, true);

        // Both sections reuse the same child ids, so each lookup is scoped to its section
        // container instead of the whole banner.
        View view = this.findViewById(R.id.text_section1);
        TextView section1Title = (TextView) view.findViewById(R.id.banner_text_bold);
        this.section1Title = section1Title;
        TextView section1SubtextBefore = (TextView) view.findViewById(R.id.banner_subtext_before);
        this.section1SubtextBefore = section1SubtextBefore;
        TextView section1SubtextAfter = (TextView) view.findViewById(R.id.banner_subtext_after);
        this.section1SubtextAfter = section1SubtextAfter;
        LottieAnimationView section1Animation = (LottieAnimationView) view.findViewById(R.id.banner_lottie_animation);
        this.section1Animation = section1Animation;

        view = this.findViewById(R.id.text_section2);
        TextView section2Title = (TextView) view.findViewById(R.id.banner_text_bold);
        this.section2Title = section2Title;
        TextView section2SubtextBefore = (TextView) view.findViewById(R.id.banner_subtext_before);
        this.section2SubtextBefore = section2SubtextBefore;
        TextView section2SubtextAfter = (TextView) view.findViewById(R.id.banner_subtext_after);
        this.section2SubtextAfter = section2SubtextAfter;
        LottieAnimationView section2Animation = (LottieAnimationView) view.findViewById(R.id.banner_lottie_animation);
        this.section2Animation = section2Animation;

        view = this.findViewById(R.id.page_number_text_view);
        TextView pageNumberText = (TextView) view;
        this.pageNumberText = pageNumberText;
        view = this.findViewById(R.id.next_button_text_view);
        TextView nextButtonText = (TextView) view;
        this.nextButtonText = nextButtonText;
        view = this.findViewById(R.id.arrow_next_button);
        ImageButton nextArrowButton = (ImageButton) view;
        this.nextArrowButton = nextArrowButton;
        view = this.findViewById(R.id.progress_bar_v2);
        DotsIndicatorV2 dotsIndicator = (DotsIndicatorV2) view;
        this.dotsIndicator = dotsIndicator;
        view = this.findViewById(R.id.text_section_switcher);
        ViewSwitcher sectionSwitcher = (ViewSwitcher) view;
        this.sectionSwitcher = sectionSwitcher;

        // The indicator is given a BannerPager built around this view.
        dotsIndicator.setPager(new BannerPager(this));

        Context context2 = this.getContext();
        Animation inAnim = AnimationUtils.loadAnimation(context2, R.anim.animation_banner_v2_fade_in);

        Context context3 = this.getContext();
        Animation outAnim = AnimationUtils.loadAnimation(context3, R.anim.animation_banner_v2_fade_out);

        // Every showNext on the switcher fades the old section out and the new one in.
        sectionSwitcher.setInAnimation(inAnim);
        sectionSwitcher.setOutAnimation(outAnim);
    }

    /**
     * Fills the hidden section from the configuration, then switches to it if its texts differ
     * from the visible one. The text fields must be non-null, because each setter reads their
     * length.
     */
    public final void bind(TutorialConfigurationV2 configuration) {

        setVisibility(View.VISIBLE);

        setTextMain(configuration.text);
        setTextSecondaryBefore(configuration.subTextBefore);
        setTextSecondaryAfter(configuration.subTextAfter);

        String nextText = configuration.nextButtonText;
        setNextButtonText(nextText);

        boolean nextVisible = configuration.nextButtonVisible;
        setNextButtonVisible(nextVisible);

        Integer pageIndex = configuration.pageIndex;

        TextView pageNumberText = this.pageNumberText;
        DotsIndicatorV2 progressBar = this.dotsIndicator;

        // A null page index hides the page number and dots with INVISIBLE, which keeps their
        // space, and leaves currentPage and pageCount unchanged.
        if (pageIndex != null) {
            int index = pageIndex;

            pageNumberText.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);

            // For example, pageIndex 2 formats the separator string with 3 and 9; the total is
            // always 9, not taken from the configuration.
            String paginationString = this.getContext().getString(
                    R.string.sid_page_number_separator,
                    pageNumberOffset + index,
                    9
            );
            pageNumberText.setText(paginationString);

            this.currentPage = index;

            this.pageCount = 9;

            DotsIndicatorV2 dotsIndicator = this.dotsIndicator;
            // Refreshed only after currentPage and pageCount have been updated.
            dotsIndicator.refreshDots();

            PagerScrollCallback pageController = this.pageController;
            if (pageController != null) {
                // Reports the page with a zero scroll offset, that is, settled exactly on
                // currentPage.
                pageController.onPageScrolled(this.currentPage, 0f);
            }
        } else {

            pageNumberText.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }

        Integer animation = configuration.lottieAnimationResourceId;
        Long delay = configuration.animationPlayDelayMs;

        // Same rule as the text setters: the animation goes into whichever section is off screen.
        if (!this.showingFirstSection) {
            this.loadAnimation(this.section1Animation, animation, delay);
        } else {
            LottieAnimationView view = this.section2Animation;
            Integer value = animation;
            this.loadAnimation(view, value, delay);
        }

        // Runs last so the comparison sees all three texts just written.
        this.advanceIfChanged();
    }

    /**
     * A null source hides the view with GONE. Otherwise the view is hidden with INVISIBLE, stopped
     * and given the new resource, and a delayed start is scheduled only when both a delay and a
     * lifecycle owner exist.
     */
    public final void loadAnimation(
            LottieAnimationView animation,
            Integer source,
            Long delay
    ) {

        if (source == null) {
            animation.clearAnimation();
            animation.setVisibility(View.GONE);
            return;
        }

        // Stop whatever was playing before switching the animation
        animation.setVisibility(4);
        animation.cancelAnimation();

        animation.setAnimation(source);

        if (delay != null) {
            // Delayed work runs in the lifecycle scope of the view's owner
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(this);
            if (lifecycleOwner != null) {
                // Launched in the owner's lifecycle scope with the default context and start
                // options (mask 3), so it is cancelled when that lifecycle ends.
                Builders.launch$default(
                    LifecycleOwnerKt.getLifecycleScope(lifecycleOwner),
                    null,
                    new BannerAnimationDelay(delay, animation),
                    3);
            }
        }
    }

    /**
     * Switches only when the title, the subtext before or the subtext after differs between the
     * two sections; a changed animation alone does not switch. For example, binding the same texts
     * twice leaves the switcher and showingFirstSection unchanged.
     */
    public final void advanceIfChanged() {
        TextView section1Title = this.section1Title;
        TextView section2Title = this.section2Title;
        CharSequence text = section1Title.getText();

        if (!Intrinsics.areEqual(text, section2Title.getText()) || !Intrinsics.areEqual(this.section1SubtextBefore.getText(), this.section2SubtextBefore.getText()) || !Intrinsics.areEqual(this.section1SubtextAfter.getText(), this.section2SubtextAfter.getText())) {
            this.sectionSwitcher.showNext();
            this.showingFirstSection = !this.showingFirstSection;
        }
    }

    public final void setNextButtonText(String text) {
        this.nextButtonText.setText(text);
    }

    /**
     * Shown maps to VISIBLE (0) and hidden to INVISIBLE (4), so both next controls keep their
     * space and the layout does not shift.
     */
    public final void setNextButtonVisible(boolean visible) {
        int visibility;
        if (visible) {
            visibility = 0;
        } else {
            visibility = 4;
        }

        this.nextButtonText.setVisibility(visibility);

        if (visible) {
            visibility = 0;
        } else {
            visibility = 4;
        }

        this.nextArrowButton.setVisibility(visibility);
    }

    /**
     * The text and the arrow share one listener, so tapping either one has the same effect.
     */
    public final void setOnNextClickListener(View.OnClickListener listener) {
        this.nextButtonText.setOnClickListener(listener);
        this.nextArrowButton.setOnClickListener(listener);
    }

    /**
     * An empty string hides the target title with GONE so it takes no space; any other text shows
     * it.
     */
    public final void setTextMain(String text) {
        if (!this.showingFirstSection) {
            this.section1Title.setText(text);

            TextView view = this.section1Title;
            int length = text.length();
            int value = length == 0 ? GONE : VISIBLE;
            view.setVisibility(value);
        } else {
            this.section2Title.setText(text);
            int length = text.length();
            int visibility = length == 0 ? GONE : VISIBLE;
            this.section2Title.setVisibility(visibility);
        }
    }

    /**
     * Same rules as setTextMain, applied to the SubtextAfter views of the section off screen.
     */
    public final void setTextSecondaryAfter(String text) {
        if (!this.showingFirstSection) {
            this.section1SubtextAfter.setText(text);

            TextView subtext = this.section1SubtextAfter;
            int length = text.length();
            int value = length == 0 ? GONE : VISIBLE;
            subtext.setVisibility(value);
        } else {
            section2SubtextAfter.setText(text);

            CharSequence subTextLength = text;

            boolean isEmpty = subTextLength.length() == 0;
            int visibility = isEmpty ? View.GONE : View.VISIBLE;
            this.section2SubtextAfter.setVisibility(visibility);
        }
    }

    /**
     * Same rules again, for the SubtextBefore views; text must be non-null.
     */
    public final void setTextSecondaryBefore(String text) {
        TextView subtext;
        if (!this.showingFirstSection) {
            subtext = this.section1SubtextBefore;

            subtext.setText(text);
            subtext = this.section1SubtextBefore;
            int length = text.length();
            int visibility = length == 0 ? GONE : VISIBLE;
            subtext.setVisibility(visibility);
        } else {
            subtext = this.section2SubtextBefore;

            subtext.setText(text);
            CharSequence subTextLength = text;

            boolean isEmpty = subTextLength.length() == 0;
            int value = isEmpty ? View.GONE : View.VISIBLE;
            this.section2SubtextBefore.setVisibility(value);
        }
    }
}
