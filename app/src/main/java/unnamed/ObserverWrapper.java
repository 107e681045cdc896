/*
 * Wraps a Function1 so it can be passed wherever a Callback2 is expected, and also acts as a
 * LambdaAdapter that hands the wrapped function out through getFunctionDelegate. Identity comes
 * from the wrapped function alone. equals asks the other object for its delegate and compares that
 * with function, and hashCode returns the function's hash. So two wrappers around the same
 * function count as the same callback, which lets a collection of callbacks find and remove one by
 * its lambda. No state changes after construction.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to Callback2. Every branch does the same thing, so kind never changes
 * behaviour.
 */
public final class ObserverWrapper implements Callback2, LambdaAdapter {
    /**
     * This is the only field any method reads for its result. If it is null, accept, equals and
     * hashCode all throw NullPointerException, because each calls a method on it directly.
     */
    public final Function1 function;
    /**
     * Kept only as a tag. equals and hashCode ignore it, so wrappers built with kinds 0 and 7
     * around one function are equal and hash the same.
     */
    public final int kind;

    /**
     * The function comes first and the kind second, and neither is checked.
     */
    public ObserverWrapper(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * The value is forwarded unchanged and the function's result is discarded.
     */
    @Override
    public final void accept(Object obj) {
        // Any value, including null, goes straight to invoke, so the wrapped function must accept
        // whatever type the callback source delivers.
        switch (kind) {
            case 0:
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }

    /**
     * Returns the stored function itself, and equals depends on this. Any other LambdaAdapter that
     * returns the same function compares equal to this wrapper.
     */
    @Override
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0:
                return this.function;
            case 1:
                return this.function;
            case 2:
                return this.function;
            case 3:
                return this.function;
            case 4:
                return this.function;
            case 5:
                return this.function;
            case 6:
                return this.function;
            case 7:
                return this.function;
            case 8:
                return this.function;
            default:
                return this.function;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // The other object must be both a Callback2 and a LambdaAdapter. A null argument, or a
        // Callback2 that is not an adapter, gives false. When both checks pass, the result is
        // whatever function.equals says about the other's delegate. For example, wrappers of kinds
        // 0 and 5 built from one Function1 instance are equal.
        switch (kind) {
            case 0:
                boolean z = obj instanceof Callback2;
                if (z && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                boolean z2 = obj instanceof Callback2;
                if (z2 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                boolean z3 = obj instanceof Callback2;
                if (z3 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                boolean z4 = obj instanceof Callback2;
                if (z4 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                boolean z5 = obj instanceof Callback2;
                if (z5 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                boolean z6 = obj instanceof Callback2;
                if (z6 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                boolean z7 = obj instanceof Callback2;
                if (z7 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                boolean z8 = obj instanceof Callback2;
                if (z8 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                boolean z9 = obj instanceof Callback2;
                if (z9 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                boolean z10 = obj instanceof Callback2;
                if (z10 && (obj instanceof LambdaAdapter)) {
                    return this.function.equals(((LambdaAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the function's hash, matching equals, which also looks only at the function.
        // Equal wrappers therefore land in the same hash bucket, as long as the function's own
        // equals and hashCode agree.
        switch (kind) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }
}
