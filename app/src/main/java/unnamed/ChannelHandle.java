package unnamed;

/** The channel a select clause is registered on; no member is called through this type. */
public interface ChannelHandle {
}
