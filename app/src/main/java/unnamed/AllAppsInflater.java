/*
 * Inflates the all-apps fragment layout and wraps its child views in a FragmentAllAppsBinding,
 * exposed as a three-argument function object so it can be passed wherever a TriFunction is
 * expected. invoke inflates without attaching, attaches only on request, then looks up each
 * required child by ID in a fixed nested sequence. Each step records its ID before searching, so
 * when a lookup comes back null the chain falls through with that ID still held and the failure
 * report can name the missing view. The binding is built from the root and the found children only
 * when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.allapps.EditTextWithFocusListener;
import com.obvadex.minimalistlauncher.ui.allapps.SettingsButtonsView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerThumbView;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollerView;
import com.obvadex.minimalistlauncher.ui.onboarding.BannerV2;
import com.obvadex.minimalistlauncher.ui.util.DialogNonBlockingView;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function-reference-style factory for FragmentAllAppsBinding with arity 3: (LayoutInflater, parent
 * ViewGroup, attach flag). INFLATER is the shared instance.
 */
public final class AllAppsInflater extends FunctionReferenceImpl implements TriFunction {
    /**
     * Arguments follow Kotlin's FunctionReferenceImpl: arity 3, owner class
     * FragmentAllAppsBinding, referenced name "inflate", the JVM signature taking LayoutInflater,
     * ViewGroup and boolean and returning the binding, and flags 0. The arity must stay 3 to match
     * the three parameters of invoke.
     */
    public final static AllAppsInflater INFLATER = new AllAppsInflater(3, FragmentAllAppsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentAllAppsBinding;", 0);

    /**
     * Passes the reference metadata to FunctionReferenceImpl unchanged; the class declares no
     * instance fields of its own, so one instance can serve every call.
     */
    public AllAppsInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Arguments arrive as Object and are cast in order to LayoutInflater, parent ViewGroup and
     * Boolean attach flag. A wrong type throws ClassCastException, and a null third argument
     * throws NullPointerException when it is unboxed. Returns the finished binding, or null after
     * a missing view has been reported.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup fragmentParams = (ViewGroup) obj2;
        boolean flag = (Boolean) obj3;

        // attachToRoot is always false here so that inflate returns the layout's own root rather
        // than the parent; the parent is still passed so the root's layout parameters are
        // generated from it.
        View viewBinding = inflater.inflate(R.layout.fragment_all_apps, fragmentParams, false);
        // Attaching is done by hand when the flag is set, which needs a non-null parent: with flag
        // true and a null parent, addView throws NullPointerException.
        if (flag) {
            fragmentParams.addView(viewBinding);
        }

        // viewId starts at the first required ID and is reassigned just before every later lookup,
        // so at the fallthrough below it names the lookup that failed. For example, if only
        // app_list_recycler_view is absent from the layout, the chain stops at that check with
        // viewId equal to R.id.app_list_recycler_view.
        int viewId = R.id.accessibility_permission_missing_explanation_text;
        // findChildViewById searches the inflated tree under the root for the ID. Each later step
        // runs only when the previous view was found, so the first absent ID ends the search and
        // the IDs after it are never checked.
        TextView accessibilityPermissionMissingExplanationText = (TextView) ViewBindings.findChildViewById(viewBinding, R.id.accessibility_permission_missing_explanation_text);
        if (accessibilityPermissionMissingExplanationText != null) {

            viewId = R.id.accessibility_permission_missing_info_icon;
            ImageView accessibilityPermissionMissingInfoIcon = (ImageView) ViewBindings.findChildViewById(viewBinding, R.id.accessibility_permission_missing_info_icon);
            if (accessibilityPermissionMissingInfoIcon != null) {

                viewId = R.id.accessibility_permission_missing_section;
                ConstraintLayout accessibilityPermissionMissingSection = (ConstraintLayout) ViewBindings.findChildViewById(viewBinding, R.id.accessibility_permission_missing_section);
                if (accessibilityPermissionMissingSection != null) {

                    viewId = R.id.app_list_recycler_view;
                    RecyclerView appListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(viewBinding, R.id.app_list_recycler_view);
                    if (appListRecyclerView != null) {

                        viewId = R.id.content;
                        ConstraintLayout content = (ConstraintLayout) ViewBindings.findChildViewById(viewBinding, R.id.content);
                        if (content != null) {

                            viewId = R.id.dialog_non_blocking;
                            DialogNonBlockingView dialogNonBlocking = (DialogNonBlockingView) ViewBindings.findChildViewById(viewBinding, R.id.dialog_non_blocking);
                            if (dialogNonBlocking != null) {

                                viewId = R.id.edit_text_image_button;
                                ImageButton editTextImageButton = (ImageButton) ViewBindings.findChildViewById(viewBinding, R.id.edit_text_image_button);
                                if (editTextImageButton != null) {

                                    viewId = R.id.fast_scroller_thumb;
                                    FastScrollerThumbView fastScrollerThumb = (FastScrollerThumbView) ViewBindings.findChildViewById(viewBinding, R.id.fast_scroller_thumb);
                                    if (fastScrollerThumb != null) {

                                        viewId = R.id.fast_scroller_view;
                                        FastScrollerView fastScrollerView = (FastScrollerView) ViewBindings.findChildViewById(viewBinding, R.id.fast_scroller_view);
                                        if (fastScrollerView != null) {

                                            viewId = R.id.ignore_battery_optimization_banner_all_apps;
                                            BannerV2 ignoreBatteryOptimizationBannerAllApps = (BannerV2) ViewBindings.findChildViewById(viewBinding, R.id.ignore_battery_optimization_banner_all_apps);
                                            if (ignoreBatteryOptimizationBannerAllApps != null) {

                                                viewId = R.id.onboarding_banner_all_apps;
                                                BannerV2 onboardingBannerAllApps = (BannerV2) ViewBindings.findChildViewById(viewBinding, R.id.onboarding_banner_all_apps);
                                                if (onboardingBannerAllApps != null) {

                                                    viewId = R.id.regular_content;
                                                    LinearLayout regularContent = (LinearLayout) ViewBindings.findChildViewById(viewBinding, R.id.regular_content);
                                                    if (regularContent != null) {

                                                        viewId = R.id.search_bar_scrim;
                                                        View searchBarScrim = ViewBindings.findChildViewById(viewBinding, R.id.search_bar_scrim);
                                                        if (searchBarScrim != null) {

                                                            viewId = R.id.search_edit_text_all_apps;
                                                            EditTextWithFocusListener searchEditTextAllApps = (EditTextWithFocusListener) ViewBindings.findChildViewById(viewBinding, R.id.search_edit_text_all_apps);
                                                            if (searchEditTextAllApps != null) {

                                                                viewId = R.id.search_edit_text_constrain_layout;
                                                                ConstraintLayout searchEditTextConstraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(viewBinding, R.id.search_edit_text_constrain_layout);
                                                                if (searchEditTextConstraintLayout != null) {

                                                                    viewId = R.id.settings_buttons;
                                                                    SettingsButtonsView settingsButton = (SettingsButtonsView) ViewBindings.findChildViewById(viewBinding, R.id.settings_buttons);
                                                                    if (settingsButton != null) {

                                                                        viewId = R.id.spacer_for_better_first_app_position;
                                                                        View spacerForBetterFirstAppPosition = ViewBindings.findChildViewById(viewBinding, R.id.spacer_for_better_first_app_position);
                                                                        if (spacerForBetterFirstAppPosition != null) {

                                                                            viewId = R.id.swipe_container_fragment_all_apps;
                                                                            // Last required lookup; reaching the block inside
                                                                            // this check means every earlier lookup returned a
                                                                            // view.
                                                                            SwipeRefreshLayout swipeContainerFragmentAllApps = (SwipeRefreshLayout) ViewBindings.findChildViewById(viewBinding, R.id.swipe_container_fragment_all_apps);
                                                                            if (swipeContainerFragmentAllApps != null) {

                                                                                // The layout root must be a FrameLayout for this
                                                                                // cast. The argument order must match the
                                                                                // FragmentAllAppsBinding constructor, since several
                                                                                // arguments share a type and a swap would still
                                                                                // compile.
                                                                                return new FragmentAllAppsBinding((FrameLayout) viewBinding, accessibilityPermissionMissingSection, appListRecyclerView, dialogNonBlocking, editTextImageButton, fastScrollerView, ignoreBatteryOptimizationBannerAllApps, onboardingBannerAllApps, searchBarScrim, searchEditTextAllApps, searchEditTextConstraintLayout, settingsButton, spacerForBetterFirstAppPosition, swipeContainerFragmentAllApps);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the held ID into its
        // full resource name in the package:type/entry form, so the message names the exact view
        // the layout lacks.
        String missingId = viewBinding.getResources().getResourceName(viewId);
        ErrorUtils.report("Missing required view with ID: ".concat(missingId));
        // If report returns instead of throwing, the caller receives null and has to cope with
        // having no binding.
        return null;
    }
}
