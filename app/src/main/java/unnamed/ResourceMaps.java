package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Two lookup tables read once from resource streams: the main table and its fallback.
 */
public final class ResourceMaps {
    public static volatile Map table;
    public static volatile Map fallbackTable;

    private ResourceMaps() {
    }

    /** True once the main table has been read. */
    public static boolean isLoaded() {
        return table != null;
    }

    /** Reads every line of the stream through the parser; lines it rejects are skipped. */
    public static Map loadTable(InputStream in, TableParser parser) throws IOException {
        Map result = new HashMap();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                Object[] entry = parser.parse(line);
                if (entry != null) {
                    result.put(entry[0], entry[1]);
                }
            }
        }
        return result;
    }
}
