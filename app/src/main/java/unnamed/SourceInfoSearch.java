// The Compose half split out of QuestionDialog.java: the source-information search of Compose's stack-trace builder (ComposeStackTraceBuilder) over GroupSourceInformation groups and Anchor leaves.
package unnamed;

import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.GroupSourceInformation;
import androidx.compose.runtime.tooling.ObjectLocation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What data holds depends on how the instance was built: a list for type 0, 1 or unknown types,
 * and a bare Object for type 3. Each method casts data to the type it needs: segments, isStatic,
 * toString and addEntry only work where data is a list.
 */
public abstract class SourceInfoSearch implements SegmentSource {
    /**
     * Fixed at construction; the list constructor always sets 0, and toString formats the list
     * only for type 0.
     */
    public final int type;
    public final Object data;

    @Override
    public List segments() {
        return (List) this.data;
    }

    /**
     * True for no segments, or for exactly one segment that is itself static; two static segments
     * still give false.
     */
    @Override
    public boolean isStatic() {
        List<Segment> ranges = (List<Segment>) this.data;
        return ranges.isEmpty() || (ranges.size() == 1 && ranges.get(0).isStatic());
    }

    public SourceInfoSearch(int type) {
        this.type = type;
        switch (type) {
            case 0:
            case 1:
            default:
                this.data = new ArrayList();
                break;
            case 3:
                this.data = new Object();
                break;
        }
    }

    /**
     * Keeps the given list itself as data, so later addEntry calls append to the caller's list.
     */
    public SourceInfoSearch(List data) {
        this.type = 0;
        this.data = data;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List<Segment> ranges = (List<Segment>) this.data;
                // An empty list prints as an empty string, not "values=[]".
                if (!ranges.isEmpty())
                    sb.append("values=").append(Arrays.toString(ranges.toArray()));
                return sb.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Depth-first search for target among Anchor children; the first group reached whose getGroups
     * is null ends the search as a hit, with an entry at sideSheetPosition. On a hit, each
     * enclosing group adds an entry at 0 while the recursion unwinds, so entries run innermost
     * first. Example: target under G2, G2 under G1, G1 under root: G2, G1 and root each add one
     * entry, three in all.
     */
    public boolean searchTree(int sideSheetPosition, GroupSourceInformation parentSourceInfo, Object target) {
        List childSourceInfos = parentSourceInfo.getGroups();
        if (childSourceInfos == null) {
            this.addEntry(sideSheetPosition, parentSourceInfo, null);
            return true;
        } else {
            // The child list must be an ArrayList for this cast to hold.
            int size = ((ArrayList) childSourceInfos).size();

            for (int index = 0; index < size; ++index) {
                Object childSourceInfo = ((ArrayList) childSourceInfos).get(index);
                if (childSourceInfo instanceof Anchor) {
                    if (childSourceInfo == target) {
                        this.addEntry(0, parentSourceInfo, childSourceInfo);
                        return true;
                    }
                } else {
                    // Any other child kind goes to Unreachable.fail, and the search reports false
                    // if that call returns.
                    if (!(childSourceInfo instanceof GroupSourceInformation)) {
                        Unreachable.fail(childSourceInfo, "Unexpected child source info ");
                        return false;
                    }

                    if (this.searchTree(sideSheetPosition, (GroupSourceInformation) childSourceInfo, target)) {
                        this.addEntry(0, parentSourceInfo, childSourceInfo);
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public void addEntry(int i, GroupSourceInformation group, Object entry) {
        // Appends one ObjectLocation built from i alone; data must be a list here.
        ObjectLocation mergedAppState = new ObjectLocation(i, null);
        ((ArrayList) this.data).add(mergedAppState);
    }

    public void addIfEqual(int i, Object targetId, GroupSourceInformation sideSheetPosition, Object target) {
        // Intrinsics.areEqual compares with equals and accepts null on either side; a mismatch
        // adds nothing.
        if (!Intrinsics.areEqual(targetId, DefaultValues.VALUE)) {
            return;
        }
        this.addEntry(i, sideSheetPosition, null);
    }

    public abstract void bindState(Object state);

    public abstract void onCancel();

    public abstract void onDismiss();

    public abstract Object createAction(Object state);

    public abstract void handleEvent(Object event);
}
