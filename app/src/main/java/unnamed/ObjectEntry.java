// A slot value that wraps a remembered object (DispatchingLambda tag 10 collects them).
package unnamed;

public final class ObjectEntry {
    public final Object value;

    public ObjectEntry(Object value) {
        this.value = value;
    }
}
