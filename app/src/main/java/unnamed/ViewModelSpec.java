package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds the observer that is told each key and value read from a draw context (null: nobody).
 */
public class ViewModelSpec {
    public Function2 observer;
}
