package unnamed;

import java.util.Map;

/**
 * String-keyed lookup; getOrCreate takes an ActionCallback factory with the key.
 */
public interface KeyedRegistry {
    RenameDialogHolder getOrCreate(String key, ActionCallback factory);

    boolean contains(Object key);

    Map asMap();

    Object lookup(String key);
}
