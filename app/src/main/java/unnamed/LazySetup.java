// Builds the kana-to-romaji converter (RomajiTables.converter) on first use: the plain kana of RomajiTables.settings
// plus the combinations its tables describe.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class LazySetup implements Function0 {
    public static final LazySetup CONVERTER = new LazySetup();

    private LazySetup() {
    }

    /** The root of the converter trie (a TrieNode). */
    @Override
    public Object invoke() {
        TrieNode root = RomajiTables.settings.copy();
        // き + ゃ is "ky" + "a"... : an i-row kana loses its i before a small ya, yu, yo, i or e.
        for (Object kana : RomajiTables.iRowKana) {
            String romaji = valueOf(root, (Character) kana);
            if (romaji == null || !romaji.endsWith("i") && !romaji.endsWith("u")) {
                continue;
            }
            String stem = romaji.substring(0, romaji.length() - 1);
            putAll(root, (Character) kana, RomajiTables.youonRomaji, stem);
            putAll(root, (Character) kana, RomajiTables.iERomaji, stem);
        }
        // し + ゃ is "sh" + "a": the sibilants take the vowel alone.
        for (Map.Entry sibilant : (Iterable<Map.Entry>) RomajiTables.sibilantRomaji.entrySet()) {
            for (Map.Entry small : (Iterable<Map.Entry>) RomajiTables.youonRomaji.entrySet()) {
                String romaji = (String) small.getValue();
                root.put("" + sibilant.getKey() + small.getKey(), sibilant.getValue() + romaji.substring(1));
            }
        }
        // ふ + ぁ is "f" + "a": a consonant kana before a small vowel keeps its consonant.
        List<Character> consonantKana = new ArrayList<>();
        for (Object key : root.getChildren().keySet()) {
            String romaji = valueOf(root, (Character) key);
            if (romaji != null && romaji.length() >= 2) {
                consonantKana.add((Character) key);
            }
        }
        for (Character kana : consonantKana) {
            String romaji = valueOf(root, kana);
            for (Map.Entry vowel : (Iterable<Map.Entry>) RomajiTables.vowelRomaji.entrySet()) {
                TrieNode node = root.nodeFor("" + kana + vowel.getKey());
                if (node.value == null) {
                    node.value = romaji.substring(0, romaji.length() - 1) + vowel.getValue();
                }
            }
        }
        // Small kana on their own.
        for (Map.Entry small : (Iterable<Map.Entry>) RomajiTables.smallKanaRomaji.entrySet()) {
            Character kana = (Character) small.getKey();
            if (kana.charValue() != '\u3063') {
                root.nodeFor(String.valueOf(kana)).value = (String) small.getValue();
            }
        }
        // Full-width punctuation as ASCII.
        for (Map.Entry mark : (Iterable<Map.Entry>) RomajiTables.fullToHalfPunctuation.entrySet()) {
            root.nodeFor(String.valueOf(mark.getKey())).value = String.valueOf(mark.getValue());
        }
        // っ doubles the consonant after it: a copy of the whole trie with the consonant marker in front.
        TrieNode sokuon = new TrieNode(null);
        for (Map.Entry child : (Iterable<Map.Entry>) root.getChildren().entrySet()) {
            sokuon.getChildren().put(child.getKey(), ((TrieNode) child.getValue()).copy());
        }
        RomajiTables.prefixConsonantMarker(sokuon);
        sokuon.value = (String) RomajiTables.smallKanaRomaji.get('\u3063');
        root.getChildren().put('\u3063', sokuon);
        return root;
    }

    private static String valueOf(TrieNode root, Character kana) {
        TrieNode node = (TrieNode) root.getChildren().get(kana);
        return node == null ? null : node.value;
    }

    private static void putAll(TrieNode root, Character kana, Map smallKana, String stem) {
        for (Map.Entry small : (Iterable<Map.Entry>) smallKana.entrySet()) {
            root.put("" + kana + small.getKey(), stem + small.getValue());
        }
    }
}
