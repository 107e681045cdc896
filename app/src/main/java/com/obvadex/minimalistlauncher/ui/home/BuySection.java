/*
 * Builds a purchase section that inflates a trial-visualisation layout into itself, gathers its
 * circles, connectors, texts and glowing button into a binding, and groups them into a fixed
 * fade-in sequence. The constructor does every lookup up front and throws if any required child is
 * absent, so binding and fadeSequence are always set once a BuySection exists. startAnimation
 * reads both fields. With true it hides every view in the sequence and fades each step in after
 * the delays of the steps before it. With false it only prepares the views and the button's click
 * listener.
 */
package com.obvadex.minimalistlauncher.ui.home;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.util.GlowingButton;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Reflection;

import unnamed.BuySectionBinding;
import unnamed.ClassNameHelper;
import unnamed.ErrorUtils;
import unnamed.FadeStep;
import unnamed.MultiActionClickListener;
import unnamed.TrialVisualisationBinding;

public final class BuySection extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Holds the inflated root and the trial-visualisation binding; startAnimation reads its
     * content field as a TrialVisualisationBinding.
     */
    public final BuySectionBinding binding;
    /**
     * Ordered, unmodifiable list of FadeStep entries; each step's delay is added to the total of
     * the earlier steps, so the order here sets the on-screen order.
     */
    public final List fadeSequence;

    public BuySection(Context context, AttributeSet attrs) {
        super(context, attrs);
        ClassNameHelper.tagFor(Reflection.getOrCreateKotlinClass(BuySection.class));
        // Inflates without attaching so the root can be added explicitly as a child of this
        // FrameLayout before its descendants are searched.
        View viewInflate = LayoutInflater.from(context).inflate(R.layout.view_buy_section, this, false);
        addView(viewInflate);
        View findViewById = ViewBindings.findChildViewById(viewInflate, R.id.trial_visualisation);
        // The trial-visualisation container is required; if it is absent the missing ID is
        // reported and the constructor throws, so no BuySection is built without it.
        if (findViewById == null) {
            ErrorUtils.reportMissingView("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(R.id.trial_visualisation)));
            throw null;
        }
        // i always holds the ID about to be looked up, so when any lookup in the nested chain
        // returns null, control falls out to the shared error at the end with that ID; for example
        // a missing second circle leaves i at trial_visualisation_circle_2.
        int i = R.id.btn_buy_fragment_home;
        GlowingButton glowingButton = (GlowingButton) ViewBindings.findChildViewById(findViewById, R.id.btn_buy_fragment_home);
        if (glowingButton != null) {
            i = R.id.trial_visualisation_circle_1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_circle_1);
            if (imageView != null) {
                i = R.id.trial_visualisation_circle_2;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_circle_2);
                if (imageView2 != null) {
                    i = R.id.trial_visualisation_circle_3;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_circle_3);
                    if (imageView3 != null) {
                        i = R.id.trial_visualisation_connector_1;
                        View viewFindView = ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_connector_1);
                        if (viewFindView != null) {
                            i = R.id.trial_visualisation_connector_2;
                            View viewFindView2 = ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_connector_2);
                            if (viewFindView2 != null) {
                                i = R.id.trial_visualisation_connector_3;
                                View viewFindView3 = ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_connector_3);
                                if (viewFindView3 != null) {
                                    // The container found above is itself the ConstraintLayout
                                    // root of the trial binding, so it is passed for both the root
                                    // slot and the layout slot.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) findViewById;
                                    i = R.id.trial_visualisation_step_1;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_step_1);
                                    if (textView != null) {
                                        i = R.id.trial_visualisation_step_2;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_step_2);
                                        if (textView2 != null) {
                                            i = R.id.trial_visualisation_step_3;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_step_3);
                                            if (textView3 != null) {
                                                i = R.id.trial_visualisation_subtitle_1;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_subtitle_1);
                                                if (textView4 != null) {
                                                    i = R.id.trial_visualisation_subtitle_2;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_subtitle_2);
                                                    if (textView5 != null) {
                                                        i = R.id.trial_visualisation_subtitle_3;
                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_subtitle_3);
                                                        if (textView6 != null) {
                                                            i = R.id.trial_visualisation_title;
                                                            // The title only has to exist; its reference is not
                                                            // handed to the binding.
                                                            if (((TextView) ViewBindings.findChildViewById(findViewById, R.id.trial_visualisation_title)) != null) {
                                                                TrialVisualisationBinding trialVisualisationBinding = new TrialVisualisationBinding(constraintLayout, glowingButton, imageView, imageView2, imageView3, viewFindView, viewFindView2, viewFindView3, constraintLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                                this.binding = new BuySectionBinding((FrameLayout) viewInflate, trialVisualisationBinding, 2);
                                                                // Each of the first three steps groups one circle,
                                                                // its connector, its subtitle and its step label, so
                                                                // those four views appear together.
                                                                List viewListNewList = new ArrayList();
                                                                List firstStepViews = new ArrayList();
                                                                firstStepViews.add(imageView);
                                                                firstStepViews.add(viewFindView);
                                                                firstStepViews.add(textView4);
                                                                firstStepViews.add(textView);
                                                                viewListNewList.add(new FadeStep(Collections.unmodifiableList(firstStepViews), 1500L));
                                                                List secondStepViews = new ArrayList();
                                                                secondStepViews.add(imageView2);
                                                                secondStepViews.add(viewFindView2);
                                                                secondStepViews.add(textView5);
                                                                secondStepViews.add(textView2);
                                                                viewListNewList.add(new FadeStep(Collections.unmodifiableList(secondStepViews), 1500L));
                                                                List thirdStepViews = new ArrayList();
                                                                thirdStepViews.add(imageView3);
                                                                thirdStepViews.add(viewFindView3);
                                                                thirdStepViews.add(textView6);
                                                                thirdStepViews.add(textView3);
                                                                // This step's 3000 ms is added before it starts, so
                                                                // the third group appears 3000 ms after the second,
                                                                // while the other steps are spaced 1500 ms apart.
                                                                viewListNewList.add(new FadeStep(Collections.unmodifiableList(thirdStepViews), 3000L));
                                                                // The button fades in alone as the last step.
                                                                viewListNewList.add(new FadeStep(Collections.singletonList(glowingButton), 1500L));
                                                                // Wrapped unmodifiable so the sequence built here
                                                                // cannot be reordered or extended afterwards.
                                                                this.fadeSequence = Collections.unmodifiableList(viewListNewList);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup inside the container failed; the message names the ID left in
        // i, and the constructor then throws.
        String strConcat = "Missing required view with ID: ".concat(findViewById.getResources().getResourceName(i));
        ErrorUtils.reportMissingView(strConcat);
        throw null;
    }

    /**
     * Gives the three circle views one shared vertical gradient, transparent at the top and bottom
     * stops and solid grey at the middle two, so each circle fades out at its top and bottom
     * edges; the same GradientDrawable instance is set on all three views.
     */
    private final void setConnectorDrawables(TrialVisualisationBinding trialVisualisationBinding) {
        int color = getResources().getColor(R.color.greyTrue800);
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0, color, color, 0});
        trialVisualisationBinding.circle1.setBackground(gradientDrawable);
        trialVisualisationBinding.circle2.setBackground(gradientDrawable);
        trialVisualisationBinding.circle3.setBackground(gradientDrawable);
    }

    /** Highlighting the section plays its fade-in sequence; without it the views show as they are. */
    public final void setHighlighted(boolean highlighted) {
        startAnimation(highlighted);
    }

    /**
     * Runs on every call whatever the flag: shows the first connector, reapplies the circle
     * backgrounds and installs a new click listener on the button; only a true flag schedules the
     * fades.
     */
    public final void startAnimation(boolean z) {
        BuySectionBinding activityBinding = this.binding;
        ((TrialVisualisationBinding) activityBinding.content).connector1.setVisibility(View.VISIBLE);
        TrialVisualisationBinding trialVisualisationBinding = (TrialVisualisationBinding) activityBinding.content;
        setConnectorDrawables(trialVisualisationBinding);
        trialVisualisationBinding.button.setOnClickListener(new MultiActionClickListener(this, 1));
        if (z) {
            ListIterator iterator = this.fadeSequence.listIterator(0);
            // delay is cumulative, so with the steps built in the constructor the four steps start
            // at 1500, 3000, 6000 and 7500 ms, and every view in one step shares the same start
            // delay.
            long delay = 0;
            while (true) {
                ListIterator stepIterator = iterator;
                if (!stepIterator.hasNext()) {
                    return;
                }
                FadeStep fadeStep = (FadeStep) stepIterator.next();
                delay += fadeStep.delay;
                for (View view : (List<View>) fadeStep.views) {
                    // Alpha is set to 0 first so the view stays hidden while its start delay runs,
                    // then fades to full opacity over 500 ms; ViewPropertyAnimator starts on its
                    // own without an explicit start call.
                    view.setAlpha(0.0f);
                    view.animate().alpha(1.0f).setDuration(500L).setStartDelay(delay);
                }
            }
        }
    }
}
