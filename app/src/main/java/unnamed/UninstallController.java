// The "stop using this launcher" flow's state: the context, the scope its tasks run in and the analytics that record
// the answer (SuspendTask 25 reads it as UninstallFeedback).
package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

public final class UninstallController {
    public final Context context;
    public final CoroutineScope scope;
    public final AnalyticsTracker analytics;

    public UninstallController(Filter filter, CoroutineScope scope, Context context) {
        this(context, scope, (AnalyticsTracker) filter);
    }

    public UninstallController(Context context, CoroutineScope scope, AnalyticsTracker analytics) {
        this.context = context;
        this.scope = scope;
        this.analytics = analytics;
    }
}
