// Three values kept together (CommonUtils' empty default holds none).
package unnamed;

public final class DefaultHolder {
    public final Object first;
    public final Object second;
    public final Object third;

    public DefaultHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
