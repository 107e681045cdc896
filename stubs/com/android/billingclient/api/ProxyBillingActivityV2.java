// Stand-in for Google Play Billing's proxy activity that shows store dialogs; J receives their result.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver J;
}
