package unnamed;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.ui.unit.LayoutDirection;

/** The root view of a popup window, added to the window manager with its own layout params. */
public class ItemRow extends FrameLayout {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Action onDismiss;
    public PopupSettings settings;
    public String tag;

    public ItemRow(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Takes the popup's dismiss action, settings, test tag and layout direction. */
    public void updateContent(Action onDismiss, PopupSettings settings, String tag, LayoutDirection direction) {
        this.onDismiss = onDismiss;
        this.settings = settings;
        this.tag = tag;
        setLayoutDirection(direction == LayoutDirection.Rtl ? LAYOUT_DIRECTION_RTL : LAYOUT_DIRECTION_LTR);
    }
}
