/*
 * Builds two lookup tables for JSON string escaping, indexed by character code 0 to 92: ESCAPES
 * holds escape text, ESCAPE_FLAGS one byte per character.
 */
package unnamed;

public abstract class JsonEscapes {
   public static final String[] ESCAPES;
   public static final byte[] ESCAPE_FLAGS;

   public static final char hexDigit(int digit) {
      char value = (char)(digit & 15);
      byte offset;
      // Values below 10 add 48 to reach '0' to '9'; 10 to 15 add 87 to reach 'a' to 'f', so 11
      // gives 98, 'b'.
      if (value < 10) {
         offset = 48;
      } else {
         offset = 87;
      }

      return (char)(offset + value);
   }

   static {
      ESCAPES = new String[93];

      for(int c = 0; c < 32; ++c) {
         StringBuilder builder = new StringBuilder();
         builder.append("\\u");
         builder.append(hexDigit(c >> 12));
         builder.append(hexDigit(c >> 8));
         builder.append(hexDigit(c >> 4));
         builder.append(hexDigit(c));
         ESCAPES[c] = builder.toString();
      }

      ESCAPES[34] = "\\\"";
      ESCAPES[92] = "\\\\";
      ESCAPES[9] = "\\t";
      ESCAPES[8] = "\\b";
      ESCAPES[10] = "\\n";
      ESCAPES[13] = "\\r";
      ESCAPES[12] = "\\f";
      ESCAPE_FLAGS = new byte[93];

      int index;
      for(index = 0; index < 32; ++index) {
         ESCAPE_FLAGS[index] = (byte)1;
      }

      ESCAPE_FLAGS[34] = (byte)34;
      ESCAPE_FLAGS[92] = (byte)92;
      ESCAPE_FLAGS[9] = (byte)116;
      ESCAPE_FLAGS[8] = (byte)98;
      ESCAPE_FLAGS[10] = (byte)110;
      ESCAPE_FLAGS[13] = (byte)114;
      ESCAPE_FLAGS[12] = (byte)102;
   }
}
