// Stand-in for the measurement library's internal protocol-buffer parse exception.
package com.google.android.gms.internal.measurement;

public class zzaeh extends java.io.IOException {
    public zzaeh(String message) {
        super(message);
    }
}
