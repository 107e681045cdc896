// Completes the in-app review request: launches the review flow when a ReviewInfo came back, then calls onReviewDone.
package unnamed;

import android.app.Activity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

public final class ReviewResultListener implements OnCompleteListener {
    /**
     * Used only on success, to launch the flow with the returned ReviewInfo.
     */
    private final ReviewManager reviewManager;
    private final Activity activity;
    private final ActionCallback onReviewDone;

    public ReviewResultListener(ReviewManager reviewManager, Activity activity, ActionCallback onReviewDone) {
        this.reviewManager = reviewManager;
        this.activity = activity;
        this.onReviewDone = onReviewDone;
    }

    @Override
    public void onComplete(Task task) {
        // A failed ReviewInfo request still calls onReviewDone, so the caller's follow-up runs
        // even when no review can be shown.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            // getException is null for a cancelled task, so only a real exception is logged.
            if (e != null) {
                Logger2.logException(e);
            }
            if (onReviewDone != null) {
                onReviewDone.invoke();
            }
            return;
        }
        // onReviewDone waits for the launched flow to complete, whatever its outcome; the success
        // of that second task is not checked.
        reviewManager.launchReviewFlow(activity, (ReviewInfo) task.getResult()).addOnCompleteListener(done -> {
            if (onReviewDone != null) {
                onReviewDone.invoke();
            }
        });
    }
}
