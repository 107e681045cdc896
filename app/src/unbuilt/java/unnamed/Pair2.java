/*
 * Holds two mutable strings plus a kind fixed at construction, and switches equals, hashCode and
 * toString on that kind.
 */
package unnamed;

import java.util.Objects;

public final class Pair2 {
    public final int kind;

    /**
     * first and second can change after construction; for kind 0 that changes the hash, so a pair
     * edited while used as a hash key can no longer be found.
     */
    public String first;

    public String second;

    public Pair2(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 0 compares field by field against a Pair or a kind 0 Pair2. Other kinds fall back to identity.
     */
    @Override public boolean equals(Object o) {
        switch (kind) {
            case 0:
                if (o instanceof Pair2) {
                    Pair2 p = (Pair2) o;
                    // A kind 0 Pair2 never equals a Pair2 of another kind, even with the same
                    // strings.
                    return p.kind == 0 && Objects.equals(p.first, first) && Objects.equals(p.second, second);
                }
                return o instanceof Pair
                        && Objects.equals(((Pair) o).first, first)
                        && Objects.equals(((Pair) o).second, second);
            default:
                return super.equals(o);
        }
    }

    @Override public int hashCode() {
        switch (kind) {
            case 0:
                // Null counts as 0 and the hashes are XORed, so (a, b) and (b, a) share a hash and
                // two equal strings give 0.
                return ((first == null) ? 0 : first.hashCode())
                        ^ ((second == null) ? 0 : second.hashCode());
            default:
                return super.hashCode();
        }
    }

    @Override public String toString() {
        switch (kind) {
            case 0:
                // For example, first x and second null give Pair{x null}.
                return "Pair{" + first + " " + second + "}";
            default:
                return super.toString();
        }
    }
}
