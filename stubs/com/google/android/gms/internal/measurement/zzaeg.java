// Stand-in for the measurement library's internal "invalid wire type" parse exception.
package com.google.android.gms.internal.measurement;

public class zzaeg extends zzaeh {
    public zzaeg(String message) {
        super(message);
    }
}
