/*
 * Inflates the short-video blocking settings layout and gathers its required child views into a
 * FragmentShortVideoBlockingSettingsBinding. It is exposed as a three-argument function taking an
 * inflater, a parent and an attach flag, so the singleton INSTANCE can be passed wherever such a
 * factory is expected. The layout is always inflated detached and is added to the parent only when
 * the flag is true. Each required view is then looked up in a fixed order. The first one that is
 * missing is logged by its resource name, and null is returned instead of a binding.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;

public final class BlockingSettingsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared function reference: arity 3, the binding class as owner, and the name and JVM
     * signature of the static inflate method it stands for.
     */
    public static final BlockingSettingsBindingInflater INSTANCE = new BlockingSettingsBindingInflater(3, FragmentShortVideoBlockingSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentShortVideoBlockingSettingsBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToParent = ((Boolean) obj3).booleanValue();
        // Inflating with attachToRoot false returns the inflated root itself rather than the
        // parent, which the lookups and the root cast below rely on.
        View inflate = layoutInflater.inflate(R.layout.fragment_short_video_blocking_settings, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID of the view currently being checked, so a failed lookup can report
        // exactly which view was missing.
        int i = R.id.fragment_short_video_blocking_active_description;
        // The description TextView is only checked for presence; it is not handed to the binding.
        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.fragment_short_video_blocking_active_description)) != null) {
            i = R.id.fragment_short_video_blocking_active_row;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.fragment_short_video_blocking_active_row);
            if (constraintLayout != null) {
                i = R.id.fragment_short_video_blocking_active_switch;
                SwitchCompat switchCompat = (SwitchCompat) ViewFinder.findChildViewById(inflate, R.id.fragment_short_video_blocking_active_switch);
                if (switchCompat != null) {
                    i = R.id.fragment_short_video_blocking_active_title;
                    TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.fragment_short_video_blocking_active_title);
                    if (textView != null) {
                        i = R.id.fragment_short_video_blocking_apps_section;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.fragment_short_video_blocking_apps_section);
                        if (linearLayout != null) {
                            i = R.id.fragment_short_video_blocking_recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.fragment_short_video_blocking_recycler_view);
                            if (recyclerView != null) {
                                // The root is cast to LinearLayout, so the layout's top element
                                // must be one or this throws ClassCastException.
                                return new FragmentShortVideoBlockingSettingsBinding((LinearLayout) inflate, constraintLayout, switchCompat, textView, linearLayout, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the switch is absent, i still
        // holds fragment_short_video_blocking_active_switch and the message names it.
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public BlockingSettingsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
