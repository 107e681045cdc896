/*
 * Builds a flat display list from the given items and uses it as the RecyclerView adapter's data.
 * Each folder is replaced by its copyAll copy, and the list is passed to
 * LauncherComposeUtils.expandFolderItems. getItemCount, getItemViewType and onBindViewHolder all
 * index that list. getItemViewType returns a layout id, which onCreateViewHolder inflates into an
 * AppViewHolder, and binding then sets the title, divider, highlight icon, chevron and listeners
 * for each item kind. Mutable fields such as the highlight targets, animatingFolder, lastFolder
 * and folderOpenedFlag are read during binding, and some are cleared there, so each takes effect
 * on the next bind of a matching row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.AppListItem;
import com.obvadex.minimalistlauncher.ui.model.AppListSection;
import com.obvadex.minimalistlauncher.ui.model.AppListSectionSeparator;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.ElementWithSideButtons;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Reflection;

/**
 * RecyclerView adapter listing apps, sections and folders, with folders expanded inline through
 * expandFolderItems.
 */
public final class AppListAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ItemTouchHelper sectionFormatter;
    public final AppSelectionListener reorderCallback;
    public final FolderLongClickCallback folderLongClickCallback;
    public final boolean foldersExpandable;
    /**
     * The source list. rebuildItems reads it again on every rebuild, so changes to it appear only
     * after a rebuild.
     */
    public final List items;
    /**
     * The expanded list that is actually shown. Every adapter position indexes this list, not
     * items, so the two sizes differ whenever a folder expands.
     */
    public ArrayList displayList;

    public final AppHelper selectionPolicy;

    /**
     * Passed to expandFolderItems on rebuild, and compared with each folder during binding to
     * choose the chevron rotation.
     */
    public FolderElement lastFolder;
    public final String logTag = ClassNameHelper.tagOf(Reflection.getOrCreateKotlinClass(AppListAdapter2.class));
    public final TwoIntCallback savePosition;

    /**
     * Has an effect only together with highlightIconRes. Both must be non-null for the icon to
     * show.
     */
    public AppListItem highlightedItem;
    public Integer highlightIconRes;
    /**
     * While true, the chevron of the last folder stays at -180 degrees. While false, the next bind
     * of that folder plays rotateLeft and sets this back to true.
     */
    public boolean folderOpenedFlag;
    public GuardedRunnable handler;

    public final boolean showLeftButtons;
    public final boolean showRightButtons;
    public final AppLongClickCallback longClickCallback;
    public final SectionCallback sectionCallback;
    public final Context context;
    /**
     * Each of these three is consumed by the first bind of an equal item, which sets it to null,
     * so its effect happens on one bind only.
     */
    public ApplicationElement shortHighlightApp;
    public ApplicationElement longHighlightApp;
    public FolderElement animatingFolder;

    public AppListAdapter2(
            final ArrayList items,
            final Context c,
            final ItemTouchHelper sectionFormatter,
            final boolean showLeftButtons,
            final boolean showRightButtons,
            final AppSelectionListener onReorderListener,
            final AppLongClickCallback appSelectCallback,
            final SectionCallback openSectionActivity,
            final boolean foldersExpandable,
            final FolderLongClickCallback onFolderLongClicked,
            final AppHelper selectionPolicy,
            final TwoIntCallback savePosition
    ) {
        this.items = items;
        this.context = c;
        this.sectionFormatter = sectionFormatter;
        this.showLeftButtons = showLeftButtons;
        this.showRightButtons = showRightButtons;
        this.reorderCallback = onReorderListener;
        this.longClickCallback = appSelectCallback;
        this.sectionCallback = openSectionActivity;
        this.foldersExpandable = foldersExpandable;
        this.folderLongClickCallback = onFolderLongClicked;
        this.selectionPolicy = selectionPolicy;
        this.savePosition = savePosition;

        // Each folder is replaced by its copyAll() result before expansion; other items are added
        // as they are.
        final ArrayList mutatedItems = new ArrayList(CollectionsHelper.computeCapacity(items, 10));

        final int n = items.size();
        for (int i = 0; i < n; ++i) {
            AppListItem item = (AppListItem) items.get(i);
            if (item instanceof FolderElement) {
                item = ((FolderElement) item).copyAll();
            }
            mutatedItems.add(item);
        }
        // At construction no folder is passed as the last folder.
        this.displayList = LauncherComposeUtils.expandFolderItems(mutatedItems, null, this.context);
        // Starting true means the last folder's chevron is held at -180 degrees rather than
        // animated with rotateLeft.
        folderOpenedFlag = true;
    }

    @Override
    public final int getItemCount() {
        return this.displayList.size();
    }

    /**
     * The view type is a layout resource id, so onCreateViewHolder inflates it directly.
     */
    @Override
    public final int getItemViewType(int pos) {
        AppListItem item = (AppListItem) this.displayList.get(pos);
        if (item instanceof AppListSection) {
            return R.layout.list_item_section;
        }
        if (item instanceof AppListSectionSeparator) {
            return R.layout.list_item_section_separator;
        }
        // Applications and folders share the application layout. onBindViewHolder tells them apart
        // by instanceof.
        return R.layout.list_item_application;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int pos) {
        // Every holder comes from onCreateViewHolder, so this cast to AppViewHolder holds.
        final AppViewHolder itemHolder = (AppViewHolder) holder;
        ImageView highlightIcon = itemHolder.highlightIcon;
        ImageView chevron = itemHolder.chevronIcon;

        final AppListItem item = (AppListItem) this.displayList.get(pos);
        TextView titleView = itemHolder.titleView;
        titleView.setText(item.getLabel(this.context));
        itemHolder.boundItem = item;

        // The divider is hidden first so a recycled view does not keep the previous row's
        // visibility. Sections and applications may turn it back on below.
        View view = itemHolder.divider;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        // A section shows its divider only when it is inside a folder.
        if (item instanceof AppListSection && view != null) {
            AppListSection section = (AppListSection) item;
            int vis;
            if (section.isInsideFolder()) {
                vis = View.VISIBLE;
            } else {
                vis = View.GONE;
            }
            view.setVisibility(vis);
        }
        boolean rightButtons = this.showRightButtons;
        boolean leftButtons = this.showLeftButtons;
        if (item instanceof ApplicationElement) {
            // This cast needs ApplicationElement to be an ElementWithSideButtons. bindSideButtons
            // runs before the highlight and chevron steps, so those steps decide the final state
            // of the views they share.
            ElementWithSideButtons element = (ElementWithSideButtons) item;
            this.bindSideButtons(element, itemHolder);
            AppListItem highlighted = this.highlightedItem;
            // The icon shows only when both highlightedItem and highlightIconRes are set and the
            // item equals the highlighted one.
            if (highlighted != null && this.highlightIconRes != null && ((ApplicationElement) item).equals(highlighted)) {
                if (highlightIcon != null) {
                    highlightIcon.setVisibility(View.VISIBLE);
                }
                Integer iconRes = this.highlightIconRes;
                if (iconRes != null) {
                    int iconResId = iconRes.intValue();
                    if (highlightIcon != null) {
                        highlightIcon.setImageResource(iconResId);
                    }
                }
            } else if (highlightIcon != null) {
                highlightIcon.setVisibility(View.GONE);
            }

            // Application rows never show a chevron. Hiding it clears any chevron left by a
            // recycled folder row.
            if (chevron != null) {
                chevron.setVisibility(View.GONE);
            }

            if (view != null) {
                int dividerVis;
                if (((ApplicationElement) item).isFolderSubItem()) {
                    dividerVis = View.VISIBLE;
                } else {
                    dividerVis = View.GONE;
                }
                view.setVisibility(dividerVis);
            }

            // Mode 0 marks an application click; folders use mode 1 below. A new listener is set
            // on every bind so it refers to the current item.
            titleView.setOnClickListener(new ItemClickListener(this, item, 0));
            if (this.longClickCallback != null) {
                titleView.setOnLongClickListener(new ItemLongClickListener(this, item, 0));
            }

            // When side buttons are enabled, this listener replaces any long-click listener set
            // just above.
            if (leftButtons || rightButtons) {
                titleView.setOnLongClickListener(new ButtonsLongClickListener(this, element, itemHolder));
            }

            // Each highlight is cleared as it plays, so it flashes once: 500 ms for a short
            // highlight, 1500 ms for a long one.
            if (item.equals(this.shortHighlightApp)) {
                this.shortHighlightApp = null;
                UiHelpersKt.flashSelection(titleView, 500L);
            }

            if (item.equals(this.longHighlightApp)) {
                this.longHighlightApp = null;
                UiHelpersKt.flashSelection(titleView, 1500L);
            }
        }

        if (item instanceof FolderElement) {
            ElementWithSideButtons element = (ElementWithSideButtons) item;
            this.bindSideButtons(element, itemHolder);
            // The highlight icon applies only to applications, so it is hidden here in case the
            // view was recycled from a highlighted application row.
            if (highlightIcon != null) {
                highlightIcon.setVisibility(View.GONE);
            }
            if (this.foldersExpandable) {

                if (chevron != null) {
                    chevron.setVisibility(View.VISIBLE);
                }
                // A folder being animated starts at -180 degrees and rotates right. It is cleared
                // so the animation runs on only one bind.
                if (item.equals(this.animatingFolder)) {
                    if (chevron != null) {
                        chevron.setRotation(-180.0f);
                    }
                    if (chevron != null) {
                        UiHelpersKt.rotateRight(chevron);
                    }
                    this.animatingFolder = null;
                } else {
                    // For the last folder, the flag decides between holding the chevron at -180
                    // and playing rotateLeft once; after rotateLeft the flag is set back to true.
                    if (item.equals(this.lastFolder)) {
                        if (this.folderOpenedFlag) {
                            if (chevron != null) {
                                chevron.setRotation(-180.0f);
                            }
                        } else {
                            if (chevron != null) {
                                UiHelpersKt.rotateLeft(chevron);
                            }
                            this.folderOpenedFlag = true;
                        }
                    } else {
                        // Every other folder is reset to 0 degrees so a recycled chevron does not
                        // keep an earlier rotation.
                        if (chevron != null) {
                            chevron.setRotation(0.0f);
                        }
                    }
                }
            }
            // The title and the chevron share one click listener.
            ItemClickListener clickListener = new ItemClickListener(this, item, 1);
            titleView.setOnClickListener(clickListener);
            if (chevron != null) {
                chevron.setOnClickListener(clickListener);
            }

            if (this.folderLongClickCallback != null) {
                titleView.setOnLongClickListener(new ItemLongClickListener(this, item, 1));
            } else {
                // Setting null removes an application's long-click listener that a recycled view
                // may still hold.
                titleView.setOnLongClickListener(null);
            }

            if (leftButtons || rightButtons) {
                titleView.setOnLongClickListener(new ButtonsLongClickListener(this, element, itemHolder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType. attachToRoot is false because
        // RecyclerView attaches the view itself. The cast needs each of the three layouts to have
        // a ViewGroup root.
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new AppViewHolder(view);
    }

    /**
     * A failed rebuild is logged and not rethrown, and then no change is notified.
     */
    public final void refreshItems() {
        try {
            this.rebuildItems();
            // notifyDataSetChanged rebinds every visible row. That is when pending highlight,
            // animation and lastFolder state is applied.
            this.notifyDataSetChanged();
        } catch (Exception e) {
            Logger2 logger = LoggerHolder.logger;
            Logger2.logError(e);
        }
    }

    /**
     * Buttons stay shown while buttonsVisibleUntilTime, in epoch milliseconds, is later than now.
     * Once it has passed, they are hidden and the time is reset to 0. If either view is null,
     * nothing changes.
     */
    public final void bindSideButtons(final ElementWithSideButtons element, final AppViewHolder holder) {
        View left = holder.leftButtons;
        View right = holder.rightButtons;

        if (left != null && right != null) {
            // The end time is compared with the current time on every bind. For example, an end
            // time of now plus 3000 keeps the buttons shown for about three seconds, and the first
            // bind after that hides them and writes 0.
            if (element.getButtonsVisibleUntilTime() > Calendar.getInstance().getTimeInMillis()) {
                // If a side is disabled, its visibility is not touched here.
                if (this.showLeftButtons) {
                    left.setVisibility(View.VISIBLE);
                }

                if (this.showRightButtons) {
                    right.setVisibility(View.VISIBLE);
                }

                // The chevron is hidden while the buttons show, because the buttons occupy the
                // row.
                ImageView chevron = holder.chevronIcon;
                if (chevron != null) {
                    chevron.setVisibility(View.GONE);
                }

                // Index 0 is the left button and 1 is the right button. Both listeners are set
                // even if only one side is shown.
                left.setOnClickListener(new SideButtonClickListener(this, element, 0));
                right.setOnClickListener(new SideButtonClickListener(this, element, 1));
                // Returning here skips the reset below, so the end time is kept while it is still
                // in the future.
                return;
            }
            // Both sides are hidden whatever showLeftButtons and showRightButtons say, and the
            // time is reset to 0 so later binds take this branch at once.
            left.setVisibility(View.GONE);
            right.setVisibility(View.GONE);
            element.setButtonsVisibleUntilTime(0L);
        }
    }

    public final void rebuildItems() {
        // Repeats the constructor's copy-and-expand. Only displayList is replaced, and the items
        // field still refers to the same list.
        final ArrayList mutatedItems = new ArrayList(CollectionsHelper.computeCapacity(this.items, 10));

        for (final Object o : this.items) {
            AppListItem item = (AppListItem) o;
            if (item instanceof FolderElement) {
                item = ((FolderElement) item).copyAll();
            }
            mutatedItems.add(item);
        }
        // Unlike the constructor, the rebuild passes lastFolder to the expansion.
        displayList = LauncherComposeUtils.expandFolderItems(mutatedItems, this.lastFolder, this.context);
    }
}
