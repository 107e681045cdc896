// The range state of a chart without a model.
package unnamed;

public final class fc0 implements gc0 {
    public static final fc0 a = new fc0();

    private fc0() {
    }
}
