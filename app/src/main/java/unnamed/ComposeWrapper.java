/*
 * Stores the arguments of one of two composable calls so they can run later as a Function2 that
 * takes a Composer and a changed mask. The constructor used sets kind, and kind picks the call.
 * Both constructors fill the same three Object slots and the same long and int fields, but they
 * give them different roles, so each branch of invoke casts first, second and third back to what
 * its own constructor stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
   public final Object first;
   /**
    * 0 means the painter-based Surface call and 1 means the screen-time chart. invoke sends any
    * value other than 0 to the chart branch.
    */
   public final int kind;
   public final Object second;
   public final Object third;
   public final long timeout;
   public final int flags;
   public final int size;

   public ComposeWrapper(Painter painter, String description, Modifier modifier, long timeout, int flags, int size) {
      this.kind = 0;
      this.first = painter;
      this.second = description;
      this.third = modifier;
      this.timeout = timeout;
      this.flags = flags;
      this.size = size;
   }

   public ComposeWrapper(long timeout, List entries, StatsGranularity settings, int flags, LocalDate date, int size) {
        this.kind = 1;
        this.timeout = timeout;
        this.first = entries;
        this.second = settings;
        this.flags = flags;
        this.third = date;
        this.size = size;
    }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            Painter painter = (Painter)first;
            String str = (String)second;
            Modifier holder = (Modifier)third;
            Composer scope = (Composer)composer;
            ((Integer)changed).getClass();

            // Bit 0 of flags is set before the mask goes through updateChangedFlags. For example,
            // flags 6 is passed as 7.
            int updatedFlags = ClassNameHelper.updateChangedFlags(flags | 1);
            SurfaceKt.Surface(painter, str, holder, timeout, scope, updatedFlags, size);
            return unit;
         }
         default: {
            List entries = (List)first;
            StatsGranularity settings = (StatsGranularity)second;
            LocalDate localdate = (LocalDate)third;
            Composer scope = (Composer)composer;
            ((Integer)changed).intValue();

            // In this branch the roles are swapped: size supplies the changed mask and flags goes
            // to the chart as a plain argument.
            int updatedFlags = ClassNameHelper.updateChangedFlags(size | 1);
            ScreenTimeChartKt.drawScreenTimeChart(timeout, entries, settings, flags, localdate, scope, updatedFlags);
            return unit;
         }
      }
    }
}
