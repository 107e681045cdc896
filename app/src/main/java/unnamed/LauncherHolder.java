// Holds the launcher an activity-result registration hands back, once it is made (TaskDispatcher kind 0 releases it).
package unnamed;

public final class LauncherHolder {
    public Initializable launcher;
}
