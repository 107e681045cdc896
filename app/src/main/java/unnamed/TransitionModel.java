// A transition: its animations and its child transitions, each added while composed and removed
// when disposed.
package unnamed;

import java.util.ArrayList;

public final class TransitionModel {
    public final ArrayList animations = new ArrayList();
    public final ArrayList childTransitions = new ArrayList();
}
