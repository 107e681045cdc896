// Which font features may be synthesized (Compose's FontSynthesis code; 65535 is all).
package unnamed;

public final class SynthesisValue {
    public final int value;

    public SynthesisValue(int value) {
        this.value = value;
    }
}
