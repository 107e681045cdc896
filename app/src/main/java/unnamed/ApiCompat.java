/*
 * Converts a color-space descriptor into an android.graphics.ColorSpace, and otherwise forwards
 * single platform calls for notifications, menu items, views, files, broadcast receivers and
 * services through static methods. Each method takes the object it acts on as its first argument,
 * keeps no state, and can be called in any order. The only logic beyond plain forwarding is the
 * color-space resolution, which depends on the device's API level, and the receiver registration,
 * which depends on the flag bits.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillId;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields and only static methods, so it is never instantiated and acts only as a namespace.
 */
public abstract class ApiCompat {

    /**
     * Compares the descriptor against each named constant in turn using Intrinsics.areEqual, which
     * tolerates null, and returns the first platform space that matches. Named spaces added in
     * later API levels are checked only on devices that have them. Any other descriptor is either
     * built as a custom RGB space from an RgbColorSpaceSpec or resolved to sRGB.
     */
    public static final ColorSpace toColorSpace(ColorSpaceSource colorSpaceSource) {
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.ACES)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.ACESCG)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.ADOBE_RGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.BT2020)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.BT709)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.CIE_LAB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.CIE_XYZ)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.DCI_P3)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.DISPLAY_P3)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.EXTENDED_SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.LINEAR_EXTENDED_SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.LINEAR_SRGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.NTSC_1953)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.PRO_PHOTO_RGB)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
            return colorSpace;
        }
        if (Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.SMPTE_C)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
            return colorSpace;
        }
        // ColorSpace.Named.BT2020_HLG and BT2020_PQ exist only from API 34. On older releases,
        // these descriptors drop through to the generic handling below instead of causing a lookup
        // of a missing enum constant.
        if (Build.VERSION.SDK_INT >= 34) {
            ColorSpace colorSpace = Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.BT2020_HLG) ? ColorSpace.get(ColorSpace.Named.BT2020_HLG) : Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.BT2020_PQ) ? ColorSpace.get(ColorSpace.Named.BT2020_PQ) : null;
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        // OK_LAB exists only from API 36. Below that level, the descriptor falls through in the
        // same way.
        if (Build.VERSION.SDK_INT >= 36) {
            ColorSpace colorSpace = Intrinsics.areEqual(colorSpaceSource, ColorSpaceNames.OK_LAB) ? ColorSpace.get(ColorSpace.Named.OK_LAB) : null;
            if (colorSpace != null) {
                return colorSpace;
            }
        }
        // The fallback is sRGB. It applies to null, to any descriptor that is not an RGB spec, and
        // to a named descriptor whose API-gated check did not match on this device.
        if (!(colorSpaceSource instanceof RgbColorSpaceSpec)) {
            ColorSpace colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
            return colorSpace;
        }
        String name = colorSpaceSource.name;
        RgbColorSpaceSpec rgbColorSpaceSpec = (RgbColorSpaceSpec) colorSpaceSource;
        // The platform constructors take the white point as a float array, so the spec's white
        // point is converted to XYZ form here.
        float[] whitePoint = rgbColorSpaceSpec.whitePoint.toXyz();
        TransferSpec transferSpec = rgbColorSpaceSpec.transferSpec;
        // The seven coefficients a to f and gamma become parametric transfer parameters only when
        // a TransferSpec is present. A null value selects the curve-based constructor below.
        ColorSpace.Rgb.TransferParameters transferParameters = (ColorSpace.Rgb.TransferParameters) (transferSpec != null ? new ColorSpace.Rgb.TransferParameters(transferSpec.a, transferSpec.b, transferSpec.c, transferSpec.d, transferSpec.e, transferSpec.f, transferSpec.gamma) : null);
        float[] transform = rgbColorSpaceSpec.transform;
        // Without parametric transfer, the spec's oetf and eotf curves are wrapped in
        // CurveAdapter, with mode 0 and mode 1 respectively. The space is then built together with
        // the spec's min and max, which set the valid component range.
        if (transferParameters == null) {
            float[] primaries = rgbColorSpaceSpec.primaries;
            ColorSpaceCurve oetf = rgbColorSpaceSpec.oetf;
            CurveAdapter curveAdapter = new CurveAdapter(oetf, 0);
            ColorSpaceCurve eotf = rgbColorSpaceSpec.eotf;
            return new ColorSpace.Rgb(name, primaries, whitePoint, curveAdapter, new CurveAdapter(eotf, 1), rgbColorSpaceSpec.min, rgbColorSpaceSpec.max);
        }
        float[] primaries = rgbColorSpaceSpec.primaries;
        // The space is built from the primaries first so that its derived transform can be
        // compared element by element, with Arrays.equals, against the explicit transform.
        ColorSpace.Rgb rgb = new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
        // A NaN transform means none was given; otherwise the explicit transform wins when it differs.
        return (Float.isNaN(transform[0]) || Arrays.equals(rgb.getTransform(), transform)) ? rgb : new ColorSpace.Rgb(name, transform, transferParameters);
    }

    /**
     * The Notification.Builder constructor that takes a channel id exists from API 26.
     * Notifications built this way are posted to that channel.
     */
    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * The channel must be created on the manager before notifications that use its id are posted.
     */
    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * Creates an icon from a bitmap that the launcher may crop and mask as an adaptive icon.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId viewAutofillId(View view) {
        return view.getAutofillId();
    }

    /**
     * Returns the same value as scrollFactorHorizontalCompat. Both read the scaled horizontal
     * scroll factor from the given configuration.
     */
    public static float scrollFactorHorizontal(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float scrollFactorHorizontalCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * Returns the same value as scrollFactorVerticalCompat.
     */
    public static float scrollFactorVertical(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float scrollFactorVerticalCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Overwrites any existing target file. An IOException becomes a false return rather than
     * propagating, so callers must check the result.
     */
    public static boolean moveFile(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    /**
     * Only bit 1 of the flags reaches the five-argument overload. For example, flags 5 with a
     * non-null permission is passed as 1, and flags 6 is passed as 0. Flags with bit 4 set and no
     * permission take the branch below instead, where the flags are not passed at all.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int flags) {
        // Flag 4 without a permission: register guarded by the permission obtained for this context.
        if ((flags & 4) != 0 && str == null) {
            // Uses the four-argument overload, so the caller's flags are dropped and the receiver
            // is guarded only by the permission returned for this context.
            return context.registerReceiver(broadcastReceiver, intentFilter, ReceiverPermissions.obtainAndCheckReceiverPermission(context), handler);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, flags & 1);
    }

    /**
     * Unlike registerReceiverCompat, passes the flags to the platform unchanged.
     */
    public static Intent registerReceiverWithFlags(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String str, Handler handler, int flags) {
        return context.registerReceiver(broadcastReceiver, intentFilter, str, handler, flags);
    }

    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setAlphabeticShortcut(c, i);
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void setMenuContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    public static void setGroupAlertBehaviorDefault(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    public static void setMenuIconTintList(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setMenuIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuNumericShortcut(MenuItem menuItem, char c, int i) {
        menuItem.setNumericShortcut(c, i);
    }

    /**
     * Passing null removes any settings text previously set on the builder.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * Passing null removes any shortcut id previously set on the builder.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * The duration is in milliseconds. After it elapses, the posted notification is cancelled.
     */
    public static void setTimeoutAfterMillis(Notification.Builder builder, long millis) {
        builder.setTimeoutAfter(millis);
    }

    public static void setMenuTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * The platform requires the started service to call startForeground shortly after it starts,
     * or the system stops it.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
