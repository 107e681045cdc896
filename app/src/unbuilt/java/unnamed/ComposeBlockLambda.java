/*
 * Compose content lambda that takes a StateHolder and draws one item. The item's modifier is built
 * from a remembered suspend handler plus an IndexedItem for index, and it is tinted from the
 * current theme palette.
 */
package unnamed;

public final class ComposeBlockLambda implements ThreeArgFunction {
    public final int index;
    public final MutableValue owner;

    public ComposeBlockLambda(int index, MutableValue mutableValue) {
        this.index = index;
        this.owner = mutableValue;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object holderArg, Object composerArg, Object changedArg) {
        StateHolder stateHolder = (StateHolder) holderArg;
        ComposeContent composer = (ComposeContent) composerArg;
        int intValue = (Integer) changedArg;
        // When bits 2 and 4 are both clear, the holder's change state is unknown, so the composer
        // is asked: changedInstance if bit 8 is set, otherwise changed. The answer is recorded as
        // 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((intValue & 8) == 0 ? composer.changed(stateHolder) : composer.changedInstance(stateHolder)) ? 4 : 2;
        }
        // The masked value equals 18 only when bits 2 and 16 are set and bit 1 is clear; in that
        // case shouldExecute receives false as its second argument.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ComposerKey key = ComposerKey.instance;
            Object remembered = composer.rememberedValue();
            // The MutableValueLambda is built on the first composition and stored, so later
            // recompositions reuse the same instance.
            if (remembered == DefaultValues.empty) {
                remembered = new MutableValueLambda(this.owner, 4);
                composer.updateRememberedValue(remembered);
            }
            SuspendFunction4 suspendFunction4 = (SuspendFunction4) remembered;
            StateHolder2 modifier = LauncherComposeUtils.withHandler(BaseModifier.instance, new ComposableBlock(7, suspendFunction4, stateHolder)).then(new IndexedItem(stateHolder.scope, this.index, stateHolder.target));
            key.draw(modifier, 1.0f, ((ThemePalette) composer.consume(ThemeLocals.palette)).tint, composer, 3120, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }

}
