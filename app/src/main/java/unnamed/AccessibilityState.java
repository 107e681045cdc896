// Observable value holder used by the view models: androidx MutableLiveData under the name the code uses.
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class AccessibilityState<T> extends MutableLiveData<T> {
    public AccessibilityState() {
    }

    public AccessibilityState(T value) {
        super(value);
    }
}
