/*
 * Creates DockController instances for a fixed set of encodings. Each one gets the shared pool and
 * options, plus the session id, encoding and codec profile from the call.
 */
package unnamed;

import java.util.Set;

public final class EncoderFactory implements EncoderProvider {
    public final EncoderOptions options;
    public final Set supportedEncodings;
    public final ResourcePool pool;

    public EncoderFactory(
            Set supportedEncodings,
            ResourcePool pool,
            EncoderOptions options) {
        this.supportedEncodings = supportedEncodings;
        this.pool = pool;
        this.options = options;
    }

    public final DockController createEncoder(String sessionId, Encoding encoding, CodecProfile codecProfile) {
        // Any encoding not in the set given at construction throws IllegalArgumentException, whose
        // message lists the supported set.
        if (!supportedEncodings.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported byt this factory."
                    + " Supported encodings are: %s.", encoding, supportedEncodings));
        }
        return new DockController(pool, sessionId, encoding, codecProfile, options);
    }
}
