/*
 * Wraps an input connection and forwards commitContent to the wrapped target. The lambda
 * dispatcher is passed on to the base wrapper.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class CommitContentInputConnection extends DelegatingInputConnection {
    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        InputConnection inputConnection = this.target;
        // With no target, the content is refused and false is returned instead of throwing.
        return inputConnection != null && inputConnection.commitContent(inputContentInfo, i, bundle);
    }

    public CommitContentInputConnection(InputConnection inputConnection, LambdaDispatcher lambdaDispatcher) {
        super(inputConnection, lambdaDispatcher);
    }
}
