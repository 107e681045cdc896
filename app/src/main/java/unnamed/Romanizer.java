/*
 * Turns text containing kana, kanji or Hangul jamo into a romanized string, and expands a string
 * into a set of romaji spelling variants for search. romanize normalizes the input and maps jamo
 * onto syllables. It then either looks the whole text up in KanjiDictionary.wordReadings or walks
 * it char by char, romanizing kana runs through PauseHelper.toRomaji and choosing kanji readings
 * with findSuffixMatches. Its results are memoized in romajiCache, keyed by the raw input and
 * shared across threads through a ConcurrentHashMap; toSearchKeys and containsKana do not use the
 * cache.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.CharRange;
import kotlin.ranges.IntRange;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class Romanizer {

    /**
     * Maps each of 15 katakana to a one-element list holding its voiced form, and each ハ-row kana
     * to a list holding its voiced and semi-voiced forms.
     */
    public static final Map kanaRomajiMap;
    public static final ConcurrentHashMap romajiCache;
    public static final Regex nPattern;
    public static final Regex vowelPattern;

    static {
        // Matches an n that precedes b, p or m, or ends the string; toSearchKeys rewrites each
        // match to m, so shinbun becomes shimbum.
        nPattern = new Regex("n(?=[bpm])|n$");
        // Matches six doubled-vowel pairs; alternation is tried left to right, so ou is tried
        // before oo at the same position.
        vowelPattern = new Regex("ou|uu|aa|ii|ee|oo");
        romajiCache = new ConcurrentHashMap();
        Map kanaRomajiMap1 = MapsKt.createMapBuilder(8);

        // i and j advance together, so the kana at position i in the first string maps to the kana
        // at the same position in the second.
        for(int i = 0, j = 0; i < 15; ++i, ++j) {
            kanaRomajiMap1.put("カキクケコサシスセソタチツテト".charAt(i), CollectionsKt.listOf("ガギグゲゴザジズゼゾダヂヅデド".charAt(j)));
        }

        for(int i = 0, j = 0; i < 5; ++i, ++j) {
            kanaRomajiMap1.put("ハヒフヘホ".charAt(i), CollectionsKt.listOf(new Character[]{"バビブベボ".charAt(j), "パピプペポ".charAt(j)}));
        }

        kanaRomajiMap = MapsKt.build(kanaRomajiMap1);
    }

    /**
     * Returns true at the first char inside any of JapaneseRanges.kanaRanges. An empty string
     * returns false, and a null str throws from getClass before any check.
     */
    public static boolean containsKana(String str) {
        str.getClass();
        for(int i = 0; i < str.length(); ++i) {
            char c = str.charAt(i);
            CharRange[] ranges = JapaneseRanges.kanaRanges;
            for (CharRange range : ranges) {
                if (range.contains(c)) {
                    return true;
                }
            }
        }

        return false;
    }

    public static Set toSearchKeys(String str) {
        str.getClass();
        String romaji = PauseHelper.toRomaji(KanaNormalizer.fold(KanaNormalizer.normalize(str)));
        // A blank romaji result yields an empty set rather than a set holding the blank string.
        if (StringsKt.isBlank(romaji)) {
            return SetsKt.emptySet();
        }

        // Each pass below doubles the list: two spellings for tch, then two for the n rule, then
        // two for doubled vowels. That gives eight strings before blanks are dropped and toSet
        // removes duplicates. For romaji shinbun the set is {shinbun, shimbum}.
        Iterable variants = (Iterable) CollectionsKt.listOf(new String[]{romaji, romaji.replace("tch", "cch")});
        ArrayList withN = new ArrayList();
        Iterator iterator = variants.iterator();

        while(iterator.hasNext()) {
            String it = (String) iterator.next();
            String[] pair = new String[]{it, nPattern.replace(it, "m")};
            CollectionsKt.addAll(withN, (Iterable) CollectionsKt.listOf(pair));
        }

        ArrayList withVowels = new ArrayList();
        int size = withN.size();
        for (int i = 0; i < size; i++) {
            String s = (String) withN.get(i);
            String[] pair = new String[]{s, vowelPattern.replace(s, (Function1) new DispatchFunction((byte) 0, 24))};
            CollectionsKt.addAll(withVowels, (Iterable) CollectionsKt.listOf(pair));
        }

        ArrayList keys = new ArrayList();
        int size1 = withVowels.size();
        for (int i = 0; i < size1; i++) {
            Object element = withVowels.get(i);
            if (!StringsKt.isBlank((String) element)) {
                keys.add(element);
            }
        }

        return CollectionsKt.toSet(keys);
    }

    /**
     * A cache hit returns at once, so a repeated input skips all normalization and dictionary
     * work.
     */
    public static String romanize(String str) {
        str.getClass();
        ConcurrentHashMap cache = romajiCache;
        String cached = (String) cache.get(str);
        if (cached != null) {
            return cached;
        }

        // Variation selectors are stripped and the text is decomposed to NFD, so combining marks
        // become separate chars that COMBINING_MARKS can remove. Diacritics are then folded, kana
        // normalized and the ends trimmed.
        String decomposed = Normalizer.normalize(UiHelpersKt.stripVariationSelectors(str), Normalizer.Form.NFD);
        Regex combiningMarks = UiHelpersKt.COMBINING_MARKS;
        decomposed.getClass();
        String text = StringsKt.trim((CharSequence) KanaNormalizer.normalize(UiHelpersKt.foldDiacritics(combiningMarks.replace(decomposed, "")))).toString();
        CharRange jamo = HangulRanges.jamoRange;
        text.getClass();

        // When any character falls in the jamo range, every such character is mapped onto a syllable (588 per step)
        int index = 0;
        while (index < text.length()) {
            char ch = text.charAt(index);
            char first = jamo.getFirst();
            char last = jamo.getLast();
            // Chars outside the jamo range are skipped; the first one inside it triggers a single
            // rebuild of the whole text, after which the loop breaks.
            if (ch > last || first > ch) {
                index++;
                continue;
            }

            ArrayList chars = new ArrayList(text.length());
            for (int j = 0; j < text.length(); j++) {
                char c = text.charAt(j);
                char rangeStart = jamo.getFirst();
                if (c <= last && rangeStart <= c) {
                    // Worked numbers: a char two past the jamo range start becomes the syllable
                    // range start plus 1176.
                    c = (char) ((c - rangeStart) * 588 + HangulRanges.syllableRange.getFirst());
                }
                chars.add(Character.valueOf(c));
            }

            // A limit of -1 means no truncation, so the ... marker is never appended.
            text = CollectionsKt.joinToString(chars, "", "", "", -1, "...", null);
            break;
        }

        // A whole-text hit in wordReadings wins and skips the per-char work; that branch's output
        // is not lowercased.
        String wordReading = (String) KanjiDictionary.wordReadings.get(text);
        String result;
        if (wordReading != null) {
            result = PauseHelper.toRomaji(KanaNormalizer.fold(wordReading));
        } else {
            StringBuilder builder = new StringBuilder();
            int i = 0;

            while (i < text.length()) {
                char ch = text.charAt(i);
                if (JapaneseRanges.kanjiRange.contains(ch)) {
                    // Only the kanji itself is consumed, so the kana run after it is romanized
                    // again by the kana branch on the next pass, which is why the matched ending
                    // is cut off the reading. For 食べる with reading たべる, if the folded following
                    // text is べる, the suffix べる matches: た is used for the kanji and べる comes
                    // next.
                    i++;
                    String following = text.substring(i);
                    List readings = (List) KanjiDictionary.readings.get(ch);
                    // A kanji missing from readings gets an empty list; the selection loop then
                    // yields null and the kanji char itself goes to toRomaji.
                    if (readings == null) {
                        readings = CollectionsKt.emptyList();
                    }

                    // Keep only the kana run that directly follows the kanji
                    int length = following.length();
                    for (int j = 0; j < length; j++) {
                        if (!PauseHelper.isKana(following.charAt(j))) {
                            following = following.substring(0, j);
                            break;
                        }
                    }

                    // Uses the first reading with a non-empty suffix match, minus the matched
                    // ending, otherwise the first reading in the list.
                    Iterator iterator = readings.iterator();
                    String reading;
                    do {
                        if (!iterator.hasNext()) {
                            reading = (String) CollectionsKt.firstOrNull(readings);
                            break;
                        }
                        String candidate = (String) iterator.next();
                        reading = (String) CollectionsKt.firstOrNull(findSuffixMatches(candidate, following));
                        if (reading != null) {
                            reading = candidate.substring(0, candidate.length() - reading.length());
                        }
                    } while (reading == null);

                    if (reading == null) {
                        reading = String.valueOf(ch);
                    }

                    builder.append(PauseHelper.toRomaji(KanaNormalizer.fold(reading)));
                    continue;
                }

                if (PauseHelper.isKana(ch)) {
                    int end;
                    // Scans to the end of the kana run so the whole run is folded and romanized at
                    // once.
                    for (end = i; end < text.length() && PauseHelper.isKana(text.charAt(end)); end++) {
                    }

                    builder.append(PauseHelper.toRomaji(KanaNormalizer.fold(text.substring(i, end))));
                    i = end;
                    continue;
                }

                // Any other char, such as Latin letters and digits, is copied unchanged before the
                // final lowercasing.
                builder.append(ch);
                i++;
            }

            result = builder.toString().toLowerCase(Locale.ROOT);
            result.getClass();
        }

        // While the dictionary is incomplete, results for text with kanji are not cached
        if (!KanjiDictionary.isComplete()) {
            for (int i = 0; i < text.length(); i++) {
                char ch = text.charAt(i);
                if (JapaneseRanges.kanjiRange.contains(ch)) {
                    return result;
                }
            }
        }

        // Cached under the original str rather than the normalized text, so distinct inputs that
        // normalize alike get separate entries.
        cache.put(str, result);
        return result;
    }

    /**
     * Returns every suffix of reading, shortest first, that the folded following text starts with.
     * An empty reading gives an empty list because the count range 1..0 is empty. Reading たべる
     * against べる yields [べる], since neither る alone nor たべる starts it.
     */
    public static List findSuffixMatches(String reading, String following) {
        reading.getClass();
        // Empty following text returns the empty list without checking any suffix.
        if (following.length() == 0) {
            return CollectionsKt.emptyList();
        }

        String folded = KanaNormalizer.fold(KanaNormalizer.normalize(following));
        IntRange counts = new IntRange(1, reading.length());
        ArrayList matching = new ArrayList();
        Iterator iterator = counts.iterator();

        while (true) {
            Iterator countIterator = iterator;
            if (!countIterator.hasNext()) {
                break;
            }

            Object element = countIterator.next();
            int count = ((Number) element).intValue();
            if (count < 0) {
                ErrorUtils.throwIllegalArgument(StringFormat.wrap(count, "Requested character count ", " is less than zero."));
                return null;
            }

            int length = reading.length();
            if (count > length) {
                count = length;
            }

            // This is a case-sensitive prefix test of the folded text against the last count chars
            // of reading.
            if (StringsKt.startsWith(folded, reading.substring(length - count), false)) {
                matching.add(element);
            }
        }

        ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(matching, 10));
        int size = matching.size();
        for (int i = 0; i < size; i++) {
            Object element = matching.get(i);
            results.add(StringsKt.takeLast(reading, ((Number) element).intValue()));
        }

        return results;
    }
}
