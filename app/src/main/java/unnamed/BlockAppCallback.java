/*
 * Handles two kinds of asynchronous results for BlockAppFragment. The kind chosen at construction
 * selects which one. Any kind other than 0 takes a list of ApplicationElement and finds the entry
 * whose package matches the fragment's static packageName. It stores that entry's label and the
 * whole list on the fragment, then asks the fragment to refresh its texts and suggestions. Kind 0
 * takes a Boolean and, if it is true, decides from remote config whether to start a review flow or
 * continue straight after the block.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.obvadex.minimalistlauncher.ui.blockapp.BlockAppFragment;
import com.obvadex.minimalistlauncher.ui.model.ApplicationElement;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BlockAppCallback implements Callback2
{
    /**
     * 0 means the argument is a Boolean. Any other value means the argument is a List of
     * ApplicationElement.
     */
    public final int kind;
    public final BlockAppFragment fragment;
    
    public BlockAppCallback(final BlockAppFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    @Override
    public final void accept(final Object o) {
        switch (this.kind) {
            default: {
                final BlockAppFragment fragment = this.fragment;
                final List list = (List)o;
                final String packageName = BlockAppFragment.packageName;
                final Iterator iterator = list.iterator();
                Object match = null;
                // Only the first element whose package name equals the fragment's packageName is
                // kept. Intrinsics.areEqual also treats two nulls as equal.
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    if (Intrinsics.areEqual(((ApplicationElement)next).getPackageName(), BlockAppFragment.packageName)) {
                        match = next;
                        break;
                    }
                }
                final ApplicationElement element = (ApplicationElement)match;
                String label;
                // If nothing matches, or the match has a null label, the label becomes "" rather
                // than null.
                if (element == null || (label = element.getProfileNeutralLabel()) == null) {
                    label = "";
                }
                // appLabel is assigned before updateBlockTexts, and applicationElements before
                // refreshSuggestedApps. Each call therefore sees the new value if it reads that
                // field.
                fragment.appLabel = label;
                fragment.updateBlockTexts();
                fragment.applicationElements = list;
                fragment.refreshSuggestedApps();
                return;
            }
            case 0: {
                final BlockAppFragment fragment2 = this.fragment;
                final boolean booleanValue = (Boolean)o;
                final String packageName2 = BlockAppFragment.packageName;
                // A false result does nothing at all.
                if (booleanValue) {
                    final Context requireContext = fragment2.requireContext();
                    final RemoteConfig remoteConfig = RemoteConfig.Companion.getInstance(requireContext);
                    final RemoteConfigClient values = (RemoteConfigClient)remoteConfig.remoteConfig;
                    // Asking for a review is on unless remote config says otherwise.
                    boolean askForReview;
                    if (values != null) {
                        askForReview = values.getBoolean("ASK_FOR_REVIEW_AFTER_BLOCKING_APP");
                    }
                    else {
                        askForReview = true;
                    }
                    final Logger2 logger = LoggerHolder.logger;
                    // The chosen flag is logged under the remote config's tag before it is acted
                    // on.
                    CoroutineUtils.logFlag("getAskForReviewAfterBlockingApp ", (String)remoteConfig.logTag, askForReview);
                    if (askForReview) {
                        final String reviewTag = TrialStateChecker.TAG;
                        final FragmentActivity requireActivity = fragment2.requireActivity();
                        final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragment2);
                        // With review on, this branch returns without calling continueAfterBlock.
                        // The fragment action is handed to the review task instead.
                        final FragmentAction onFinished = new FragmentAction(fragment2, 9);
                        // The task runs in the fragment's lifecycle scope, so it is tied to that
                        // lifecycle.
                        CoroutineLauncher.launch(scope, null, new ReviewFlowTask(requireActivity, onFinished, null, 1), 3);
                        return;
                    }
                    fragment2.continueAfterBlock();
                    return;
                }
                else {
                    return;
                }
            }
        }
    }
}
