package unnamed;

/** Makes instances on request; no member is called through this type. */
public interface InstanceFactory {
}
