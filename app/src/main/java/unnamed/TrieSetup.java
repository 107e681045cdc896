// Fills a TrieBuilder with the romaji (Hepburn) of each plain hiragana; RomajiTables and LazySetup add the
// combinations (small ya/yu/yo, small vowels, small tsu) on top.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TrieSetup implements Function1 {
    public static final TrieSetup DEFAULT = new TrieSetup();

    /** The hiragana, in step with ROMAJI. */
    private static final String KANA =
            "あいうえおかきくけこさしすせそたちつてとなにぬねのはひふへほまみむめもやゆよらりるれろわゐゑをん"
                    + "がぎぐげござじずぜぞだぢづでどばびぶべぼぱぴぷぺぽゔ";

    private static final String[] ROMAJI = (
            "a i u e o ka ki ku ke ko sa shi su se so ta chi tsu te to na ni nu ne no ha hi fu he ho "
                    + "ma mi mu me mo ya yu yo ra ri ru re ro wa wi we wo n "
                    + "ga gi gu ge go za ji zu ze zo da ji zu de do ba bi bu be bo pa pi pu pe po vu").split(" ");

    private TrieSetup() {
    }

    @Override
    public Object invoke(Object builder) {
        TrieBuilder trieBuilder = (TrieBuilder) builder;
        for (int i = 0; i < KANA.length(); i++) {
            trieBuilder.put(String.valueOf(KANA.charAt(i)), ROMAJI[i]);
        }
        return Unit.INSTANCE;
    }
}
