// Stand-in for Google Play Billing's internal helpers the code calls: logging, and the response code an intent carries.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class zzc {
    /** A response code read from an intent. */
    public static final class Response {
        public final int a;

        Response(int code) {
            a = code;
        }
    }

    public static Response zzi(Intent intent, String tag) {
        if (intent == null || intent.getExtras() == null) {
            zzn(tag, "Got null intent!");
            return new Response(6);
        }
        return new Response(intent.getExtras().getInt("RESPONSE_CODE", 0));
    }

    public static void zzn(String tag, String message) {
        Log.w(tag, message);
    }
}
