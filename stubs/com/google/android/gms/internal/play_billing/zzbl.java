// Stand-in for Google Play Billing's internal argument check: throws when a required value is null.
package com.google.android.gms.internal.play_billing;

public final class zzbl {
    public static Object zzc(Object value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }
}
