// Stand-in for Google Play Billing's internal parse exception.
package com.google.android.gms.internal.play_billing;

public class zzhb extends java.io.IOException {
    public zzhb(String message) {
        super(message);
    }
}
