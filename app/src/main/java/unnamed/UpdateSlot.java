// A state object that knows which kinds of reader have read it (DispatchingLambda tag 24 records
// a changed one only when it was read in composition, kind 1).
package unnamed;

public interface UpdateSlot {
    boolean matches(int readerKind);
}
