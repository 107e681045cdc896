/*
 * Inflates the enter-email fragment layout and builds an EnterEmailBinding from it, through a
 * three-argument function object shared as INFLATER. Required children are looked up one after
 * another. The first missing one is reported by its resource name, and null is returned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EnterEmailBindingInflater extends FunctionReferenceImpl
implements TriFunction {
    public static final EnterEmailBindingInflater INFLATER;

    static {
        // Arity 3 and the signature describe the static inflate(LayoutInflater, ViewGroup,
        // boolean) that this function reference stands for.
        INFLATER = new EnterEmailBindingInflater(3, EnterEmailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentEnterEmailBinding;", 0);
    }

    public EnterEmailBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        LayoutInflater inflater = (LayoutInflater)object;
        ViewGroup parent = (ViewGroup)object2;
        boolean attachToParent = (Boolean)object3;
        // Inflated with attach set to false and added by hand below, so root is always the
        // layout's own root view and not the parent.
        View root = inflater.inflate(R.layout.fragment_enter_email, parent, false);
        // When attachToParent is true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        // id always holds the view currently being checked, so when a lookup fails, the error
        // message names exactly that view.
        int id = R.id.back_button_fragment_enter_email;
        ImageButton backButton = (ImageButton)ViewBindings.findChildViewById(root, R.id.back_button_fragment_enter_email);
        if (backButton != null) {
            id = R.id.confirmButton_fragment_enter_email;
            Button confirmButton = (Button)ViewBindings.findChildViewById(root, R.id.confirmButton_fragment_enter_email);
            if (confirmButton != null) {
                id = R.id.contact_support_fragment_enter_email;
                TextView contactSupport = (TextView)ViewBindings.findChildViewById(root, R.id.contact_support_fragment_enter_email);
                if (contactSupport != null) {
                    id = R.id.email_edittext_fragment_enter_email;
                    EditText emailText = (EditText)ViewBindings.findChildViewById(root, R.id.email_edittext_fragment_enter_email);
                    if (emailText != null) {
                        id = R.id.login_explain_fragment_enter_email;
                        // login_explain and text_enter_email are only checked for presence; they
                        // are not passed to the binding.
                        if ((TextView)ViewBindings.findChildViewById(root, R.id.login_explain_fragment_enter_email) != null) {
                            // The layout's root must be a LinearLayout; any other root type would
                            // throw ClassCastException here.
                            LinearLayout layout = (LinearLayout)root;
                            id = R.id.text_enter_email_fragment_enter_email;
                            if ((TextView)ViewBindings.findChildViewById(root, R.id.text_enter_email_fragment_enter_email) != null) {
                                return new EnterEmailBinding(layout, backButton, confirmButton, contactSupport, emailText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, a missing confirm button reports
        // the resource name of confirmButton_fragment_enter_email.
        ErrorUtils.report("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }
}
