/*
 * Receives values from the home screen's observers and applies them to the owning HomeFragment,
 * with id choosing how the value is read. Id 0 takes an Integer and sets the circle's portion. Id
 * 1 takes a Boolean and starts a visibility coroutine in the fragment's lifecycle scope. Any other
 * id rebuilds the favourites list: it reads the view model's current folders and app state, swaps
 * each favourites-folder placeholder for its real folder, refills the fragment's display list in
 * place and asks the adapter to refresh.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesConsumer implements Callback2 {
    /**
     * Selects the branch in accept and is fixed at construction, so one instance always handles
     * the same kind of value.
     */
    public final int id;
    public final HomeFragment owner;

    public FavouritesConsumer(HomeFragment fragment, int n) {
        this.id = n;
        this.owner = fragment;
    }

    @Override
    public final void accept(Object value) {
        int id = this.id;
        HomeFragment owner = this.owner;
        switch (id) {
            case 0:
                {
                    Integer percentage = (Integer) value;
                    int defaultState = HomeFragment.DEFAULT_STATE;
                    RootHolder binding = owner.binding;
                    HomeFragmentBinding fragmentBinding = (HomeFragmentBinding) binding;
                    fragmentBinding.circle.setCirclePortion(percentage.intValue());
                    return;
                }
            case 1:
                {
                    Boolean areAnimEnabled = (Boolean) value;
                    int defaultState = HomeFragment.DEFAULT_STATE;
                    boolean areAnimationsEnabled = areAnimEnabled;
                    // The animation flag is handed to the coroutine, and the launch runs in the
                    // fragment's lifecycle scope, so it is cancelled together with that lifecycle.
                    Builders.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, new VisibilityLambda(owner, areAnimationsEnabled, null, 2), 3);
                    return;
                }
            default:
                {
                    List apps = (List) value;
                    AppsViewModel appsViewModel = owner.appsViewModel;
                    if (appsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                        throw null;
                    }
                    // A null value from the folders state or the apps state becomes an empty list,
                    // so with no app state the display list ends up empty.
                    Iterable folders = (List) appsViewModel.folders.getValue();
                    Iterable shortcutApps = EmptyList.INSTANCE;
                    if (folders == null) {
                        folders = shortcutApps;
                    }
                    AppsViewModel appsViewModel2 = owner.appsViewModel;
                    if (appsViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
                        throw null;
                    }
                    Iterable currentShortcutApps = (List) appsViewModel2.appsState.getValue();
                    if (currentShortcutApps != null) {
                        shortcutApps = currentShortcutApps;
                    }
                    ArrayList destination = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shortcutApps, 10));
                    // Order is kept: each entry of the app state produces exactly one display item
                    // at the same position.
                    for (ApplicationElement shortcut : (Iterable<ApplicationElement>) shortcutApps) {
                        Object item = shortcut;
                        if (shortcut.isFavoritesFolder()) {
                            // find the folder the dummy favourites entry stands for
                            Iterator iterator = folders.iterator();
                            Object candidate;
                            // Linear search that stops at the first folder whose name equals the
                            // placeholder's folder name, so with duplicate names the earliest
                            // folder wins, and two null names count as equal.
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (!Intrinsics.areEqual(((FolderElement) candidate).getName(), shortcut.getFolderName()));
                            FolderElement folder = (FolderElement) candidate;
                            // With no matching folder the error is logged and a new FolderElement
                            // built from only the name takes the slot, so the entry is kept rather
                            // than dropped.
                            if (folder == null) {
                                Logger2 logger = LoggerHolder.logger;
                                Logger2.logError(new IllegalStateException("failed mapping dummy folder"));
                                item = new FolderElement(shortcut.getFolderName());
                            } else {
                                item = folder;
                            }
                        }
                        destination.add(item);
                    }
                    ArrayList arrayList = owner.favouriteItemsToDisplay;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favouriteItemsToDisplay");
                        throw null;
                    }
                    // The list is cleared and refilled in place rather than replaced, so any
                    // holder of this same list object sees the new contents.
                    arrayList.clear();
                    ArrayList arrayList2 = owner.favouriteItemsToDisplay;
                    if (arrayList2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("favouriteItemsToDisplay");
                        throw null;
                    }
                    arrayList2.addAll(destination);
                    RootHolder binding2 = owner.binding;
                    // The refresh is skipped while the RecyclerView is computing a layout; the
                    // list itself is already updated, so the new items appear on the next refresh.
                    if (!((HomeFragmentBinding) binding2).recyclerView.isComputingLayout()) {
                        RootHolder binding3 = owner.binding;
                        RecyclerView.Adapter adapter = ((HomeFragmentBinding) binding3).recyclerView.getAdapter();
                        ((AppListAdapter2) adapter).refreshItems();
                    }
                    return;
                }
        }
    }
}
