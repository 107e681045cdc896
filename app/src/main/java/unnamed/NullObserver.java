package unnamed;

/** 一个没有操作的 {@link ChangeObserver} 实现。 */
public final class NullObserver implements ChangeObserver {

}
