package unnamed;

public final class DefaultValues {
    /**
     * One shared ComposerKey instance that callers reuse.
     */
    public static final ComposerKey VALUE = new ComposerKey(27);
}
