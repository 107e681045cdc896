// The intro pager: nine pages (IntroFragmentAdapter) under one start/next button; from the last page it goes on to the set-default-launcher step, or just closes when replayed (HomeScreenIntroActivity).
package com.obvadex.minimalistlauncher.ui.initial;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.LifecycleOwnerKt;

import unnamed.Builders;
import unnamed.IntroBinding;
import unnamed.IntroFragmentAdapter;
import unnamed.IntroPageChangeCallback;
import unnamed.IoDispatcher;
import unnamed.LambdaDispatcher;
import unnamed.LauncherBaseActivity;
import unnamed.LauncherPreferences;
import unnamed.ObserverAdapter;
import unnamed.TaskSuspendLambda;

public class IntroActivity extends LauncherBaseActivity {
    /** The page the next button last moved the intro to. */
    public static int introState;
    /** Set by HomeScreenIntroActivity: the intro replayed from the home screen, which closes at the end instead of going on. */
    public boolean I;
    public IntroBinding binding;
    public Animation fadeInAnimation;
    /** True once the next button's fade-in on the third page has run. */
    public boolean animationCompleted;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IntroBinding introBinding = IntroBinding.inflate(getLayoutInflater());
        this.binding = introBinding;
        setContentView(introBinding.root);
        setEdgeToEdge(true);
        this.fadeInAnimation = AnimationUtils.loadAnimation(this, android.R.anim.fade_in);
        introBinding.viewPager.setAdapter(new IntroFragmentAdapter(this, this));
        // The first-run intro holds the button back until it has faded in on the third page.
        introBinding.viewPager.registerOnPageChangeCallback(new IntroPageChangeCallback(this, !this.I));
        introBinding.nextButton.setOnClickListener(view -> next());
        if (!this.I) {
            // First run: the blocking defaults come from remote config, and the hard paywall opens
            // once the full-version data say it is needed.
            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), IoDispatcher.io, new TaskSuspendLambda(this, null, 15), 2);
            getBillingViewModel().billingState.observe(this, new ObserverAdapter(new LambdaDispatcher(this, 14), 0));
        }
    }

    /** The button: the next page, or after the last page the end of the intro. */
    public final void next() {
        int page = this.binding.viewPager.getCurrentItem();
        if (page + 1 < this.binding.viewPager.getAdapter().getItemCount()) {
            this.binding.viewPager.setCurrentItem(page + 1);
            introState = page + 1;
            return;
        }
        if (!this.I) {
            // "intro ever shown": later starts of the home screen no longer route into the intro.
            LauncherPreferences.getInstance(this).getPrefs().edit().putBoolean("intro ever shown", true).apply();
            startActivity(new Intent(this, SetDefaultLauncherActivity.class));
        }
        finish();
    }
}
