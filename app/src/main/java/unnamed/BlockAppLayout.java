/*
 * Builds the block-app screen's view binding from three untyped arguments: a LayoutInflater, a
 * parent ViewGroup and an attach flag. Callers reach it through the shared INSTANCE and its invoke
 * method. That method inflates the layout, optionally adds the root to the parent, and then
 * resolves fifteen child ids one after another. A running id variable holds the id being resolved,
 * so when a lookup comes back null the error message can name that view by its resource name. Only
 * a full run of successful lookups produces a BlockAppBinding holding the root and eleven of those
 * views; the other four are checked for presence and then dropped.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.ncorti.slidetoact.SlideToActView;
import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates fragment_block_app and binds its views, failing when any required view is absent.
 * INSTANCE is the shared three-argument reference.
 */
public final class BlockAppLayout extends FunctionReferenceImpl implements TriFunction {
    /**
     * Arity 3 matches the three parameters of invoke; the owner class, name, signature and flags
     * go only to the FunctionReferenceImpl base and play no part in what invoke returns.
     */
    public static final BlockAppLayout INSTANCE = new BlockAppLayout(3, BlockAppBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentBlockAppBinding;", 0);

    /**
     * Nothing is cached between calls, so each call inflates a new view tree and returns a new
     * binding.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // The arguments arrive as Object through TriFunction; anything other than a
        // LayoutInflater, a ViewGroup or null, and a Boolean throws ClassCastException here.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Unboxing means a null attach flag throws NullPointerException before anything is
        // inflated.
        boolean attachToParent = (Boolean) attachArg;
        // Inflated without attaching; the root is added to parent only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_block_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        // id of the view currently looked up, reported if it is missing
        int id = R.id.back_button_fragment_block_app;
        // Lookups run in a fixed order and stop at the first miss, so only one missing id is
        // reported even if several views are absent.
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root, R.id.back_button_fragment_block_app);
        // Each nested test runs only after the previous view was found, and id is reassigned just
        // before every lookup. For example, if the back button and block-for text exist but the
        // chosen-apps title is missing, id stays at chosen_apps_to_block_title_fragment_block_app
        // and the message names that view.
        if (backButton != null) {
            id = R.id.block_for_text_fragment_block_app;
            TextView blockForText = (TextView) ViewBindings.findChildViewById(root, R.id.block_for_text_fragment_block_app);
            if (blockForText != null) {
                id = R.id.chosen_apps_to_block_title_fragment_block_app;
                TextView chosenAppsTitle = (TextView) ViewBindings.findChildViewById(root, R.id.chosen_apps_to_block_title_fragment_block_app);
                if (chosenAppsTitle != null) {
                    id = R.id.description_text_fragment_block_app;
                    TextView descriptionText = (TextView) ViewBindings.findChildViewById(root, R.id.description_text_fragment_block_app);
                    if (descriptionText != null) {
                        id = R.id.discreteSlider_fragment_block_app;
                        // A view that exists under one of these ids but has another class fails
                        // its cast with ClassCastException instead of reaching the missing-view
                        // message.
                        SeekBar discreteSlider = (SeekBar) ViewBindings.findChildViewById(root, R.id.discreteSlider_fragment_block_app);
                        if (discreteSlider != null) {
                            id = R.id.recycler_view_chosen_apps_fragment_block_app;
                            RecyclerView chosenAppsRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view_chosen_apps_fragment_block_app);
                            if (chosenAppsRecycler != null) {
                                id = R.id.recycler_view_suggested_apps_fragment_block_app;
                                RecyclerView suggestedAppsRecycler = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recycler_view_suggested_apps_fragment_block_app);
                                if (suggestedAppsRecycler != null) {
                                    id = R.id.see_also_schedules_button;
                                    LinearLayout seeAlsoSchedulesButton = (LinearLayout) ViewBindings.findChildViewById(root, R.id.see_also_schedules_button);
                                    if (seeAlsoSchedulesButton != null) {
                                        id = R.id.settings;
                                        // settings, the slider min and max texts and the separator
                                        // must exist but are not kept in the binding.
                                        if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.settings) != null) {
                                            id = R.id.slide_button_block_fragment_block_app;
                                            SlideToActView slideButton = (SlideToActView) ViewBindings.findChildViewById(root, R.id.slide_button_block_fragment_block_app);
                                            if (slideButton != null) {
                                                id = R.id.slider_max_value_text_fragment_block_app;
                                                if ((TextView) ViewBindings.findChildViewById(root, R.id.slider_max_value_text_fragment_block_app) != null) {
                                                    id = R.id.slider_min_value_text_fragment_block_app;
                                                    if ((TextView) ViewBindings.findChildViewById(root, R.id.slider_min_value_text_fragment_block_app) != null) {
                                                        id = R.id.start_of_section_separator;
                                                        // Only presence is tested for the separator, so it
                                                        // may be any View class.
                                                        if (ViewBindings.findChildViewById(root, R.id.start_of_section_separator) != null) {
                                                            id = R.id.suggested_apps_to_block_title_fragment_block_app;
                                                            TextView suggestedAppsTitle = (TextView) ViewBindings.findChildViewById(root, R.id.suggested_apps_to_block_title_fragment_block_app);
                                                            if (suggestedAppsTitle != null) {
                                                                id = R.id.title_fragment_block_app;
                                                                TextView titleText = (TextView) ViewBindings.findChildViewById(root, R.id.title_fragment_block_app);
                                                                // The title is the fifteenth and last lookup, so
                                                                // entering this branch means every id resolved.
                                                                if (titleText != null) {
                                                                    // root is cast to LinearLayout, so the layout's root
                                                                    // view must be one.
                                                                    return new BlockAppBinding((LinearLayout) root, backButton, blockForText, chosenAppsTitle, descriptionText, discreteSlider, chosenAppsRecycler, suggestedAppsRecycler, seeAlsoSchedulesButton, slideButton, suggestedAppsTitle, titleText);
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

        // Reached only after a lookup failed; id names that view.
        ErrorUtils.failWithNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        // If failWithNullPointer returns instead of throwing, invoke yields null and the caller
        // gets no binding.
        return null;
    }

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; INSTANCE is the instance
     * built in this class.
     */
    public BlockAppLayout(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
