/*
 * A final SizedPool subclass whose only constructor passes 10 to the superclass.
 */
package com.google.android.gms.internal.base;

import unnamed.SizedPool;

public final class zam extends SizedPool {
    public zam() {
        super(10);
    }
}
