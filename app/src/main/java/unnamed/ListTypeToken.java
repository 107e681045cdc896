// The Gson type of a list of package names, as the block screen's intent extra carries it.
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<String>> {
}
