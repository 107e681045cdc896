// A float that lambdas and listeners can change (Kotlin's Ref.FloatRef under the name the code uses).
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
    public float value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
