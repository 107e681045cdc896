// Kanji readings for romanizing Japanese app names, from kuromoji's IPA dictionary (a Japanese morphological analyser):
// a name with kanji is split into words and read in kana, word by word.
package unnamed;

import com.atilika.kuromoji.ipadic.Token;
import com.atilika.kuromoji.ipadic.Tokenizer;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class KanjiDictionary {
    /** Readings (kana) of whole names that hold kanji, by name; read by the analyser when first asked, then kept. */
    public static final Map wordReadings = new WordReadings();

    /** Readings (kana) of single kanji, by kanji (Character), each a List of String. Empty: names are read whole. */
    public static final Map readings = Collections.emptyMap();

    private static volatile Tokenizer tokenizer;

    private KanjiDictionary() {
    }

    /** Whether the dictionary is loaded (it loads with the first name that holds kanji). */
    public static boolean isComplete() {
        return tokenizer != null;
    }

    private static Tokenizer tokenizer() {
        if (tokenizer == null) {
            synchronized (KanjiDictionary.class) {
                if (tokenizer == null) {
                    tokenizer = new Tokenizer();
                }
            }
        }
        return tokenizer;
    }

    private static boolean hasKanji(String text) {
        for (int i = 0; i < text.length(); i++) {
            if (JapaneseRanges.kanjiRange.contains(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /** A name without kanji has no entry; a word the dictionary doesn't know is kept as written. */
    private static final class WordReadings extends AbstractMap<String, String> {
        private final ConcurrentHashMap<String, String> read = new ConcurrentHashMap<>();

        @Override
        public String get(Object key) {
            if (!(key instanceof String) || !hasKanji((String) key)) {
                return null;
            }
            return read.computeIfAbsent((String) key, text -> {
                StringBuilder reading = new StringBuilder();
                for (Token token : tokenizer().tokenize(text)) {
                    String kana = token.getReading();
                    reading.append(kana == null || "*".equals(kana) ? token.getSurface() : kana);
                }
                return reading.toString();
            });
        }

        @Override
        public Set<Map.Entry<String, String>> entrySet() {
            return read.entrySet();
        }
    }
}
