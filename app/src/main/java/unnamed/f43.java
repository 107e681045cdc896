// A layout node as DispatchingFunction opcode 9 reads it: i is its packed size in pixels, N0()
// its modifier node, whose t says whether it is attached.
package unnamed;

public abstract class f43 {
    public long i;

    public abstract Attachment N0();

    public static final class Attachment {
        public boolean t;
    }
}
