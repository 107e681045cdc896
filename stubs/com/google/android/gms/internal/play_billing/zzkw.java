// Stand-in for Google Play Billing's internal log-event message: its serialized bytes.
package com.google.android.gms.internal.play_billing;

public class zzkw {
    private final byte[] bytes;

    public zzkw(byte[] bytes) {
        this.bytes = bytes;
    }

    public byte[] zzQ() {
        return bytes;
    }
}
