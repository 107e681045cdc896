/*
 * Hosts a Compose-rendered floating reminder inside a FrameLayout and keeps its font family, font
 * size, alignment and hover flag in Compose snapshot state. The constructor fills the font state
 * from LauncherPreferences and then attaches a ComposeView, so the stored fonts are in place
 * before anything is drawn. renderContent draws the themed reminder only after an alignment has
 * been set. While the view is attached to a window it listens for preference changes and reloads
 * the font state when the font family or font size key changes. getMeasuredSize measures the
 * wrapped content against the current window size and gives a zero size before attachment.
 */
package unnamed;


import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.util.Size;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import com.obvadex.minimalistlauncher.ui.model.FontFamily;
import com.obvadex.minimalistlauncher.ui.model.FontSize;
import kotlin.jvm.internal.Intrinsics;

// Floating reminder view that renders its content with Compose and follows the font preferences.
public final class FloatingReminderView2 extends FrameLayout implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String tag;
    /**
     * Each state below uses structural equality, so setting a value equal to the current one does
     * not count as a change for Compose.
     */
    public final MutableState fontFamilyState;

    public final MutableState fontSizeState;

    public final MutableState alignmentState;

    public final MutableState zoneHoveredState;

    public FloatingReminderView2(Context context) {
        super(context, null);

        this.tag = ClassNameHelper.tagOf(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FloatingReminderView2.class));
        this.fontFamilyState = SnapshotStateKt.mutableStateOf(FontFamily.DEFAULT, SnapshotStateKt.structuralEqualityPolicy());
        this.fontSizeState = SnapshotStateKt.mutableStateOf(FontSize.LARGE, SnapshotStateKt.structuralEqualityPolicy());
        // Alignment starts as null, and renderContent draws nothing until setAlignment supplies a
        // side.
        this.alignmentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.zoneHoveredState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        context.getClass();
        this.setContentDescription("floating_reminder");
        SingletonHolder holder = LauncherPreferences.HOLDER;
        // The stored fonts are read here so that the first composition uses the user's settings
        // instead of the DEFAULT and LARGE values set just above.
        this.setFontFamily(((LauncherPreferences) holder.getInstance(context)).getFontFamily2());
        this.setFontSize(((LauncherPreferences) holder.getInstance(context)).getFontSize2());
        ComposeView composeView = new ComposeView(context);
        // -2 is WRAP_CONTENT, so the ComposeView takes the size of the reminder content, which is
        // what getMeasuredSize reports.
        composeView.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        // The composition is disposed when this view leaves its window, so it does not outlive the
        // detach that also unregisters the preference listener.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-65317636, true, new DispatchingLambda(this, 14)));
        this.addView(composeView);
    }

    public static void renderContent(FloatingReminderView2 view, Composer composer, int changed) {
        // This follows the Compose changed-flag convention: when the low two bits equal 2 no input
        // changed, and if the composer can skip, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HorizontalSide alignment = view.getAlignment();
            // Without an alignment the group emits nothing.
            if (alignment == null) {
                return;
            }
            // The reminder content is a remembered lambda that captures the alignment and this
            // view, and it is wrapped in a theme built from the current font size and family.
            ColorUtils.applyTheme(view.getFontSize(), view.getFontFamily(), null, false,
                    ComposableLambdaKt.rememberComposableLambda(-1308647951, true, new ReminderContent(12, alignment, view), composer, 54),
                    composer, 24576, 12);
            return;
        }
        composer.skipToGroupEnd();
    }

    public final HorizontalSide getAlignment() {
        return (HorizontalSide)this.alignmentState.getValue();
    }

    public final void setAlignment(HorizontalSide alignment) {
        this.alignmentState.setValue(alignment);
    }

    /**
     * The value is boxed because the MutableState holds Object values.
     */
    public final void setZoneHovered(boolean value) {
        this.zoneHoveredState.setValue(value ? Boolean.TRUE : Boolean.FALSE);
    }

    private final FontFamily getFontFamily() {
        return (FontFamily)this.fontFamilyState.getValue();
    }

    private final void setFontFamily(FontFamily value) {
        this.fontFamilyState.setValue(value);
    }

    private final FontSize getFontSize() {
        return (FontSize)this.fontSizeState.getValue();
    }

    private final void setFontSize(FontSize value) {
        this.fontSizeState.setValue(value);
    }

    public final Size getMeasuredSize() {
        this.tag.getClass();
        // A detached view is not measured and reports a zero size.
        if (!this.isAttachedToWindow()) {
            return new Size(0, 0);
        } else {
            WindowManager windowManager = null;
            Object service = this.getContext().getSystemService(Context.WINDOW_SERVICE);
            if (service instanceof WindowManager) {
                windowManager = (WindowManager)service;
            }

            String reminderTag = LogTagHolder.TAG;
            Resources resources = this.getResources();
            resources.getClass();
            int deviceWidth;
            int deviceHeight;
            // On API 30 and later, with a WindowManager available, the current window bounds are
            // used. Otherwise the resource display metrics are the fallback.
            if (Build.VERSION.SDK_INT >= 30 && windowManager != null) {
                deviceWidth = windowManager.getCurrentWindowMetrics().getBounds().width();
            } else {
                deviceWidth = resources.getDisplayMetrics().widthPixels;
            }

            // -2147483648 is MeasureSpec.AT_MOST, so deviceWidth now holds a spec and no longer a
            // pixel count. For example, 1080 px lets the content wrap to any width up to 1080.
            deviceWidth = View.MeasureSpec.makeMeasureSpec(deviceWidth, -2147483648);
            resources = this.getResources();
            resources.getClass();
            if (Build.VERSION.SDK_INT >= 30 && windowManager != null) {
                deviceHeight = windowManager.getCurrentWindowMetrics().getBounds().height();
            } else {
                deviceHeight = resources.getDisplayMetrics().heightPixels;
            }

            // Both axes use AT_MOST, and the sizes read back afterwards are the wrapped content
            // size.
            this.measure(deviceWidth, View.MeasureSpec.makeMeasureSpec(deviceHeight, -2147483648));
            return new Size(this.getMeasuredWidth(), this.getMeasuredHeight());
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registering here and unregistering in onDetachedFromWindow limits the listener to the
        // time the view is attached.
        SingletonHolder holder = LauncherPreferences.HOLDER;
        Context context = this.getContext();
        context.getClass();
        ((LauncherPreferences) holder.getInstance(context)).getPrefs().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // The listener is unregistered before super runs, so no preference change can update a
        // view that is being detached.
        SingletonHolder holder = LauncherPreferences.HOLDER;
        Context context = this.getContext();
        context.getClass();
        ((LauncherPreferences) holder.getInstance(context)).getPrefs().unregisterOnSharedPreferenceChangeListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        new StringBuilder("onSharedPreferenceChanged ").append(key);
        // The comparison is null-safe and every other key is ignored. The new value is read again
        // through LauncherPreferences instead of from the sharedPreferences argument.
        if (Intrinsics.areEqual(key, "font family")) {
            SingletonHolder holder = LauncherPreferences.HOLDER;
            Context context = this.getContext();
            context.getClass();
            this.setFontFamily(((LauncherPreferences) holder.getInstance(context)).getFontFamily2());
            return;
        }
        if (Intrinsics.areEqual(key, "font size")) {
            SingletonHolder holder = LauncherPreferences.HOLDER;
            Context context = this.getContext();
            context.getClass();
            this.setFontSize(((LauncherPreferences) holder.getInstance(context)).getFontSize2());
        }
    }
}
