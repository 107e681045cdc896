package unnamed;

/**
 * Splits one line of a lookup table into its key and value: the text before the first tab is the
 * key, the rest the value. Lines without a tab, and empty ones, give null.
 */
public final class TableParser {
    public final int kind;

    public TableParser(int kind) {
        this.kind = kind;
    }

    public Object[] parse(String line) {
        int tab = line.indexOf('\t');
        if (tab <= 0) {
            return null;
        }
        return new Object[]{line.substring(0, tab), line.substring(tab + 1)};
    }
}
