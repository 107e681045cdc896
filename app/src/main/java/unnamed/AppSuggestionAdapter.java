/*
 * Shows app usage suggestions in a RecyclerView as pages of up to 18 items, each page a wrapping
 * FlexboxLayout of inflated item views. getItemCount and getPage slice the shared apps list.
 * getItemViewType passes each page's size to onCreateViewHolder, which inflates exactly that many
 * items and keeps their bindings in a PageViewHolder, and onBindViewHolder fills them in order.
 * The exists and itemSelected flags are fixed at construction and decide each item's selected
 * state, delete-button visibility and which view gets the click listener.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class AppSuggestionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds AppUsageItem elements; pages are subList views of this list, so they follow its
     * current contents.
     */
    public final List apps;
    /**
     * Applied as the selected state of every item root when a holder is created, not on each bind.
     */
    public final boolean exists;
    public final Context context;
    /**
     * When true, each item shows its delete button and only that button gets a click listener;
     * when false the button is GONE and the whole item is clickable.
     */
    public final boolean itemSelected;
    public final AppSuggestionListener listener;
    public final String logTag;

    public AppSuggestionAdapter(ArrayList apps, boolean exists, Context context, boolean itemSelected,
                                AppSuggestionListener listener) {
        this.apps = apps;
        this.exists = exists;
        this.context = context;
        this.itemSelected = itemSelected;
        this.listener = listener;
        this.logTag = ClassNameHelper.nameOf(Reflection.getOrCreateKotlinClass(AppSuggestionAdapter.class));
    }

    // Each page holds up to 18 apps.
    @Override
    public final int getItemCount() {
        // Ceiling division: 40 apps give 2 full pages plus 1 for the remaining 4, so 3 pages; an
        // empty list gives 0.
        return (this.apps.size() / 18) + (this.apps.size() % 18 > 0 ? 1 : 0);
    }

    @Override
    public final long getItemId(int position) {
        // A List's hashCode is computed from its elements, so the same apps in the same order on a
        // page give the same id.
        return getPage(position).hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        // Only the last page can hold fewer than 18 apps. Binding in onBindViewHolder assumes the holder has at
        // least as many bindings as the page has apps.
        return getPage(position).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only builds PageViewHolder instances, so this cast holds for holders
        // it made.
        PageViewHolder pageViewHolder = (PageViewHolder) holder;
        // Apps are matched to bindings by position in the page: the i-th app fills
        // bindings.get(i).
        List page = getPage(position);
        page.size();
        Iterator it = page.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // index turns negative only after int overflow, and in that case throwIndexOverflow is
            // called.
            if (index >= 0) {
                AppUsageItem appUsageItem = (AppUsageItem) next;
                ListItemBlockAppSuggestionV2Binding binding =
                        (ListItemBlockAppSuggestionV2Binding) pageViewHolder.bindings.get(index);
                binding.appLabelListItemBlockAppSuggestion.setText(appUsageItem.label);
                binding.appTimeListItemBlockAppSuggestion.setText(
                        DurationFormatter.format(this.context, appUsageItem.getUsageTime(), false));
                // The delete button's listener is set on every bind whether or not the button is
                // visible; listener code 5 gets the adapter and this item.
                binding.deleteBtnListItemBlockAppSuggestion.setOnClickListener(
                        new ActionClickListener2(5, this, appUsageItem));
                // A suggestion's button is hidden: the app is chosen by a tap on the suggestion itself.
                if (!this.itemSelected) binding.rootView.setOnClickListener(new ActionClickListener2(5, this, appUsageItem));
                index++;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int count) {
        // count is the view type, that is the page size from getItemViewType, so the holder gets
        // exactly count item views.
        FlexboxLayout flexboxLayout = new FlexboxLayout(parent.getContext(), null);
        // Flexbox constants 0, 1, 0 and 2 give a row direction, wrapping, items packed at the
        // start, and dividers between items.
        flexboxLayout.setFlexDirection(0);
        flexboxLayout.setFlexWrap(1);
        flexboxLayout.setJustifyContent(0);
        flexboxLayout.setShowDivider(2);
        flexboxLayout.setDividerDrawable(ContextCompat.getDrawable(parent.getContext(), R.drawable.flexbox_divider_12dp));
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; the 12 dp bottom margin
        // becomes pixels by density, so at density 2.75 it is 33 px.
        ViewGroup.MarginLayoutParams layoutParams = new RecyclerView.LayoutParams(-1, -2);
        layoutParams.bottomMargin = (int) (12 * parent.getResources().getDisplayMetrics().density);
        flexboxLayout.setLayoutParams(layoutParams);
        IntRange range = RangesKt.until(0, count);
        ArrayList arrayList = new ArrayList(CollectionsHelper.collectionSizeOrDefault(range, 10));
        Iterator rangeIterator = range.iterator();
        View inflate;
        int missingId;
        while (true) {
            Iterator iterator = rangeIterator;
            if (!iterator.hasNext()) {
                // Once the range is used up, the holder gets the flexbox and the bindings in
                // creation order, which is the order onBindViewHolder reads them in.
                return new PageViewHolder(flexboxLayout, arrayList);
            }
            iterator.next();
            inflate = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.list_item_block_app_suggestion_v2, flexboxLayout, false);
            flexboxLayout.addView(inflate);
            // missingId is set before each lookup, so the error after the loop names the first
            // child that was not found.
            missingId = R.id.app_label_list_item_block_app_suggestion;
            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.app_label_list_item_block_app_suggestion);
            if (textView == null) {
                break;
            }
            missingId = R.id.app_time_list_item_block_app_suggestion;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.app_time_list_item_block_app_suggestion);
            if (textView2 == null) {
                break;
            }
            missingId = R.id.delete_btn_list_item_block_app_suggestion;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.delete_btn_list_item_block_app_suggestion);
            if (imageView == null) {
                break;
            }
            // The inflated root is cast to ConstraintLayout and given to the binding both as its
            // root and as its rootView.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            ListItemBlockAppSuggestionV2Binding binding = new ListItemBlockAppSuggestionV2Binding(constraintLayout,
                    textView, textView2, imageView, constraintLayout);
            // 0 is VISIBLE and 8 is GONE.
            imageView.setVisibility(this.itemSelected ? 0 : 8);
            constraintLayout.setSelected(this.exists);
            ViewGroup.LayoutParams itemLayoutParams = constraintLayout.getLayoutParams();
            ((ViewGroup.MarginLayoutParams) itemLayoutParams).setMargins(0, 0, 0, 0);
            arrayList.add(binding);
        }
        // Reached only through a break when one of the three children is missing; null is returned
        // only if missingView returns.
        ErrorUtils.missingView("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }

    public final List getPage(int position) {
        List list = this.apps;
        // For 40 apps, page 2 is subList(36, 40): the end is clamped to the list size so the last
        // page can be short. Page 3 would start at 54, past the size, and subList throws
        // IndexOutOfBoundsException.
        return list.subList(position * 18, Math.min(list.size(), (position + 1) * 18));
    }

    public final void notifyDataChangedSafely() {
        // Any exception from notifyDataSetChanged is logged and not rethrown.
        try {
            notifyDataSetChanged();
        } catch (Exception e) {
            Logger2 logger2 = LoggerHolder.logger;
            Logger2.logException(e);
        }
    }
}
