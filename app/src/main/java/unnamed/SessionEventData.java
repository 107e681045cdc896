package unnamed;

/**
 * A session event as the sessions SDK would send it; the stand-in keeps no fields.
 */
public final class SessionEventData {
}
