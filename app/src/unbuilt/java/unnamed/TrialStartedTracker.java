/*
 * A suspend block, started with a user's info, that records a trial start. It reports a purchase,
 * then reports revenue only when the EUR lifetime value is positive, and then sends a
 * trial-started Mixpanel event keyed by "trial_started" combined with the user's email. create
 * copies the block onto a new completion, and invoke runs that copy at once with Unit. The body
 * has no suspension points, so it finishes within that single call.
 */
package unnamed;

import kotlin.Unit;

import com.obvadex.minimalistlauncher.network.model.BackendApi;

public final class TrialStartedTracker extends SuspendBlock implements SuspendFunction2 {

   public final BackendApi.UserInfoResponse userInfo;
   public final BackendViewModel host;

   public TrialStartedTracker(BackendViewModel host, Continuation2 completion, BackendApi.UserInfoResponse userInfo) {
      // 2 is the arity: scope and completion.
      super(2, completion);
      this.userInfo = userInfo;
      this.host = host;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      BackendApi.UserInfoResponse userInfo = this.userInfo;
      return new TrialStartedTracker(this.host, completion, userInfo);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The scope is only cast and then discarded by create. The fresh copy keeps this block's
      // host and user info.
      TrialStartedTracker tracker = (TrialStartedTracker)this.create((CoroutineHost)scope, (Continuation2)completion);
      Unit unit = UnitValue.INSTANCE;
      tracker.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      Analytics analytics = AnalyticsHolder.instance;
      BackendApi.UserInfoResponse userInfo = this.userInfo;
      int lifetimeValue = UiHelpersKt.lifetimeValue(userInfo);
      Analytics.trackPurchase("fast_spring", lifetimeValue);
      // Both a null value and a value of 0 or less skip revenue tracking, while the purchase above
      // is still recorded.
      if (userInfo.getLifetimeValueEur() != null && userInfo.getLifetimeValueEur() > 0.0) {
         Analytics.trackRevenue("fast_spring", userInfo.getLifetimeValueEur());
      }

      String defaultKey = TrackingConstants.defaultKey;
      Filter mixpanel = this.host.mixpanel;
      if (mixpanel != null) {
         // The main-thread check runs before the event is built or sent.
         MixpanelEvents.assertMainThread();
         String eventKey = CoroutineUtils.concat("trial_started", userInfo.getEmail());
         MixpanelEvents.trackTrialStarted(UiHelpersKt.lifetimeValue(userInfo), "FastSpring", eventKey, mixpanel);
         return UnitValue.INSTANCE;
      } else {
         // This runs when the host's mixpanel has not been set. By that point, the Analytics
         // purchase and revenue calls have already been made.
         Checks.throwUninitialized("mixpanel");
         throw null;
      }
   }
}
