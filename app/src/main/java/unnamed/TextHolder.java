package unnamed;

/** A text read during composition. */
public final class TextHolder {
    public final String value;

    public TextHolder(String value) {
        this.value = value;
    }
}
