// A running scroll: the dispatcher its steps go through (ComposeLambda tag 9).
package unnamed;

public final class ScrollSession {
    public ScrollDispatcher dispatcher;
}
