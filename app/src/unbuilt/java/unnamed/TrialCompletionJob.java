/*
 * A coroutine body that reports a completed trial for a user-info response. It sends a
 * trial-completed event to the view model's mixpanel tracker and a purchase to the default
 * attribution tracker. Both calls carry the lifetime value derived from the response.
 */
package unnamed;

import com.obvadex.minimalistlauncher.network.model.BackendApi;

public final class TrialCompletionJob extends SuspendLambda implements SuspendFunction2 {
    
    public final BackendApi.UserInfoResponse response;
    
    public final SubscriptionViewModel tracker;

    public TrialCompletionJob(BackendApi.UserInfoResponse response, SubscriptionViewModel tracker, Continuation2 completion) {
        super(2, completion);
        this.response = response;
        this.tracker = tracker;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // Each start builds a fresh job from the same response and view model; the value argument
        // is not used.
        return new TrialCompletionJob(response, tracker, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        TrialCompletionJob continuation = (TrialCompletionJob) create((CoroutineScope) p1, (Continuation2) p2);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly and returns Unit whatever invokeSuspend yields.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        
        String eventId = AnalyticsKeys.EVENT_ID;
        
        SubscriptionViewModel vm = tracker;
        AnalyticsTracker tracker = vm.mixpanel;
        
        if (tracker != null) {
            // The main-thread assertion runs before any event is tracked.
            MixpanelEvents.assertMainThread();
            
            BackendApi.UserInfoResponse userInfo = response;
            
            // The dedupe id is built from the fixed prefix and the user's email.
            String dedupeId = CoroutineUtils.join("trial_compl", userInfo.getEmail());
            String lifetimeValue = UiHelpersKt.lifetimeValue(userInfo);
            String store = "FastSpring";
            
            MixpanelEvents.trackTrialCompleted(lifetimeValue, store, dedupeId, tracker);
            
            AttributionTracker attribution = AttributionTrackers.DEFAULT;
            String storeName = "fast_spring";
            
            AttributionTracker.trackPurchase(storeName, UiHelpersKt.lifetimeValue(userInfo));
            
            return Unit.INSTANCE;
        }
        // A null mixpanel field ends here; if throwUninitialized returns, throw null raises a
        // NullPointerException, so this path never returns normally.
        Checks.throwUninitialized("mixpanel");
        throw null;
    }
}
