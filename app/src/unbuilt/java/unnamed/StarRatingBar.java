/*
 * RatingBar that checks for an AppCompat theme, loads its star drawables through a helper from the
 * attributes and ratingBarStyle, and in onMeasure can widen itself to fit a row of star tiles.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

import com.obvadex.minimalistlauncher.R;

public final class StarRatingBar extends RatingBar {
   public final ContextHolder drawableHelper;

   public StarRatingBar(Context context, AttributeSet attrs) {
      super(context, attrs, R.attr.ratingBarStyle);
      ThemeUtils.checkAppCompatTheme(this, this.getContext());
      this.drawableHelper = new ContextHolder(this, 1);
      this.drawableHelper.loadFromAttributes(attrs, R.attr.ratingBarStyle);
   }

   @Override
   public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
      // When the helper holds a tiled bitmap, the requested width is tile width times star count,
      // for example 24 px × 5 stars = 120 px, resolved against the width spec; the measured height
      // is kept.
      Bitmap sampleTile = (Bitmap)this.drawableHelper.sampleTile;
      if (sampleTile != null) {
         this.setMeasuredDimension(View.resolveSizeAndState(sampleTile.getWidth() * this.getNumStars(), widthMeasureSpec, 0), this.getMeasuredHeight());
      }

   }
}
