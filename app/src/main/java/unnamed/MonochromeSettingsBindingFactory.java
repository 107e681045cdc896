/*
 * Inflates the monochrome mode settings layout and wraps its views in a TextBinding, working as a
 * three-argument function reference so it can be passed where an inflate function is expected.
 * invoke looks up eight required child views in a fixed order. The first missing view stops the
 * chain and is reported by its resource name, and null is returned. The layout's root must be a
 * LinearLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.components.ToggleSearchBar;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MonochromeSettingsBindingFactory extends FunctionReferenceImpl implements TriFunction {
    /**
     * Arity 3 matches invoke's inflater, parent and attach arguments; the signature string records
     * the inflate method this reference stands for.
     */
    public static final MonochromeSettingsBindingFactory INSTANCE = new MonochromeSettingsBindingFactory(3, TextBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentMonochromeModeSettingsBinding;",
            0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing throws NullPointerException if the flag is null.
        boolean attachToParent = (Boolean) obj3;
        layoutInflater.getClass();
        // Inflated with attach false and added by hand below, so a null parent is usable only when
        // attachToParent is false.
        View rootView = layoutInflater.inflate(R.layout.fragment_monochrome_mode_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // found always holds the id being looked up, so the error below names the first missing
        // view; if the switch is absent, for example, found is R.id.monochrome_mode_active_switch.
        int found = R.id.control_section;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.control_section);
        if (linearLayout != null) {
            found = R.id.fragment_monochrome_mode_precision_mode_btn;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.fragment_monochrome_mode_precision_mode_btn);
            if (linearLayout2 != null) {
                found = R.id.fragment_monochrome_mode_precision_subtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.fragment_monochrome_mode_precision_subtitle);
                if (textView != null) {
                    found = R.id.icon_monochrome_mode;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon_monochrome_mode);
                    if (imageView != null) {
                        found = R.id.monochrome_mode_active_switch;
                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.monochrome_mode_active_switch);
                        if (switchCompat != null) {
                            found = R.id.monochrome_mode_search_bar;
                            ToggleSearchBar toggleSearchBar = (ToggleSearchBar) ViewBindings.findChildViewById(rootView, R.id.monochrome_mode_search_bar);
                            if (toggleSearchBar != null) {
                                found = R.id.monochrome_search_separator;
                                View searchSeparator = ViewBindings.findChildViewById(rootView, R.id.monochrome_search_separator);
                                if (searchSeparator != null) {
                                    found = R.id.monochrome_settings_recycler_view;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.monochrome_settings_recycler_view);
                                    if (recyclerView != null) {
                                        // The cast throws ClassCastException if the layout root is
                                        // not a LinearLayout.
                                        LinearLayout linearLayout3 = (LinearLayout) rootView;
                                        return new TextBinding(linearLayout3, linearLayout, linearLayout2, textView, imageView, switchCompat, toggleSearchBar, searchSeparator, recyclerView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // After the report the method returns null, so the caller receives no binding.
        ErrorUtils.reportNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(found)));
        return null;
    }

    public MonochromeSettingsBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
