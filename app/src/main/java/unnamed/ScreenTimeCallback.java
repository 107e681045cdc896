/*
 * Adapts the statistics activity's Content call to Compose's two-argument callback form: invoke
 * casts the incoming composer, calls Content on the stored activity and returns Unit.
 */
package unnamed;

import com.obvadex.minimalistlauncher.ui.screentimestatistics.ScreenTimeStatisticsActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders the statistics activity's content. Both kinds do the same
 * thing, and the flags argument is ignored.
 */
public final class ScreenTimeCallback implements Function2 {
   public final ScreenTimeStatisticsActivity activity;
   public final int kind;

   public ScreenTimeCallback(ScreenTimeStatisticsActivity activity, int flags, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ScreenTimeStatisticsActivity activity = this.activity;
      // The first argument must be a Composer and the second a non-null Integer, or these casts
      // throw before anything is drawn.
      Composer scope = (Composer)composer;
      ((Integer)changed).getClass();
      int defaultValue = ScreenTimeStatisticsActivity.DEFAULT_INT;
      switch (kind) {
      case 0:
         // The changed value comes from the constant 1, not from the incoming changed argument, so
         // the caller's change bits are not forwarded to Content.
         activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), scope);
         return unit;
      default:
         activity.Content(RecomposeScopeImplKt.updateChangedFlags(1), scope);
         return unit;
      }
   }
}
