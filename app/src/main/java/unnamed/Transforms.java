/*
 * Attaches an indication to a modifier for a given interaction source and skips the attachment
 * when no indication is given; also exposes the composition local that supplies the current
 * indication.
 */
package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

public abstract class Transforms {
    /**
     * Composition local from which the current Indication is read during composition.
     */
    public static final ProvidableCompositionLocal cache = IndicationKt.getLocalIndication();

    public static final Modifier withTransform(Modifier modifier, InteractionSource transform, Indication transformOwner) {
        // With no owner, the modifier is returned unchanged and no transform is attached.
        if (transformOwner == null) {
            return modifier;
        }
        // The indication draws its visual effects from the interactions that the given source
        // emits.
        return IndicationKt.indication(modifier, transform, transformOwner);
    }
}
