/*
 * Builds the screen where the user sets up a block: a seek bar picks the blocking interval, a
 * slide control confirms it, and two flexbox lists let apps move from a suggested list into a
 * chosen list. onCreate copies the fragment arguments into static fields (package name, folder
 * name, blocked package list, interval) that later methods read, and fetches three view models
 * from the host activity's store. onViewCreated wires listeners, observers and both list adapters,
 * then starts coroutines in the lifecycle scope. Once applicationElements is set,
 * refreshSuggestedApps rebuilds both lists and finally calls updateBlockTexts, which picks the
 * title and explainer strings from the flags and the chosen apps' summed usage.
 */
package com.obvadex.minimalistlauncher.ui.blockapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.AppListAdapter;
import unnamed.AppSelectCallback;
import unnamed.AppUsageItem;
import unnamed.AppsViewModel;
import unnamed.BaseBindingFragment;
import unnamed.BlockAppBinding;
import unnamed.BlockAppCallback;
import unnamed.BlockAppLayout;
import unnamed.BlockAppLoadLambda;
import unnamed.BlockAppViewModel;
import unnamed.BlockSeekBarListener;
import unnamed.BlockingInterval;
import unnamed.Builders;
import unnamed.ChosenAppsCallback;
import unnamed.ClassNameHelper;
import unnamed.ClickListener;
import unnamed.ComparatorFactory;
import unnamed.CollectionUtils;
import unnamed.DurationFormatter;
import unnamed.ErrorUtils;
import unnamed.IntervalResolver;
import unnamed.InAppTimeReminderViewModel;
import unnamed.SlideCompleteListener;
import unnamed.SlideFailListener;
import unnamed.StringListType;

public final class BlockAppFragment extends BaseBindingFragment {
   public final String tag = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(BlockAppFragment.class));
   public static final String LogTag = ClassNameHelper.simpleName(Reflection.getOrCreateKotlinClass(BlockAppFragment.class));
   /**
    * Static, so values read from one instance's arguments stay visible to any later instance and
    * to code outside the fragment until another onCreate with arguments overwrites them.
    */
   public static String packageName;
   public static String folderName;
   /**
    * Null when no package list was passed; a non-null list (empty when isBlockNow) switches
    * updateBlockTexts to the list explainer, keeps the chosen section hidden in updateVisibility,
    * and preselects matching apps in refreshSuggestedApps.
    */
   public static List blockedPackageNames;
   public AppsViewModel appsViewModel;
   public InAppTimeReminderViewModel inAppTimerSettingViewModel;
   /**
    * Resolved from an interval id in the arguments, or null when the id was absent (-1);
    * onViewCreated uses it to set the seek bar's starting progress.
    */
   public static BlockingInterval blockingInterval;
   /**
    * The interval whose label is shown in the block-time text; starts at TIME_24H.
    */
   public BlockingInterval timeFormat;
   /**
    * When set, its usage time replaces the zero-usage placeholder that updateBlockTexts builds
    * from packageName.
    */
   public AppUsageItem blockedApp;
   /**
    * Installed app entries to turn into suggestions; refreshSuggestedApps does nothing while this
    * is null.
    */
   public List applicationElements;
   public boolean isDetoxChallenge;
   public boolean isBlockNow;
   /**
    * Usage records matched to applicationElements by package name; an app with no matching record
    * gets zero usage.
    */
   public ArrayList appUsageItems;
   /**
    * Final, and refilled in place with clear and addAll rather than reassigned, like chosenApps
    * below.
    */
   public final ArrayList suggestedApps;
   public AppListAdapter suggestedAppsAdapter;
   public final ArrayList chosenApps;
   public AppListAdapter chosenAppsAdapter;
   /**
    * Starts empty; shown in the texts wherever no folder name was passed.
    */
   public String appLabel;

   public BlockAppFragment() {
      // Hands the layout description to the base binding fragment; this.binding, cast to
      // BlockAppBinding throughout, is inherited from that base class.
      super(BlockAppLayout.INSTANCE);
      this.timeFormat = BlockingInterval.TIME_24H;
      this.appUsageItems = new ArrayList();
      this.suggestedApps = new ArrayList();
      this.chosenApps = new ArrayList();
      this.appLabel = "";
   }

   /** After blocking, the screen closes and the user is back where the block started. */
   public final void continueAfterBlock() {
      this.requireActivity().finish();
   }

   /**
    * Static entry point so code outside the class can run the private challenge animation for a
    * given fragment.
    */
   public static final void playSwipeHighlight(BlockAppFragment fragment) {
      fragment.playSwipeHighlightAnimationIfChallenge();
   }

   @Keep
   private final void playSwipeHighlightAnimationIfChallenge() {
      if (this.isDetoxChallenge) {
         Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BlockAppLoadLambda(this, null, 3), 3);
      }

   }

   /**
    * Moves one item from suggested to chosen: every suggested entry equal to item is dropped, item
    * is appended to a copy of chosenApps, the copy is sorted when it has two or more entries, and
    * it then replaces chosenApps in place. Both adapters must already exist (built in
    * onViewCreated) or an uninitialized-property exception is thrown. No duplicate check is made
    * here; refreshSuggestedApps checks contains before calling.
    */
   public final void addChosenApp(AppUsageItem item) {
      ArrayList remaining = new ArrayList();
      Iterator iterator = this.suggestedApps.iterator();

      while(iterator.hasNext()) {
         Object next = iterator.next();
         // Compares with AppUsageItem.equals through a null-safe helper, so every equal copy is
         // removed, not just the first.
         if (!Intrinsics.areEqual((AppUsageItem)next, item)) {
            remaining.add(next);
         }
      }

      this.suggestedApps.clear();
      this.suggestedApps.addAll((Collection)remaining);
      ArrayList chosen = this.chosenApps;
      ArrayList updatedChosen = CollectionUtils.toMutableList((Collection)chosen);
      updatedChosen.add(item);
      // A single item needs no sort; ComparatorFactory(10) sets the chosen-list order.
      if (updatedChosen.size() > 1) {
         CollectionsKt.sortWith(updatedChosen, new ComparatorFactory(10));
      }

      chosen.clear();
      chosen.addAll((Collection)updatedChosen);
      // If the last suggestion was just moved, the suggested section hides here; the chosen
      // section shows only while no blocked package list is set.
      this.updateVisibility();
      AppListAdapter adapter = this.suggestedAppsAdapter;
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("suggestedAppsAdapter");
         throw null;
      } else {
         adapter.refresh();
         adapter = this.chosenAppsAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chosenAppsAdapter");
            throw null;
         } else {
            adapter.refresh();
         }
      }
   }

   /**
    * 0 is View.VISIBLE and 8 is View.GONE. Each section shows only when its list has items, and
    * the chosen section also stays gone whenever blockedPackageNames is non-null, even with chosen
    * apps present.
    */
   public final void updateVisibility() {
      ((BlockAppBinding)this.binding).chosenAppsSection.setVisibility(!this.chosenApps.isEmpty() && blockedPackageNames == null ? 0 : 8);
      BlockAppBinding viewBinding = (BlockAppBinding)this.binding;
      int visibility;
      if (!this.suggestedApps.isEmpty()) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      viewBinding.suggestedAppsSection.setVisibility(visibility);
   }

   /**
    * Without arguments the static fields are left as an earlier instance set them; the view model
    * lookups below run either way.
    */
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         packageName = arguments.getString("package name string");
         folderName = arguments.getString("folder name string");
         String packageNamesJson = arguments.getString("package names list string");
         boolean detoxChallenge = arguments.getBoolean("is detox challenge");
         this.isDetoxChallenge = detoxChallenge;
         this.isBlockNow = arguments.getBoolean("is block now");
         Type listType = (new StringListType()).getType();
         BlockingInterval interval = null;
         if (packageNamesJson != null) {
            // Gson parses a JSON array of strings using StringListType's type token, e.g.
            // ["a.b","c.d"] gives a two-element list.
            blockedPackageNames = (List)(new Gson()).fromJson(packageNamesJson, listType);
         } else {
            blockedPackageNames = null;
         }

         // Block-now replaces any parsed list with an empty one, so the list-style explainer and
         // the hidden chosen section apply even though no packages were passed.
         if (this.isBlockNow) {
            blockedPackageNames = (List)EmptyList.INSTANCE;
         }

         // -1 is the default when the key is absent, and then blockingInterval becomes null.
         int intervalId = arguments.getInt("blocking interval id", -1);
         if (intervalId != -1) {
            interval = IntervalResolver.resolve(intervalId);
         }

         // Assigned in every run of this branch, so a missing id clears a value left by an earlier
         // instance.
         blockingInterval = interval;
      }

      // The view models are shared with the host activity.
      FragmentActivity activity = this.requireActivity();
      // Using the activity's store, factory and extras makes these the same view model instances
      // that any other code requesting the same class from this activity receives, keyed by the
      // default-key prefix plus the qualified class name.
      ViewModelStore viewModelStore = activity.getViewModelStore();
      ViewModelProvider.Factory viewModelFactory = activity.getDefaultViewModelProviderFactory();
      CreationExtras extras = activity.getDefaultViewModelCreationExtras();
      ViewModelProvider resolver = new ViewModelProvider(viewModelStore, viewModelFactory, extras);
      KClass appsClass = Reflection.getOrCreateKotlinClass(AppsViewModel.class);
      String appsClassName = appsClass.getQualifiedName();
      // getQualifiedName returns null only for local or anonymous classes; each null branch below
      // ends in ErrorUtils.throwIllegalArgument with that message.
      if (appsClassName != null) {
         this.appsViewModel = (AppsViewModel)resolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(appsClassName), appsClass);
         FragmentActivity blockActivity = this.requireActivity();
         ViewModelStore blockStore = blockActivity.getViewModelStore();
         ViewModelProvider.Factory blockFactory = blockActivity.getDefaultViewModelProviderFactory();
         CreationExtras blockExtras = blockActivity.getDefaultViewModelCreationExtras();
         ViewModelProvider blockResolver = new ViewModelProvider(blockStore, blockFactory, blockExtras);
         KClass blockClass = Reflection.getOrCreateKotlinClass(BlockAppViewModel.class);
         String blockClassName = blockClass.getQualifiedName();
         if (blockClassName != null) {
            BlockAppViewModel blockAppViewModel = (BlockAppViewModel)blockResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(blockClassName), blockClass);
            FragmentActivity timerActivity = this.requireActivity();
            ViewModelStore timerStore = timerActivity.getViewModelStore();
            ViewModelProvider.Factory timerFactory = timerActivity.getDefaultViewModelProviderFactory();
            CreationExtras timerExtras = timerActivity.getDefaultViewModelCreationExtras();
            ViewModelProvider timerResolver = new ViewModelProvider(timerStore, timerFactory, timerExtras);
            KClass timerClass = Reflection.getOrCreateKotlinClass(InAppTimeReminderViewModel.class);
            String timerClassName = timerClass.getQualifiedName();
            if (timerClassName != null) {
               this.inAppTimerSettingViewModel = (InAppTimeReminderViewModel)timerResolver.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(timerClassName), timerClass);
               return;
            }

            ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
            return;
         }

         ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
         return;
      }

      ErrorUtils.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
   }

   /**
    * Both adapters are built before the favourites observer is registered and before any coroutine
    * starts, because refreshSuggestedApps and addChosenApp throw when either adapter is unset.
    * Observers use the view lifecycle owner, so they stop with the view rather than the fragment.
    */
   public void onViewCreated(View view, Bundle savedInstanceState) {
      // Calling getClass on view fails fast with a NullPointerException if view is null.
      view.getClass();
      super.onViewCreated(view, savedInstanceState);
      ((BlockAppBinding)this.binding).closeButton.setOnClickListener(new ClickListener(this, 0));
      ((BlockAppBinding)this.binding).intervalSeekBar.setOnSeekBarChangeListener(new BlockSeekBarListener(this));
      BlockingInterval interval = blockingInterval;
      // Only a passed interval moves the seek bar; otherwise it keeps its layout default.
      if (interval != null) {
         ((BlockAppBinding)this.binding).intervalSeekBar.setProgress(interval.progress);
      }

      this.playSwipeHighlightAnimationIfChallenge();
      ((BlockAppBinding)this.binding).slideToBlockView.setBumpVibration(100L);
      ((BlockAppBinding)this.binding).slideToBlockView.setOnSlideUserFailedListener(new SlideFailListener(this));
      ((BlockAppBinding)this.binding).slideToBlockView.setOnSlideCompleteListener(new SlideCompleteListener(this, 7));
      InAppTimeReminderViewModel timerViewModel = this.inAppTimerSettingViewModel;
      // Set in onCreate; if that lookup did not complete, this throws an uninitialized-property
      // exception.
      if (timerViewModel == null) {
         Intrinsics.throwUninitializedPropertyAccessException("inAppTimerSettingViewModel");
         throw null;
      } else {
         timerViewModel.blockedState.observe(this.getViewLifecycleOwner(), new BlockAppCallback(this, 0));
         Context suggestedContext = this.requireContext();
         suggestedContext.getClass();
         // The third argument is false for the suggested list and true for the chosen list, and
         // each list gets its own callback object.
         this.suggestedAppsAdapter = new AppListAdapter(this.suggestedApps, suggestedContext, false, new AppSelectCallback(this, 6));
         Context chosenContext = this.requireContext();
         chosenContext.getClass();
         this.chosenAppsAdapter = new AppListAdapter(this.chosenApps, chosenContext, true, new ChosenAppsCallback(this, 8));
         AppsViewModel viewModel = this.appsViewModel;
         if (viewModel != null) {
            viewModel.favouriteApps.observe(this.getViewLifecycleOwner(), new BlockAppCallback(this, 1));
            // In Flexbox, flex direction 0 is ROW and justify-content 4 is SPACE_AROUND, so icons
            // wrap into rows with even spacing; the comparison skips a redundant set.
            FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(this.getContext());
            layoutManager.setFlexDirection(0);
            if (layoutManager.getJustifyContent() != 4) {
               layoutManager.setJustifyContent(4);
            }

            ((BlockAppBinding)this.binding).suggestedAppsRecyclerView.setLayoutManager(layoutManager);
            RecyclerView suggestedRecyclerView = ((BlockAppBinding)this.binding).suggestedAppsRecyclerView;
            AppListAdapter adapter = this.suggestedAppsAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("suggestedAppsAdapter");
               throw null;
            }

            suggestedRecyclerView.setAdapter(adapter);
            // A second manager is needed because a layout manager can be attached to only one
            // RecyclerView at a time.
            layoutManager = new FlexboxLayoutManager(this.getContext());
            layoutManager.setFlexDirection(0);
            if (layoutManager.getJustifyContent() != 4) {
               layoutManager.setJustifyContent(4);
            }

            ((BlockAppBinding)this.binding).chosenAppsRecyclerView.setLayoutManager(layoutManager);
            RecyclerView chosenRecyclerView = ((BlockAppBinding)this.binding).chosenAppsRecyclerView;
            adapter = this.chosenAppsAdapter;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("chosenAppsAdapter");
               throw null;
            }

            chosenRecyclerView.setAdapter(adapter);
            ((BlockAppBinding)this.binding).secondaryButton.setOnClickListener(new ClickListener(this, 1));
            // Block-now launches loader variant 2 first; loader variant 1 is launched in every
            // case.
            if (this.isBlockNow) {
               Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BlockAppLoadLambda(this, null, 2), 3);
            }

            Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new BlockAppLoadLambda(this, null, 1), 3);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("appsViewModel");
            throw null;
         }
      }
   }

   /**
    * Fills three texts: the block-time line uses timeFormat's label, the title prefers challenge
    * over block-now over the per-app title, and the explainer depends on whether a package list
    * exists. With a list but no chosen apps, or with neither a list nor a package name, the
    * explainer is left unchanged.
    */
   public final void updateBlockTexts() {
      BlockingInterval interval = this.timeFormat;
      String intervalText = this.getString(interval.labelRes);
      intervalText.getClass();
      TextView blockTimeText = ((BlockAppBinding)this.binding).blockTimeText;
      String blockTimeString;
      if (this.isBlockNow) {
         blockTimeString = this.getString(R.string.sid_block_for_X_time, intervalText);
      } else {
         String folder = folderName;
         // A folder name, when present, takes the place of the app label.
         blockTimeString = this.getString(R.string.sid_block_app_for_X_time, folder == null ? this.appLabel : folder, intervalText);
      }

      blockTimeText.setText((CharSequence)blockTimeString);
      BlockAppBinding viewBinding = (BlockAppBinding)this.binding;
      String title;
      if (this.isDetoxChallenge) {
         title = this.getString(R.string.sid_block_challenge_title);
      } else if (this.isBlockNow) {
         title = this.getString(R.string.sid_block_now);
      } else {
         String folder = folderName;
         title = this.getString(R.string.sid_block_app_screen_title, folder == null ? this.appLabel : folder);
      }

      viewBinding.titleText.setText((CharSequence)title);
      if (blockedPackageNames != null) {
         if (!this.chosenApps.isEmpty()) {
            // Capacity equals the number of chosen apps.
            ArrayList usageTimes = new ArrayList(CollectionUtils.collectionSizeOrDefault(this.chosenApps, 10));
            Iterator chosenIterator = this.chosenApps.iterator();

            while(chosenIterator.hasNext()) {
               usageTimes.add(((AppUsageItem)chosenIterator.next()).usageMillis);
            }

            Iterator timeIterator = usageTimes.iterator();
            // Sums by reducing from the first value, e.g. chosen usages of 30 000 and 90 000 ms
            // give 120 000 ms for DurationFormatter; chosenApps was checked non-empty, so this
            // branch is taken.
            if (timeIterator.hasNext()) {
               long totalMillis = (Long)timeIterator.next();

               while(timeIterator.hasNext()) {
                  totalMillis += (Long)timeIterator.next();
               }

               Context context = this.requireContext();
               context.getClass();
               String durationText = DurationFormatter.format(context, totalMillis, false);
               String explainer = this.getString(R.string.sid_block_app_list_explainer, durationText);
               explainer.getClass();
               ((BlockAppBinding)this.binding).explainerText.setText((CharSequence)explainer);
               return;
            }

            ErrorUtils.failUnsupported("Empty collection can't be reduced.");
            return;
         }
      } else if (packageName != null) {
         // Placeholder with an empty label and zero usage, used until blockedApp is set, so the
         // explainer then shows a zero duration.
         AppUsageItem shownItem = new AppUsageItem("", packageName, 0L);
         AppUsageItem blocked = this.blockedApp;
         if (blocked != null) {
            shownItem = blocked;
         }

         Context context = this.requireContext();
         context.getClass();
         String durationText = DurationFormatter.format(context, shownItem.usageMillis, false);
         String explainer = this.getString(R.string.sid_block_app_explainer, durationText, this.appLabel);
         explainer.getClass();
         ((BlockAppBinding)this.binding).explainerText.setText((CharSequence)explainer);
      }

   }

   /**
    * Rebuilds suggestions in stages: each application element becomes an AppUsageItem with its
    * usage, chosenApps is cleared and refilled with suggestions whose package is in
    * blockedPackageNames, and the rest are filtered and sorted. Call it only after onViewCreated
    * has built both adapters.
    */
   public final void refreshSuggestedApps() {
      if (this.applicationElements != null) {
         ArrayList items = new ArrayList();
         Iterator elementIterator = this.applicationElements.iterator();

         while(elementIterator.hasNext()) {
            ApplicationElement element = (ApplicationElement)elementIterator.next();
            AppUsageItem usageItem = null;
            Iterator usageIterator = this.appUsageItems.iterator();

            // Linear search per element with the first match winning, so cost grows with elements
            // times usage records.
            while(usageIterator.hasNext()) {
               AppUsageItem candidate = (AppUsageItem)usageIterator.next();
               if (Intrinsics.areEqual(candidate.packageName, element.getPackageName())) {
                  usageItem = candidate;
                  break;
               }
            }

            long usageMillis;
            if (usageItem != null) {
               usageMillis = usageItem.usageMillis;
            } else {
               usageMillis = 0L;
            }

            String label = element.getProfileNeutralLabel();
            items.add(new AppUsageItem(label, element.getPackageName(), usageMillis));
         }

         List itemList = CollectionUtils.toList((Collection)items);
         this.suggestedApps.clear();
         this.suggestedApps.addAll(itemList);
         AppListAdapter adapter = this.suggestedAppsAdapter;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("suggestedAppsAdapter");
            throw null;
         } else {
            adapter.refresh();
            this.updateVisibility();
            // Chosen apps are rebuilt from scratch on every refresh, so picks made since the last
            // refresh are dropped.
            this.chosenApps.clear();
            List blocked = blockedPackageNames;
            if (blocked != null) {
               ArrayList blockedItems = new ArrayList();
               Iterator suggestedIterator = this.suggestedApps.iterator();

               while(suggestedIterator.hasNext()) {
                  Object next = suggestedIterator.next();
                  if (blocked.contains(((AppUsageItem)next).packageName)) {
                     blockedItems.add(next);
                  }
               }

               Iterator blockedIterator = blockedItems.iterator();

               while(blockedIterator.hasNext()) {
                  AppUsageItem item = (AppUsageItem)blockedIterator.next();
                  // Without this check, a package appearing twice in blockedItems would be
                  // appended to chosenApps twice, since blockedItems is a separate list that
                  // addChosenApp does not prune.
                  if (!this.chosenApps.contains(item)) {
                     this.addChosenApp(item);
                  }
               }
            }

            // A suggestion must have at least 60 000 ms (one minute) of usage in a challenge, or
            // 600 000 ms (ten minutes) otherwise; the test is >=, so 60 000 ms passes in a
            // challenge while 59 999 ms is dropped.
            long minimumUsage;
            if (this.isDetoxChallenge) {
               minimumUsage = 60000L;
            } else {
               minimumUsage = 600000L;
            }

            // Works on a copy of what remains after chosen apps moved out: first drops the app's
            // own package, then the package this screen was opened for, then low-usage apps.
            Iterable candidates = (Iterable)CollectionUtils.toMutableList((Collection)this.suggestedApps);
            ArrayList filtered = new ArrayList();
            Iterator candidateIterator = candidates.iterator();

            while(candidateIterator.hasNext()) {
               Object next = candidateIterator.next();
               if (!Intrinsics.areEqual(((AppUsageItem)next).packageName, this.requireContext().getPackageName())) {
                  filtered.add(next);
               }
            }

            candidates = (Iterable)filtered;
            filtered = new ArrayList();
            candidateIterator = candidates.iterator();

            while(candidateIterator.hasNext()) {
               Object next = candidateIterator.next();
               if (!Intrinsics.areEqual(((AppUsageItem)next).packageName, packageName)) {
                  filtered.add(next);
               }
            }

            candidates = (Iterable)filtered;
            filtered = new ArrayList();
            candidateIterator = candidates.iterator();

            while(candidateIterator.hasNext()) {
               Object next = candidateIterator.next();
               if (((AppUsageItem)next).usageMillis >= minimumUsage) {
                  filtered.add(next);
               }
            }

            candidates = (Iterable)filtered;
            // ComparatorFactory(9) sets the suggestion order; the sorted result replaces
            // suggestedApps in place.
            List sortedApps = CollectionUtils.sortedWith(candidates, new ComparatorFactory(9));
            this.suggestedApps.clear();
            this.suggestedApps.addAll(sortedApps);
            adapter.refresh();
            this.chosenAppsAdapter.refresh();
            this.updateVisibility();
            // Runs last, once chosenApps holds its final contents, because the list explainer sums
            // their usage.
            this.updateBlockTexts();
         }
      }

   }
}
