package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.Set;
import org.junit.Test;

/** App search in Japanese script: kana are matched by their Latin reading, with the usual spelling variants. */
public class RomanizerTest {
    @Test
    public void kanaGiveTheirReadingAndItsVariants() {
        Set keys = Romanizer.toSearchKeys("きょうと");
        assertTrue(keys.contains("kyouto"));
        // The long vowel is also matched written short.
        assertTrue(keys.contains("kyoto"));
        assertTrue(Romanizer.toSearchKeys("しんぶん").contains("shinbun"));
        assertTrue(Romanizer.toSearchKeys("カメラ").contains("kamera"));
    }
}
