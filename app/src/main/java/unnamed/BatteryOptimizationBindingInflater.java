/*
 * Inflates the battery-optimization request layout and wraps it in
 * FragmentBatteryOptimizationIgnoreRequestBinding, exposed as a three-argument function object
 * through the shared INSTANCE. invoke receives the inflater, the parent and the attach flag as
 * untyped Objects. It inflates the layout detached and attaches it when asked, then looks up
 * twenty child views by ID in a fixed order. Only when all twenty are found does it build the
 * binding from the root and nine of them; the first absent one leads to an error naming its
 * resource. The class keeps no per-call state, so one instance serves every call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference of arity 3 to the binding's inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class BatteryOptimizationBindingInflater extends FunctionReferenceImpl implements TriFunction {

    /**
     * invoke reads no fields, so every caller can share this one object. The arguments describe
     * the referenced function to FunctionReferenceImpl: three parameters, the binding class as
     * owner, the name inflate, and its JVM descriptor, which reads as (LayoutInflater, ViewGroup,
     * boolean) returning the binding, with flags 0.
     */
    public static final BatteryOptimizationBindingInflater INSTANCE = new BatteryOptimizationBindingInflater(
            3,
            FragmentBatteryOptimizationIgnoreRequestBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentBatteryOptimizationIgnoreRequestBinding;",
            0);

    /**
     * Worked case: invoke(inflater, parent, Boolean.TRUE) inflates the layout, appends it to
     * parent, then runs the lookups. If content_text is absent, id was last set to
     * R.id.content_text, so the message ends with that ID's full name in the package:type/entry
     * form that getResourceName returns.
     */
    @Override
    public final Object invoke(Object object, Object object1, Object object2) {
        // The untyped arguments are cast in order, so an argument of the wrong class fails here
        // with ClassCastException before anything is inflated.
        LayoutInflater inflater = (LayoutInflater) object;
        ViewGroup container = (ViewGroup) object1;
        // Unboxing means a null third argument throws NullPointerException; only a Boolean is
        // accepted.
        boolean attachToRoot = ((Boolean) object2).booleanValue();
        // A null inflater fails here with NullPointerException before anything is inflated.
        inflater.getClass();
        // Always inflates with attachToRoot false and adds the view by hand below. That way the
        // returned root is the inflated view and not the container. When attachToRoot is true, the
        // container must be non-null.
        View view = inflater.inflate(R.layout.fragment_battery_optimization_ignore_request, container, false);
        if (attachToRoot) {
            // addView without an index appends the view as the container's last child. This
            // happens before the lookups, so if a lookup fails with attachToRoot true, the
            // inflated view is already in the container.
            container.addView(view);
        }
        // id is set before each lookup, so on failure it names the first missing view. Lookups run
        // in a fixed order, and the first absent view ends the search.
        int id = R.id.allow_btn;
        // Each lookup result is cast to the type the binding expects. A view that exists with the
        // wrong type fails with ClassCastException rather than the missing-view message, while a
        // null result passes the cast and is caught by the check that follows.
        AppCompatButton allowButton = (AppCompatButton) ViewFinder.findChildViewById(view, R.id.allow_btn);
        if (allowButton != null) {
            id = R.id.btn_close;
            ImageButton closeButton = (ImageButton) ViewFinder.findChildViewById(view, R.id.btn_close);
            if (closeButton != null) {
                id = R.id.content_text;
                TextView contentText = (TextView) ViewFinder.findChildViewById(view, R.id.content_text);
                if (contentText != null) {
                    id = R.id.image1_background_progress;
                    // Some views are only checked for presence and are not kept in the binding.
                    // Removing them from the layout still makes inflation fail.
                    if ((ImageButton) ViewFinder.findChildViewById(view, R.id.image1_background_progress) != null) {
                        id = R.id.image1_progress;
                        if ((ImageButton) ViewFinder.findChildViewById(view, R.id.image1_progress) != null) {
                            id = R.id.image2_background_progress;
                            if ((ImageButton) ViewFinder.findChildViewById(view, R.id.image2_background_progress) != null) {
                                id = R.id.image2_progress;
                                // image2_progress is kept in the binding although
                                // image2_background_progress, checked just before it, is not. The
                                // same holds for image3 below, while neither image1 view is kept.
                                ImageButton image2Progress = (ImageButton) ViewFinder.findChildViewById(view, R.id.image2_progress);
                                if (image2Progress != null) {
                                    id = R.id.image3_background_progress;
                                    if ((ImageButton) ViewFinder.findChildViewById(view, R.id.image3_background_progress) != null) {
                                        id = R.id.image3_progress;
                                        ImageButton image3Progress = (ImageButton) ViewFinder.findChildViewById(view, R.id.image3_progress);
                                        if (image3Progress != null) {
                                            id = R.id.progress_bar_section;
                                            ConstraintLayout progressBarSection = (ConstraintLayout) ViewFinder.findChildViewById(view, R.id.progress_bar_section);
                                            if (progressBarSection != null) {
                                                id = R.id.progress_line_1;
                                                // The progress line lookups are not cast, so these
                                                // views may be of any View type.
                                                if (ViewFinder.findChildViewById(view, R.id.progress_line_1) != null) {
                                                    id = R.id.progress_line_1_background;
                                                    if (ViewFinder.findChildViewById(view, R.id.progress_line_1_background) != null) {
                                                        id = R.id.progress_line_2;
                                                        if (ViewFinder.findChildViewById(view, R.id.progress_line_2) != null) {
                                                            id = R.id.progress_line_2_background;
                                                            if (ViewFinder.findChildViewById(view, R.id.progress_line_2_background) != null) {
                                                                id = R.id.progress_line_3;
                                                                // progress_line_3 and progress_line_4 reach the
                                                                // binding as plain View references, while
                                                                // progress_line_1 and progress_line_2 are only
                                                                // checked.
                                                                View progressLine3 = ViewFinder.findChildViewById(view, R.id.progress_line_3);
                                                                if (progressLine3 != null) {
                                                                    id = R.id.progress_line_3_background;
                                                                    if (ViewFinder.findChildViewById(view, R.id.progress_line_3_background) != null) {
                                                                        id = R.id.progress_line_4;
                                                                        View progressLine4 = ViewFinder.findChildViewById(view, R.id.progress_line_4);
                                                                        if (progressLine4 != null) {
                                                                            id = R.id.progress_line_4_background;
                                                                            if (ViewFinder.findChildViewById(view, R.id.progress_line_4_background) != null) {
                                                                                id = R.id.title_text;
                                                                                // title_text is cast to TextView even though the
                                                                                // result is only tested for null, so a title view of
                                                                                // another type still makes invoke throw
                                                                                // ClassCastException.
                                                                                if ((TextView) ViewFinder.findChildViewById(view, R.id.title_text) != null) {
                                                                                    id = R.id.video_view_battery_permission;
                                                                                    // This is the twentieth and last lookup, and success
                                                                                    // here is the only path to a returned binding.
                                                                                    VideoView videoViewBatteryPermission = (VideoView) ViewFinder.findChildViewById(view, R.id.video_view_battery_permission);
                                                                                    if (videoViewBatteryPermission != null) {
                                                                                        // The root is cast to LinearLayout, so the layout's
                                                                                        // top element must be one.
                                                                                        return new FragmentBatteryOptimizationIgnoreRequestBinding(
                                                                                                (LinearLayout) view,
                                                                                                allowButton,
                                                                                                closeButton,
                                                                                                contentText,
                                                                                                image2Progress,
                                                                                                image3Progress,
                                                                                                progressBarSection,
                                                                                                progressLine3,
                                                                                                progressLine4,
                                                                                                videoViewBatteryPermission);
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
            }
        }
        // Reached only when a required view is absent. The message carries that view's resource
        // name.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        // Reached only if the call above returns normally; the constructor call inside the nested
        // checks is the only other exit.
        return null;
    }

    /**
     * Only passes its arguments to FunctionReferenceImpl; INSTANCE is the one place in this file
     * that calls it.
     */
    public BatteryOptimizationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
