/*
 * Runs one of several callbacks on a shared AllAppsFragment, picked by the kind given to the
 * constructor. The callbacks refresh the app list, hide progress, run tutorial steps, hand a
 * selected app on, compute fast-scroll section labels, or fill the fragment's progressView with a
 * review, recommendation or survey prompt. An instance keeps its kind for its whole life, and all
 * instances act on the same fragment and its binding. Branches that touch binding call
 * checkNotNull first, so those callbacks must fire only while the fragment's view binding is set.
 * Only branch 1 returns a real value; every other branch returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.fastscroll.FastScrollItemIndicator;
import com.obvadex.minimalistlauncher.ui.model.AppListItem;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;
import com.obvadex.minimalistlauncher.ui.model.FolderElement;
import com.obvadex.minimalistlauncher.ui.util.DialogNonBlockingView;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.CharRange;

public final class HomeCallbacks implements Callback {
    /**
     * Picks the switch branch in invoke. Values 0 to 10 have their own cases; any other value,
     * negatives included, falls to the default survey dialog.
     */
    public final int kind;
    /**
     * Target of every branch; the dialog branches also create HomeClickListener instances bound to
     * this same fragment.
     */
    public final AllAppsFragment fragment;

    public HomeCallbacks(AllAppsFragment allAppsFragment, int n) {
        this.kind = n;
        this.fragment = allAppsFragment;
    }

    /**
     * The argument's runtime type must match the branch: a list for 0 and 7, an Integer for 1, a
     * Boolean for 2, 3, 9, 10 and default, a TutorialConfigurationV2 for 4, an ApplicationElement
     * for 5 and 6, and a String for 8. A wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        var unit = kotlin.Unit.INSTANCE;
        var allAppsFragment = this.fragment;
        switch (this.kind) {
        // Cases 0 and 7 behave the same: each rebuilds the list through refreshAppList.
        case 0: {
            var list = (List<AppListItem>) object;
            allAppsFragment.refreshAppList();
            return unit;
        }
        // Turns an adapter position into the indicator shown by the fast scroller, or null for no
        // indicator. Example: a plain app labelled "apple" at a position past the section items
        // gives 'a', then 'A', then an indicator with text "A".
        case 1: {
            int n = (Integer) object;
            FastScrollItemIndicator sectionLabel = null;
            RootHolder rootHolder = allAppsFragment.binding;
            Intrinsics.checkNotNull(rootHolder);
            AppListAdapter2 appListAdapter = (AppListAdapter2) ((FragmentAllAppsBinding) rootHolder).recyclerView.getAdapter();
            // If the RecyclerView has no adapter of this type, displayList stays null and the
            // branch returns null.
            List displayList = appListAdapter != null ? appListAdapter.displayList : null;
            if (displayList != null) {
                // Throws IndexOutOfBoundsException when n is outside displayList.
                var appListItem = (AppListItem) displayList.get(n);
                // Every position before sectionItems.size() shares the single folderSeparator
                // label, whatever that item is.
                if (n < allAppsFragment.sectionItems.size()) {
                    sectionLabel = new FastScrollItemIndicator(allAppsFragment.folderSeparator);
                } else {
                    // Items inside a folder return null and get no letter of their own.
                    if (appListItem instanceof ApplicationElement && ((ApplicationElement) appListItem).isFolderSubItem()) {
                        sectionLabel = null;
                    } else if (!Intrinsics.areEqual(appListItem.getLabel(allAppsFragment.requireContext()), allAppsFragment.getString(R.string.sid_empty_folder_placeholder_item))) {
                        Context context = allAppsFragment.requireContext();
                        String label = appListItem.getLabel(context);
                        Intrinsics.checkNotNull(label);
                        String normalized = LabelText.normalize(label);
                        // A label that normalizes to an empty string leaves firstChar null, so the
                        // branch returns null.
                        Character firstChar = normalized.length() == 0 ? null : normalized.charAt(0);
                        Character sectionChar = null;
                        if (firstChar != null) {
                            char c = firstChar;
                            CharRange syllables = HangulRanges.syllableRange;
                            char first = syllables.getFirst();
                            Character initial = null;
                            // Both ends of the syllable range are inclusive. Example: c = first +
                            // 1200 gives index 1200 / 588 = 2, the third character of the table.
                            if (c <= syllables.getLast() && first <= c) {
                                // every 588 consecutive Hangul syllables share one initial consonant
                                initial = "\u3131\u3131\u3134\u3137\u3137\u3139\u3141\u3142\u3142\u3145\u3145\u3147\u3148\u3148\u314a\u314b\u314c\u314d\u314e"
                                        .charAt((c - first) / 588);
                            }
                            // Characters outside the range are upper-cased by
                            // Character.toUpperCase, which maps one char to one char.
                            sectionChar = initial != null ? initial.charValue() : Character.toUpperCase(c);
                        }
                        if (sectionChar != null) {
                            // Upper-casing the string form can change its length. Example: 'ß' has
                            // no single-char upper case, so Character.toUpperCase keeps it, but
                            // the string becomes "SS" under Locale.ROOT.
                            String bl = String.valueOf(sectionChar.charValue()).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNull(bl);
                            // Folders get their letter passed to StringFormat.wrap with a single
                            // space on each side, so their indicator text differs from an app's
                            // with the same letter.
                            if (appListItem instanceof FolderElement) {
                                bl = StringFormat.wrap(" ", bl, " ");
                            }
                            sectionLabel = new FastScrollItemIndicator(bl);
                        }
                    }
                }
            }
            return sectionLabel;
        }
        // Cases 2 and 3 both ignore the Boolean's value and hide the progress view.
        case 2: {
            Boolean bl = (Boolean) object;
            allAppsFragment.hideProgress();
            return unit;
        }
        case 3: {
            Boolean bl = (Boolean) object;
            allAppsFragment.hideProgress();
            return unit;
        }
        // Passes the configuration straight to the fragment to run its current tutorial step.
        case 4: {
            var tutorialConfigurationV2 = (TutorialConfigurationV2) object;
            allAppsFragment.executeTutorialStep(tutorialConfigurationV2);
            return unit;
        }
        // A null element throws from checkNotNullParameter before savedStateDelegate is reached.
        case 5: {
            ApplicationElement applicationElement = (ApplicationElement) object;
            Intrinsics.checkNotNullParameter(applicationElement, "it");
            allAppsFragment.savedStateDelegate.onAppSelected(applicationElement);
            return unit;
        }
        case 6: {
            ApplicationElement applicationElement = (ApplicationElement) object;
            Intrinsics.checkNotNullParameter(applicationElement, "it");
            // The coroutine runs in the fragment's lifecycleScope, so AndroidX cancels it when the
            // fragment's lifecycle is destroyed.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(allAppsFragment), null, new HomeAppCoroutine(allAppsFragment, applicationElement, null, 0), 3);
            return unit;
        }
        case 7: {
            List list = (List) object;
            allAppsFragment.refreshAppList();
            return unit;
        }
        // A null string does nothing. Otherwise the search field is cleared first, then the
        // tutorial step is rerun with the view model's current selectedItem.
        case 8: {
            String string = (String) object;
            if (string != null) {
                RootHolder rootHolder = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder);
                ((FragmentAllAppsBinding) rootHolder).searchField.setText((CharSequence) null);
                PrefsViewModel prefsViewModel = allAppsFragment.homeViewModel;
                // A missing view model ends here. The throw null makes sure the branch never
                // continues even if Intrinsics.throwUninitializedPropertyAccessException returns.
                if (prefsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeViewModel");
                    throw null;
                }
                TutorialConfigurationV2 value = (TutorialConfigurationV2) prefsViewModel.selectedItem.getValue();
                allAppsFragment.executeTutorialStep(value);
            }
            return unit;
        }
        // A false value does nothing. A true value builds and shows the review prompt in
        // progressView.
        case 9: {
            var bl = (Boolean) object;
            if (bl.booleanValue()) {
                // prepareForDialog runs before any text or listener is set on progressView.
                allAppsFragment.prepareForDialog();
                EventLogger eventLogger = EventLoggers.instance;
                EventLogger.log("write_review_requested");
                String analyticsTag = MixpanelEvents.TAG;
                Filter filter = allAppsFragment.getTracker();
                // getClass() throws NullPointerException if getTracker returned null, before
                // anything is tracked.
                filter.getClass();
                // The main-thread check runs before the tracker call.
                MixpanelEvents.assertMainThread();
                filter.track("In_app_review_requested");
                RootHolder rootHolder = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder);
                DialogNonBlockingView dialogNonBlockingView = ((FragmentAllAppsBinding) rootHolder).progressView;
                String string = allAppsFragment.getString(R.string.sid_review_dialog_title_v2);
                Intrinsics.checkNotNull(string);
                dialogNonBlockingView.setTitle(string);
                RootHolder rootHolder2 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder2);
                ((FragmentAllAppsBinding) rootHolder2).progressView.setText(allAppsFragment.getString(R.string.sid_review_dialog_description_v2));
                RootHolder rootHolder3 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder3);
                ((FragmentAllAppsBinding) rootHolder3).progressView.setPositiveButtonText(allAppsFragment.getString(R.string.sid_review_dialog_positive_btn));
                RootHolder rootHolder4 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder4);
                ((FragmentAllAppsBinding) rootHolder4).progressView.setNegativeButtonText(allAppsFragment.getString(R.string.sid_review_dialog_negative_btn));
                RootHolder rootHolder5 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder5);
                ((FragmentAllAppsBinding) rootHolder5).progressView.setPositiveButtonClickListener(new HomeClickListener(allAppsFragment, 4));
                RootHolder rootHolder6 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder6);
                ((FragmentAllAppsBinding) rootHolder6).progressView.setNegativeButtonClickListener(new HomeClickListener(allAppsFragment, 5));
                RootHolder rootHolder7 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder7);
                ((FragmentAllAppsBinding) rootHolder7).progressView.setVisibility(0);
            }
            return unit;
        }
        // Same steps as branch 9 without logging. The recommendation title also serves as the
        // positive button text, and the negative text is shared with the review prompt.
        case 10: {
            var bl = (Boolean) object;
            if (bl.booleanValue()) {
                allAppsFragment.prepareForDialog();
                RootHolder rootHolder = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder);
                DialogNonBlockingView dialogNonBlockingView = ((FragmentAllAppsBinding) rootHolder).progressView;
                String string = allAppsFragment.getString(R.string.sid_recommend_to_a_friend);
                Intrinsics.checkNotNull(string);
                dialogNonBlockingView.setTitle(string);
                RootHolder rootHolder2 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder2);
                ((FragmentAllAppsBinding) rootHolder2).progressView.setText(allAppsFragment.getString(R.string.sid_recommendation_dialog_text));
                RootHolder rootHolder3 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder3);
                ((FragmentAllAppsBinding) rootHolder3).progressView.setPositiveButtonText(allAppsFragment.getString(R.string.sid_recommend_to_a_friend));
                RootHolder rootHolder4 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder4);
                ((FragmentAllAppsBinding) rootHolder4).progressView.setNegativeButtonText(allAppsFragment.getString(R.string.sid_review_dialog_negative_btn));
                RootHolder rootHolder5 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder5);
                ((FragmentAllAppsBinding) rootHolder5).progressView.setPositiveButtonClickListener(new HomeClickListener(allAppsFragment, 6));
                RootHolder rootHolder6 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder6);
                ((FragmentAllAppsBinding) rootHolder6).progressView.setNegativeButtonClickListener(new HomeClickListener(allAppsFragment, 7));
                RootHolder rootHolder7 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder7);
                ((FragmentAllAppsBinding) rootHolder7).progressView.setVisibility(0);
            }
            return unit;
        }
        // Reached by kind 11 and above and by negative kinds; it shows the survey prompt when the
        // Boolean is true.
        default: {
            var bl = (Boolean) object;
            if (bl.booleanValue()) {
                allAppsFragment.prepareForDialog();
                RootHolder rootHolder = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder);
                DialogNonBlockingView dialogNonBlockingView = ((FragmentAllAppsBinding) rootHolder).progressView;
                String string = allAppsFragment.getString(R.string.sid_survey_title);
                Intrinsics.checkNotNull(string);
                dialogNonBlockingView.setTitle(string);
                RootHolder rootHolder2 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder2);
                ((FragmentAllAppsBinding) rootHolder2).progressView.setText(allAppsFragment.getString(R.string.sid_survey_text));
                RootHolder rootHolder3 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder3);
                ((FragmentAllAppsBinding) rootHolder3).progressView.setPositiveButtonText(allAppsFragment.getString(R.string.sid_answer));
                RootHolder rootHolder4 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder4);
                ((FragmentAllAppsBinding) rootHolder4).progressView.setNegativeButtonText(allAppsFragment.getString(R.string.sid_review_dialog_negative_btn));
                RootHolder rootHolder5 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder5);
                ((FragmentAllAppsBinding) rootHolder5).progressView.setPositiveButtonClickListener(new HomeClickListener(allAppsFragment, 2));
                RootHolder rootHolder6 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder6);
                ((FragmentAllAppsBinding) rootHolder6).progressView.setNegativeButtonClickListener(new HomeClickListener(allAppsFragment, 3));
                RootHolder rootHolder7 = allAppsFragment.binding;
                Intrinsics.checkNotNull(rootHolder7);
                ((FragmentAllAppsBinding) rootHolder7).progressView.setVisibility(0);
            }
            return unit;
        }
        }
    }
}
