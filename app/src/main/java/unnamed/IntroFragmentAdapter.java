/*
 * Supplies the pages of two ViewPager2 onboarding flows, with the page set fixed by which
 * constructor built the adapter. Kind 0 builds nine intro pages. Most of them are
 * IntroStepFragment instances that get a layout id through their arguments, and the layout of the
 * last page is chosen from a remote-config face variant. Kind 1 builds two instruction pages for
 * monochrome setup, and each page's button is wired to a MonochromeClickListener on the stored
 * activity. createFragment and getItemCount both switch on the same kind field, so a new kind or
 * page count must be added to both.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.IntroActivity;
import com.obvadex.minimalistlauncher.ui.monochrome.MonochromeModeIntroActivity;

/**
 * Kind 0 pages through the intro for IntroActivity; kind 1 pages through the monochrome setup.
 * getItemCount must match the positions that createFragment handles.
 */
public final class IntroFragmentAdapter extends FragmentStateAdapter {

    /**
     * createFragment casts this back to IntroActivity or MonochromeModeIntroActivity according to
     * kind, so a mismatched activity throws ClassCastException there.
     */
    public final LauncherBaseActivity activity;
    public final int kind;

    /**
     * The second argument is both the FragmentStateAdapter host and the activity that
     * createFragment later casts and reads remote config from.
     */
    public IntroFragmentAdapter(IntroActivity introActivity, IntroActivity introActivity2) {
        super(introActivity2);
        this.kind = 0;
        this.activity = introActivity2;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment = null;
        // The variant is looked up on every call, not only for position 8, so each page creation
        // queries RemoteConfig.
        LauncherBaseActivity launcherBaseActivity = this.activity;
        switch (this.kind) {
            case 0:
                // A faceVariant of 0, or any value other than 1 to 3, keeps REALISTIC_FACE.
                long faceVariant = RemoteConfig.lock.get((IntroActivity) launcherBaseActivity).faceVariant();
                int introState = IntroActivity.introState;
                IntroFace face = IntroFace.REALISTIC_FACE;
                // For example, a variant of 2 fails the tests for 0 and 1 and selects NEW_FACE,
                // while a variant of 7 matches none of them and leaves REALISTIC_FACE.
                if (faceVariant != 0) {
                    if (faceVariant == 1) {
                        face = IntroFace.NO_FACE;
                    } else if (faceVariant == 2) {
                        face = IntroFace.NEW_FACE;
                    } else if (faceVariant == 3) {
                        face = IntroFace.LIGHT_BULB;
                    }
                }
                // Each position from 1 to 7 maps to one fixed layout, so reordering the pages
                // means moving layout ids between these cases.
                switch (i) {
                    case 0:
                        fragment = new IntroStartFragment();
                        break;
                    case 1: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        // IntroStepFragment is given its layout under the "layout resource id"
                        // key, so every page must use that exact key.
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_2_step2);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 2: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_1_step3);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 3: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_1_step4);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 4: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_1_step5);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 5: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_1_step6);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 6: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_1_step7);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 7: {
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", R.layout.fragment_new_intro_v2_1_step8a);
                        fragment.setArguments(bundle);
                        break;
                    }
                    case 8: {
                        // Only this last intro page depends on the face variant.
                        int layoutRes = face.layoutRes;
                        fragment = new IntroStepFragment();
                        Bundle bundle = new Bundle();
                        bundle.putInt("layout resource id", layoutRes);
                        fragment.setArguments(bundle);
                        break;
                    }
                    default:
                        // Positions outside 0 to 8 are reported. If raise returns, a null fragment
                        // is returned.
                        ErrorUtils.raise("Fragment position not implemented " + i);
                        break;
                }
                return fragment;
            default:
                // Every kind except 0 lands here, and the stored activity must then be a
                // MonochromeModeIntroActivity.
                MonochromeModeIntroActivity monochromeModeIntroActivity = (MonochromeModeIntroActivity) launcherBaseActivity;
                // Position 0 shows the setup introduction and position 1 shows the instructions;
                // any other position is reported, and the fragment stays null if raise returns.
                if (i != 0) {
                    if (i != 1) {
                        ErrorUtils.raise("Fragment position not implemented " + i);
                    } else {
                        int initialState = InstructionFragments.INITIAL_STATE;
                        // The listener kind passed here is 2, unlike the intro page's 1.
                        fragment = InstructionFragments.newInstance(R.string.sid_monochrome_setup_instructions, R.string.sid_email_instructions_btn, R.drawable.ic_email, new MonochromeClickListener(monochromeModeIntroActivity, 2));
                    }
                } else {
                    int initialState = InstructionFragments.INITIAL_STATE;
                    // The first page offers a Next button, and its listener of kind 1 handles
                    // moving on from the introduction.
                    fragment = InstructionFragments.newInstance(R.string.sid_monochrome_setup_intro, R.string.sid_next, R.drawable.ic_monochrome_mode, new MonochromeClickListener(monochromeModeIntroActivity, 1));
                }
                return fragment;
        }
    }

    @Override
    public final int getItemCount() {
        // The counts here and the cases in createFragment must agree, or ViewPager2 will ask for a
        // position that only reaches the error branch.
        switch (this.kind) {
            case 0:
                // Must equal the nine positions, 0 to 8, handled in createFragment.
                return 9;
            default:
                // Must equal the two monochrome positions, 0 and 1.
                return 2;
        }
    }

    /**
     * Unlike the IntroActivity constructor, the first argument is stored as the activity while the
     * second is the host, so passing two different activities wires the page listeners to the
     * first.
     */
    public IntroFragmentAdapter(MonochromeModeIntroActivity monochromeModeIntroActivity, MonochromeModeIntroActivity monochromeModeIntroActivity2) {
        super(monochromeModeIntroActivity2);
        this.kind = 1;
        this.activity = monochromeModeIntroActivity;
    }
}
