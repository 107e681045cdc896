// Kanji readings for romanizing Japanese app names. The app carries no reading data, so both maps are empty: a
// kanji has no reading and is passed on as it is.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class KanjiDictionary {
    /** Readings (kana) of whole words, by word. Empty: no data. */
    public static final Map wordReadings = Collections.emptyMap();

    /** Readings (kana) of single kanji, by kanji (Character), each a List of String. Empty: no data. */
    public static final Map readings = Collections.emptyMap();

    private KanjiDictionary() {
    }

    /** Whether all readings are loaded; with no data loaded the dictionary is incomplete. */
    public static boolean isComplete() {
        return false;
    }
}
