package unnamed;

import java.util.List;

/**
 * Composable callback with two layouts chosen by constructor. kind 0 draws a painter icon; kind 1
 * draws the screen time chart.
 */
public final class ComposeWrapper implements SuspendFunction2 {
   public final Object first;
   public final int kind;
   public final Object second;
   public final Object third;
   public final long timeout;
   public final int flags;
   public final int size;

   public ComposeWrapper(Painter painter, String description, StateHolder2 modifier, long timeout, int flags, int size) {
      this.kind = 0;
      this.first = painter;
      this.second = description;
      this.third = modifier;
      this.timeout = timeout;
      this.flags = flags;
      this.size = size;
   }

   public ComposeWrapper(long timeout, List entries, ChartSettings settings, int flags, LocalDate date, int size) {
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
            StateHolder2 holder = (StateHolder2)third;
            ComposerScope scope = (ComposerScope)composer;
            ((Integer)changed).getClass();

            // For kind 0, flags becomes the changed value and size is passed after it.
            int updatedFlags = ClassNameHelper.updateChangedFlags(flags | 1);
            PainterIcon.draw(painter, str, holder, timeout, scope, updatedFlags, size);
            return unit;
         }
         default: {
            List entries = (List)first;
            ChartSettings settings = (ChartSettings)second;
            LocalDate localdate = (LocalDate)third;
            ComposerScope scope = (ComposerScope)composer;
            ((Integer)changed).intValue();

            // For kind 1 the roles swap: size becomes the changed value and flags is passed as an
            // ordinary argument. Changed must be a non-null Integer in both branches.
            int updatedFlags = ClassNameHelper.updateChangedFlags(size | 1);
            ScreenTimeChartKt.drawScreenTimeChart(timeout, entries, settings, flags, localdate, scope, updatedFlags);
            return unit;
         }
      }
    }
}
