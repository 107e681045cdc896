/*
 * Reads the java.version system property once, when the class loads, and exposes its major number,
 * falling back to 6 if neither parse works.
 */
package unnamed;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String property = System.getProperty("java.version");
        int i = -1;
        try {
            // Legacy forms such as 1.8.0_292 take the second field, giving 8. Forms such as 17.0.2
            // keep the first, giving 17.
            String[] split = property.split("[._]");
            int parseInt = Integer.parseInt(split[0]);
            i = (parseInt == 1 && split.length > 1) ? Integer.parseInt(split[1]) : parseInt;
        } catch (NumberFormatException unused) {
        }
        // The fallback parses only the leading digits, so 21-ea gives 21. A property that starts
        // with a non-digit parses an empty string, fails, and leaves -1.
        if (i == -1) {
            try {
                StringBuilder sb = new StringBuilder();
                int i2 = 0;
                while (i2 < property.length()) {
                    char charAt = property.charAt(i2);
                    if (!Character.isDigit(charAt)) {
                        break;
                    }
                    sb.append(charAt);
                    i2++;
                }
                i = Integer.parseInt(sb.toString());
            } catch (NumberFormatException unused2) {
            }
        }
        majorVersion = i == -1 ? 6 : i;
    }
}
