package unnamed;

/**
 * Three values kept together, read according to kind. Kind 0 is a lazy list's interval: first is
 * the key of an index, second its content type, third the composable content of the item.
 */
public final class RenameDialogHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RenameDialogHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
