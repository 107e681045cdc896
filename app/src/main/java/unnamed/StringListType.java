/*
 * Gson type token that captures List<? extends String>, so JSON can be read back as a list of
 * strings.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class StringListType extends TypeToken<List<? extends String>> {
}
