/*
 * Calls one of seven composables chosen by kind, passing it the stored content and the composer.
 * Kinds 0 to 5 select Screen, Header, Title, Divider, Icon and Subtitle, and any other kind
 * selects Footer. The stored content is passed to each of them.
 */
package unnamed;

public final class ComposeContentLambda implements SuspendFunction2 {
   public final DataModifier content;
   public final int kind;

   public ComposeContentLambda(DataModifier content, int defaults, int kind) {
      super();
      this.kind = kind;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = ComposeContentLambda.this.kind;
      Unit unit = Unit.INSTANCE;
      DataModifier composableFunction = ComposeContentLambda.this.content;
      // The changed argument must be an Integer, or the cast below throws; its value is not
      // otherwise read.
      final ComposerScope composer = (ComposerScope) composerArg;
      ((Integer) changed).getClass();
      switch (kind) {
         case 0:
            ComposeScreens.Screen(composableFunction, composer, ClassNameHelper.updateFlags(1));
            return unit;
         case 1:
            // Header is the only branch that gets updateFlags(7); every other branch gets
            // updateFlags(1).
            ModifierComposables.Header(composableFunction, composer, ClassNameHelper.updateFlags(7));
            return unit;
         case 5:
            ModifierComposables.Subtitle(composableFunction, composer, ClassNameHelper.updateFlags(1));
            return unit;
         case 4:
            ModifierComposables.Icon(composableFunction, composer, ClassNameHelper.updateFlags(1));
            return unit;
         case 3:
            ModifierComposables.Divider(composableFunction, composer, ClassNameHelper.updateFlags(1));
            return unit;
         case 2:
            ModifierComposables.Title(composableFunction, composer, ClassNameHelper.updateFlags(1));
            return unit;
         default:
            ModifierComposables.Footer(composableFunction, composer, ClassNameHelper.updateFlags(1));
            return unit;
      }
   }
}
