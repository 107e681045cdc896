package unnamed;

import androidx.compose.runtime.State;

/**
 * Resolves font requests into typefaces; the state holds the typeface (or a fallback while it
 * loads).
 */
public interface RequestResolver {
    State resolve(ResolveRequest request);
}
