/*
 * Builds the view binding for the autostart-permission screen from three untyped arguments: a
 * LayoutInflater, a parent ViewGroup and an attach flag. It inflates fragment_autostart_permission
 * without attaching, and adds the root to the parent only when the flag is true. It then looks up
 * 28 required child views in a fixed order through l83.j, treating a null result as missing. If
 * all are present it returns a FragmentAutostartPermissionBinding built from the root and eight of
 * those views; otherwise i holds the id of the first missing view, and its resource name goes into
 * the error message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obvadex.minimalistlauncher.R;

/**
 * Acts as a function reference to a three-argument inflate method, so INFLATE can be passed
 * wherever a TriFunction that produces this binding is expected.
 */
public final class AutostartPermissionBindingInflater extends FunctionReferenceBase implements TriFunction {
    public static final AutostartPermissionBindingInflater INFLATE;

    static {
        // Arity 3 and the descriptor name an inflate(LayoutInflater, ViewGroup, boolean) method on
        // FragmentAutostartPermissionBinding that returns the binding. In this class these values
        // are only handed to FunctionReferenceBase.
        INFLATE = new AutostartPermissionBindingInflater(3, FragmentAutostartPermissionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentAutostartPermissionBinding;", 0);
    }

    /**
     * All five values go straight to FunctionReferenceBase; this class adds no state of its own.
     */
    public AutostartPermissionBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The arguments must be a LayoutInflater, a ViewGroup and a non-null Boolean, in that order.
     * Other types throw ClassCastException, and a null Boolean throws NullPointerException when it
     * is unboxed.
     */
    @Override // unnamed.TriFunction
    public final Object a(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Dereferences the inflater, so a null one fails here with NullPointerException before
        // anything is inflated.
        layoutInflater.getClass();
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, and the lookups and the ConstraintLayout cast below rely on that; the parent
        // still supplies layout params. Attaching is done by hand afterwards, so a true flag with
        // a null parent throws on addView.
        View root = layoutInflater.inflate(R.layout.fragment_autostart_permission, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // Preloaded with the first id because the outer if has no else: a missing btn_close falls
        // straight through to the error with this value.
        int i = R.id.btn_close;
        // Each lookup is cast to the type the binding expects. A view that exists but has an
        // incompatible widget class throws ClassCastException instead of being reported as
        // missing.
        ImageButton imageButton = (ImageButton) l83.j(root, R.id.btn_close);
        if (imageButton != null) {
            LinearLayout linearLayout = (LinearLayout) l83.j(root, R.id.content_section_fragment_autostart_permission);
            if (linearLayout != null) {
                // The later button is cast to AppCompatButton and the open-settings button to
                // plain Button, so the layout must declare widget classes that fit each cast.
                AppCompatButton appCompatButton = (AppCompatButton) l83.j(root, R.id.fragment_autostart_permission_button_later);
                if (appCompatButton != null) {
                    Button button = (Button) l83.j(root, R.id.fragment_autostart_permission_button_open_settings);
                    if (button != null) {
                        TextView textView = (TextView) l83.j(root, R.id.fragment_autostart_permission_contact_support);
                        if (textView != null) {
                            TextView textView2 = (TextView) l83.j(root, R.id.fragment_autostart_permission_text);
                            if (textView2 != null) {
                                // The three image-background and three image progress buttons must
                                // all exist; a missing one fails the inflate the same way as any
                                // other view.
                                ImageButton imageButton2 = (ImageButton) l83.j(root, R.id.image1_background_progress_fragment_autostart_permission);
                                if (imageButton2 != null) {
                                    ImageButton imageButton3 = (ImageButton) l83.j(root, R.id.image1_progress_fragment_autostart_permission);
                                    if (imageButton3 != null) {
                                        ImageButton imageButton4 = (ImageButton) l83.j(root, R.id.image2_background_progress_fragment_autostart_permission);
                                        if (imageButton4 != null) {
                                            ImageButton imageButton5 = (ImageButton) l83.j(root, R.id.image2_progress_fragment_autostart_permission);
                                            if (imageButton5 != null) {
                                                ImageButton imageButton6 = (ImageButton) l83.j(root, R.id.image3_background_progress_fragment_autostart_permission);
                                                if (imageButton6 != null) {
                                                    ImageButton imageButton7 = (ImageButton) l83.j(root, R.id.image3_progress_fragment_autostart_permission);
                                                    if (imageButton7 != null) {
                                                        // The progress section is one of the eight views
                                                        // passed to the binding.
                                                        ConstraintLayout constraintLayout = (ConstraintLayout) l83.j(root, R.id.progress_bar_section_fragment_autostart_permission);
                                                        if (constraintLayout != null) {
                                                            // The eight progress-line views are kept as plain
                                                            // View with no cast, so any widget class satisfies
                                                            // them and only a missing id can fail these lookups.
                                                            View progressLine1Background = l83.j(root, R.id.progress_line_1_background_fragment_autostart_permission);
                                                            if (progressLine1Background != null) {
                                                                View progressLine1 = l83.j(root, R.id.progress_line_1_fragment_autostart_permission);
                                                                if (progressLine1 != null) {
                                                                    View progressLine2Background = l83.j(root, R.id.progress_line_2_background_fragment_autostart_permission);
                                                                    if (progressLine2Background != null) {
                                                                        View progressLine2 = l83.j(root, R.id.progress_line_2_fragment_autostart_permission);
                                                                        if (progressLine2 != null) {
                                                                            View progressLine3Background = l83.j(root, R.id.progress_line_3_background_fragment_autostart_permission);
                                                                            if (progressLine3Background != null) {
                                                                                View progressLine3 = l83.j(root, R.id.progress_line_3_fragment_autostart_permission);
                                                                                if (progressLine3 != null) {
                                                                                    View progressLine4Background = l83.j(root, R.id.progress_line_4_background_fragment_autostart_permission);
                                                                                    if (progressLine4Background != null) {
                                                                                        View progressLine4 = l83.j(root, R.id.progress_line_4_fragment_autostart_permission);
                                                                                        if (progressLine4 != null) {
                                                                                            // Step contents, step labels and step sections
                                                                                            // follow. Their order decides which id is reported
                                                                                            // when several are missing: if step_content_2 and
                                                                                            // the title are both absent, step_content_2 is
                                                                                            // named.
                                                                                            TextView textView3 = (TextView) l83.j(root, R.id.step_content_1_fragment_autostart_permission);
                                                                                            if (textView3 != null) {
                                                                                                TextView textView4 = (TextView) l83.j(root, R.id.step_content_2_fragment_autostart_permission);
                                                                                                if (textView4 != null) {
                                                                                                    TextView textView5 = (TextView) l83.j(root, R.id.step_number_label_1_fragment_autostart_permission);
                                                                                                    if (textView5 != null) {
                                                                                                        TextView textView6 = (TextView) l83.j(root, R.id.step_number_label_2_fragment_autostart_permission);
                                                                                                        if (textView6 != null) {
                                                                                                            LinearLayout linearLayout2 = (LinearLayout) l83.j(root, R.id.step_section_1_fragment_autostart_permission);
                                                                                                            if (linearLayout2 != null) {
                                                                                                                LinearLayout linearLayout3 = (LinearLayout) l83.j(root, R.id.step_section_2_fragment_autostart_permission);
                                                                                                                if (linearLayout3 != null) {
                                                                                                                    TextView textView7 = (TextView) l83.j(root, R.id.title_fragment_autostart_permission);
                                                                                                                    if (textView7 != null) {
                                                                                                                        return new FragmentAutostartPermissionBinding((ConstraintLayout) root, imageButton, appCompatButton, button, textView, imageButton7, constraintLayout, progressLine3, textView7);
                                                                                                                    }
                                                                                                                    // Reached only when the first 27 lookups succeeded
                                                                                                                    // and the title, the 28th, is missing.
                                                                                                                    i = R.id.title_fragment_autostart_permission;
                                                                                                                } else {
                                                                                                                    // Each else branch records the id of the lookup at
                                                                                                                    // its own nesting depth, which is the first one that
                                                                                                                    // returned null; lookups after it are never
                                                                                                                    // attempted.
                                                                                                                    i = R.id.step_section_2_fragment_autostart_permission;
                                                                                                                }
                                                                                                            } else {
                                                                                                                i = R.id.step_section_1_fragment_autostart_permission;
                                                                                                            }
                                                                                                        } else {
                                                                                                            i = R.id.step_number_label_2_fragment_autostart_permission;
                                                                                                        }
                                                                                                    } else {
                                                                                                        i = R.id.step_number_label_1_fragment_autostart_permission;
                                                                                                    }
                                                                                                } else {
                                                                                                    i = R.id.step_content_2_fragment_autostart_permission;
                                                                                                }
                                                                                            } else {
                                                                                                // Twenty-second lookup: every progress view was
                                                                                                // found, but step_content_1 was not.
                                                                                                i = R.id.step_content_1_fragment_autostart_permission;
                                                                                            }
                                                                                        } else {
                                                                                            i = R.id.progress_line_4_fragment_autostart_permission;
                                                                                        }
                                                                                    } else {
                                                                                        i = R.id.progress_line_4_background_fragment_autostart_permission;
                                                                                    }
                                                                                } else {
                                                                                    i = R.id.progress_line_3_fragment_autostart_permission;
                                                                                }
                                                                            } else {
                                                                                i = R.id.progress_line_3_background_fragment_autostart_permission;
                                                                            }
                                                                        } else {
                                                                            i = R.id.progress_line_2_fragment_autostart_permission;
                                                                        }
                                                                    } else {
                                                                        i = R.id.progress_line_2_background_fragment_autostart_permission;
                                                                    }
                                                                } else {
                                                                    i = R.id.progress_line_1_fragment_autostart_permission;
                                                                }
                                                            } else {
                                                                i = R.id.progress_line_1_background_fragment_autostart_permission;
                                                            }
                                                        } else {
                                                            // Thirteenth lookup: all buttons and texts before it
                                                            // were found, but the progress section was not.
                                                            i = R.id.progress_bar_section_fragment_autostart_permission;
                                                        }
                                                    } else {
                                                        i = R.id.image3_progress_fragment_autostart_permission;
                                                    }
                                                } else {
                                                    i = R.id.image3_background_progress_fragment_autostart_permission;
                                                }
                                            } else {
                                                i = R.id.image2_progress_fragment_autostart_permission;
                                            }
                                        } else {
                                            i = R.id.image2_background_progress_fragment_autostart_permission;
                                        }
                                    } else {
                                        // Eighth lookup: image1_background was found, but
                                        // image1_progress was not.
                                        i = R.id.image1_progress_fragment_autostart_permission;
                                    }
                                } else {
                                    i = R.id.image1_background_progress_fragment_autostart_permission;
                                }
                            } else {
                                i = R.id.fragment_autostart_permission_text;
                            }
                        } else {
                            i = R.id.fragment_autostart_permission_contact_support;
                        }
                    } else {
                        i = R.id.fragment_autostart_permission_button_open_settings;
                    }
                } else {
                    i = R.id.fragment_autostart_permission_button_later;
                }
            } else {
                // Second lookup: btn_close was found, but the content section was not.
                i = R.id.content_section_fragment_autostart_permission;
            }
        }
        // Report the first required view that was not found.
        ErrorUtils.m("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        // Reached only if ErrorUtils.m returns. The caller then gets null instead of a binding and
        // must handle it, and when the flag was true the root has already been added to the
        // parent.
        return null;
    }
}
