/*
 * Applies the top window inset to a view. The top padding becomes the stored base plus the inset.
 * When heightOffset is not negative, the layout height becomes heightOffset plus the inset.
 * Because the base values are kept in fields, repeated inset passes do not add up. The insets are
 * returned unchanged.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsPaddingListener implements InsetsListener {
    public int heightOffset;
    public final View view;
    public int paddingTop;

    public WindowInsetsPaddingListener(View view, int heightOffset, int paddingTop) {
        this.heightOffset = heightOffset;
        this.view = view;
        this.paddingTop = paddingTop;
    }

    @Override
    public WindowInsetsCompat applyInsets(View insetsView, WindowInsetsCompat windowInsetsCompat) {
        int insetTop = windowInsetsCompat.impl.getInsets(519).top;
        // A negative heightOffset leaves the view's height alone.
        if (this.heightOffset >= 0) {
            View target = this.view;
            target.getLayoutParams().height = this.heightOffset + insetTop;
            // Setting the same params object again makes the view apply the new height.
            target.setLayoutParams(target.getLayoutParams());
        }
        View target = this.view;
        // Only the top padding changes; the left, right and bottom padding keep their current
        // values.
        target.setPadding(target.getPaddingLeft(), this.paddingTop + insetTop, this.view.getPaddingRight(), this.view.getPaddingBottom());
        return windowInsetsCompat;
    }

    /**
     * Here heightOffset and paddingTop default to 0, so an inset of 48 gives height 48 and top
     * padding 48.
     */
    public WindowInsetsPaddingListener(View view) {
        this.view = view;
    }
}
