/*
 * Inflates the precision-mode fragment layout and binds its required child views into a
 * PrecisionModeBinding. It is exposed as a three-argument function reference, so INSTANCE can be
 * passed wherever an inflater, a parent and an attach flag are turned into a binding. Each child
 * is looked up in a fixed order, and the first one not found ends the call with an error that
 * names its resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrecisionModeBindingFactory extends FunctionReferenceImpl implements TriFunction {
    /**
     * Single shared instance; the arity 3 and the signature string describe the
     * PrecisionModeBinding.inflate method this reference stands for.
     */
    public static final PrecisionModeBindingFactory INSTANCE = new PrecisionModeBindingFactory(3, PrecisionModeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentPrecisionModeBinding;", 0);

    public PrecisionModeBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The arguments are the inflater, the parent and the attach flag. A null inflater throws
     * through getClass, and the parent is dereferenced directly only when attachToParent is true.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        layoutInflater.getClass();
        // Inflates with attach false, so layout params come from viewGroup without the view being
        // added. It is added below only when requested, which leaves the lookups the same in both
        // cases.
        View inflate = layoutInflater.inflate(R.layout.fragment_precision_mode, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Tracks the view being looked up so a missing one can be named in the error.
        int i = R.id.fragment_precision_mode_active_switch;
        // Each lookup runs only when the previous view was found, and i is updated before each
        // lookup so it names the view that failed.
        SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_active_switch);
        if (switchCompat != null) {
            i = R.id.fragment_precision_mode_consent_negative_btn;
            AppCompatButton appCompatButton = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_consent_negative_btn);
            if (appCompatButton != null) {
                i = R.id.fragment_precision_mode_consent_positive_btn;
                AppCompatButton appCompatButton2 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_consent_positive_btn);
                if (appCompatButton2 != null) {
                    i = R.id.fragment_precision_mode_open_accessibility_settings_btn;
                    AppCompatButton appCompatButton3 = (AppCompatButton) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_open_accessibility_settings_btn);
                    if (appCompatButton3 != null) {
                        i = R.id.fragment_precision_mode_section_consent;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_section_consent);
                        if (constraintLayout != null) {
                            i = R.id.fragment_precision_mode_section_settings;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_section_settings);
                            if (linearLayout != null) {
                                i = R.id.fragment_precision_mode_section_settings_service_not_running;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.fragment_precision_mode_section_settings_service_not_running);
                                if (linearLayout2 != null) {
                                    i = R.id.precision_mode_description;
                                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.precision_mode_description);
                                    if (textView != null) {
                                        i = R.id.precision_mode_description_title;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.precision_mode_description_title);
                                        if (textView2 != null) {
                                            i = R.id.title_text;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.title_text);
                                            if (textView3 != null) {
                                                // The root view is cast to LinearLayout, so the
                                                // layout's root must be one.
                                                return new PrecisionModeBinding((LinearLayout) inflate, switchCompat, appCompatButton, appCompatButton2, appCompatButton3, constraintLayout, linearLayout, linearLayout2, textView, textView2);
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
        // Reached only when a lookup returned null; getResourceName turns ID i into its full
        // resource name for the message.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
