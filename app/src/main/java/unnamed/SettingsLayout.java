/*
 * Inflates the settings fragment layout and builds a SettingsBinding from it, as a three-argument
 * function reference to SettingsBinding.inflate. invoke inflates without attaching and attaches to
 * the parent only when the Boolean argument is true. It then looks up required children one at a
 * time in a fixed order, each step nested inside the previous success. On full success the root
 * LinearLayout and six children go to the binding; the icon, separator and two text views are
 * checked but not kept. A missing child is reported through ErrorUtils and yields null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SettingsLayout extends FunctionReferenceImpl implements TriFunction {
    /**
     * FunctionReferenceImpl arguments: arity 3 to match invoke, the owner class, the name and its
     * JVM signature; LAYOUT below is this same object.
     */
    public static final SettingsLayout INSTANCE = new SettingsLayout(3, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentSettingsBinding;", 0);

    public static final SettingsLayout LAYOUT = INSTANCE;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // Calling getClass throws NullPointerException for a null inflater before anything is
        // inflated.
        inflater.getClass();
        // The parent is passed only so the root's layout params are built from it; attaching is
        // decided just below.
        View inflate = inflater.inflate(R.layout.fragment_settings, parent, false);
        // Attaching comes before every lookup, so a failed lookup still leaves the root inside the
        // parent.
        if (booleanValue) {
            parent.addView(inflate);
        }
        // i is set to each id just before it is searched, so when a lookup returns null the error
        // names that id and no later ids are tried.
        int i = R.id.back_button;
        ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.back_button);
        if (imageButton != null) {
            i = R.id.button_setup_blocking_schedules;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.button_setup_blocking_schedules);
            if (constraintLayout != null) {
                i = R.id.button_skip_schedules_setup;
                Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.button_skip_schedules_setup);
                if (button != null) {
                    i = R.id.expandable_list_view;
                    ExpandableListView expandableListView = (ExpandableListView) ViewFinder.findChildViewById(inflate, R.id.expandable_list_view);
                    if (expandableListView != null) {
                        i = R.id.icon_schedules_setup;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.icon_schedules_setup);
                        if (imageView != null) {
                            i = R.id.ios_banner_dismiss_btn;
                            ImageButton imageButton2 = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.ios_banner_dismiss_btn);
                            if (imageButton2 != null) {
                                i = R.id.ios_banner_section;
                                ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.ios_banner_section);
                                if (constraintLayout2 != null) {
                                    // The root is cast to LinearLayout here, inside the chain, so
                                    // a root of another class throws ClassCastException even when
                                    // every child exists.
                                    LinearLayout linearLayout = (LinearLayout) inflate;
                                    i = R.id.start_of_section_separator;
                                    // The separator, setup text and title are required like the
                                    // icon above, but none of the four is handed to
                                    // SettingsBinding.
                                    View separator = ViewFinder.findChildViewById(inflate, R.id.start_of_section_separator);
                                    if (separator != null) {
                                        i = R.id.text_setup_schedules;
                                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.text_setup_schedules);
                                        if (textView != null) {
                                            i = R.id.title;
                                            TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.title);
                                            if (textView2 != null) {
                                                return new SettingsBinding(linearLayout, imageButton, constraintLayout, button, expandableListView, imageButton2, constraintLayout2);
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
        // getResourceName gives the full package:type/entry name of the missing id; after the
        // report, invoke returns null instead of a binding.
        ErrorUtils.reportError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public SettingsLayout(int i, Class kClass, String str, String str2, int i2) {
        super(i, kClass, str, str2, i2);
    }
}
