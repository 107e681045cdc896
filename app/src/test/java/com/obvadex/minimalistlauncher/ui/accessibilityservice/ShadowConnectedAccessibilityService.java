package com.obvadex.minimalistlauncher.ui.accessibilityservice;

import android.accessibilityservice.AccessibilityService;
import android.accessibilityservice.AccessibilityServiceInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAccessibilityService;

/** An accessibility service as the system has bound it: it keeps the service info it is given. */
@Implements(AccessibilityService.class)
public class ShadowConnectedAccessibilityService extends ShadowAccessibilityService {
    private AccessibilityServiceInfo info = new AccessibilityServiceInfo();

    @Implementation
    protected AccessibilityServiceInfo getServiceInfo() {
        return info;
    }

    @Implementation
    protected void setServiceInfo(AccessibilityServiceInfo serviceInfo) {
        info = serviceInfo;
    }
}
