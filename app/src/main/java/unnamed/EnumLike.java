package unnamed;

/**
 * An enum described by its serial names and entries: names[i] is the serial name of entry i.
 */
public abstract class EnumLike {
    public final String[] names;

    protected EnumLike(String[] names) {
        this.names = names;
    }

    /** The entry at the index. */
    public abstract Named entryAt(int index);

    /** Something with a name. */
    public interface Named {
        String getName();
    }
}
