package unnamed;

/**
 * The pointer leaving at a packed point (x float bits high, y low); exited tells whether it left
 * the bounds. Equality, hash and toString depend on both values.
 */
public final class ExitInteraction extends TimeSource2 {
    public final boolean exited;
    public final long point;

    public ExitInteraction(boolean exited, long point) {
        this.exited = exited;
        this.point = point;
    }

    @Override
    public long elapsedNanos() {
        return this.point;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ExitInteraction)) return false;
        ExitInteraction other = (ExitInteraction) object;
        return this.exited == other.exited && ValueHelpers.sameValue(this.point, other.point);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.exited) * 31 + ValueHelpers.hashValue(this.point);
    }

    @Override
    public String toString() {
        return StringFormat.concat("Exit(exited=" + this.exited + ", point=", ValueHelpers.formatLong(this.point), ")");
    }
}
