// Scaling a coordinate about a centre point: (value - centre) * factor + offset.
package unnamed;

public final class Interpolation {
    private Interpolation() {
    }

    public static float scaleAround(float value, float centre, float factor, float offset) {
        return (value - centre) * factor + offset;
    }
}
