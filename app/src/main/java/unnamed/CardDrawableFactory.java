/*
 * Builds a filled, rounded, outlined rectangle using the current theme's background color and
 * dimension resources, optionally wrapped in an inset. The second argument is treated as a dp
 * count rather than looked up as a resource.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Build;

import com.obvadex.minimalistlauncher.R;
import com.obvadex.minimalistlauncher.ui.model.ColorTheme;

public final class CardDrawableFactory {
  public static Drawable createCardDrawable(Context context, int dimenResId) {
    // getClass() throws NullPointerException for a null context before any drawable work.
    context.getClass();
    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
    ColorTheme theme = ColorTheme.Companion.getCurrentTheme(context);
    gradientDrawable.setColor(theme.getColorBackground(context));
    gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.view_card_corner_radius));
    gradientDrawable.setStroke(context.getResources().getDimensionPixelSize(R.dimen.view_card_outline_width), context.getColor(R.color.colorText));
    // Zero, or a platform below API 26, skips the inset wrapper.
    if (dimenResId == 0 || Build.VERSION.SDK_INT < 26) {
      return gradientDrawable;
    }
    // Convert the inset from dp to pixels
    float inset = context.getResources().getDisplayMetrics().densityDpi / 160.0F * dimenResId;
    // For densityDpi 480 and a second argument of 4, the inset is 480/160*4 = 12 px, truncated to
    // int and applied on all four sides.
    return new InsetDrawable(gradientDrawable, (int) inset);
  }
}
