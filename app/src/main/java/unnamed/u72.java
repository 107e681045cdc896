// A boxed packed integer offset (x high, y low 32 bits).
package unnamed;

public final class u72 {
    public final long a;

    public u72(long a) {
        this.a = a;
    }
}
