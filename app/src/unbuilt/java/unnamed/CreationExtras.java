// View-model creation extras (lifecycle 2.3.1 has none): values a view-model factory may read, by key; BaseActivity fills them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CreationExtras {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return map.get(key);
    }
}
