/*
 * Subclass of cx2 whose only own behaviour is a toString of <Head>.
 */
package unnamed;

public final class HeadMarker extends cx2 {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
