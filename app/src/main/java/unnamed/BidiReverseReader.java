/*
 * Walks a CharSequence backwards and returns the Unicode bidi directionality of each code point.
 * The caller sets index, and each call to previousDirectionality moves it back by one code point.
 * Characters below U+0700 are looked up in a table built once at class load. Other characters, and
 * any low surrogate, go through Character.getDirectionality.
 */
package unnamed;

public final class BidiReverseReader
{
    public final CharSequence text;
    public final int length;
    /**
     * This starts at 0, so it must be set above 0 before previousDirectionality is called, or
     * charAt(index - 1) throws.
     */
    public int index;
    public char currentChar;
    
    public BidiReverseReader(final CharSequence text) {
        this.text = text;
        this.length = text.length();
    }
    
    // Reads the directionality of the code point before index and moves index back past it.
    public final byte previousDirectionality() {
        this.currentChar = this.text.charAt(this.index - 1);
        // A low surrogate is the end of a pair, so the whole code point before index is read.
        // Character.charCount moves index back by 2 for a valid pair and by 1 for a lone low
        // surrogate.
        if (Character.isLowSurrogate(this.currentChar)) {
            final int n = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(n);
            return Character.getDirectionality(n);
        }
        --this.index;
        final char currentChar = this.currentChar;
        byte directionality;
        if (currentChar < '\u0700') {
            directionality = BidiReverseReader.DIRECTIONALITY_TABLE[currentChar];
        }
        else {
            directionality = Character.getDirectionality(currentChar);
        }
        return directionality;
    }
    
    // Cached directionality for all characters below U+0700.
    public static final byte[] DIRECTIONALITY_TABLE;
    
    static {
        // 1792 is 0x700, so the table covers chars 0 to U+06FF.
        DIRECTIONALITY_TABLE = new byte[1792];
        for (int i = 0; i < 1792; ++i) {
            BidiReverseReader.DIRECTIONALITY_TABLE[i] = Character.getDirectionality(i);
        }
    }
}
