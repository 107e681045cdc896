/*
 * Holds one tutorial page as an immutable value: its screen, texts, next button, Lottie animation
 * and delay, page index, analytics step and two flags. equals, hashCode and toString cover all
 * twelve fields in declaration order. The constructor with a mask turns bits 0x400 and 0x800 into
 * the two flags. The other constructor rejects a null screen, subTextAfter or tutorialStep.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialConfigurationV2 {
    public final LauncherScreen screen;
    public final String subTextBefore;
    public final String text;
    public final String subTextAfter;
    public final boolean nextButtonVisible;
    public final String nextButtonText;
    public final Integer lottieAnimationResourceId;
    public final Long animationPlayDelayMs;
    public final Integer pageIndex;
    public final AnalyticsEvent tutorialStep;
    public final boolean jumpToTargetScreen;
    public final boolean keepsUserInOnboarding;

    /**
     * Bit 0x400 alone sets jumpToTargetScreen, true when present, and flag is never used for it.
     * Bit 0x800 forces keepsUserInOnboarding to false, otherwise flag is used. For example, mask
     * 0xC00 gives true and false, and mask 0 gives false and flag.
     */
    public TutorialConfigurationV2(LauncherScreen screen, String subTextBefore, String text, String subTextAfter, boolean nextButtonVisible, String nextButtonText, Integer lottieAnimationResourceId, Long animationPlayDelayMs, Integer pageIndex, AnalyticsEvent tutorialStep, boolean flag, int mask) {
        this(screen, subTextBefore, text, subTextAfter, nextButtonVisible, nextButtonText, lottieAnimationResourceId, animationPlayDelayMs, pageIndex, tutorialStep, (mask & 0x400) != 0, (mask & 0x800) != 0 ? false : flag);
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check returns early before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialConfigurationV2)) {
            return false;
        }
        TutorialConfigurationV2 other = (TutorialConfigurationV2) obj;
        // screen and tutorialStep are compared by reference; the nullable fields use
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.screen != other.screen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTextBefore, other.subTextBefore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTextAfter, other.subTextAfter)) {
            return false;
        }
        if (this.nextButtonVisible != other.nextButtonVisible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextButtonText, other.nextButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lottieAnimationResourceId, other.lottieAnimationResourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.animationPlayDelayMs, other.animationPlayDelayMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageIndex, other.pageIndex)) {
            return false;
        }
        if (this.tutorialStep != other.tutorialStep) {
            return false;
        }
        if (this.jumpToTargetScreen != other.jumpToTargetScreen) {
            return false;
        }
        return this.keepsUserInOnboarding == other.keepsUserInOnboarding;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, and booleans contribute 1231 or 1237 as
        // Boolean.hashCode does. screen.hashCode() cannot throw, because the main constructor
        // rejects a null screen.
        int hashCode = (HashCodes.mix(HashCodes.mix(HashCodes.mix(this.screen.hashCode() * 31, 31, this.subTextBefore), 31, this.text), 31, this.subTextAfter) + (this.nextButtonVisible ? 1231 : 1237)) * 31;
        String buttonText = this.nextButtonText;
        // A null nextButtonText, resource id, delay or page index contributes 0, so equal objects
        // with nulls still hash alike.
        int hashCode2 = (hashCode + (buttonText == null ? 0 : buttonText.hashCode())) * 31;
        Integer resourceId = this.lottieAnimationResourceId;
        int hashCode3 = (hashCode2 + (resourceId == null ? 0 : resourceId.hashCode())) * 31;
        Long delay = this.animationPlayDelayMs;
        int hashCode4 = (hashCode3 + (delay == null ? 0 : delay.hashCode())) * 31;
        Integer index = this.pageIndex;
        return ((((this.tutorialStep.hashCode() + ((hashCode4 + (index != null ? index.hashCode() : 0)) * 31)) * 31) + (this.jumpToTargetScreen ? 1231 : 1237)) * 31) + (this.keepsUserInOnboarding ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TutorialConfigurationV2(screen=");
        sb.append(this.screen);
        sb.append(", subTextBefore=");
        sb.append(this.subTextBefore);
        sb.append(", text=");
        FragmentTransactions.appendPair(sb, this.text, ", subTextAfter=", this.subTextAfter, ", nextButtonVisible=");
        sb.append(this.nextButtonVisible);
        sb.append(", nextButtonText=");
        sb.append(this.nextButtonText);
        sb.append(", lottieAnimationResourceId=");
        sb.append(this.lottieAnimationResourceId);
        sb.append(", animationPlayDelayMs=");
        sb.append(this.animationPlayDelayMs);
        sb.append(", pageIndex=");
        sb.append(this.pageIndex);
        sb.append(", tutorialStep=");
        sb.append(this.tutorialStep);
        sb.append(", jumpToTargetScreen=");
        sb.append(this.jumpToTargetScreen);
        sb.append(", keepsUserInOnboarding=");
        sb.append(this.keepsUserInOnboarding);
        sb.append(")");
        return sb.toString();
    }

    public TutorialConfigurationV2(LauncherScreen screen, String subTextBefore, String text, String subTextAfter, boolean nextButtonVisible, String nextButtonText, Integer lottieAnimationResourceId, Long animationPlayDelayMs, Integer pageIndex, AnalyticsEvent tutorialStep, boolean jumpToTargetScreen, boolean keepsUserInOnboarding) {
        // getClass() acts as a null check: a null screen, subTextAfter or tutorialStep throws a
        // NullPointerException. The other references may be null.
        screen.getClass();
        subTextAfter.getClass();
        tutorialStep.getClass();
        this.screen = screen;
        this.subTextBefore = subTextBefore;
        this.text = text;
        this.subTextAfter = subTextAfter;
        this.nextButtonVisible = nextButtonVisible;
        this.nextButtonText = nextButtonText;
        this.lottieAnimationResourceId = lottieAnimationResourceId;
        this.animationPlayDelayMs = animationPlayDelayMs;
        this.pageIndex = pageIndex;
        this.tutorialStep = tutorialStep;
        this.jumpToTargetScreen = jumpToTargetScreen;
        this.keepsUserInOnboarding = keepsUserInOnboarding;
    }
}
