/*
 * Matches romaji (Latin-letter) queries against labels written with kana or kanji. segmentsFor
 * splits a label into segments and caches the result per string. Each segment is a ThreeLists
 * holding spellings allowed as the first matched segment, spellings allowed after another segment,
 * and geminated spellings with a final sound dropped. matchSegments walks segments and query
 * positions depth first and consumes one spelling per segment. After a geminated form, a flag
 * doubles the next spelling's leading consonant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RomajiSearch {
    /**
     * Maps a label string to its segment list; segmentsFor adds entries only through putIfAbsent.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    /**
     * Hiragana and katakana small tsu, which kanaSegment checks against a string's last character.
     */
    public static final Set smallTsu = ListUtils.setOf('ッ', 'っ');

    /**
     * True only for a non-empty query without kana, when kana data is available, against a label
     * that contains kana.
     */
    public static boolean isRomajiQuery(String label, String query) {
        return query.length() > 0 && !Romanizer.containsKana(query) && KanaData.isAvailable() && Romanizer.containsKana(label);
    }

    // Doubles the leading consonant, as a preceding small tsu does.
    public static String applySokuon(String romaji, boolean doubleConsonant) {
        // Example: "ka" with the flag becomes "kka", while vowel-initial "ai" and the empty string
        // come back unchanged.
        return doubleConsonant && romaji.length() > 0 && !StringUtils.contains("aiueo", StringUtils.first(romaji)) ? StringUtils.first(romaji) + romaji : romaji;
    }

    public static boolean matches(String query, int startIndex, List segments) {
        // Positions run from 0 to query.length(), which needs one extra slot per row.
        int width = query.length() + 1;
        // Partial matching of a final spelling is allowed only for queries of two or more
        // characters, so a single letter must match a whole spelling.
        return matchSegments(query, segments, width, new boolean[segments.size() * width * 2], query.length() >= 2, startIndex, 0, false);
    }

    public static final boolean matchSegments(String query, List segments, int width, boolean[] visited, boolean allowPartial, int segmentIndex, int position, boolean doubleConsonant) {
        // A query consumed to its end counts as a match even when segments remain, so it may cover
        // only the first few segments.
        if (position < query.length()) {
            // Query characters left over after the last segment mean no match.
            if (segmentIndex < segments.size()) {
                // one slot per (segment, position, doubled) state already tried
                int key = (segmentIndex * width + position) * 2 + (doubleConsonant ? 1 : 0);
                // Every recursive call raises the segment index, so a state seen again has already
                // failed, and skipping it avoids repeating that work. Example: query "kan" gives
                // width 4, and segment 1 at position 2 with doubling maps to (1 * 4 + 2) * 2 + 1 =
                // 13.
                if (!visited[key]) {
                    visited[key] = true;
                    ThreeLists segment = (ThreeLists) segments.get(segmentIndex);
                    // Segment 0 uses its leading spellings, and later segments use their following
                    // spellings.
                    List candidates = segmentIndex == 0 ? segment.leading : segment.following;
                    int remaining = query.length() - position;
                    for (String candidate : (List<String>) candidates) {
                        String romaji = applySokuon(candidate, doubleConsonant);
                        // A spelling found at the current position consumes its length and resets
                        // the doubling flag for the next segment.
                        if (TextMatch.startsWith(query, romaji, position, false)) {
                            if (matchSegments(query, segments, width, visited, allowPartial, segmentIndex + 1, romaji.length() + position, false)) {
                                return true;
                            }
                        } else if (allowPartial && romaji.length() > remaining && TextMatch.regionMatches(position, 0, remaining, query, romaji, false)) {
                            return true;
                        }
                    }
                    // A geminated spelling must leave at least one query character, and the next
                    // segment must then start with a doubled consonant.
                    Iterator iterator = segment.geminated.iterator();
                    String doubledRomaji;
                    do {
                        if (!iterator.hasNext()) {
                            return false;
                        }
                        doubledRomaji = applySokuon((String) iterator.next(), doubleConsonant);
                    } while (doubledRomaji.length() + position >= query.length() || !TextMatch.startsWith(query, doubledRomaji, position, false)
                            || !matchSegments(query, segments, width, visited, allowPartial, segmentIndex + 1, doubledRomaji.length() + position, true));
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Builds a segment from a kana string. Its romaji serve as both leading and following
     * spellings. When the string ends in a small tsu, the romaji of the string without it become
     * the geminated spellings, and an empty string gets none.
     */
    public static ThreeLists kanaSegment(String str) {
        List romaji = CollectionUtils.toList(Romanizer.toRomaji(str));
        List sokuonForms = EmptyList.INSTANCE;
        Set set = smallTsu;
        Character last = str.length() == 0 ? null : Character.valueOf(str.charAt(str.length() - 1));
        if (CollectionUtils.contains(set, last)) {
            sokuonForms = CollectionUtils.toList(Romanizer.toRomaji(StringUtils.dropLast(1, str)));
        }
        return new ThreeLists(romaji, romaji, sokuonForms);
    }

    /**
     * Returns the cached segments for a label, building them on first use.
     */
    public static List segmentsFor(String str) {
        List emptyList = EmptyList.INSTANCE;
        ConcurrentHashMap cache = RomajiSearch.cache;
        Object obj = cache.get(str);
        if (obj == null) {
            String normalized = TextNormalizer.normalize(str);
            String reading = (String) KanaData.wordReadings.get(normalized);
            List list;
            // A whole-word reading found in KanaData becomes a single segment.
            if (reading != null) {
                list = CollectionsHelper.listOf(kanaSegment(reading));
            } else {
                ArrayList tokens = new ArrayList();
                int i = 0;
                while (i < normalized.length()) {
                    char ch = normalized.charAt(i);
                    // Each character matched by CharClasses.ideographs becomes a one-character
                    // token with the kana flag. Each run accepted by PauseHelper.isKanji becomes
                    // one token with the kanji flag. Any other run stops before either kind and is
                    // kept as literal text.
                    if (CharClasses.ideographs.matches(ch)) {
                        tokens.add(new Token(String.valueOf(ch), true, false));
                        i++;
                    } else {
                        if (PauseHelper.isKanji(ch)) {
                            int end = i;
                            do {
                                end++;
                                if (end >= normalized.length()) {
                                    break;
                                }
                            } while (PauseHelper.isKanji(normalized.charAt(end)));
                            tokens.add(new Token(normalized.substring(i, end), false, true));
                            i = end;
                        } else {
                            int end = i;
                            while (true) {
                                end++;
                                if (end >= normalized.length()) {
                                    break;
                                }
                                char next = normalized.charAt(end);
                                if (PauseHelper.isKanji(next) || CharClasses.ideographs.matches(next)) {
                                    break;
                                }
                            }
                            tokens.add(new Token(normalized.substring(i, end), false, false));
                            i = end;
                        }
                    }
                }
                ArrayList segments = new ArrayList(CollectionsHelper.collectionSizeOrDefault(tokens, 10));
                int index = 0;
                for (Object item : tokens) {
                    int nextIndex = index + 1;
                    // This is true only after the int index overflows.
                    if (index < 0) {
                        CollectionsHelper.throwIndexOverflow();
                        throw null;
                    }
                    Token token = (Token) item;
                    Token nextToken = (Token) CollectionUtils.getOrNull(nextIndex, tokens);
                    String followingText;
                    // Only a following token with the kanji flag passes its text on as context for
                    // suffix matching.
                    if (nextToken != null) {
                        if (!nextToken.kanji) {
                            nextToken = null;
                        }
                        followingText = nextToken != null ? nextToken.text : null;
                    } else {
                        followingText = null;
                    }
                    ThreeLists segment;
                    // A kana-flagged token looks up spellings for its first character. Each
                    // spelling is kept together with its Romanizer.findSuffixMatches results
                    // against the following text, or against an empty string when there is none.
                    if (token.kana) {
                        char first = token.text.charAt(0);
                        Iterable iterable = (List) KanaData.kanaRomaji.get(first);
                        if (iterable == null) {
                            iterable = emptyList;
                        }
                        ArrayList readings = new ArrayList();
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String candidate = (String) it.next();
                            List single = CollectionsHelper.listOf(candidate);
                            MutableCollectionsKt.addAll(readings, CollectionUtils.plus(single, Romanizer.findSuffixMatches(candidate, followingText == null ? "" : followingText)));
                        }
                        // Without known spellings, the character itself is the only spelling, with
                        // no geminated forms.
                        if (readings.isEmpty()) {
                            segment = new ThreeLists(CollectionsHelper.listOf(String.valueOf(first)), CollectionsHelper.listOf(String.valueOf(first)), emptyList);
                        } else {
                            ArrayList leadingRomaji = new ArrayList();
                            Iterator it2 = readings.iterator();
                            while (it2.hasNext()) {
                                MutableCollectionsKt.addAll(leadingRomaji, Romanizer.toRomaji((String) it2.next()));
                            }
                            List leading = CollectionUtils.distinct(leadingRomaji);
                            ArrayList followingRomaji = new ArrayList();
                            Iterator it3 = readings.iterator();
                            while (it3.hasNext()) {
                                String candidate = (String) it3.next();
                                Object variants;
                                if (candidate.length() == 0) {
                                    variants = EmptySet.INSTANCE;
                                } else {
                                    // Following spellings also include variants with the first
                                    // character swapped for each entry in
                                    // Romanizer.initialVariants.
                                    Iterable initials = (List) Romanizer.initialVariants.get(StringUtils.first(candidate));
                                    Iterable replaced;
                                    if (initials != null) {
                                        ArrayList swapped = new ArrayList(CollectionsHelper.collectionSizeOrDefault(initials, 10));
                                        replaced = swapped;
                                        Iterator initialIterator = initials.iterator();
                                        while (initialIterator.hasNext()) {
                                            swapped.add(((Character) initialIterator.next()).charValue() + candidate.substring(1));
                                        }
                                    } else {
                                        replaced = null;
                                    }
                                    if (replaced == null) {
                                        replaced = emptyList;
                                    }
                                    variants = ListUtils.plus(SetUtils.setOf(candidate), replaced);
                                }
                                ArrayList variantRomaji = new ArrayList();
                                for (String variant : (Iterable<String>) variants) {
                                    MutableCollectionsKt.addAll(variantRomaji, Romanizer.toRomaji(variant));
                                }
                                MutableCollectionsKt.addAll(followingRomaji, variantRomaji);
                            }
                            List following = CollectionUtils.distinct(followingRomaji);
                            ArrayList sokuonReadings = new ArrayList();
                            Iterator it4 = readings.iterator();
                            while (it4.hasNext()) {
                                Object next = it4.next();
                                String candidate = (String) next;
                                // Geminated forms come from spellings longer than one character
                                // that end in ク, ツ or チ, with that last character dropped.
                                if (candidate.length() > 1 && StringUtils.contains("クツチ", StringUtils.last(candidate))) {
                                    sokuonReadings.add(next);
                                }
                            }
                            ArrayList sokuonRomaji = new ArrayList();
                            Iterator it5 = sokuonReadings.iterator();
                            while (it5.hasNext()) {
                                String candidate = (String) it5.next();
                                MutableCollectionsKt.addAll(sokuonRomaji, Romanizer.toRomaji(StringUtils.dropLast(1, candidate)));
                            }
                            segment = new ThreeLists(leading, following, CollectionUtils.distinct(sokuonRomaji));
                        }
                    } else if (token.kanji) {
                        segment = kanaSegment(token.text);
                    } else {
                        // Plain text is matched literally, lowercased with Locale.ROOT so the
                        // result does not depend on the device locale.
                        String lower = token.text.toLowerCase(Locale.ROOT);
                        segment = new ThreeLists(CollectionsHelper.listOf(lower), CollectionsHelper.listOf(lower), emptyList);
                    }
                    segments.add(segment);
                    index = nextIndex;
                }
                list = segments;
            }
            // If another thread cached this label first, its list is returned, so all callers
            // share one list per label.
            obj = cache.putIfAbsent(str, list);
            if (obj == null) {
                obj = list;
            }
        }
        return (List) obj;
    }
}
