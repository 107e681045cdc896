/*
 * A RegionId backed by a string identifier, with an optional source supplied at construction.
 */
package unnamed;

import java.util.regex.Pattern;

public final class PackageRef
extends RegionId {
    /**
     * Requires a leading letter followed by at least one allowed char, so a matching id is two or
     * more chars long.
     */
    public static final Pattern VALID_ID_PATTERN = Pattern.compile("[A-Za-z][A-Za-z0-9~/._+-]+");
    public final String identifier;
    public final transient PackageSource fallbackSource;

    public PackageRef(String identifier, PackageSource packageSource) {
        this.identifier = identifier;
        this.fallbackSource = packageSource;
    }

    @Override
    public final String getId() {
        return this.identifier;
    }

    @Override
    public final PackageSource getSource() {
        // Without a fallback, the resolver runs on every call. Because the field is transient,
        // Java serialization does not keep it.
        PackageSource packageSource = this.fallbackSource;
        if (packageSource != null) {
            return packageSource;
        }
        return PackageSourceResolver.resolve(this.identifier);
    }
}
