/*
 * Two-argument function whose body is chosen by kind, with payload as the captured object. Kind 0
 * merges a notified change set into an observer's pending changes and schedules their handling.
 * Kind 1 finds the next of the payload characters in a sequence, and kinds 2 and 3 read a label or
 * title inside a composer group. Kind 4 renders the localised name of a stats granularity. Kinds 5
 * and 6, and every other kind, compute an alignment offset packed into a long from a packed size.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.obvadex.minimalistlauncher.R;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskLambda implements SuspendFunction2 {
    public final int kind;
    public final Object payload;

    public TaskLambda(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Pair pair = null;
        switch (this.kind) {
            case 0: {
                StateObserver observer = (StateObserver) this.payload;
                Set set = (Set) first;
                StateSnapshot snapshot = (StateSnapshot) second;
                AtomicReference pendingChanges = observer.pendingChanges;
                // Merge the new change set into the pending ones, retrying when another thread got there first.
                retry:
                while (true) {
                    Object current = pendingChanges.get();
                    Collection collection;
                    // With nothing pending, the new set stands alone; one pending set becomes a
                    // list of both; a pending list gets the set appended. For example, pending A
                    // plus new B gives [A, B].
                    if (current == null) {
                        collection = (Collection) set;
                    } else if (current instanceof Set) {
                        collection = CollectionsHelper.listOf(new Set[]{(Set) current, set});
                    } else {
                        // Any other pending type is reported and fails.
                        if (!(current instanceof List)) {
                            Diagnostics.report("Unexpected notification");
                            Errors.fail();
                            return null;
                        }
                        collection = CollectionUtils.plus((Collection) current, CollectionsHelper.singletonList(set));
                    }
                    // A failed swap is retried unchanged while the reference still holds current,
                    // and the collection is rebuilt when another thread has replaced it.
                    while (!pendingChanges.compareAndSet(current, collection)) {
                        if (pendingChanges.get() != current) {
                            continue retry;
                        }
                    }
                    // After the merge is published, handling is posted to onChangedExecutor only
                    // when drainChanges returns true.
                    if (observer.drainChanges()) {
                        observer.onChangedExecutor.invoke(new ObserverTask(observer, 19));
                    }
                    return unit;
                }
            }
            case 1: {
                char[] chars = (char[]) this.payload;
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                charSequence.getClass();
                int index = StringUtils.indexOfAny(charSequence, chars, startIndex, false);
                // A match is returned as the pair (index, 1); no match returns null.
                if (index >= 0) {
                    pair = new Pair(Integer.valueOf(index), 1);
                }
                return pair;
            }
            case 2: {
                TextClassification textClassification = (TextClassification) this.payload;
                ComposerScope composerScope = (ComposerScope) first;
                ((Integer) second).intValue();
                composerScope.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null".
                String label = String.valueOf(textClassification.getLabel());
                composerScope.end(false);
                return label;
            }
            case 3: {
                RemoteAction remoteAction = (RemoteAction) this.payload;
                ComposerScope composerScope = (ComposerScope) first;
                ((Integer) second).intValue();
                composerScope.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composerScope.end(false);
                return title;
            }
            case 4: {
                StatsGranularity granularity = (StatsGranularity) this.payload;
                ComposerScope composerScope = (ComposerScope) first;
                int changed = ((Integer) second).intValue();
                // The composer uses the changed bits to decide whether to render or to skip to the
                // group end.
                if (composerScope.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    int ordinal = granularity.ordinal();
                    int label;
                    // Ordinals 0, 1 and 2 choose the daily, weekly and monthly strings; any other
                    // ordinal goes to noMatch.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            label = R.string.sid_screen_time_stats_granularity_monthly;
                        } else {
                            label = R.string.sid_screen_time_stats_granularity_weekly;
                        }
                    } else {
                        label = R.string.sid_screen_time_stats_granularity_daily;
                    }
                    TextComposables.text(StringResources.stringResource(label, composerScope), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerScope, 0, 0, 262142);
                } else {
                    composerScope.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                HorizontalAligner aligner = (HorizontalAligner) this.payload;
                ViewSize viewSize = (ViewSize) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Width sits in the high 32 bits of the packed size. The horizontal result goes
                // back into the high half with a zero low half, so an aligned x of 40 becomes 40
                // << 32.
                return new PackedOffset(((long) aligner.align(0, (int) (viewSize.packedValue >> 32), layoutDirection)) << 32);
            }
            case 6: {
                VerticalAligner aligner = (VerticalAligner) this.payload;
                ViewSize viewSize = (ViewSize) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Height is taken from the low 32 bits. Masking the result keeps a negative offset
                // out of the high half, which leaves x at zero.
                return new PackedOffset(4294967295L & aligner.align(0, (int) (viewSize.packedValue & 4294967295L)));
            }
            default: {
                Aligner aligner = (Aligner) this.payload;
                ViewSize viewSize = (ViewSize) first;
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // The general aligner takes and returns packed values directly, starting from a
                // zero offset.
                return new PackedOffset(aligner.align(0L, viewSize.packedValue, layoutDirection));
            }
        }
    }
}
