/*
 * Acts as a three-argument function reference for the binding's inflate method. Given an inflater,
 * a parent and an attach flag, it inflates the value-computation layout and looks up its children
 * to build the binding. INSTANCE is a shared singleton that carries the reference's arity, owner,
 * name and JVM signature. Children are looked up one at a time, and the first missing one stops
 * the chain and is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.initial.ScramblingTextView;

// Inflates fragment_buy_full_version_v1_3_value_computation and binds it to FragmentBuyFullVersionV13ValueComputationBinding.
public final class ValueComputationBindingInflater extends FunctionReferenceBase implements TriFunction {
    public static final ValueComputationBindingInflater INSTANCE = new ValueComputationBindingInflater(3, FragmentBuyFullVersionV13ValueComputationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentBuyFullVersionV13ValueComputationBinding;", 0);

    public ValueComputationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater)inflaterArg;
        ViewGroup parent = (ViewGroup)parentArg;
        // attachArg must be a non-null Boolean, because unboxing null throws.
        boolean attachToParent = ((Boolean)attachArg).booleanValue();

        inflater.getClass();
        // Inflating without attaching returns the layout root itself. It is added to parent only
        // when asked, and parent must then be non-null.
        View view = inflater.inflate(R.layout.fragment_buy_full_version_v1_3_value_computation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        // id always names the view being looked up, so the report after a failed lookup names that
        // view. For example, if textView_hourly_wage is missing, id still holds its ID when
        // control falls through.
        int id = R.id.btn_next;
        Button btnNext = (Button) l83.j(view, R.id.btn_next);
        if (btnNext != null) {
            id = R.id.section_computation;
            LinearLayout sectionComputation = (LinearLayout) l83.j(view, R.id.section_computation);
            if (sectionComputation != null) {
                id = R.id.textView_30_days;
                ScramblingTextView textView30Days = (ScramblingTextView) l83.j(view, R.id.textView_30_days);
                if (textView30Days != null) {
                    id = R.id.textView_heading_lost_value;
                    ScramblingTextView textViewHeadingLostValue = (ScramblingTextView) l83.j(view, R.id.textView_heading_lost_value);
                    if (textViewHeadingLostValue != null) {
                        id = R.id.textView_hourly_wage;
                        ScramblingTextView textViewHourlyWage = (ScramblingTextView) l83.j(view, R.id.textView_hourly_wage);
                        if (textViewHourlyWage != null) {
                            id = R.id.textView_result_part1;
                            TextView textViewResultPart1 = (TextView) l83.j(view, R.id.textView_result_part1);
                            if (textViewResultPart1 != null) {
                                id = R.id.textView_result_part2;
                                ScramblingTextView textViewResultPart2 = (ScramblingTextView) l83.j(view, R.id.textView_result_part2);
                                if (textViewResultPart2 != null) {
                                    id = R.id.textView_screentime_hours_daily;
                                    ScramblingTextView text = (ScramblingTextView) l83.j(view, R.id.textView_screentime_hours_daily);
                                    if (text != null) {
                                        // The root view is cast to LinearLayout, so the layout's
                                        // root must be one.
                                        return new FragmentBuyFullVersionV13ValueComputationBinding((LinearLayout) view, btnNext, sectionComputation, textView30Days, textViewHeadingLostValue, textViewHourlyWage, textViewResultPart2, text);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null, and null is returned if the report
        // call comes back.
        ErrorUtils.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));

        return null;
    }
}
