/*
 * Static tables for turning hiragana into romaji, plus a trie built once at class load and a
 * converter created lazily on first use. The maps cover small ya/yu/yo, small i and e, small
 * vowels, sibilant stems, small kana including っ, a consonant-to-marker map and CJK punctuation.
 * prefixConsonantMarker rewrites the values in a trie using the consonant map, so it must run only
 * after the static block has filled that map.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;

import java.util.Collection;
import java.util.List;
import java.util.Map;

public abstract class RomajiTables {
    /**
     * Static fields initialize in text order, so this list exists before the static block below
     * runs.
     */
    public static final List vowelKana = CollectionsHelper.asList(new Character[]{Character.valueOf('あ'), Character.valueOf('い'), Character.valueOf('う'), Character.valueOf('え'), Character.valueOf('お'), Character.valueOf('や'), Character.valueOf('ゆ'), Character.valueOf('よ')});
    public static final List iRowKana;
    public static final TrieNode settings;
    public static final Map youonRomaji;
    public static final Map iERomaji;
    public static final Map vowelRomaji;
    public static final Map sibilantRomaji;
    public static final Map smallKanaRomaji;
    public static final Map consonantPassthrough;
    public static final Map fullToHalfPunctuation;
    public static final Lazy converter;

    /**
     * Recurses into the children first, so a whole subtree is rewritten before its node. A value
     * whose first char is in consonantPassthrough gets the mapped char in front: "ka" becomes
     * "kka", "chi" becomes "tchi" because 'c' maps to 't', and "a" stays "a". Running it twice on
     * one trie prefixes twice, so "ka" would become "kkka".
     */
    public static final void prefixConsonantMarker(TrieNode node) {
        for (TrieNode trieChild : (Collection<TrieNode>)node.getChildren().values()) {
            RomajiTables.prefixConsonantMarker(trieChild);
        }
        String string = node.value;
        if (string != null) {
            char firstChar = StringUtils.firstChar(string);
            Character marker = (Character)consonantPassthrough.get(firstChar);
            node.value = marker != null ? String.valueOf(marker.charValue()) + string : string;
        }
    }

    static {
        // The trie is filled by applying TrieSetup.DEFAULT to a new builder, and its root is kept
        // as settings.
        TrieSetup trieSetup = TrieSetup.DEFAULT;
        TrieBuilder trieBuilder = new TrieBuilder();
        trieSetup.invoke(trieBuilder);
        settings = trieBuilder.root;

        youonRomaji = MapUtils.mapOf(new Pair(Character.valueOf('ゃ'), "ya"), new Pair(Character.valueOf('ゅ'), "yu"), new Pair(Character.valueOf('ょ'), "yo"));
        iERomaji = MapUtils.mapOf(new Pair(Character.valueOf('ぃ'), "yi"), new Pair(Character.valueOf('ぇ'), "ye"));
        // Unlike youonRomaji and iERomaji, the values here are single Characters, not Strings.
        vowelRomaji = MapUtils.mapOf(new Pair(Character.valueOf('ぁ'), Character.valueOf('a')), new Pair(Character.valueOf('ぃ'), Character.valueOf('i')), new Pair(Character.valueOf('ぅ'), Character.valueOf('u')), new Pair(Character.valueOf('ぇ'), Character.valueOf('e')), new Pair(Character.valueOf('ぉ'), Character.valueOf('o')));
        iRowKana = CollectionsHelper.asList(new Character[]{Character.valueOf('き'), Character.valueOf('に'), Character.valueOf('ひ'), Character.valueOf('み'), Character.valueOf('り'), Character.valueOf('ぎ'), Character.valueOf('び'), Character.valueOf('ぴ'), Character.valueOf('ゔ'), Character.valueOf('く'), Character.valueOf('ふ')});
        // Values are vowel-less consonant stems, for example し to "sh" and both じ and ぢ to "j".
        sibilantRomaji = MapUtils.mapOf(new Pair(Character.valueOf('し'), "sh"), new Pair(Character.valueOf('ち'), "ch"), new Pair(Character.valueOf('じ'), "j"), new Pair(Character.valueOf('ぢ'), "j"));
        // っ maps to an empty string, so on its own it adds no letters.
        smallKanaRomaji = MapUtils.mapOf(new Pair(Character.valueOf('っ'), ""), new Pair(Character.valueOf('ゃ'), "ya"), new Pair(Character.valueOf('ゅ'), "yu"), new Pair(Character.valueOf('ょ'), "yo"), new Pair(Character.valueOf('ぁ'), "a"), new Pair(Character.valueOf('ぃ'), "i"), new Pair(Character.valueOf('ぅ'), "u"), new Pair(Character.valueOf('ぇ'), "e"), new Pair(Character.valueOf('ぉ'), "o"));
        // Every letter maps to itself except 'c', which maps to 't'.
        consonantPassthrough = MapUtils.mapOf(new Pair(Character.valueOf('b'), Character.valueOf('b')), new Pair(Character.valueOf('c'), Character.valueOf('t')), new Pair(Character.valueOf('d'), Character.valueOf('d')), new Pair(Character.valueOf('f'), Character.valueOf('f')), new Pair(Character.valueOf('g'), Character.valueOf('g')), new Pair(Character.valueOf('h'), Character.valueOf('h')), new Pair(Character.valueOf('j'), Character.valueOf('j')), new Pair(Character.valueOf('k'), Character.valueOf('k')), new Pair(Character.valueOf('m'), Character.valueOf('m')), new Pair(Character.valueOf('p'), Character.valueOf('p')), new Pair(Character.valueOf('q'), Character.valueOf('q')), new Pair(Character.valueOf('r'), Character.valueOf('r')), new Pair(Character.valueOf('s'), Character.valueOf('s')), new Pair(Character.valueOf('t'), Character.valueOf('t')), new Pair(Character.valueOf('v'), Character.valueOf('v')), new Pair(Character.valueOf('w'), Character.valueOf('w')), new Pair(Character.valueOf('x'), Character.valueOf('x')), new Pair(Character.valueOf('z'), Character.valueOf('z')));
        // Full-width and CJK punctuation map to ASCII counterparts. The corner brackets map to
        // curly single and double quotes, and the ideographic space maps to a plain space.
        fullToHalfPunctuation = MapUtils.mapOf(new Pair(Character.valueOf('\u3002'), Character.valueOf('.')), new Pair(Character.valueOf('\u3001'), Character.valueOf(',')), new Pair(Character.valueOf('\uff1a'), Character.valueOf(':')), new Pair(Character.valueOf('\u30fb'), Character.valueOf('/')), new Pair(Character.valueOf('\uff01'), Character.valueOf('!')), new Pair(Character.valueOf('\uff1f'), Character.valueOf('?')), new Pair(Character.valueOf('\u301c'), Character.valueOf('~')), new Pair(Character.valueOf('\u30fc'), Character.valueOf('-')), new Pair(Character.valueOf('\u300c'), Character.valueOf('\u2018')), new Pair(Character.valueOf('\u300d'), Character.valueOf('\u2019')), new Pair(Character.valueOf('\u300e'), Character.valueOf('\u201c')), new Pair(Character.valueOf('\u300f'), Character.valueOf('\u201d')), new Pair(Character.valueOf('\uff3b'), Character.valueOf('[')), new Pair(Character.valueOf('\uff3d'), Character.valueOf(']')), new Pair(Character.valueOf('\uff08'), Character.valueOf('(')), new Pair(Character.valueOf('\uff09'), Character.valueOf(')')), new Pair(Character.valueOf('\uff5b'), Character.valueOf('{')), new Pair(Character.valueOf('\uff5d'), Character.valueOf('}')), new Pair(Character.valueOf('\u3000'), Character.valueOf(' ')));
        LazySetup converterFactory = LazySetup.CONVERTER;

        // LazyKt.lazy defers building the converter until its value is first read, by which time
        // all tables above exist.
        converter = LazyKt.lazy(converterFactory);
    }
}
