/*
 * Abstract subclass of LabelStyle that adds no members of its own.
 */
package unnamed;

public abstract class AbstractTaskState extends LabelStyle {
}
