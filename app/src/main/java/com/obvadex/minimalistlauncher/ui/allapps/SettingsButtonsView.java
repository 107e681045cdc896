/*
 * Settings buttons are shown as two interchangeable groups, plus touchable scrim views: the top
 * group while the keyboard is open and the bottom one otherwise. Opening settings sets
 * settingsShown, shows every registered scrim and fades the visible group's border layer in.
 * Collapsing reverses this and folds the group back. Border fades run on the single animator
 * field, and expand or collapse changes run as delayed transitions on this view;
 * cancelPendingAnimations stops both before a new change starts. Callers supply the stats and
 * settings actions and the shared fill color.
 */
package com.obvadex.minimalistlauncher.ui.allapps;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionCallback;
import unnamed.BooleanHolder;
import unnamed.CollectionsHelper;
import unnamed.DrawableAlphaUpdateListener;
import unnamed.ErrorUtils;
import unnamed.HolderAnimatorListener;
import unnamed.NoOpAction;
import unnamed.SettingsButtonClickListener;
import unnamed.SettingsGroupViews;
import unnamed.SettingsGroupsHolder;
import unnamed.SwitchingAnimatorListener;
import unnamed.ToggleCompleteCallback;
import unnamed.ViewTouchListener;

public final class SettingsButtonsView extends FrameLayout {

    /**
     * Holds both groups and the scrim; the groups are cast to SettingsGroupViews at each use.
     */
    public final SettingsGroupsHolder groupHolder;
    /**
     * Every scrim whose visibility follows settingsShown, including the one from the layout and
     * any passed to addScrimView.
     */
    public final ArrayList<View> scrimViews;
    /**
     * Set true when settings are opened and false again by collapse.
     */
    public boolean settingsShown;
    /**
     * Chooses which group is shown: true selects the top group, false the bottom one.
     */
    public boolean keyboardOpen;
    /**
     * Most recently started border fade, kept so later changes and detaching can cancel it.
     */
    public ValueAnimator animator;

    public SettingsButtonsView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater.from(context).inflate(R.layout.view_settings_buttons, this);
        // Tracks the ID being looked up, so the error below names the first of the three views
        // that is missing.
        int missingViewId = R.id.group_bottom;
        View bottomView = ViewBindings.findChildViewById(this, R.id.group_bottom);
        if (bottomView != null) {
            SettingsGroupViews bottomGroup = SettingsGroupViews.bind(bottomView);
            missingViewId = R.id.group_top;
            View topView = ViewBindings.findChildViewById(this, R.id.group_top);
            if (topView != null) {
                SettingsGroupViews topGroup = SettingsGroupViews.bind(topView);
                missingViewId = R.id.scrim;
                View scrimView = ViewBindings.findChildViewById(this, R.id.scrim);
                if (scrimView != null) {
                    this.groupHolder = new SettingsGroupsHolder(this, bottomGroup, topGroup, scrimView, 2);
                    this.scrimViews = new ArrayList<>();
                    List<SettingsGroupViews> groups = (List<SettingsGroupViews>) CollectionsHelper.listOf(new SettingsGroupViews[]{topGroup, bottomGroup});

                    for (SettingsGroupViews group : groups) {
                        // Mutate the background so its state is not shared with other views.
                        group.root.getBackground().mutate();
                        // Borders start fully transparent and only appear when settings are
                        // opened.
                        findLayerDrawable(group, R.id.settings_group_border).setAlpha(0);

                        group.toggleButton.setOnClickListener(new SettingsButtonClickListener(this, 0));

                        group.expandedButton.setOnClickListener(new SettingsButtonClickListener(this, 1));
                    }

                    // Registers the layout's own scrim so it is hidden or shown along with
                    // settings.
                    this.addScrimView(this.groupHolder.scrim);
                    return;
                }
            }
        }
        ErrorUtils.reportError2("Missing required view with ID: ".concat(getResources().getResourceName(missingViewId)));
        // If reportError2 returns, throw null raises a NullPointerException, so a view without all
        // three children is never built.
        throw null;
    }

    /**
     * Extra scrims can be added from outside; each gets the same touch listener and starts with
     * the visibility that matches the current settings state.
     */
    public final void addScrimView(View scrim) {
        scrim.setOnTouchListener(new ViewTouchListener(this, 2));
        scrim.setVisibility(this.settingsShown ? VISIBLE : GONE);
        scrimViews.add(scrim);
    }

    @Override
    public final void onDetachedFromWindow() {
        // Cancelling here keeps a border fade from running on after the view leaves the window.
        if (this.animator != null) {
            this.animator.cancel();
        }

        super.onDetachedFromWindow();
    }

    /**
     * Stops the border animator and any transition pending or running on this view.
     */
    public final void cancelPendingAnimations() {
        if (this.animator != null) {
            this.animator.cancel();
        }

        TransitionManager.endTransitions(this);
    }

    private void setScrimsVisible(boolean visible) {
        for (View view : scrimViews) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    public final void setGroupExpanded(SettingsGroupViews group, boolean expanded, boolean animate) {
        // Parsed as (expanded button visible) == expanded, so nothing happens when the group is
        // already in the requested state, and no transition or rotation restarts.
        if (group.expandedButton.getVisibility() == VISIBLE == expanded) {
            return;
        }

        // The transition must begin before the visibility changes below so it captures the
        // starting layout; before the first layout there is nothing to animate from, so the change
        // is applied instantly.
        if (animate && this.isLaidOut()) {
            TransitionSet transition = new TransitionSet();
            transition.addTransition(new Fade());
            transition.addTransition(new ChangeBounds());
            transition.setDuration(200L);
            TransitionManager.beginDelayedTransition(this, transition);
        }

        group.collapsedContent.setVisibility(expanded ? GONE : VISIBLE);
        group.expandedButton.setVisibility(expanded ? VISIBLE : GONE);
        group.expandedContent.setVisibility(expanded ? VISIBLE : GONE);
        // The toggle button tilts 30 degrees counter-clockwise while expanded and returns to 0
        // when collapsed.
        float rotation = expanded ? -30.0F : 0.0F;
        boolean animated = animate && this.isLaidOut();
        View toggleButton = group.toggleButton;
        // Stops an earlier rotation so it cannot finish after the new target and overwrite it.
        toggleButton.animate().cancel();
        if (animated) {
            toggleButton.animate().rotation(rotation).setDuration(200L).start();
        } else {
            toggleButton.setRotation(rotation);
        }

    }

    /**
     * Top group while the keyboard is open, bottom group otherwise; setKeyboardOpen relies on this
     * reading the current keyboardOpen flag.
     */
    private SettingsGroupViews getShownGroup() {
        SettingsGroupViews group;
        if (this.keyboardOpen) {
            group = (SettingsGroupViews) this.groupHolder.topGroup;
        } else {
            group = (SettingsGroupViews) this.groupHolder.bottomGroup;
        }
        return group;
    }

    public final void collapse(boolean animate) {
        this.settingsShown = false;
        this.setScrimsVisible(false);
        SettingsGroupViews shownGroup = this.getShownGroup();
        // Cancels a fade-in that is still running, so the fade-out below starts from the border's
        // current alpha instead of competing with it.
        this.cancelPendingAnimations();
        this.animateBorderAlpha(shownGroup, 0, animate, new NoOpAction(25));
        this.setGroupExpanded(shownGroup, false, animate);
    }

    /**
     * Fades the group's border layer to targetAlpha (0 to 255) over 150 ms and hands onEnd to the
     * animator's listeners. If no animation is requested, the view has no layout yet, or the alpha
     * is already at target, it sets the alpha at once and calls onEnd before returning.
     */
    public final void animateBorderAlpha(SettingsGroupViews group, int targetAlpha, boolean animate, ActionCallback onEnd) {
        Drawable border = findLayerDrawable(group, R.id.settings_group_border);
        if (animate && this.isLaidOut() && border.getAlpha() != targetAlpha) {
            ValueAnimator animator = ValueAnimator.ofInt(new int[]{border.getAlpha(), targetAlpha});
            animator.setDuration(150L);
            DrawableAlphaUpdateListener listener = new DrawableAlphaUpdateListener(border, 3);
            animator.addUpdateListener(listener);
            BooleanHolder convergedHolder = new BooleanHolder();
            animator.addListener(new HolderAnimatorListener(convergedHolder, 2));
            animator.addListener(new SwitchingAnimatorListener(convergedHolder, onEnd));
            animator.start();
            // Stored so cancelPendingAnimations and onDetachedFromWindow can stop it.
            this.animator = animator;
        } else {
            border.setAlpha(targetAlpha);
            onEnd.invoke();
        }

    }

    /**
     * The group root's background must be a LayerDrawable or the cast throws;
     * findDrawableByLayerId returns null when no layer has that ID.
     */
    public static Drawable findLayerDrawable(SettingsGroupViews group, int layerId) {
        Drawable background = group.root.getBackground();
        Drawable layer = ((LayerDrawable) background).findDrawableByLayerId(layerId);
        return layer;
    }

    public final int getTopInset() {
        // Pixel size of one settings button.
        return getResources().getDimensionPixelSize(R.dimen.settings_button_size);
    }

    public final int getBottomInset() {
        // Button size plus the bottom margin; for example, 48 px and 16 px give 64 px.
        return this.getTopInset() + this.getResources().getDimensionPixelSize(R.dimen.settings_buttons_bottom_margin);
    }

    /**
     * If settings are already shown, it only runs onSettingsClick and leaves the state as is.
     * Otherwise it opens them, always asking for animation, and fades the shown group's border to
     * 255 with a ToggleCompleteCallback as the end action.
     */
    public static void toggleSettingsVisibility(SettingsButtonsView view) {
        if (view.settingsShown) {
            view.onSettingsClick.invoke();
        } else {
            view.settingsShown = true;
            view.setScrimsVisible(true);
            final SettingsGroupViews shownGroup = view.getShownGroup();
            view.cancelPendingAnimations();
            view.animateBorderAlpha(shownGroup, 255, true, new ToggleCompleteCallback(4, view, shownGroup));
        }
    }

    /**
     * Both groups get the color, so the hidden group already matches when the keyboard state swaps
     * them.
     */
    public final void setFillColor(int color) {
        List<SettingsGroupViews> groups = (List<SettingsGroupViews>) CollectionsHelper.listOf(new SettingsGroupViews[]{(SettingsGroupViews) this.groupHolder.topGroup, (SettingsGroupViews) this.groupHolder.bottomGroup});

        for (SettingsGroupViews group : groups) {
            ((GradientDrawable) findLayerDrawable(group, R.id.settings_group_fill)).setColor(color);
        }
    }

    public final void setKeyboardOpen(boolean keyboardOpen) {
        // Collapses instantly while keyboardOpen still holds the old value, so the outgoing group
        // is the one that gets folded and loses its border.
        collapse(false);
        this.keyboardOpen = keyboardOpen;

        Animation slideInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_in_from_right);
        Animation slideOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_to_right);

        SettingsGroupViews shownGroup = getShownGroup();

        // Group that will be hidden based on keyboard state
        SettingsGroupViews hiddenGroup = (SettingsGroupViews) (keyboardOpen ? groupHolder.bottomGroup : groupHolder.topGroup);

        // Replace any running animations with the slide animations
        hiddenGroup.root.clearAnimation();
        hiddenGroup.root.startAnimation(slideOutAnimation);

        shownGroup.root.clearAnimation();
        shownGroup.root.startAnimation(slideInAnimation);

        // Ensure visibility of the appropriate group
        hiddenGroup.root.setVisibility(View.GONE);
        shownGroup.root.setVisibility(View.VISIBLE);
    }

    /**
     * Both toggle buttons share one long-click listener, so it works whichever group is shown.
     */
    public final void setOnSettingsLongClickListener(View.OnLongClickListener listener) {

        ((SettingsGroupViews) this.groupHolder.topGroup).toggleButton.setOnLongClickListener(listener);
        ((SettingsGroupViews) this.groupHolder.bottomGroup).toggleButton.setOnLongClickListener(listener);
    }

    public ActionCallback onStatsClick;

    {
        // Default action, so the field holds something before setOnStatsClick is called.
        this.onStatsClick = new NoOpAction(25);
    }

    public final ActionCallback getOnStatsClick() {
        return this.onStatsClick;
    }

    public final void setOnStatsClick(ActionCallback onStatsClick) {
        this.onStatsClick = onStatsClick;
    }

    /**
     * Run by toggleSettingsVisibility when settings are already shown.
     */
    public ActionCallback onSettingsClick;

    {

        this.onSettingsClick = new NoOpAction(25);
    }

    public final ActionCallback getOnSettingsClick() {
        return this.onSettingsClick;
    }

    public final void setOnSettingsClick(ActionCallback onSettingsClick) {

        this.onSettingsClick = onSettingsClick;
    }
}
