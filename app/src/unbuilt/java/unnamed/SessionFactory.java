/*
 * Creates session records, each with a fresh random ID, chained to the session before it through a
 * shared parent ID and an index that counts up.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class SessionFactory {
    public final TimeSource clock;
    public final IdGenerator idProvider;

    public SessionFactory(TimeSource clock, IdGenerator idProvider) {
        this.clock = clock;
        this.idProvider = idProvider;
    }

    public final SessionRecord nextSession(SessionRecord previousSession) {
        UUID uuid = UUID.randomUUID();
        // UUID.toString gives 36 characters with four hyphens; replacing each hyphen with an empty
        // string leaves 32 hex digits. Locale.ROOT keeps the lowercasing independent of the device
        // locale.
        String sid = StringReplacer.replace(uuid.toString(), "-", "").toLowerCase(Locale.ROOT);
        // The parent ID is carried over from the previous session; the first session, or one whose
        // previous record has no parent ID, uses its own new ID.
        String pid = previousSession != null ? previousSession.parentId : null;
        if (pid == null) {
            pid = sid;
        }
        // Index 0 for the first session, then the previous index plus one, so three calls in a
        // chain give 0, 1, 2.
        int sidx = previousSession != null ? previousSession.index + 1 : 0;
        return new SessionRecord(sid, pid, sidx, TimeSource.now().value);
    }
}
