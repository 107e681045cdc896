// A LiveData combined from other sources (androidx MediatorLiveData), with the always-on observer registrations the code calls addCallback/addConsumer.
package unnamed;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

public class HiddenAppsController<T> extends MediatorLiveData<T> {
    public HiddenAppsController() {
    }

    public HiddenAppsController(T value) {
        super(value);
    }

    /** Observes without a lifecycle, until removeObserver. */
    public void addCallback(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** Observes without a lifecycle, until removeObserver. */
    public void addConsumer(Observer<? super T> observer) {
        observeForever(observer);
    }
}
