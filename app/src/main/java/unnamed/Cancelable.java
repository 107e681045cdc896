// Something that can be cancelled, and says which cancel signals it takes and whether it is ready.
package unnamed;

public interface Cancelable {
    boolean accepts(CancelSignal signal);

    void cancel();

    boolean isReady();
}
