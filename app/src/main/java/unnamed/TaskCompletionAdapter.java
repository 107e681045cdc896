/*
 * Adapts one untyped delegate to three callback interfaces. Which methods may be called depends on
 * the delegate's real type: a BaseVectorSpec for the VectorSpec methods, a ProxyBillingActivityV2
 * for onResult, or a CancellableContinuation for onComplete. Each method casts delegate as soon as
 * it runs, so calling a method that doesn't match the stored object throws ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Result;
import kotlinx.coroutines.CancellableContinuation;

public final class TaskCompletionAdapter implements OnCompleteListener, VectorSpec, ResultCallback {
    /**
     * Stays null after the no-argument constructor, so it must be assigned before any callback
     * runs.
     */
    public Object delegate;

    public TaskCompletionAdapter(Object delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.VectorSpec
    public boolean isReady() {
        ((BaseVectorSpec) this.delegate).getClass();
        // The cast still runs and throws for a delegate of the wrong type, but the answer is false
        // whatever the delegate holds.
        return false;
    }

    @Override // unnamed.ResultCallback
    public void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        // zzc.zzi extracts the billing response code from the result intent, and it is called even
        // when that intent is null.
        int responseCode = zzc.zzi(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.J;
        // The receiver is optional. When present, it gets the response code plus the intent's
        // extras, or null extras when no intent came back.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = activityResult.getResultCode();
        // -1 is Activity.RESULT_OK, so every outcome other than an OK result with response code 0
        // is logged. For example, resultCode 0 (RESULT_CANCELED) with responseCode 0 is logged.
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzn("ProxyBillingActivityV2", "Billing program info dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // The activity finishes on every path, whether or not a log line was written.
        proxyBillingActivityV2.finish();
    }

    @Override // unnamed.VectorSpec
    public VectorValue computeFirst(long j, VectorValue item1, VectorValue item2, VectorValue item3) {
        return ((BaseVectorSpec) this.delegate).computeFirst(j, item1, item2, item3);
    }

    @Override // unnamed.VectorSpec
    public VectorValue computeSecond(long j, VectorValue item1, VectorValue item2, VectorValue item3) {
        return ((BaseVectorSpec) this.delegate).computeSecond(j, item1, item2, item3);
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public void onComplete(Task task) {
        CancellableContinuation continuation = (CancellableContinuation) this.delegate;
        Exception exception = task.getException();
        // An exception takes precedence over cancellation. A failed task resumes the continuation
        // with a Result.Failure wrapping the exception. A cancelled task with no exception cancels
        // it with a null cause. Otherwise the task's result resumes it.
        if (exception == null) {
            if (task.isCanceled()) {
                continuation.cancel(null);
                return;
            } else {
                continuation.resumeWith(task.getResult());
                return;
            }
        }
        continuation.resumeWith(new Result.Failure(exception));
    }

    @Override // unnamed.VectorSpec
    public VectorValue computeThird(VectorValue item1, VectorValue item2, VectorValue item3) {
        return ((BaseVectorSpec) this.delegate).computeThird(item1, item2, item3);
    }

    @Override // unnamed.VectorSpec
    public long computeLong(VectorValue item1, VectorValue item2, VectorValue item3) {
        return ((BaseVectorSpec) this.delegate).computeLong(item1, item2, item3);
    }

    public TaskCompletionAdapter() {
    }
}
