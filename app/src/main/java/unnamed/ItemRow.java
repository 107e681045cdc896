package unnamed;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** The root view of a popup window: a compose view added to the window manager with its own layout params. */
public class ItemRow extends AbstractComposeView {
    public final WindowManager windowManager;
    public final WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    public Action onDismiss;
    public PopupSettings settings;
    public String tag;
    /** The popup's composable content (Composer, Integer), or null before it is set. */
    public Function2 content;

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

    @Override
    public void Content(Composer composer, int changed) {
        if (content != null) {
            content.invoke(composer, Integer.valueOf(0));
        }
    }
}
