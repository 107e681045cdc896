/*
 * A single callback class serving two roles. Built with a combiner and a mapper, it forwards
 * collect and map to them. Built with a target, an int argument and a kind, its accept method
 * switches on kind. Kind 0 fills a BuyProFragment's screen from the argument, used as an hour
 * count, and a WageCalculator result. Any other kind treats the target as a
 * NotificationManagerActivity and may move its pager to page 1.
 */
package unnamed;

import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.viewpager2.widget.ViewPager2;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.notifications.NotificationManagerActivity;

import java.util.HashSet;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingCallback implements Callback2, SuspendCallback {
    public final int kind;
    public final Object target;
    public final int argument;

    public final ValueCombiner combiner;
    public final ValueMapper mapper;

    /**
     * Only meaningful for instances built with the two-argument constructor; the other constructor
     * leaves mapper null.
     */
    @Override
    public final Object map(Object value) {
        return this.mapper.mapValue(value);
    }

    @Override
    public final Object collect(ViewHolderRef viewHolder, Object loaded) {
        return this.combiner.combine(viewHolder, loaded);
    }

    /**
     * kind is -1 here, so accept would take the default branch; this instance is meant for map and
     * collect.
     */
    public DelegatingCallback(ValueCombiner combiner, ValueMapper mapper) {
        this.kind = -1;
        this.target = null;
        this.argument = 0;
        this.combiner = combiner;
        this.mapper = mapper;
    }

    /**
     * The parameter is stored as argument. In kind 0 it is the hour count shown and passed to
     * WageCalculator; in the other branch it is compared with 1 as a flag.
     */
    public DelegatingCallback(Object target, int hourlyRate, int i) {
        this.kind = i;
        this.target = target;
        this.argument = hourlyRate;
        this.combiner = null;
        this.mapper = null;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        int hourlyRate = this.argument;
        switch (kind) {
            case 0:
                BuyProFragment fragment = (BuyProFragment) target;
                HourlyWageInput input = (HourlyWageInput) obj;
                int REQUEST_CODE = BuyProFragment.REQUEST_CODE;
                fragment.requireContext().getClass();
                input.getClass();
                // WageCalculator supplies the hourlyWage and resultValue strings used in the texts
                // further down.
                WageResult result = WageCalculator.calculate(hourlyRate, input);
                RootHolder root = fragment.binding;
                root.getClass();
                TextView hoursView = ((BuyProBinding) root).hoursView;
                // The formatted string is parsed as HTML, so any colored markup in it becomes a
                // ForegroundColorSpan.
                String formatted = fragment.getString(R.string.sid_buy_pro_screen_time_hours, hourlyRate);
                Spanned spanned;
                // From API 24 the legacy mode is passed; older devices use the single-argument
                // Html.fromHtml.
                if (Build.VERSION.SDK_INT >= 24) {
                    spanned = Html.fromHtml(formatted, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spanned = Html.fromHtml(formatted);
                }
                spanned.getClass();
                SpannableString spannableString = new SpannableString(spanned);
                ForegroundColorSpan[] spans = (ForegroundColorSpan[]) spannableString.getSpans(0, spannableString.length(), ForegroundColorSpan.class);
                spans.getClass();
                // Only the first foreground span gets a grey background highlight. If the string
                // has no colored part, getOrNull returns null and the text is shown without a
                // highlight.
                ForegroundColorSpan orNull = (ForegroundColorSpan) ArraysKt.getOrNull(spans, 0);
                if (orNull != null) {
                    int spanStart = spannableString.getSpanStart(orNull);
                    int spanEnd = spannableString.getSpanEnd(orNull);
                    BackgroundColorSpan span = new BackgroundColorSpan(fragment.requireContext().getColor(R.color.greyTrue800));
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the
                    // highlight.
                    spannableString.setSpan(span, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                hoursView.setText(spannableString);
                root = fragment.binding;
                root.getClass();
                ((BuyProBinding) root).hoursValueView.setText(fragment.getString(R.string.sid_buy_pro_screen_time_hours_value, String.valueOf(hourlyRate)));
                root = fragment.binding;
                root.getClass();
                ((BuyProBinding) root).wageView.setText(fragment.getString(R.string.sid_buy_pro_hourly_wage, result.hourlyWage));
                root = fragment.binding;
                root.getClass();
                ((BuyProBinding) root).valueView.setText(fragment.getString(R.string.sid_buy_pro_value_result_part2, result.resultValue));
                root = fragment.binding;
                root.getClass();
                ((BuyProBinding) root).actionView.setText(fragment.getString(R.string.sid_block_app_30_days));
                // Runs BuyProCoroutine in the fragment's lifecycle scope after the texts are set.
                Builders.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, new BuyProCoroutine(fragment, null, 2), 3);
                break;
            default:
                NotificationManagerActivity targetActivity = (NotificationManagerActivity) target;
                Boolean enabled = (Boolean) obj;
                int DEFAULT_PAGE = NotificationManagerActivity.DEFAULT_PAGE;
                // When enabled is true, the app's package is already among the enabled
                // notification packages and argument is not 1, nothing happens. For example, with
                // argument 0 the callback stops here, while with argument 1 it goes on to switch
                // the page.
                if (enabled.booleanValue()) {
                    Set enabledServices = NotificationAccess.enabledPackages(targetActivity);
                    enabledServices.getClass();
                    String packageName = targetActivity.getPackageName();
                    if (((HashSet) enabledServices).contains(packageName) && hourlyRate != 1) {
                        break;
                    }
                }
                // resumed2 gates the switch and is cleared afterwards, so the pager moves to page
                // 1 only once until resumed2 is set again.
                if (targetActivity.resumed2) {
                    TabbedScreenBinding binding = targetActivity.binding;
                    if (binding == null) {
                        // binding is a late-initialised property; using it before assignment
                        // throws instead of failing with a plain NullPointerException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) binding.pager).setCurrentItem(1);
                    targetActivity.resumed2 = false;
                }
        }
    }
}
