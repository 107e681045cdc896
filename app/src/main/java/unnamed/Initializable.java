// A registration that can be released (an activity-result launcher's unregister).
package unnamed;

public interface Initializable {
    void release();
}
