/*
 * Empty abstract base that only marks subclasses as TriFunction implementations.
 */
package unnamed;

public abstract class AbstractTarget implements TriFunction {

}
