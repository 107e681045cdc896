// Holds the scope that SwitchLambda2 (6) hands to each function it is given.
package unnamed;

public class ScopeHolder {
    public Object scope;
}
