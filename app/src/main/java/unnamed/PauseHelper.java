// Kana and kanji tests and kana-to-romaji conversion for the app search (Romanizer, RomajiSearch).
package unnamed;

public final class PauseHelper {
    private PauseHelper() {
    }

    /** Hiragana, katakana (with the long vowel mark) and half-width katakana. */
    public static boolean isKana(char c) {
        return (c >= '\u3041' && c <= '\u309f') || (c >= '\u30a0' && c <= '\u30ff') || (c >= '\uff66' && c <= '\uff9f');
    }

    /** The CJK ideographs (and their extension A) and the kanji repeat mark 々. */
    public static boolean isKanji(char c) {
        return (c >= '\u4e00' && c <= '\u9fff') || (c >= '\u3400' && c <= '\u4dbf') || c == '\u3005';
    }

    /**
     * The romaji of hiragana text through the converter trie: at each place the longest kana sequence the trie
     * knows is replaced by its romaji; a character it does not know is kept as it is.
     */
    public static String toRomaji(String kana) {
        TrieNode root = (TrieNode) RomajiTables.converter.getValue();
        StringBuilder builder = new StringBuilder(kana.length() * 2);
        int i = 0;
        while (i < kana.length()) {
            TrieNode node = root;
            String match = null;
            int matchEnd = i;
            for (int j = i; j < kana.length(); j++) {
                node = (TrieNode) node.getChildren().get(kana.charAt(j));
                if (node == null) {
                    break;
                }
                if (node.value != null) {
                    match = node.value;
                    matchEnd = j + 1;
                }
            }
            if (match != null) {
                builder.append(match);
                i = matchEnd;
            } else {
                builder.append(kana.charAt(i));
                i++;
            }
        }
        return builder.toString();
    }
}
