package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obvadex.minimalistlauncher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * What data holds depends on how the instance was built: a list for type 0, 1 or unknown types, a
 * Context for the Context constructor, and a bare Object for type 3. Each method casts data to the
 * type it needs. show() therefore only works on instances built with a Context, and segments,
 * isStatic, toString and addEntry only work where data is a list.
 */
public abstract class QuestionDialog implements SegmentSource {
    public final int type;
    public final Object data;

    @Override
    public List segments() {
        return (List) this.data;
    }

    @Override
    public boolean isStatic() {
        List<Segment> ranges = (List<Segment>) this.data;
        // Static when there are no segments, or when there is exactly one and it is static. Two or
        // more segments are never static.
        return ranges.isEmpty() || (ranges.size() == 1 && ranges.get(0).isStatic());
    }

    public QuestionDialog(int type) {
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

    public QuestionDialog(List data) {
        this.type = 0;
        this.data = data;
    }

    public QuestionDialog(Context context) {
        this.type = 1;
        this.data = context;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0:
                StringBuilder sb = new StringBuilder();
                List<Segment> ranges = (List<Segment>) this.data;
                // An empty list prints as an empty string.
                if (!ranges.isEmpty())
                    sb.append("values=").append(Arrays.toString(ranges.toArray()));
                return sb.toString();
            default:
                return super.toString();
        }
    }


    /**
     * Depth-first search for target below parentSourceInfo. A group with no children records an
     * entry at sideSheetPosition and counts as found. On a hit, every group on the path adds an
     * entry with index 0 on the way back up, innermost group first. A child that is neither a leaf
     * nor a group ends the search with false.
     */
    public boolean searchTree(int sideSheetPosition, SourceGroup parentSourceInfo, Object target) {
        List childSourceInfos = parentSourceInfo.children;
        if (childSourceInfos == null) {
            this.addEntry(sideSheetPosition, parentSourceInfo, null);
            return true;
        } else {
            int size = ((ArrayList) childSourceInfos).size();

            for (int index = 0; index < size; ++index) {
                Object childSourceInfo = ((ArrayList) childSourceInfos).get(index);
                if (childSourceInfo instanceof SourceLeaf) {
                    if (childSourceInfo == target) {
                        this.addEntry(0, parentSourceInfo, childSourceInfo);
                        return true;
                    }
                } else {
                    if (!(childSourceInfo instanceof SourceGroup)) {
                        Unreachable.fail(childSourceInfo, "Unexpected child source info ");
                        return false;
                    }

                    if (this.searchTree(sideSheetPosition, (SourceGroup) childSourceInfo, target)) {
                        this.addEntry(0, parentSourceInfo, childSourceInfo);
                        return true;
                    }
                }
            }

            return false;
        }
    }

    public void addEntry(int i, SourceGroup group, Object entry) {
        // Appends to data, so the instance must hold a list.
        PositionEntry mergedAppState = new PositionEntry(i, null, null);
        ((ArrayList) this.data).add(mergedAppState);
    }

    public void addIfEqual(int i, Object targetId, SourceGroup sideSheetPosition, Object target) {
        // Does nothing unless targetId equals DefaultValues.VALUE.
        if (!ErrorUtil.areEqual(targetId, DefaultValues.VALUE)) {
            return;
        }
        this.addEntry(i, sideSheetPosition, null);
    }

    public abstract void bindState(DialogState state);

    public abstract void onCancel();

    public abstract void onDismiss();

    public abstract StateAction createAction(DialogState state);

    public abstract void handleEvent(Iterator2 event);

    public abstract String getTitle();

    public abstract String getMessage();

    public abstract void bindPositiveButton(Button btnPositive, ConfirmDialog confirmDialog);

    public abstract void bindNegativeButton(Button btnNegative, ConfirmDialog confirmDialog);

    /**
     * Hook that does nothing by default. It runs after the title text is set, so overrides can
     * restyle that text.
     */
    public void styleTitle(TextView tvTitle) {
    }

    public void styleMessage(TextView tvMessage) {
    }

    /**
     * The custom view is set on the builder params before create(), so the dialog uses it. Both
     * buttons are bound to the created dialog so they can close it.
     */
    public ConfirmDialog show() {
        DialogBuilder builder = new DialogBuilder((Context) data);
        LayoutInflater layoutInflater = LayoutInflater.from((Context) data);
        View dialogLayout = layoutInflater.inflate(R.layout.dialog_question_yes, null);
        ((DialogParams) builder.params).customView = dialogLayout;
        ConfirmDialog alertDialog = builder.create();
        View backgroundView = dialogLayout.findViewById(R.id.background_view_dialog_question_yes);
        backgroundView.setBackground(CardDrawableFactory.createCardDrawable((Context) data, 0));
        TextView titleTextView = dialogLayout.findViewById(R.id.simple_dialog_title);
        titleTextView.setText(getTitle());
        styleTitle(titleTextView);
        TextView textTextView = dialogLayout.findViewById(R.id.simple_dialog_text);
        textTextView.setText(getMessage());
        styleMessage(textTextView);
        Button btnPositive = dialogLayout.findViewById(R.id.positive_btn);
        bindPositiveButton(btnPositive, alertDialog);
        Button btnNegative = dialogLayout.findViewById(R.id.negative_btn);
        bindNegativeButton(btnNegative, alertDialog);
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        // The window is sized after show(): -1 makes it full width (MATCH_PARENT) and -2 wraps the
        // content height (WRAP_CONTENT).
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setLayout(-1, -2);
        }
        return alertDialog;
    }
}
