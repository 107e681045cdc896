// A unique marker object, used as a lock or as an "empty" value.
package unnamed;

public class Sentinel {
}
