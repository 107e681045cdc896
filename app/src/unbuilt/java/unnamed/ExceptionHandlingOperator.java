/*
 * Stateless shared operator that appends a CatchOperation, built from the given error handler with
 * its flag false, to a state holder's chain.
 */
package unnamed;

public final class ExceptionHandlingOperator implements StateOperator {

    public static final ExceptionHandlingOperator INSTANCE = new ExceptionHandlingOperator();

    public final StateHolder2 applyOperator(StateHolder2 stateHolder, ErrorHandler handler) {
        return stateHolder.chain(new CatchOperation(handler, false));
    }
}
