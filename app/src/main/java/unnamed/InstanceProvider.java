// A provider of an instance (ActionDispatcher2 kinds 21, 22, 27 and its default kind build theirs in get()).
package unnamed;

public interface InstanceProvider {
    Object get();
}
