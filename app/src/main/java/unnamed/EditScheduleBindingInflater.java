/*
 * Inflates the edit-schedule layout and gathers its child views into an EditScheduleBinding,
 * packaged as a three-argument function object that takes (inflater, parent, attach). invoke first
 * casts the boxed arguments, then inflates the layout without attaching it and attaches it
 * afterwards if asked. It then looks up 27 IDs in a fixed order, with each success nesting into
 * the next lookup. The first lookup that finds nothing ends the chain, and ErrorUtils.error
 * reports the ID held in i at that moment. Only when every lookup succeeds is the binding built
 * from the root and 21 of the found views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.settings.ui.settings.schedules.weekdayselector.WeekdaysPicker;

import kotlin.jvm.internal.FunctionReferenceImpl;

import nl.joery.timerangepicker.TimeRangePicker;

/**
 * Function object that inflates fragment_edit_schedule and binds its views into a
 * FragmentEditScheduleBinding. It takes the arguments (inflater, parent, attach) and returns the
 * binding.
 */
public final class EditScheduleBindingInflater extends FunctionReferenceImpl implements TriFunction {
    /**
     * Shared instance. The arguments give the reference's arity (3), its owner class, its name and
     * its JVM signature, which must match the three invoke arguments and the return type.
     */
    public static final EditScheduleBindingInflater INSTANCE = new EditScheduleBindingInflater(3, EditScheduleBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/obvadex/minimalistlauncher/databinding/FragmentEditScheduleBinding;", 0);

    /**
     * Arguments arrive as Object because this implements the generic TriFunction. The casts below
     * are the only type checks, so a caller passing the wrong types gets ClassCastException
     * instead of a binding.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        // A non-LayoutInflater first argument fails here with ClassCastException, before the
        // Boolean unboxing below.
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        // parent may be null when attach is false. Inflating with a null parent means the root's
        // layout_ attributes get no parent to produce layout params from.
        ViewGroup parent = (ViewGroup) parentArg;
        // The attach flag must be a non-null Boolean, or unboxing throws.
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        // Null check: a null inflater throws here, before any inflation.
        inflater.getClass();
        // The view is always inflated unattached and only added to the parent afterwards when
        // asked. When attach is true, parent must be non-null.
        View inflate = inflater.inflate(R.layout.fragment_edit_schedule, parent, false);
        if (booleanValue) {
            // The view is added before any child lookup runs. If a lookup fails later, the
            // inflated view stays attached to parent even though no binding is returned.
            parent.addView(inflate);
        }
        // i always holds the ID currently being looked up. When a lookup fails, the error at the
        // end names exactly that view.
        int i = R.id.back_button;
        // ViewBindings.findChildViewById searches below the inflated root, through its children. A
        // matching ID on the root view itself is therefore not found.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.back_button);
        // Every lookup after this one follows the same pattern: a non-null result leads into the
        // next nested lookup, and a null result skips all the remaining lookups and drops to the
        // error call after the nesting.
        if (imageButton != null) {
            // The lookups run in alphabetical order of ID name. When several views are missing,
            // only the first one in that order is reported.
            i = R.id.bottom_sheet_handle;
            // bottom_sheet_handle is only checked for presence and is not stored in the binding.
            // Inflation still fails if it is absent.
            if (ViewBindings.findChildViewById(inflate, R.id.bottom_sheet_handle) != null) {
                i = R.id.btn_edit;
                ImageButton imageButton2 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.btn_edit);
                // btn_edit and back_button are both ImageButton. Only their position in the
                // constructor call tells them apart in the binding.
                if (imageButton2 != null) {
                    i = R.id.button_cancel;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button_cancel);
                    if (appCompatButton != null) {
                        // Worked example: if btn_edit and button_cancel are found but button_save
                        // is not, i was set to button_save just before the failing lookup, so the
                        // message names button_save.
                        i = R.id.button_save;
                        AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.button_save);
                        if (appCompatButton2 != null) {
                            // Each lookup casts to a fixed widget type. A layout change that swaps
                            // a view's type throws ClassCastException rather than reaching the
                            // error path.
                            i = R.id.drawer_content;
                            // drawer_content must be a LinearLayout. Several other LinearLayouts
                            // are also looked up, so each one's identity comes only from its ID
                            // and its constructor position.
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.drawer_content);
                            if (linearLayout != null) {
                                i = R.id.end_time;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.end_time);
                                if (textView != null) {
                                    i = R.id.end_time_layout;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.end_time_layout);
                                    if (linearLayout2 != null) {
                                        i = R.id.end_time_next_day_label;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.end_time_next_day_label);
                                        // end_time_next_day_label is a separate TextView from
                                        // end_time. Both are required, and they take adjacent
                                        // positions among the binding's views.
                                        if (textView2 != null) {
                                            i = R.id.expand_arrow_all_apps_image_view;
                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.expand_arrow_all_apps_image_view);
                                            if (imageView != null) {
                                                // frameLayout is required but not passed to the
                                                // binding.
                                                i = R.id.frameLayout;
                                                // This lookup still ends the chain if the view is
                                                // absent, even though its result is never used
                                                // afterwards.
                                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frameLayout);
                                                if (frameLayout != null) {
                                                    i = R.id.group_remind_before_start;
                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.group_remind_before_start);
                                                    if (linearLayout3 != null) {
                                                        i = R.id.group_show_all_apps;
                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.group_show_all_apps);
                                                        if (linearLayout4 != null) {
                                                            // From here on, i already names line_separator. If
                                                            // the presence check below fails, that is the ID the
                                                            // error reports.
                                                            i = R.id.line_separator;
                                                            // line_separator, like start_of_section_separator
                                                            // below, is required only for presence.
                                                            if (ViewBindings.findChildViewById(inflate, R.id.line_separator) != null) {
                                                                i = R.id.measure_free_space_under_time_picker_view;
                                                                // Kept as a plain View with no cast, so any view
                                                                // type with this ID is accepted.
                                                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.measure_free_space_under_time_picker_view);
                                                                // The measuring view is passed to the binding as an
                                                                // untyped View, in the position between
                                                                // group_show_all_apps and recycler_view_all_apps.
                                                                if (findChildViewById != null) {
                                                                    i = R.id.recycler_view_all_apps;
                                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.recycler_view_all_apps);
                                                                    // The RecyclerView is only found and stored here. No
                                                                    // adapter or layout manager is set on it in this
                                                                    // method.
                                                                    if (recyclerView != null) {
                                                                        // settings is required but not passed to the
                                                                        // binding.
                                                                        i = R.id.settings;
                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.settings);
                                                                        // Like frameLayout and time_layout, settings only
                                                                        // has to be present. Its absence fails inflation
                                                                        // just as a stored view's would.
                                                                        if (linearLayout5 != null) {
                                                                            i = R.id.show_menu_button;
                                                                            ImageButton imageButton3 = (ImageButton) ViewBindings.findChildViewById(inflate, R.id.show_menu_button);
                                                                            if (imageButton3 != null) {
                                                                                i = R.id.start_of_section_separator;
                                                                                // start_of_section_separator is required for
                                                                                // presence only, so its result is not kept in a
                                                                                // variable.
                                                                                if (ViewBindings.findChildViewById(inflate, R.id.start_of_section_separator) != null) {
                                                                                    i = R.id.start_time;
                                                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.start_time);
                                                                                    if (textView3 != null) {
                                                                                        i = R.id.start_time_layout;
                                                                                        LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.start_time_layout);
                                                                                        if (linearLayout6 != null) {
                                                                                            i = R.id.switch_remind_before_start;
                                                                                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(inflate, R.id.switch_remind_before_start);
                                                                                            // switch_remind_before_start must be a SwitchCompat,
                                                                                            // the AndroidX widget, and not a plain framework
                                                                                            // Switch, or the cast throws.
                                                                                            if (switchCompat != null) {
                                                                                                i = R.id.text_show_all_apps;
                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_show_all_apps);
                                                                                                if (textView5 != null) {
                                                                                                    i = R.id.time_layout;
                                                                                                    // time_layout is required but not passed to the
                                                                                                    // binding.
                                                                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.time_layout);
                                                                                                    if (constraintLayout != null) {
                                                                                                        i = R.id.time_range_picker;
                                                                                                        // The time range widget is a third-party
                                                                                                        // TimeRangePicker. The layout must declare exactly
                                                                                                        // this class, or a subclass, for the cast to
                                                                                                        // succeed.
                                                                                                        TimeRangePicker timeRangePicker = (TimeRangePicker) ViewBindings.findChildViewById(inflate, R.id.time_range_picker);
                                                                                                        if (timeRangePicker != null) {
                                                                                                            i = R.id.title_edit_text;
                                                                                                            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.title_edit_text);
                                                                                                            if (editText != null) {
                                                                                                                i = R.id.weekdays_picker;
                                                                                                                // WeekdaysPicker is the last of the 27 lookups.
                                                                                                                // Passing this check is the only path that reaches
                                                                                                                // the return of a binding.
                                                                                                                WeekdaysPicker weekdaysPicker = (WeekdaysPicker) ViewBindings.findChildViewById(inflate, R.id.weekdays_picker);
                                                                                                                if (weekdaysPicker != null) {
                                                                                                                    // The root view must be a LinearLayout for this cast
                                                                                                                    // to succeed. The constructor arguments follow the
                                                                                                                    // binding's field order, so reordering them silently
                                                                                                                    // swaps views of the same type.
                                                                                                                    return new EditScheduleBinding((LinearLayout) inflate, imageButton, imageButton2, appCompatButton, appCompatButton2, linearLayout, textView, linearLayout2, textView2, imageView, linearLayout3, linearLayout4, findChildViewById, recyclerView, imageButton3, textView3, linearLayout6, switchCompat, textView5, timeRangePicker, editText, weekdaysPicker);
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
        // Reached only when some lookup returned null. getResourceName turns i into the readable
        // ID name for the message.
        ErrorUtils.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // The method returns null only if ErrorUtils.error returns normally. In that case the
        // caller receives null instead of a binding, and any parent it was attached to still holds
        // the inflated view.
        return null;
    }

    /**
     * Passes the function-reference metadata unchanged to the base class.
     */
    public EditScheduleBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
