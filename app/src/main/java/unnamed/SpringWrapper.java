// A zoom limit at a fixed factor.
package unnamed;

public final class SpringWrapper extends FloatSpecBase {
    public final FloatSpec spec;

    public SpringWrapper(FloatSpec spec) {
        this.spec = spec;
    }

    @Override
    public float factor() {
        return spec.value;
    }
}
