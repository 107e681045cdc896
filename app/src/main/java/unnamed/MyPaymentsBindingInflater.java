/*
 * Builds the payments screen binding as a three-argument function object that takes a layout
 * inflater, an optional parent and an attach flag. invoke inflates the layout and, when the flag
 * is set, adds it to the parent. It then looks up 21 child views by ID in a fixed order, each
 * lookup nested inside the previous one's null check, and keeps 19 of them. When every lookup
 * succeeds it builds the binding from the root and the kept views. The first null lookup leaves
 * the chain and reports that view's resource name through ErrorUtils.fail. invoke reads no fields
 * of its own, so calls through INSTANCE do not affect one another.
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
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference with arity 3 to FragmentMypaymentsBinding.inflate. It builds the payments
 * screen binding.
 */
public final class MyPaymentsBindingInflater extends FunctionReferenceImpl implements TriFunction {
    /**
     * Shared stateless instance; the name and signature strings identify the referenced method.
     */
    public static final MyPaymentsBindingInflater INSTANCE = new MyPaymentsBindingInflater(3, FragmentMypaymentsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentMypaymentsBinding;", 0);

    /**
     * Arity, owner class, method name, signature and the trailing int are passed unchanged to
     * FunctionReferenceImpl; INSTANCE uses 3 and 0.
     */
    public MyPaymentsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    /**
     * Takes untyped arguments to satisfy TriFunction. The expected order is inflater, parent,
     * attach flag, and callers must keep it.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A non-LayoutInflater first argument throws ClassCastException here, before any inflation
        // happens.
        LayoutInflater layoutInflater2 = (LayoutInflater) obj;
        // A null parent passes this cast; whether it is accepted depends on the flag, as noted
        // below.
        ViewGroup viewGroup2 = (ViewGroup) obj2;
        // Unboxes the attach flag; a null flag throws NullPointerException.
        boolean booleanValue = (Boolean) obj3;
        // Throws NullPointerException on a null inflater before anything is inflated.
        layoutInflater2.getClass();
        // Inflated with attachToRoot false and attached below only when the flag is set. A null
        // parent is therefore allowed only when the flag is false.
        View inflate = layoutInflater2.inflate(R.layout.fragment_mypayments, viewGroup2, false);
        // Attaching manually instead of passing attachToRoot true keeps inflate pointing at the
        // layout's own root. With attachToRoot true, LayoutInflater returns the parent, and the
        // LinearLayout cast at the end would then apply to the parent instead.
        if (booleanValue) {
            // The view is added before any required view is checked. If a later lookup fails, the
            // inflated view stays attached to the parent.
            viewGroup2.addView(inflate);
        }
        // i always holds the ID currently being looked up, so the failure message names the first
        // missing view. Each lookup runs only if all earlier ones succeeded.
        int i = R.id.back_button;
        // The casts assume each ID is bound to that widget type. A view with a matching ID but a
        // different type throws ClassCastException instead of the missing-view error.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.back_button);
        // Lookups run on the inflated view, not on viewGroup2, so a matching ID elsewhere in the
        // parent is never found.
        if (imageButton != null) {
            // To add a required view, assign its ID to i before the lookup and nest a new null
            // check like these. Then pass the view at its position in the binding constructor.
            // Without the i assignment, a failure would be reported under the previous view's
            // name.
            i = R.id.backend_onetime_purchase_shop_url_fragment_mypayments;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.backend_onetime_purchase_shop_url_fragment_mypayments);
            if (textView != null) {
                i = R.id.backend_purchase_end_date_fragment_mypayments;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.backend_purchase_end_date_fragment_mypayments);
                if (textView2 != null) {
                    i = R.id.backend_purchase_expired_fragment_mypayments;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.backend_purchase_expired_fragment_mypayments);
                    if (textView3 != null) {
                        i = R.id.backend_subscription_purchase_shop_url_fragment_mypayments;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.backend_subscription_purchase_shop_url_fragment_mypayments);
                        if (textView4 != null) {
                            i = R.id.btn_get_full_version_fragment_mypayments;
                            // This lookup is cast to Button, while the refund and
                            // view-subscription lookups below are cast to AppCompatButton.
                            // AppCompatButton extends Button, so changing a layout widget from
                            // AppCompatButton to plain Button breaks only those later casts.
                            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btn_get_full_version_fragment_mypayments);
                            if (button != null) {
                                i = R.id.free_version_section_fragment_mypayments;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.free_version_section_fragment_mypayments);
                                if (linearLayout != null) {
                                    i = R.id.full_version_section_android_billing_fragment_mypayments;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.full_version_section_android_billing_fragment_mypayments);
                                    if (linearLayout2 != null) {
                                        i = R.id.full_version_section_backend_fragment_mypayments;
                                        LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.full_version_section_backend_fragment_mypayments);
                                        if (linearLayout3 != null) {
                                            i = R.id.one_time_purchase_date_fragment_mypayments;
                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.one_time_purchase_date_fragment_mypayments);
                                            if (textView5 != null) {
                                                i = R.id.one_time_purchase_section_fragment_mypayments;
                                                LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.one_time_purchase_section_fragment_mypayments);
                                                if (linearLayout4 != null) {
                                                    i = R.id.refund_onetime_btn_backend_fragment_mypayments;
                                                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.refund_onetime_btn_backend_fragment_mypayments);
                                                    if (appCompatButton != null) {
                                                        i = R.id.refund_onetime_btn_fragment_mypayments;
                                                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.refund_onetime_btn_fragment_mypayments);
                                                        if (appCompatButton2 != null) {
                                                            i = R.id.refund_or_view_subs_btn_fragment_mypayments;
                                                            AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.refund_or_view_subs_btn_fragment_mypayments);
                                                            if (appCompatButton3 != null) {
                                                                i = R.id.restore_purchases_fragment_mypayments;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.restore_purchases_fragment_mypayments);
                                                                if (textView6 != null) {
                                                                    // i is set for the presence-only checks too, so a
                                                                    // missing separator or title is reported like any
                                                                    // other view.
                                                                    i = R.id.start_of_section_separator;
                                                                    // The separator is required to exist but is not kept
                                                                    // in the binding.
                                                                    if (ViewBindings.findChildViewById(inflate, R.id.start_of_section_separator) != null) {
                                                                        i = R.id.subs_purchase_section_fragment_mypayments;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.subs_purchase_section_fragment_mypayments);
                                                                        if (linearLayout5 != null) {
                                                                            i = R.id.subs_state_fragment_mypayments;
                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.subs_state_fragment_mypayments);
                                                                            if (textView7 != null) {
                                                                                i = R.id.title;
                                                                                // The title is likewise only checked for presence
                                                                                // and is not passed to the binding.
                                                                                if ((TextView) ViewBindings.findChildViewById(inflate, R.id.title) != null) {
                                                                                    i = R.id.view_subs_backend_btn_fragment_mypayments;
                                                                                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.view_subs_backend_btn_fragment_mypayments);
                                                                                    if (appCompatButton4 != null) {
                                                                                        i = R.id.view_subs_btn_fragment_mypayments;
                                                                                        AppCompatButton appCompatButton5 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.view_subs_btn_fragment_mypayments);
                                                                                        // This is the last of the 21 lookups; only after it
                                                                                        // succeeds is a binding built. The separator and
                                                                                        // title are not in the constructor call, so the
                                                                                        // binding has no field for either.
                                                                                        if (appCompatButton5 != null) {
                                                                                            // The root must be a LinearLayout. The arguments
                                                                                            // must stay in the order the binding constructor
                                                                                            // expects.
                                                                                            return new FragmentMypaymentsBinding((LinearLayout) inflate, imageButton, textView, textView2, textView3, textView4, button, linearLayout, linearLayout2, linearLayout3, textView5, linearLayout4, appCompatButton, appCompatButton2, appCompatButton3, textView6, linearLayout5, textView7, appCompatButton4, appCompatButton5);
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
        }
        // Reached only when a lookup returned null. getResourceName turns i into the readable
        // resource name of the missing view.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // A null result is returned only if the fail call above returns normally instead of
        // throwing.
        return null;
    }
}
