package unnamed;

/**
 * An animation spec over VectorValue that may also run forever; isReady tells whether it does.
 */
public interface VectorSpec extends BaseVectorSpec {
    boolean isReady();
}
