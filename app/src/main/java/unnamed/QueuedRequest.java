// A network request waiting for its response to be delivered (ActionDispatcher2.deliverResponse): responseDelivered
// is set under lock; markers note the steps it went through.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class QueuedRequest {
    public final Object lock = new Object();
    public boolean responseDelivered;
    public final List<String> markers = new ArrayList<>();

    public void addMarker(String marker) {
        synchronized (lock) {
            markers.add(marker);
        }
    }
}
