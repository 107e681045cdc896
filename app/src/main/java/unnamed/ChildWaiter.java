package unnamed;

/** A waiter tied to a parent job by parentHandle (null when it has none). */
public class ChildWaiter {
    public Object parentHandle;
}
