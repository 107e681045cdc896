/*
 * Inflates the full-version purchase screen layout and wraps it in a BuyFullVersionBinding, as a
 * three-argument function reference to that binding's inflate. invoke inflates without attaching,
 * attaches to the parent only when the Boolean argument is true, then looks up forty child ids in
 * a fixed order. Each lookup is nested inside the success of the previous one. The binding
 * receives the root as a ScrollView plus twenty-six of those children; the other fourteen are only
 * checked for presence. The first id that is not found is reported through ErrorUtils, and invoke
 * returns null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.obvadex.minimalistlauncher.R;

/**
 * Called with a LayoutInflater, a parent ViewGroup and a Boolean attach flag; the result is either
 * a BuyFullVersionBinding or null, so every caller has to handle null.
 */
public final class BuyFullVersionLayout extends FunctionReferenceBase implements TriFunction {
    /**
     * The constructor gets 3 for the three arguments invoke reads, the binding class, the method
     * name "inflate" and that method's JVM signature; this single shared object is the only one
     * created.
     */
    public static final BuyFullVersionLayout INSTANCE = new BuyFullVersionLayout(3, BuyFullVersionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentBuyFullVersionV13Binding;", 0);

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        // The flag is unboxed, so it has to be a non-null Boolean: null throws
        // NullPointerException and any other type throws ClassCastException.
        boolean booleanValue = ((Boolean) p2).booleanValue();
        // getClass throws NullPointerException on a null inflater, so that failure happens before
        // inflation rather than inside it.
        inflater.getClass();
        // Passing the parent with attachToRoot false still lets the inflater build the root's
        // layout params from it, while attaching is decided on the next line.
        View inflate = inflater.inflate(R.layout.fragment_buy_full_version_v1_3, parent, false);
        // The root is attached before any lookup runs, so if one fails the root stays in the
        // parent even though null is returned; a true flag with a null parent throws
        // NullPointerException here.
        if (booleanValue) {
            parent.addView(inflate);
        }
        // i is updated before every lookup to the id about to be searched, which is how the
        // message at the end names exactly the first missing view; the ids after it are never
        // searched.
        int i = R.id.btn_buy;
        // Each result is cast to the class the binding expects, so a view that exists under the id
        // but has another class throws ClassCastException instead of reaching the error report.
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_buy);
        // The four buttons found first are all kept and become the first four children passed to
        // the binding, in this order.
        if (button != null) {
            i = R.id.btn_choose_later;
            Button button2 = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_choose_later);
            if (button2 != null) {
                i = R.id.btn_login;
                Button button3 = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_login);
                if (button3 != null) {
                    i = R.id.btn_logout;
                    Button button4 = (Button) ViewFinder.findChildViewById(inflate, R.id.btn_logout);
                    if (button4 != null) {
                        i = R.id.hint_image_one_time_purchase_refund;
                        // This image and the text checked next are presence checks only: their
                        // references are dropped, so the binding never holds them, yet removing
                        // either one from the layout makes invoke return null.
                        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.hint_image_one_time_purchase_refund)) != null) {
                            i = R.id.hint_one_time_purchase_refund;
                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.hint_one_time_purchase_refund)) != null) {
                                i = R.id.hint_text;
                                // The hint text, top close button, login text and no-payment text
                                // found from here are kept, as the fifth to eighth children passed
                                // to the binding.
                                TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.hint_text);
                                if (textView != null) {
                                    i = R.id.imageButton_close_top;
                                    ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(inflate, R.id.imageButton_close_top);
                                    if (imageButton != null) {
                                        i = R.id.login_text;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.login_text);
                                        if (textView2 != null) {
                                            i = R.id.no_payment_due;
                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.no_payment_due);
                                            if (textView3 != null) {
                                                i = R.id.section_hint_one_time_purchase_refund;
                                                // Unlike the two refund-hint views checked above,
                                                // this section layout is kept; it is the ninth child
                                                // passed to the binding.
                                                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(inflate, R.id.section_hint_one_time_purchase_refund);
                                                if (constraintLayout != null) {
                                                    i = R.id.spacer_for_popular_label;
                                                    // The spacer and the four t_builder views after it,
                                                    // one of them a LottieAnimationView, are presence
                                                    // checks only, and none of them reaches the binding.
                                                    if (ViewFinder.findChildViewById(inflate, R.id.spacer_for_popular_label) != null) {
                                                        i = R.id.t_builder_1;
                                                        if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.t_builder_1)) != null) {
                                                            i = R.id.t_builder_2;
                                                            if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.t_builder_2)) != null) {
                                                                i = R.id.t_builder2_lottie;
                                                                // The cast requires this id to resolve to a
                                                                // LottieAnimationView from the Lottie library; a
                                                                // plain ImageView under this id throws
                                                                // ClassCastException even though the reference is
                                                                // discarded afterwards.
                                                                if (((LottieAnimationView) ViewFinder.findChildViewById(inflate, R.id.t_builder2_lottie)) != null) {
                                                                    i = R.id.t_builder_3;
                                                                    if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.t_builder_3)) != null) {
                                                                        i = R.id.textView_bottom_1month;
                                                                        // The five bottom text views kept from here (1month,
                                                                        // 1year and the three free_trial ones) fill binding
                                                                        // parameters eleven to fifteen, counting children
                                                                        // only.
                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_bottom_1month);
                                                                        if (textView4 != null) {
                                                                            i = R.id.textView_bottom_1year;
                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_bottom_1year);
                                                                            if (textView5 != null) {
                                                                                i = R.id.textView_bottom_free_trial_1month;
                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_bottom_free_trial_1month);
                                                                                if (textView6 != null) {
                                                                                    i = R.id.textView_bottom_free_trial_1year;
                                                                                    TextView textView7 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_bottom_free_trial_1year);
                                                                                    if (textView7 != null) {
                                                                                        i = R.id.textView_bottom_free_trial_one_time;
                                                                                        TextView textView8 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_bottom_free_trial_one_time);
                                                                                        if (textView8 != null) {
                                                                                            i = R.id.textView_bottom_one_time;
                                                                                            // This bottom one-time text is required but checked
                                                                                            // only; the binding has no parameter for it.
                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView_bottom_one_time)) != null) {
                                                                                                i = R.id.textView_center_1month;
                                                                                                // The four center text views are all kept, as
                                                                                                // binding parameters sixteen to nineteen.
                                                                                                TextView textView9 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_center_1month);
                                                                                                if (textView9 != null) {
                                                                                                    i = R.id.textView_center_1year;
                                                                                                    TextView textView10 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_center_1year);
                                                                                                    if (textView10 != null) {
                                                                                                        i = R.id.textView_center_bottom_1year;
                                                                                                        TextView textView11 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_center_bottom_1year);
                                                                                                        if (textView11 != null) {
                                                                                                            i = R.id.textView_center_one_time;
                                                                                                            TextView textView12 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_center_one_time);
                                                                                                            if (textView12 != null) {
                                                                                                                i = R.id.textView_customerReference_fragment_full_version;
                                                                                                                // The customer reference text is required by this
                                                                                                                // chain but is not stored in the binding.
                                                                                                                if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView_customerReference_fragment_full_version)) != null) {
                                                                                                                    i = R.id.textView_heading;
                                                                                                                    // Both headings are kept, as binding parameters
                                                                                                                    // twenty and twenty-one.
                                                                                                                    TextView textView13 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_heading);
                                                                                                                    if (textView13 != null) {
                                                                                                                        i = R.id.textView_heading_lost_value;
                                                                                                                        TextView textView14 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_heading_lost_value);
                                                                                                                        if (textView14 != null) {
                                                                                                                            i = R.id.textView_popular_1year;
                                                                                                                            // In the top row and popular label that follow, only
                                                                                                                            // textView_top_1month and textView_top_one_time are
                                                                                                                            // kept, as parameters twenty-two and twenty-three;
                                                                                                                            // the popular label, top_1year and both top_number
                                                                                                                            // views are presence checks.
                                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView_popular_1year)) != null) {
                                                                                                                                i = R.id.textView_top_1month;
                                                                                                                                TextView textView15 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_top_1month);
                                                                                                                                if (textView15 != null) {
                                                                                                                                    i = R.id.textView_top_1year;
                                                                                                                                    if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView_top_1year)) != null) {
                                                                                                                                        i = R.id.textView_top_number_1month;
                                                                                                                                        if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView_top_number_1month)) != null) {
                                                                                                                                            i = R.id.textView_top_number_1year;
                                                                                                                                            if (((TextView) ViewFinder.findChildViewById(inflate, R.id.textView_top_number_1year)) != null) {
                                                                                                                                                i = R.id.textView_top_one_time;
                                                                                                                                                TextView textView16 = (TextView) ViewFinder.findChildViewById(inflate, R.id.textView_top_one_time);
                                                                                                                                                if (textView16 != null) {
                                                                                                                                                    i = R.id.value_text_separator;
                                                                                                                                                    // The separator and the four cards are looked up as
                                                                                                                                                    // plain Views, so any view class is accepted under
                                                                                                                                                    // these ids.
                                                                                                                                                    View valueTextSeparator = ViewFinder.findChildViewById(inflate, R.id.value_text_separator);
                                                                                                                                                    if (valueTextSeparator != null) {
                                                                                                                                                        i = R.id.view_card_1month;
                                                                                                                                                        View cardOneMonth = ViewFinder.findChildViewById(inflate, R.id.view_card_1month);
                                                                                                                                                        if (cardOneMonth != null) {
                                                                                                                                                            i = R.id.view_card_1year;
                                                                                                                                                            View cardOneYear = ViewFinder.findChildViewById(inflate, R.id.view_card_1year);
                                                                                                                                                            if (cardOneYear != null) {
                                                                                                                                                                i = R.id.view_card_1year_popular;
                                                                                                                                                                // The popular 1year card is checked and then
                                                                                                                                                                // dropped; the binding keeps the 1month, 1year and
                                                                                                                                                                // one-time cards as its last three parameters, after
                                                                                                                                                                // the separator.
                                                                                                                                                                if (ViewFinder.findChildViewById(inflate, R.id.view_card_1year_popular) != null) {
                                                                                                                                                                    i = R.id.view_card_one_time;
                                                                                                                                                                    View cardOneTime = ViewFinder.findChildViewById(inflate, R.id.view_card_one_time);
                                                                                                                                                                    if (cardOneTime != null) {
                                                                                                                                                                        // Reached only when all forty lookups have
                                                                                                                                                                        // succeeded; the root is cast to ScrollView only at
                                                                                                                                                                        // this point, so a root of another class throws
                                                                                                                                                                        // ClassCastException here instead of being reported.
                                                                                                                                                                        return new BuyFullVersionBinding((ScrollView) inflate, button, button2, button3, button4, textView, imageButton, textView2, textView3, constraintLayout, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, valueTextSeparator, cardOneMonth, cardOneYear, cardOneTime);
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
        // Reached from the first failed lookup. getResourceName turns i into the full
        // package:id/name form, so a missing btn_login is reported under that name and the views
        // after it are not checked.
        ErrorUtils.reportError("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // Null is the only failure result; the view inflated above is not removed from the parent
        // and is not returned.
        return null;
    }

    public BuyFullVersionLayout(int i, Class kClass, String str, String str2, int i2) {
        super(i, kClass, str, str2, i2);
    }
}
