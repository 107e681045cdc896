// Stand-in for the Branch attribution SDK: sessions start with no referring link and no data is sent.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import org.json.JSONObject;

public class Branch {
    private static Branch instance;

    public final Context context;
    public final TrackingController trackingController = new TrackingController();

    protected Branch(Context context) {
        this.context = context;
    }

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch(context.getApplicationContext());
        return instance;
    }

    public static synchronized Branch getInstance() {
        return instance;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder(activity);
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class BranchError {
        public final String message;

        public BranchError(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    /** Keeps the tracking switch; nothing is tracked either way. */
    public static class TrackingController {
        public boolean trackingDisabled;

        public void disableTracking(Context context, boolean disable) {
            trackingDisabled = disable;
        }
    }

    /** Starts a session; the callback gets empty referring parameters. */
    public static class InitSessionBuilder {
        public final Activity activity;
        public BranchReferralInitListener callback;
        public Uri data;
        /** Starts a new session even when one is running (no difference in the stand-in). */
        public boolean forceNewSession;

        InitSessionBuilder(Activity activity) {
            this.activity = activity;
        }

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri data) {
            this.data = data;
            return this;
        }

        public void init() {
            if (callback != null) callback.onInitFinished(new JSONObject(), null);
        }

        public void reInit() {
            init();
        }
    }
}
