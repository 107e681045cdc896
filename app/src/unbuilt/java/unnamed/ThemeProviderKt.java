/*
 * Composable theme setup. ProvideThemedContent supplies six composition locals around the given
 * content: the color scheme, a content color, an indication from RippleFactory, the shapes, a
 * Color2 derived from the primary color, and the typography. ProvideThemedContentDefaults fills in
 * the content color from defaultsLocal and may replace the shapes with the current
 * Strategy.DEFAULT value before delegating. Both functions build changed flags and skip the body
 * when the arguments are unchanged. Both also register an update block so the call can run again
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

public abstract class ThemeProviderKt {
    /**
     * Composition local backed by a LocalFactory. The defaults variant reads it to supply the
     * content color.
     */
    public static final StaticLocal defaultsLocal;

    static {
        LocalFactory factory = new LocalFactory(7);
        defaultsLocal = new StaticLocal(factory);
    }

    public static final void ProvideThemedContent(ColorScheme colorValues, ContentColor colorEmittable,
                                                  Shapes shapeProvider, Typography fontProvider,
                                                  ComposeLambda provider, ComposeContent composer, int i) {
	    composer.startRestartGroup(904511636);
	    int flags;
	    // Each parameter has a 3-bit slot in the flags. The first slot is bits 1 to 3, and each
	    // later slot is shifted up by 3. Any slot the caller left empty is filled by asking the
	    // composer: 4, 32, 256, 2048 or 16384 when the value changed, otherwise 2, 16, 128, 1024
	    // or 8192.
	    if ((i & 6) == 0) {
	        flags = (composer.changed(colorValues) ? 4 : 2) | i;
	    } else {
	        flags = i;
	    }
	    if ((i & 48) == 0) {
	        flags |= composer.changed(colorEmittable) ? 32 : 16;
	    }
	    if ((i & 384) == 0) {
	        flags |= composer.changed(shapeProvider) ? 256 : 128;
	    }
	    if ((i & 3072) == 0) {
	        flags |= composer.changed(fontProvider) ? 2048 : 1024;
	    }
	    if ((i & 24576) == 0) {
	        // The content lambda is compared with changedInstance, not changed.
	        flags |= composer.changedInstance(provider) ? 16384 : 8192;
	    }
	    // 9362 is the sum of the five unchanged values: 2 + 16 + 128 + 1024 + 8192. Masking with
	    // 9363 also takes bit 0, so the second argument is false only when all five slots read
	    // unchanged and bit 0 is clear.
	    if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
	        composer.startDefaults();
	        // When bit 0 of i is set and the defaults are still valid, the rest of the defaults
	        // group is skipped.
	        if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
	            composer.skipToGroupEnd();
	        }
	        composer.endDefaults();
	        ShapeHolder indication = RippleFactory.create(7, 0L);
	        long j = colorValues.primary;
	        boolean changedContent = composer.changed(j);
	        Object obj = composer.rememberedValue();
	        // Remembered per primary color; the second color is the primary at 40% alpha.
	        if (changedContent || obj == DefaultValues.VALUE) {
	            obj = new Color2(j, ColorMath.withAlpha(0.4f, j));
	            composer.updateRememberedValue(obj);
	        }
	        Color2 selectionColors = (Color2) obj;
	        // The content is wrapped with the typography in a ContentLambda and remembered under a
	        // fixed key, so it runs inside all six provided values.
	        ProvidedValue[] stateArr = new ProvidedValue[]{ColorLocals.LOCAL.provides(colorValues), defaultsLocal.provides(colorEmittable), Transforms.cache.provides(indication), Strategy.DEFAULT.provides(shapeProvider), ContentLocal.LOCAL.provides(selectionColors), ThemeTokensKt.tokensKey.provides(fontProvider)};
	        CompositionLocalKt.CompositionLocalProvider(stateArr, Dispatchers3.rememberLambda(-1750539308, new ContentLambda(1, fontProvider, provider), composer), composer, 56);
	    } else {
	        composer.skipToGroupEnd();
	    }
	    ComposeNode scopeUpdateScope = composer.endRestartGroup();
	    if (scopeUpdateScope != null) {
	        // The update block captures every argument along with the caller's original flags i,
	        // so a later recomposition repeats this exact call.
	        scopeUpdateScope.updateScope = new ThemeUpdateBlock(colorValues, colorEmittable, shapeProvider, fontProvider, provider, i, 2);
	    }
    }

    public static final void ProvideThemedContentDefaults(ColorScheme colorValues, Shapes shapes,
                                                          Typography typography, ComposeLambda composeLambda,
                                                          ComposeContent composer, int i) {
	    composer.startRestartGroup(-449719819);
	    // Only the color scheme (4 or 2) and the typography (256 or 128) are compared. The shapes
	    // slot is forced to 16, and the lambda slot keeps whatever the caller put in i.
	    int flags = (composer.changed(colorValues) ? 4 : 2) | i | 16 | (composer.changed(typography) ? 256 : 128);
	    Shapes shapeConfig;
	    // 1170 = 2 + 16 + 128 + 1024, the unchanged value for all four slots, and 1171 also takes
	    // bit 0.
	    if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
	        composer.startDefaults();
	        if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
	            composer.skipToGroupEnd();
	        } else {
	            // Unless defaults are skipped, the passed shapes are replaced by the current
	            // Strategy.DEFAULT value, so the argument is kept only on the skip path.
	            shapes = (Shapes) composer.consume(Strategy.DEFAULT);
	        }
	        // -113 clears bits 4 to 6, the shapes slot, because the shapes value may now come from
	        // the defaults step.
	        int i5 = flags & -113;
	        shapeConfig = shapes;
	        composer.endDefaults();
	        // Remaps slots for the callee. Colors keep bits 1 to 3 (mask 14), and typography moves
	        // from bits 7 to 9 up by 3 into the callee's fourth slot (mask 7168). The
	        // content-color and shapes slots stay 0, so the callee asks the composer for those
	        // itself, and the content slot is set to 24576.
	        ProvideThemedContent(colorValues, (ContentColor) composer.consume(defaultsLocal), shapeConfig, typography, composeLambda, composer, (i5 & 14) | (i5 << 3 & 7168) | 24576);
	    } else {
	        composer.skipToGroupEnd();
	        shapeConfig = shapes;
	    }
	    ComposeNode scope = composer.endRestartGroup();
	    if (scope != null) {
	        // The update block receives the shapes actually used, which can differ from the
	        // argument passed in.
	        scope.updateScope = new ThemeDefaultsUpdate(colorValues, shapeConfig, typography, composeLambda, i);
	    }
    }
}
