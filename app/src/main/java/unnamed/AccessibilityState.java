// Observable value holder used by the view models: androidx MutableLiveData under the name the code uses.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class AccessibilityState<T> extends MutableLiveData<T> {
    public AccessibilityState() {
    }

    public AccessibilityState(T value) {
        super(value);
    }

    /** The current value (LiveData.getValue under its compiled name). */
    public T d() {
        return getValue();
    }

    public void update(T value) {
        set(value);
    }

    /** Sets the value at once on the main thread, else posts it there. */
    public void set(T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(value);
        } else {
            postValue(value);
        }
    }
}
