/*
 * Turns one incoming value into one HomeFragment update, picked by the mode fixed at construction,
 * so the same class serves as several separate callbacks. Modes 1 and 2 show or hide control
 * views, and 4 and 5 set the title and subtitle text. Mode 0 applies a tutorial configuration, and
 * 3 and 6 start coroutines in the fragment's lifecycle scope. Any other mode records the chosen
 * app through the fragment's state saver. Each case casts the argument to the type its mode
 * expects, so a mismatched value throws ClassCastException, and every path returns Unit.
 */
package unnamed;

import android.content.Context;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class HomeFragmentCallback implements Function1 {
    public final int mode;
    public final HomeFragment fragment;
    /** fragment, under the name the app menu's block step reads. */
    public final HomeFragment owner;

    public HomeFragmentCallback(HomeFragment homeFragment, int mode) {
        this.mode = mode;
        this.fragment = homeFragment;
        this.owner = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final HomeFragment homeFragment = this.fragment;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                TutorialConfigurationV2 tutorialConfigurationV2 = (TutorialConfigurationV2) obj;
                int stability = HomeFragment.STABILITY;
                homeFragment.applyTutorialConfig(tutorialConfigurationV2);
                return unit;
            case 1:
                Boolean bool = (Boolean) obj;
                int stability2 = HomeFragment.STABILITY;
                // getClass() is a null check that throws if the binding is gone. The visibility
                // then maps true to 0 (VISIBLE) and false to 8 (GONE); for example Boolean.FALSE
                // hides controlsRoot, and case 2 does the same for controlsDivider.
                homeFragment.binding.getClass();
                ((HomeFragmentBinding) homeFragment.binding).controlsRoot.setVisibility(true != bool.booleanValue() ? 8 : 0);
                return unit;
            case 2:
                Boolean bool2 = (Boolean) obj;
                int stability3 = HomeFragment.STABILITY;
                homeFragment.binding.getClass();
                ((HomeFragmentBinding) homeFragment.binding).controlsDivider.setVisibility(true != bool2.booleanValue() ? 8 : 0);
                return unit;
            case 3:
                ApplicationElement applicationElement = (ApplicationElement) obj;
                int stability4 = HomeFragment.STABILITY;
                applicationElement.getClass();
                Context context = homeFragment.getContext();
                // getContext() is null while the fragment is detached; then no coroutine starts
                // and the value is dropped.
                if (context != null) {
                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(homeFragment), null, new SuspendTask2(context, homeFragment, applicationElement, null, 22), 3);
                }
                return unit;
            case 4:
                String str = (String) obj;
                int stability5 = HomeFragment.STABILITY;
                homeFragment.binding.getClass();
                ((HomeFragmentBinding) homeFragment.binding).titleText.setText(str);
                return unit;
            case 5:
                String subtitle = (String) obj;
                int stability6 = HomeFragment.STABILITY;
                homeFragment.binding.getClass();
                ((HomeFragmentBinding) homeFragment.binding).subtitleText.setText(subtitle);
                return unit;
            case 6:
                FullVersionData fullVersionData = (FullVersionData) obj;
                int stability7 = HomeFragment.STABILITY;
                // A null purchase state starts nothing; otherwise only the entitled flag is handed
                // to a task run on the main dispatcher.
                if (fullVersionData != null) {
                    boolean entitled = fullVersionData.entitled;
                    LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(homeFragment);
                    Builders.launch(lifecycleScope, MainDispatcherLoader.dispatcher, new BuyButtonVisibilityTask(null, homeFragment, entitled), 2);
                }
                return unit;
            default:
                // Reached for every mode other than 0 to 6.
                ApplicationElement it = (ApplicationElement) obj;
                it.getClass();
                homeFragment.stateSaver.onAppSelected(it);
                return unit;
        }
    }
}
