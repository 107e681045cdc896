/*
 * Reuses the full-version purchase screen and passes billing state updates to a PaywallObserver
 * built with this activity and 2.
 */
package com.obvadex.minimalistlauncher.ui.initial;

import callbacks.PaywallObserver;

import android.os.Bundle;

import com.obvadex.minimalistlauncher.billing.BuyFullVersionActivity;

public final class PaywallActivity extends BuyFullVersionActivity {
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered after the parent's onCreate, scoped to this activity as lifecycle owner.
        getBillingViewModel().billingState.observe(this, new PaywallObserver(this, 2));

    }
}
