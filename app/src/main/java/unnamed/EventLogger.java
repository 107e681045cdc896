// The Firebase Analytics wrapper under another name the code uses.
package unnamed;

public class EventLogger extends Analytics {
}
