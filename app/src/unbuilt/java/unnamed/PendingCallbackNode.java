/*
 * A dependency node with type 2 for a ChainRun and 3 otherwise; it resolves only once, storing the
 * value and updating each dependent, and ignores later calls.
 */
package unnamed;

public class PendingCallbackNode extends DependencyNode {

  public int pendingDepth;

  public PendingCallbackNode(WidgetRun run) {
    super(run);
    if (run instanceof ChainRun) {
      this.type = 2;
      return;
    }
    this.type = 3;
  }

  @Override
  public final void notifyResolved(int value) {
    if (this.resolved) {
      return;
    }
    this.resolved = true;
    this.value = value;
    for (Object o : this.dependencies) {
      Dependent dependent = (Dependent) o;
      dependent.update(dependent);
    }
  }

}
