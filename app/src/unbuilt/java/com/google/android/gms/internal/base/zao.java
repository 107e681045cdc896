/*
 * Registers a broadcast receiver on the given context, choosing between the flagged and the
 * unflagged registerReceiver overload.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import unnamed.ContextServices;

public final class zao extends ContextServices {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(
            final Context context, final BroadcastReceiver broadcastReceiver, final IntentFilter intentFilter) {
        if (zan.zaa()) {
            // When zan.zaa() is true, the three-argument overload is used, and a second zan.zaa()
            // call picks the flag: true gives Context.RECEIVER_EXPORTED, false gives 0. The result
            // is the first matching sticky broadcast, or null if there is none.
            return context.registerReceiver(
                    broadcastReceiver,
                    intentFilter,
                    true != zan.zaa() ? 0 : Context.RECEIVER_EXPORTED);
        } else {
            return context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
