/*
 * Holds one static tag, computed at class load by ClassNameHelper.tagOf from jr3.a applied to the
 * AppNotificationSettingElement class.
 */
package com.obvadex.minimalistlauncher.ui.notifications.model;

import unnamed.ClassNameHelper;
import unnamed.jr3;

public final class AppNotificationSettingElementKt {
    static final String TAG = ClassNameHelper.tagOf(jr3.a(AppNotificationSettingElement.class));
}
