package com.obvadex.minimalistlauncher.ui.home;

import android.app.admin.DeviceAdminReceiver;
import kotlin.jvm.internal.Reflection;

import unnamed.ClassNameHelper;

/**
 * Declares only a log tag and password length bounds; nothing here enforces them.
 */
public final class MDeviceAdminReceiver extends DeviceAdminReceiver {
    public static final String logTag = ClassNameHelper.tagFor(Reflection.getOrCreateKotlinClass(MDeviceAdminReceiver.class));
    public static final int PASSWORD_MAX_LENGTH = 28;
    public static final int PASSWORD_MIN_LENGTH = 16;
    /** Request code of the add-device-admin screen started by ActivityLauncher.requestDeviceAdmin. */
    public static final int requestCode = 4321;
    /** From this SDK (P) the accessibility service can lock the screen, so device admin is not needed. */
    public static final int minSdkVersion = 28;
    /** API 28 brought the accessibility action that locks the screen. */
    public static final int lockScreenMinSdk = 28;
}
